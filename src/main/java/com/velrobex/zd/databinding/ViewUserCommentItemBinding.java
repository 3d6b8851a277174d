/*
 * Wraps the view_user_comment_item layout in a holder with typed references to four ImageViews,
 * seven TextViews, a RatingBar and the root ConstraintLayout. The root is exposed twice:
 * rootLayout and getRoot() return the same object. Both inflate overloads pass the new view to
 * bind. bind resolves twelve children by id in a fixed order, fills rootLayout by casting the
 * root, and throws naming the first child it cannot find.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class ViewUserCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgComment01;

  @NonNull
  public final ImageView imgComment02;

  @NonNull
  public final ImageView imgComment03;

  @NonNull
  public final ImageView imgUserProduct;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root view rather
   * than finding a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtDateTitle;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtProductStyle;

  @NonNull
  public final TextView txtProductStyleValue;

  @NonNull
  public final TextView txtUserCommentTitle;

  @NonNull
  public final TextView txtUserCommentValue;

  @NonNull
  public final TextView txtUserMacAddress;

  /**
   * Typed as RatingBar, so the view found under R.id.userStar must be a RatingBar or a subclass of
   * it.
   */
  @NonNull
  public final RatingBar userStar;

  private ViewUserCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgComment01, @NonNull ImageView imgComment02,
      @NonNull ImageView imgComment03, @NonNull ImageView imgUserProduct,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView txtDateTitle,
      @NonNull TextView txtDateValue, @NonNull TextView txtProductStyle,
      @NonNull TextView txtProductStyleValue, @NonNull TextView txtUserCommentTitle,
      @NonNull TextView txtUserCommentValue, @NonNull TextView txtUserMacAddress,
      @NonNull RatingBar userStar) {
    this.rootView = rootView;
    this.imgComment01 = imgComment01;
    this.imgComment02 = imgComment02;
    this.imgComment03 = imgComment03;
    this.imgUserProduct = imgUserProduct;
    this.rootLayout = rootLayout;
    this.txtDateTitle = txtDateTitle;
    this.txtDateValue = txtDateValue;
    this.txtProductStyle = txtProductStyle;
    this.txtProductStyleValue = txtProductStyleValue;
    this.txtUserCommentTitle = txtUserCommentTitle;
    this.txtUserCommentValue = txtUserCommentValue;
    this.txtUserMacAddress = txtUserMacAddress;
    this.userStar = userStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the attach below is the only place the view joins parent.
    View root = inflater.inflate(R.layout.view_user_comment_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here. Only the two-argument null call path of the single-argument
      // overload avoids this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserCommentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgComment01;
      ImageView imgComment01 = ViewBindings.findChildViewById(rootView, id);
      if (imgComment01 == null) {
        break missingId;
      }

      id = R.id.imgComment02;
      ImageView imgComment02 = ViewBindings.findChildViewById(rootView, id);
      if (imgComment02 == null) {
        break missingId;
      }

      id = R.id.imgComment03;
      ImageView imgComment03 = ViewBindings.findChildViewById(rootView, id);
      if (imgComment03 == null) {
        break missingId;
      }

      id = R.id.imgUserProduct;
      ImageView imgUserProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgUserProduct == null) {
        break missingId;
      }

      // No lookup or null check is done for rootLayout. The root itself is cast, so a root that is
      // not a ConstraintLayout throws ClassCastException here, before the text and rating lookups
      // run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txtDateTitle;
      TextView txtDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTitle == null) {
        break missingId;
      }

      id = R.id.txtDateValue;
      TextView txtDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDateValue == null) {
        break missingId;
      }

      id = R.id.txtProductStyle;
      TextView txtProductStyle = ViewBindings.findChildViewById(rootView, id);
      if (txtProductStyle == null) {
        break missingId;
      }

      id = R.id.txtProductStyleValue;
      TextView txtProductStyleValue = ViewBindings.findChildViewById(rootView, id);
      if (txtProductStyleValue == null) {
        break missingId;
      }

      id = R.id.txtUserCommentTitle;
      TextView txtUserCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUserCommentTitle == null) {
        break missingId;
      }

      id = R.id.txtUserCommentValue;
      TextView txtUserCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtUserCommentValue == null) {
        break missingId;
      }

      id = R.id.txtUserMacAddress;
      TextView txtUserMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtUserMacAddress == null) {
        break missingId;
      }

      id = R.id.userStar;
      // The generic lookup returns the type the assignment asks for. If a view with this id exists
      // but is not a RatingBar, the implicit cast throws ClassCastException instead of the
      // missing-view error below.
      RatingBar userStar = ViewBindings.findChildViewById(rootView, id);
      if (userStar == null) {
        break missingId;
      }

      // The same root object is cast again and stored as rootView, so getRoot() and rootLayout
      // always return one instance.
      return new ViewUserCommentItemBinding((ConstraintLayout) rootView, imgComment01, imgComment02,
          imgComment03, imgUserProduct, rootLayout, txtDateTitle, txtDateValue, txtProductStyle,
          txtProductStyleValue, txtUserCommentTitle, txtUserCommentValue, txtUserMacAddress,
          userStar);
    }
    // The lookups run in the order shown, so if txtDateValue and userStar are both absent, the
    // message names only R.id.txtDateValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
