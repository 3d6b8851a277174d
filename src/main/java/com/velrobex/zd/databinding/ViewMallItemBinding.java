/*
 * Gives typed access to a mall item from the view_mall_item layout: a ConstraintLayout root with
 * one ImageView (imgIcon) and four TextViews (txtContactUs, txtCustomButton, txtName, txtTitle).
 * Instances come only from bind, either directly on an existing view or through the inflate
 * overloads, which inflate the layout, attach it only when asked and then bind it. bind checks the
 * five children in a fixed order and throws on the first missing one.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class ViewMallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Both txtContactUs and txtCustomButton are plain TextViews, so any click handling is added by
   * the caller.
   */
  @NonNull
  public final TextView txtContactUs;

  @NonNull
  public final TextView txtCustomButton;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private, so bind is the only place the five views are resolved and
   * null-checked.
   */
  private ViewMallItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView txtContactUs, @NonNull TextView txtCustomButton, @NonNull TextView txtName,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtContactUs = txtContactUs;
    this.txtCustomButton = txtCustomButton;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the returned root is unattached and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached whatever the flag is, so both paths go through the same
    // inflate call before the optional addView.
    View root = inflater.inflate(R.layout.view_mall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMallItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is imgIcon, txtContactUs, txtCustomButton, txtName, txtTitle. A layout that
    // renamed both txtName and txtTitle would fail naming txtName.
    missingId: {
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.imgIcon);
      if (imgIcon == null) {
        id = R.id.imgIcon;
        break missingId;
      }
      TextView txtContactUs = ViewBindings.findChildViewById(rootView, R.id.txtContactUs);
      if (txtContactUs == null) {
        id = R.id.txtContactUs;
        break missingId;
      }
      TextView txtCustomButton = ViewBindings.findChildViewById(rootView, R.id.txtCustomButton);
      if (txtCustomButton == null) {
        id = R.id.txtCustomButton;
        break missingId;
      }
      TextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        id = R.id.txtName;
        break missingId;
      }
      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        id = R.id.txtTitle;
        break missingId;
      }
      // The root cast needs view_mall_item's top element to be a ConstraintLayout.
      return new ViewMallItemBinding((ConstraintLayout) rootView, imgIcon, txtContactUs,
          txtCustomButton, txtName, txtTitle);
    }
    // This is reached only after a break, so id always holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
