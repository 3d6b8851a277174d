/*
 * Wraps the view_sport_recent layout with typed fields for a sport icon, a divider view and
 * fifteen TextViews. Twelve of the TextViews form label/value pairs for average, kcal, mileage,
 * pace, speed and step; the other three hold the name, date and time texts. inflate always goes
 * through bind, which resolves the seventeen children one by one in a fixed order. It either
 * returns a binding with every field set or throws a NullPointerException naming the first id it
 * could not find. Fields are final and non-null, so callers can use any of them without checks
 * once construction succeeds.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class ViewSportRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSportIcon;

  /**
   * Typed only as View, so bind accepts any view type under this id and callers get only View
   * methods.
   */
  @NonNull
  public final View splitLine;

  /**
   * Label and value are separate views for each metric, so updating one metric touches two fields.
   */
  @NonNull
  public final TextView txtAverageLabel;

  @NonNull
  public final TextView txtAverageValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtKcalLabel;

  @NonNull
  public final TextView txtKcalValue;

  @NonNull
  public final TextView txtMileageLabel;

  @NonNull
  public final TextView txtMileageValue;

  @NonNull
  public final TextView txtPaceLabel;

  @NonNull
  public final TextView txtPaceValue;

  @NonNull
  public final TextView txtSpeedLabel;

  @NonNull
  public final TextView txtSpeedValue;

  @NonNull
  public final TextView txtSportName;

  @NonNull
  public final TextView txtStepLabel;

  @NonNull
  public final TextView txtStepValue;

  @NonNull
  public final TextView txtTime;

  /**
   * The parameters share types, so a swapped argument in bind would compile and wire a field to
   * the wrong view; keep this order and the call in bind in step.
   */
  private ViewSportRecentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSportIcon,
      @NonNull View splitLine, @NonNull TextView txtAverageLabel, @NonNull TextView txtAverageValue,
      @NonNull TextView txtDate, @NonNull TextView txtKcalLabel, @NonNull TextView txtKcalValue,
      @NonNull TextView txtMileageLabel, @NonNull TextView txtMileageValue,
      @NonNull TextView txtPaceLabel, @NonNull TextView txtPaceValue,
      @NonNull TextView txtSpeedLabel, @NonNull TextView txtSpeedValue,
      @NonNull TextView txtSportName, @NonNull TextView txtStepLabel, @NonNull TextView txtStepValue,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgSportIcon = imgSportIcon;
    this.splitLine = splitLine;
    this.txtAverageLabel = txtAverageLabel;
    this.txtAverageValue = txtAverageValue;
    this.txtDate = txtDate;
    this.txtKcalLabel = txtKcalLabel;
    this.txtKcalValue = txtKcalValue;
    this.txtMileageLabel = txtMileageLabel;
    this.txtMileageValue = txtMileageValue;
    this.txtPaceLabel = txtPaceLabel;
    this.txtPaceValue = txtPaceValue;
    this.txtSpeedLabel = txtSpeedLabel;
    this.txtSpeedValue = txtSpeedValue;
    this.txtSportName = txtSportName;
    this.txtStepLabel = txtStepLabel;
    this.txtStepValue = txtStepValue;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSportRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSportRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root itself; adding it afterwards gives
    // the same attached result, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_sport_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout missing a view fails the same way in both.
    return bind(root);
  }

  @NonNull
  public static ViewSportRecentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup skip the constructor and reach the shared error
    // path. Example: if txtKcalLabel is absent, id equals R.id.txtKcalLabel at the break, and the
    // message names that view even if later views are also missing.
    missingId: {
      id = R.id.imgSportIcon;
      ImageView imgSportIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSportIcon == null) {
        break missingId;
      }

      id = R.id.splitLine;
      // Lookup is by id only, so any view type carrying this id is accepted.
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.txtAverageLabel;
      TextView txtAverageLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageLabel == null) {
        break missingId;
      }

      id = R.id.txtAverageValue;
      TextView txtAverageValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageValue == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtKcalLabel;
      TextView txtKcalLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtKcalLabel == null) {
        break missingId;
      }

      id = R.id.txtKcalValue;
      TextView txtKcalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtKcalValue == null) {
        break missingId;
      }

      id = R.id.txtMileageLabel;
      TextView txtMileageLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtMileageLabel == null) {
        break missingId;
      }

      id = R.id.txtMileageValue;
      TextView txtMileageValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMileageValue == null) {
        break missingId;
      }

      id = R.id.txtPaceLabel;
      TextView txtPaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPaceLabel == null) {
        break missingId;
      }

      id = R.id.txtPaceValue;
      TextView txtPaceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPaceValue == null) {
        break missingId;
      }

      id = R.id.txtSpeedLabel;
      TextView txtSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeedLabel == null) {
        break missingId;
      }

      id = R.id.txtSpeedValue;
      TextView txtSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeedValue == null) {
        break missingId;
      }

      id = R.id.txtSportName;
      TextView txtSportName = ViewBindings.findChildViewById(rootView, id);
      if (txtSportName == null) {
        break missingId;
      }

      id = R.id.txtStepLabel;
      TextView txtStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStepLabel == null) {
        break missingId;
      }

      id = R.id.txtStepValue;
      TextView txtStepValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStepValue == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than the
      // missing-view error.
      return new ViewSportRecentBinding((ConstraintLayout) rootView, imgSportIcon, splitLine,
          txtAverageLabel, txtAverageValue, txtDate, txtKcalLabel, txtKcalValue, txtMileageLabel,
          txtMileageValue, txtPaceLabel, txtPaceValue, txtSpeedLabel, txtSpeedValue, txtSportName,
          txtStepLabel, txtStepValue, txtTime);
    }
    // getResourceName returns the package:type/entry form, which makes the message name the view
    // by its resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
