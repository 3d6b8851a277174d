/*
 * Holds direct references to the contact form's views, found by id without data binding. inflate
 * creates the layout and passes its root to bind, which looks up each required child in a fixed
 * order and builds the instance from them. A missing child stops the lookup and raises an
 * exception naming that id, so an instance is never built with a null view field.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class ActivityContactBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoAmazon;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editOrder;

  @NonNull
  public final TextView editPlatform;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final ConstraintLayout layoutOrder;

  @NonNull
  public final ConstraintLayout layoutPlatform;

  @NonNull
  public final Button txtConfirm;

  private ActivityContactBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGoAmazon,
      @NonNull EditText editEmail, @NonNull EditText editName, @NonNull EditText editOrder,
      @NonNull TextView editPlatform, @NonNull TextView hintTitle,
      @NonNull ConstraintLayout layoutOrder, @NonNull ConstraintLayout layoutPlatform,
      @NonNull Button txtConfirm) {
    this.rootView = rootView;
    this.btnGoAmazon = btnGoAmazon;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editOrder = editOrder;
    this.editPlatform = editPlatform;
    this.hintTitle = hintTitle;
    this.layoutOrder = layoutOrder;
    this.layoutPlatform = layoutPlatform;
    this.txtConfirm = txtConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the root view itself is returned, then adds
    // it by hand; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still holds the id that failed.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the exception
    // below.
    missingId: {
      id = R.id.btnGoAmazon;
      Button btnGoAmazon = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAmazon == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editOrder;
      EditText editOrder = ViewBindings.findChildViewById(rootView, id);
      if (editOrder == null) {
        break missingId;
      }

      id = R.id.editPlatform;
      TextView editPlatform = ViewBindings.findChildViewById(rootView, id);
      if (editPlatform == null) {
        break missingId;
      }

      id = R.id.hintTitle;
      TextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.layoutOrder;
      ConstraintLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layoutPlatform;
      ConstraintLayout layoutPlatform = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatform == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      Button txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityContactBinding((ConstraintLayout) rootView, btnGoAmazon, editEmail,
          editName, editOrder, editPlatform, hintTitle, layoutOrder, layoutPlatform, txtConfirm);
    }
    // Converts the numeric id into its resource name, for example the entry for R.id.editOrder
    // when that child is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
