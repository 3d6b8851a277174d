/*
 * Binds the fragment_step_record layout to a ChartBar and three TextViews under a ConstraintLayout
 * root. Both inflate overloads create the view tree and pass it to bind, which checks the four ids
 * in order and throws a NullPointerException naming the first absent one. The constructor is
 * reached only through bind.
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

import com.velrobex.fit.widget.view.ChartBar;
import com.velrobex.zd.R;

public final class FragmentStepRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChartBar chartBar;

  @NonNull
  public final TextView txtStepDate;

  @NonNull
  public final TextView txtStepUnit;

  @NonNull
  public final TextView txtStepValue;

  /**
   * The fields are filled only after every lookup succeeds, so callers can use each view without a
   * null check.
   */
  private FragmentStepRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChartBar chartBar, @NonNull TextView txtStepDate, @NonNull TextView txtStepUnit,
      @NonNull TextView txtStepValue) {
    this.rootView = rootView;
    this.chartBar = chartBar;
    this.txtStepDate = txtStepDate;
    this.txtStepUnit = txtStepUnit;
    this.txtStepValue = txtStepValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. A true attachToParent adds the root with addView
    // afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_step_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing: chartBar is
      // checked first, then the date, unit and value TextViews.
      id = R.id.chartBar;
      ChartBar chartBar = ViewBindings.findChildViewById(rootView, id);
      if (chartBar == null) {
        break missingId;
      }

      id = R.id.txtStepDate;
      TextView txtStepDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStepDate == null) {
        break missingId;
      }

      id = R.id.txtStepUnit;
      TextView txtStepUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtStepUnit == null) {
        break missingId;
      }

      id = R.id.txtStepValue;
      TextView txtStepValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStepValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentStepRecordBinding((ConstraintLayout) rootView, chartBar, txtStepDate,
          txtStepUnit, txtStepValue);
    }
    // id holds the failed lookup's id, and getResourceName converts it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
