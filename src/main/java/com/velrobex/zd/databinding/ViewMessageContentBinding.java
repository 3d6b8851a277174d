/*
 * Gives typed access to a message row from the view_message_content layout: two ImageViews
 * (imgDelete and imgRemind) and two TextViews (txtDate and txtMessage) under a ConstraintLayout
 * root. The inflate overloads inflate the layout without attaching it, optionally add it to the
 * parent, then call bind. bind fails fast with a NullPointerException on the first child it cannot
 * find.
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

public final class ViewMessageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgRemind;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMessage;

  /**
   * The parameter order here is the order bind passes the views. Reordering one without the other
   * would put views in the wrong fields only where their types match.
   */
  private ViewMessageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgRemind, @NonNull TextView txtDate,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgRemind = imgRemind;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the row is neither given parent layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.view_message_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageContentBinding bind(@NonNull View rootView) {
    int id;
    // The checks run imgDelete, imgRemind, txtDate, txtMessage. For example, a layout lacking
    // imgRemind and txtMessage fails naming imgRemind.
    missingId: {
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, R.id.imgDelete);
      if (imgDelete == null) {
        id = R.id.imgDelete;
        break missingId;
      }
      ImageView imgRemind = ViewBindings.findChildViewById(rootView, R.id.imgRemind);
      if (imgRemind == null) {
        id = R.id.imgRemind;
        break missingId;
      }
      TextView txtDate = ViewBindings.findChildViewById(rootView, R.id.txtDate);
      if (txtDate == null) {
        id = R.id.txtDate;
        break missingId;
      }
      TextView txtMessage = ViewBindings.findChildViewById(rootView, R.id.txtMessage);
      if (txtMessage == null) {
        id = R.id.txtMessage;
        break missingId;
      }
      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new ViewMessageContentBinding((ConstraintLayout) rootView, imgDelete, imgRemind,
          txtDate, txtMessage);
    }
    // The missing id is turned into its resource name for the message, and
    // Resources.NotFoundException is thrown instead if it has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
