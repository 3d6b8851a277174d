/*
 * Gives typed access to one row of the view_gps_run_list layout: a ConstraintLayout root holding
 * five TextViews for the distance unit, date, distance, kcal and pace. Callers create the binding
 * with inflate, which inflates the layout, attaches it only on request and then calls bind, or
 * they call bind directly on a view they already have. bind resolves each child by id and fails
 * with a NullPointerException naming the first id it cannot find.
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

public final class ViewGpsRunListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is final and set once in the constructor, and bind never passes null for any
   * of them.
   */
  @NonNull
  public final TextView txtDistanceUnit;

  @NonNull
  public final TextView txtRunDate;

  @NonNull
  public final TextView txtRunDistance;

  @NonNull
  public final TextView txtRunKcal;

  @NonNull
  public final TextView txtRunPace;

  private ViewGpsRunListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDistanceUnit, @NonNull TextView txtRunDate,
      @NonNull TextView txtRunDistance, @NonNull TextView txtRunKcal, @NonNull TextView txtRunPace) {
    this.rootView = rootView;
    this.txtDistanceUnit = txtDistanceUnit;
    this.txtRunDate = txtRunDate;
    this.txtRunDistance = txtRunDistance;
    this.txtRunKcal = txtRunKcal;
    this.txtRunPace = txtRunPace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGpsRunListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGpsRunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the view is inflated the same way
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.view_gps_run_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGpsRunListBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in name order: txtDistanceUnit, txtRunDate, txtRunDistance,
    // txtRunKcal, txtRunPace. For example, a layout lacking only txtRunKcal passes the first three
    // checks and then throws naming txtRunKcal.
    missingId: {
      TextView txtDistanceUnit = ViewBindings.findChildViewById(rootView, R.id.txtDistanceUnit);
      if (txtDistanceUnit == null) {
        id = R.id.txtDistanceUnit;
        break missingId;
      }
      TextView txtRunDate = ViewBindings.findChildViewById(rootView, R.id.txtRunDate);
      if (txtRunDate == null) {
        id = R.id.txtRunDate;
        break missingId;
      }
      TextView txtRunDistance = ViewBindings.findChildViewById(rootView, R.id.txtRunDistance);
      if (txtRunDistance == null) {
        id = R.id.txtRunDistance;
        break missingId;
      }
      TextView txtRunKcal = ViewBindings.findChildViewById(rootView, R.id.txtRunKcal);
      if (txtRunKcal == null) {
        id = R.id.txtRunKcal;
        break missingId;
      }
      TextView txtRunPace = ViewBindings.findChildViewById(rootView, R.id.txtRunPace);
      if (txtRunPace == null) {
        id = R.id.txtRunPace;
        break missingId;
      }
      // The views are passed in the same order as the constructor's parameters, and rootView must
      // be a ConstraintLayout or the cast throws.
      return new ViewGpsRunListBinding((ConstraintLayout) rootView, txtDistanceUnit, txtRunDate,
          txtRunDistance, txtRunKcal, txtRunPace);
    }
    // The message is the fixed prefix followed by the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
