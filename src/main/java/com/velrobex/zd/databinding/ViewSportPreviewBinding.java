/*
 * Declares sixteen public view fields for the view_sport_preview layout under the data binding
 * library: a split line and fifteen TextViews, mostly label and value pairs for steps, mileage,
 * kcal, speed, pace and average, plus count time, date-week and time. The abstract class only
 * stores what a subclass passes to its protected constructor. The inflate and bind overloads
 * either forward to their component-taking forms or call the library. The forms without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public abstract class ViewSportPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtAverageLabel;

  @NonNull
  public final TextView txtAverageValue;

  @NonNull
  public final TextView txtCountTime;

  @NonNull
  public final TextView txtDateWeek;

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
  public final TextView txtStepLabel;

  @NonNull
  public final TextView txtStepValue;

  @NonNull
  public final TextView txtTime;

  /**
   * The parameters come in alphabetical order of field name, not in the order the views appear in
   * the layout. A subclass must pass the views in that same order, or each field will point at the
   * wrong view.
   */
  protected ViewSportPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View splitLine, TextView txtAverageLabel, TextView txtAverageValue, TextView txtCountTime,
      TextView txtDateWeek, TextView txtKcalLabel, TextView txtKcalValue, TextView txtMileageLabel,
      TextView txtMileageValue, TextView txtPaceLabel, TextView txtPaceValue,
      TextView txtSpeedLabel, TextView txtSpeedValue, TextView txtStepLabel,
      TextView txtStepValue, TextView txtTime) {
    // The base constructor records the component, the root and how many observable local fields it
    // must track. The sixteen assignments that follow only copy the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.splitLine = splitLine;
    this.txtAverageLabel = txtAverageLabel;
    this.txtAverageValue = txtAverageValue;
    this.txtCountTime = txtCountTime;
    this.txtDateWeek = txtDateWeek;
    this.txtKcalLabel = txtKcalLabel;
    this.txtKcalValue = txtKcalValue;
    this.txtMileageLabel = txtMileageLabel;
    this.txtMileageValue = txtMileageValue;
    this.txtPaceLabel = txtPaceLabel;
    this.txtPaceValue = txtPaceValue;
    this.txtSpeedLabel = txtSpeedLabel;
    this.txtSpeedValue = txtSpeedValue;
    this.txtStepLabel = txtStepLabel;
    this.txtStepValue = txtStepValue;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ViewSportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component, which is null when none was set, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Deprecated: use DataBindingUtil.inflate(inflater, R.layout.view_sport_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewSportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_sport_preview, optionally attaching it to root. The binding
    // the library maps to that layout is cast to this type.
    return ViewDataBinding.<ViewSportPreviewBinding>inflateInternal(inflater, R.layout.view_sport_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant: it forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Deprecated: use DataBindingUtil.inflate(inflater, R.layout.view_sport_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewSportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the preview is inflated standalone, with no parent layout params.
    return ViewDataBinding.<ViewSportPreviewBinding>inflateInternal(inflater, R.layout.view_sport_preview, null, false, component);
  }

  /**
   * Forwards to the component-taking bind, using the default component.
   */
  public static ViewSportPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Deprecated: use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewSportPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view_sport_preview from the given view, and the
    // result is cast to this type. The view must be that layout's root.
    return (ViewSportPreviewBinding)bind(component, view, R.layout.view_sport_preview);
  }
}
