/*
 * Holds direct references to the views of the track-save dialog layout, so callers can read the
 * name field and wire the cancel and confirm buttons without repeated lookups. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order and builds an
 * instance only once all nine are found. If any lookup fails, bind throws a NullPointerException
 * naming the first missing id, so a layout edit that drops or renames one of these views fails at
 * bind time rather than later.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class DialogTrackSaveBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed through getRoot, so it is always
   * the view that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline center;

  @NonNull
  public final EditText edtTrackName;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtTrackName;

  @NonNull
  public final TextView txtTrackTitle;

  @NonNull
  public final TextView txtTrackType;

  @NonNull
  public final TextView txtTrackTypeValue;

  @NonNull
  public final View viewButtonLine;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private DialogTrackSaveBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline center,
      @NonNull EditText edtTrackName, @NonNull TextView txtCancel, @NonNull TextView txtConfirm,
      @NonNull TextView txtTrackName, @NonNull TextView txtTrackTitle,
      @NonNull TextView txtTrackType, @NonNull TextView txtTrackTypeValue,
      @NonNull View viewButtonLine) {
    this.rootView = rootView;
    this.center = center;
    this.edtTrackName = edtTrackName;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtTrackName = txtTrackName;
    this.txtTrackTitle = txtTrackTitle;
    this.txtTrackType = txtTrackType;
    this.txtTrackTypeValue = txtTrackTypeValue;
    this.viewButtonLine = viewButtonLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrackSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
    // any container until the caller attaches the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrackSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be computed; attach is false so that inflate
    // returns the layout root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_track_save, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackSaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still holding the id that was not found; on success the method returns from inside the
    // block.
    missingId: {
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.edtTrackName;
      EditText edtTrackName = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackName == null) {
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

      id = R.id.txtTrackName;
      TextView txtTrackName = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackName == null) {
        break missingId;
      }

      id = R.id.txtTrackTitle;
      TextView txtTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackTitle == null) {
        break missingId;
      }

      id = R.id.txtTrackType;
      TextView txtTrackType = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackType == null) {
        break missingId;
      }

      id = R.id.txtTrackTypeValue;
      TextView txtTrackTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackTypeValue == null) {
        break missingId;
      }

      id = R.id.viewButtonLine;
      View viewButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws a ClassCastException here.
      return new DialogTrackSaveBinding((ConstraintLayout) rootView, center, edtTrackName, txtCancel,
          txtConfirm, txtTrackName, txtTrackTitle, txtTrackType, txtTrackTypeValue,
          viewButtonLine);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/txtConfirm,
    // so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
