/*
 * Gives typed access to a heart rate history row from the view_heart_rate_history_record layout.
 * The root is a ConstraintLayout with three TextViews: the rate, its date and its unit. inflate
 * inflates the layout and delegates to bind, which fills the three fields or throws naming the
 * first missing view.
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

public final class ViewHeartRateHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtHeartRate;

  @NonNull
  public final TextView txtHeartRateDate;

  @NonNull
  public final TextView txtHeartRateUnit;

  private ViewHeartRateHistoryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtHeartRate, @NonNull TextView txtHeartRateDate,
      @NonNull TextView txtHeartRateUnit) {
    this.rootView = rootView;
    this.txtHeartRate = txtHeartRate;
    this.txtHeartRateDate = txtHeartRateDate;
    this.txtHeartRateUnit = txtHeartRateUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeartRateHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeartRateHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the layout params, but attaching happens only through the
    // addView call below.
    View root = inflater.inflate(R.layout.view_heart_rate_history_record, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeartRateHistoryRecordBinding bind(@NonNull View rootView) {
    int id;
    // txtHeartRate is checked first, then txtHeartRateDate, then txtHeartRateUnit. Only the first
    // absent one is reported.
    missingId: {
      TextView txtHeartRate = ViewBindings.findChildViewById(rootView, R.id.txtHeartRate);
      if (txtHeartRate == null) {
        id = R.id.txtHeartRate;
        break missingId;
      }
      TextView txtHeartRateDate = ViewBindings.findChildViewById(rootView, R.id.txtHeartRateDate);
      if (txtHeartRateDate == null) {
        id = R.id.txtHeartRateDate;
        break missingId;
      }
      TextView txtHeartRateUnit = ViewBindings.findChildViewById(rootView, R.id.txtHeartRateUnit);
      if (txtHeartRateUnit == null) {
        id = R.id.txtHeartRateUnit;
        break missingId;
      }
      // Reaching this point means all three lookups found a view, so none of the fields can be
      // null.
      return new ViewHeartRateHistoryRecordBinding((ConstraintLayout) rootView, txtHeartRate,
          txtHeartRateDate, txtHeartRateUnit);
    }
    // The id is turned into its resource name only on this failure path, so a successful bind
    // never touches the Resources lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
