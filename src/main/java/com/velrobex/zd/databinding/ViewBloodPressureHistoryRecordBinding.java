/*
 * Binds a blood pressure history row: a reading, its date and its unit as TextViews under a
 * ConstraintLayout root. inflate builds view_blood_pressure_history_record and passes the root to
 * bind, which looks up the three children in order. The binding is built only when all three are
 * found; otherwise bind throws a NullPointerException naming the first absent id.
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

public final class ViewBloodPressureHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtBloodPressure;

  @NonNull
  public final TextView txtBloodPressureDate;

  @NonNull
  public final TextView txtBloodPressureUnit;

  private ViewBloodPressureHistoryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtBloodPressure, @NonNull TextView txtBloodPressureDate,
      @NonNull TextView txtBloodPressureUnit) {
    this.rootView = rootView;
    this.txtBloodPressure = txtBloodPressure;
    this.txtBloodPressureDate = txtBloodPressureDate;
    this.txtBloodPressureUnit = txtBloodPressureUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ViewBloodPressureHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row is in no view tree until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBloodPressureHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the branch below attaches instead, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_blood_pressure_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBloodPressureHistoryRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // With txtBloodPressure found but txtBloodPressureDate missing, the break leaves id equal to
    // R.id.txtBloodPressureDate, so that name appears in the error.
    missingId: {
      id = R.id.txtBloodPressure;
      TextView txtBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodPressure == null) {
        break missingId;
      }

      id = R.id.txtBloodPressureDate;
      TextView txtBloodPressureDate = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodPressureDate == null) {
        break missingId;
      }

      id = R.id.txtBloodPressureUnit;
      TextView txtBloodPressureUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodPressureUnit == null) {
        break missingId;
      }

      return new ViewBloodPressureHistoryRecordBinding((ConstraintLayout) rootView,
          txtBloodPressure, txtBloodPressureDate, txtBloodPressureUnit);
    }
    // Resolving the name needs the root's Resources; the result is the full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
