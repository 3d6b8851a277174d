/*
 * Binds a settings row built from view_config_band: a SwitchCompat, two ImageViews and three
 * TextViews below a ConstraintLayout root. inflate passes the new root to bind, which looks up the
 * six children in a fixed order. Only if all six are found does it call the private constructor,
 * so each field is non-null; the first missing id aborts with a NullPointerException naming it.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class ViewConfigBandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgRemind;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  private ViewConfigBandBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat btnSwitch, @NonNull ImageView imgArrow, @NonNull ImageView imgRemind,
      @NonNull TextView txtHint, @NonNull TextView txtTitle, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.imgArrow = imgArrow;
    this.imgRemind = imgRemind;
    this.txtHint = txtHint;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfigBandBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row without a parent, so it is in no view tree until getRoot() is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfigBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params; false defers attaching to the branch below,
    // where a null parent would fail at addView.
    View root = inflater.inflate(R.layout.view_config_band, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfigBandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Order matters only for the error: if both imgRemind and txtValue are absent, the break at
    // imgRemind leaves id on R.id.imgRemind, and that is the name reported.
    missingId: {
      id = R.id.btnSwitch;
      // findChildViewById searches within the root's children, not the root itself, so an id set
      // on the root never matches.
      SwitchCompat btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgRemind;
      ImageView imgRemind = ViewBindings.findChildViewById(rootView, id);
      if (imgRemind == null) {
        break missingId;
      }

      id = R.id.txtHint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout makes this cast throw ClassCastException.
      return new ViewConfigBandBinding((ConstraintLayout) rootView, btnSwitch, imgArrow, imgRemind,
          txtHint, txtTitle, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
