/*
 * Binds the world-clock entry dialog, whose city and time-zone EditText fields and cancel and
 * confirm buttons sit under a LinearLayout root. Every inflate overload inflates without
 * attaching, adds the root to the given parent only when asked, and then calls bind. bind resolves
 * eight child ids in field order inside a labeled block and leaves on the first null with id set
 * to that lookup. It returns a fully populated instance on success; otherwise it throws a
 * NullPointerException carrying the resource name of the missing id.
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

public final class DialogWorldClockBinding implements ViewBinding {
  /**
   * LinearLayout root; getRoot returns it, and the cast in bind relies on the layout's root
   * element being this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline center;

  @NonNull
  public final EditText editCityText;

  @NonNull
  public final EditText editTimeZoneText;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCityName;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtWorldCityTimezone;

  @NonNull
  public final View viewButtonLine;

  /**
   * Private; bind calls it only once all eight views are non-null.
   */
  private DialogWorldClockBinding(@NonNull LinearLayout rootView, @NonNull Guideline center,
      @NonNull EditText editCityText, @NonNull EditText editTimeZoneText,
      @NonNull TextView txtCancel, @NonNull TextView txtCityName, @NonNull TextView txtConfirm,
      @NonNull TextView txtWorldCityTimezone, @NonNull View viewButtonLine) {
    this.rootView = rootView;
    this.center = center;
    this.editCityText = editCityText;
    this.editTimeZoneText = editTimeZoneText;
    this.txtCancel = txtCancel;
    this.txtCityName = txtCityName;
    this.txtConfirm = txtConfirm;
    this.txtWorldCityTimezone = txtWorldCityTimezone;
    this.viewButtonLine = viewButtonLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorldClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout_ attributes are not applied until the
    // caller adds the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attach is false so that bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_world_clock, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorldClockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If editTimeZoneText is missing, center and editCityText are found, id is set to
    // R.id.editTimeZoneText, the null check breaks out, and the message names that id; the views
    // after it are not looked up.
    missingId: {
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.editCityText;
      EditText editCityText = ViewBindings.findChildViewById(rootView, id);
      if (editCityText == null) {
        break missingId;
      }

      id = R.id.editTimeZoneText;
      EditText editTimeZoneText = ViewBindings.findChildViewById(rootView, id);
      if (editTimeZoneText == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtCityName;
      TextView txtCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtCityName == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtWorldCityTimezone;
      TextView txtWorldCityTimezone = ViewBindings.findChildViewById(rootView, id);
      if (txtWorldCityTimezone == null) {
        break missingId;
      }

      id = R.id.viewButtonLine;
      View viewButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonLine == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a LinearLayout.
      return new DialogWorldClockBinding((LinearLayout) rootView, center, editCityText,
          editTimeZoneText, txtCancel, txtCityName, txtConfirm, txtWorldCityTimezone,
          viewButtonLine);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
