/*
 * Binds the user-info dialog layout, which holds name and email input fields plus cancel and
 * confirm buttons under a LinearLayout root. Callers get an instance either from one of the
 * inflate overloads or from bind on an existing view; both routes run the same ordered lookups of
 * seven child ids. An instance exists only when every lookup succeeded, so its public fields are
 * never null. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class DialogUserinfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout and bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline center;

  @NonNull
  public final EditText editEmailText;

  @NonNull
  public final EditText editNameText;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtNameTitle;

  @NonNull
  public final View viewButtonLine;

  /**
   * Private; bind is its only caller, and only after all seven views were confirmed to exist.
   */
  private DialogUserinfoBinding(@NonNull LinearLayout rootView, @NonNull Guideline center,
      @NonNull EditText editEmailText, @NonNull EditText editNameText, @NonNull TextView txtCancel,
      @NonNull TextView txtConfirm, @NonNull TextView txtNameTitle, @NonNull View viewButtonLine) {
    this.rootView = rootView;
    this.center = center;
    this.editEmailText = editEmailText;
    this.editNameText = editNameText;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtNameTitle = txtNameTitle;
    this.viewButtonLine = viewButtonLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root; when attachToParent is true,
    // the explicit addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing the first one tried is
      // reported: with both center and txtCancel absent, the error names center.
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.editEmailText;
      EditText editEmailText = ViewBindings.findChildViewById(rootView, id);
      if (editEmailText == null) {
        break missingId;
      }

      id = R.id.editNameText;
      EditText editNameText = ViewBindings.findChildViewById(rootView, id);
      if (editNameText == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtNameTitle;
      TextView txtNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTitle == null) {
        break missingId;
      }

      id = R.id.viewButtonLine;
      View viewButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonLine == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the layout's root element is not a LinearLayout.
      return new DialogUserinfoBinding((LinearLayout) rootView, center, editEmailText, editNameText,
          txtCancel, txtConfirm, txtNameTitle, viewButtonLine);
    }
    // This line is reached only after a break, so id holds the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
