/*
 * Binds the fragment_use_unit layout's six TextViews, three unit and value pairs for distance,
 * temperature and time, under a ConstraintLayout root. inflate creates the tree and delegates to
 * bind. bind resolves the ids in a fixed order and constructs the binding only when all six exist.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class FragmentUseUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDistUnit;

  @NonNull
  public final TextView txtDistValue;

  @NonNull
  public final TextView txtTempUnit;

  @NonNull
  public final TextView txtTempValue;

  @NonNull
  public final TextView txtTimeUnit;

  @NonNull
  public final TextView txtTimeValue;

  private FragmentUseUnitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtDistUnit,
      @NonNull TextView txtDistValue, @NonNull TextView txtTempUnit, @NonNull TextView txtTempValue,
      @NonNull TextView txtTimeUnit, @NonNull TextView txtTimeValue) {
    this.rootView = rootView;
    this.txtDistUnit = txtDistUnit;
    this.txtDistValue = txtDistValue;
    this.txtTempUnit = txtTempUnit;
    this.txtTempValue = txtTempValue;
    this.txtTimeUnit = txtTimeUnit;
    this.txtTimeValue = txtTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUseUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off during inflation so the returned view is the layout root; attaching with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_use_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUseUnitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the throw with id still set to that view's id. For example,
    // when txtTempUnit is absent, the error names txtTempUnit even if later ids are also missing.
    missingId: {
      id = R.id.txtDistUnit;
      TextView txtDistUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtDistUnit == null) {
        break missingId;
      }

      id = R.id.txtDistValue;
      TextView txtDistValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDistValue == null) {
        break missingId;
      }

      id = R.id.txtTempUnit;
      TextView txtTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtTempUnit == null) {
        break missingId;
      }

      id = R.id.txtTempValue;
      TextView txtTempValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTempValue == null) {
        break missingId;
      }

      id = R.id.txtTimeUnit;
      TextView txtTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeUnit == null) {
        break missingId;
      }

      id = R.id.txtTimeValue;
      TextView txtTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeValue == null) {
        break missingId;
      }

      // Runs only after all six views were found; a root other than a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new FragmentUseUnitBinding((ConstraintLayout) rootView, txtDistUnit, txtDistValue,
          txtTempUnit, txtTempValue, txtTimeUnit, txtTimeValue);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
