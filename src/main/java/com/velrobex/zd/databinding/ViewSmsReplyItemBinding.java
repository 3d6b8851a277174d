/*
 * Gives typed access to the ConstraintLayout root of the view_sms_reply_item layout, its delete
 * ImageView and its content TextView. Either inflate overload inflates the layout and then calls
 * bind. bind checks imgDelete first and then txtContent, and the first one missing aborts with a
 * NullPointerException that names it.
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

public final class ViewSmsReplyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView txtContent;

  private ViewSmsReplyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDelete,
      @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmsReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmsReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the item's own root. When attachToParent is
    // true the root is added by hand, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sms_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmsReplyItemBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, execution jumps past the return with id set to the failing lookup's id.
    // For example, if txtContent is absent, the message names txtContent, not imgDelete.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws before any binding exists.
      return new ViewSmsReplyItemBinding((ConstraintLayout) rootView, imgDelete, txtContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
