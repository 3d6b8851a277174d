/*
 * Binds one history row showing a blood oxygen value, its unit and a date. Both inflate paths end
 * in bind, which finds the three TextViews below the root in a fixed order and stops at the first
 * missing one. The private constructor is called only from there, so every field is non-null.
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

public final class ViewBloodOxygenHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSpO2Unit;

  @NonNull
  public final TextView txtSpO2Value;

  private ViewBloodOxygenHistoryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDate, @NonNull TextView txtSpO2Unit, @NonNull TextView txtSpO2Value) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtSpO2Unit = txtSpO2Unit;
    this.txtSpO2Value = txtSpO2Value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBloodOxygenHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; getRoot then returns a view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBloodOxygenHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.view_blood_oxygen_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBloodOxygenHistoryRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Lookups run in field order, so with both txtSpO2Unit and txtSpO2Value absent, the message
    // names txtSpO2Unit.
    missingId: {
      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtSpO2Unit;
      TextView txtSpO2Unit = ViewBindings.findChildViewById(rootView, id);
      if (txtSpO2Unit == null) {
        break missingId;
      }

      id = R.id.txtSpO2Value;
      TextView txtSpO2Value = ViewBindings.findChildViewById(rootView, id);
      if (txtSpO2Value == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout ties this binding to a layout whose root is that
      // class.
      return new ViewBloodOxygenHistoryRecordBinding((ConstraintLayout) rootView, txtDate,
          txtSpO2Unit, txtSpO2Value);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
