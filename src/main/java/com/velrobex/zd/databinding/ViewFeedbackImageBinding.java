/*
 * Gives typed access to the view_feedback_image layout: a ConstraintLayout root holding three
 * ImageViews named imgDelete, imgPreview and imgType. The inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and then call bind. bind finds each child
 * by id in a fixed order and throws on the first one that is absent.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class ViewFeedbackImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgType;

  private ViewFeedbackImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgPreview, @NonNull ImageView imgType) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgPreview = imgPreview;
    this.imgType = imgType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the view, and it throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_feedback_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedbackImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imgDelete, imgPreview, imgType. If both imgPreview and imgType are
    // absent, the exception names only imgPreview.
    missingId: {
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, R.id.imgDelete);
      if (imgDelete == null) {
        id = R.id.imgDelete;
        break missingId;
      }
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, R.id.imgPreview);
      if (imgPreview == null) {
        id = R.id.imgPreview;
        break missingId;
      }
      ImageView imgType = ViewBindings.findChildViewById(rootView, R.id.imgType);
      if (imgType == null) {
        id = R.id.imgType;
        break missingId;
      }
      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewFeedbackImageBinding((ConstraintLayout) rootView, imgDelete, imgPreview,
          imgType);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
