/*
 * Binds the fragment_dial_time layout: a LinearLayout root holding a DialColorBar, four ImageViews
 * and five TextViews, ten children in all. inflate builds the tree and calls bind. bind looks up
 * each child by ID in a fixed order and passes them to the private constructor only when all ten
 * are present; otherwise it throws a NullPointerException naming the first absent ID. The fields
 * are final and assigned once, so a binding always refers to the same views it was built with.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.fit.module.band.faceedit.fragment.DialColorBar;
import com.velrobex.zd.R;

/**
 * The four txtEle fields are ImageViews despite their prefix. The text-bearing fields are
 * txtDelete, txtHint, txtTimeOrientation, txtTimeSize and txtTitle.
 */
public final class FragmentDialTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialColorBar dialColorList;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final ImageView txtEleAdd;

  @NonNull
  public final ImageView txtEleCut;

  @NonNull
  public final ImageView txtEleH;

  @NonNull
  public final ImageView txtEleV;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtTimeOrientation;

  @NonNull
  public final TextView txtTimeSize;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private, so only bind creates instances, and only after all ten lookups
   * succeed.
   */
  private FragmentDialTimeBinding(@NonNull LinearLayout rootView,
      @NonNull DialColorBar dialColorList, @NonNull TextView txtDelete,
      @NonNull ImageView txtEleAdd, @NonNull ImageView txtEleCut, @NonNull ImageView txtEleH,
      @NonNull ImageView txtEleV, @NonNull TextView txtHint, @NonNull TextView txtTimeOrientation,
      @NonNull TextView txtTimeSize, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dialColorList = dialColorList;
    this.txtDelete = txtDelete;
    this.txtEleAdd = txtEleAdd;
    this.txtEleCut = txtEleCut;
    this.txtEleH = txtEleH;
    this.txtEleV = txtEleV;
    this.txtHint = txtHint;
    this.txtTimeOrientation = txtTimeOrientation;
    this.txtTimeSize = txtTimeSize;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only derives layout parameters from the parent. The
    // explicit addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dial_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialColorList;
      DialColorBar dialColorList = ViewBindings.findChildViewById(rootView, id);
      if (dialColorList == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtEleAdd;
      ImageView txtEleAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtEleAdd == null) {
        break missingId;
      }

      id = R.id.txtEleCut;
      ImageView txtEleCut = ViewBindings.findChildViewById(rootView, id);
      if (txtEleCut == null) {
        break missingId;
      }

      id = R.id.txtEleH;
      ImageView txtEleH = ViewBindings.findChildViewById(rootView, id);
      if (txtEleH == null) {
        break missingId;
      }

      id = R.id.txtEleV;
      ImageView txtEleV = ViewBindings.findChildViewById(rootView, id);
      if (txtEleV == null) {
        break missingId;
      }

      id = R.id.txtHint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txtTimeOrientation;
      TextView txtTimeOrientation = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeOrientation == null) {
        break missingId;
      }

      id = R.id.txtTimeSize;
      TextView txtTimeSize = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSize == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new FragmentDialTimeBinding((LinearLayout) rootView, dialColorList, txtDelete,
          txtEleAdd, txtEleCut, txtEleH, txtEleV, txtHint, txtTimeOrientation, txtTimeSize,
          txtTitle);
    }
    // Example: if the first eight lookups succeed and txtTimeSize is absent, id holds
    // R.id.txtTimeSize, the ninth ID, and txtTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
