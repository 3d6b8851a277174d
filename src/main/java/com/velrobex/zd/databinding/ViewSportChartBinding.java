/*
 * Declares the public view fields for the view_sport_chart layout under the data binding library:
 * a heart-rate chart view, a split line and three TextViews. This abstract class only stores
 * references handed to its protected constructor by a subclass. Every factory ends in either
 * ViewDataBinding.inflateInternal or the base bind(component, view, layoutId). The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() in its place.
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

import com.velrobex.fit.widget.view.SportHeartRateChartView;
import com.velrobex.zd.R;

public abstract class ViewSportChartBinding extends ViewDataBinding {
  @NonNull
  public final SportHeartRateChartView heartRateIndicator;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtHeartRateMax;

  @NonNull
  public final TextView txtHeartRateMin;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount goes to the base class as the number of observable local fields it must
   * track. The view references are assigned exactly as the subclass supplies them.
   */
  protected ViewSportChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SportHeartRateChartView heartRateIndicator, View splitLine, TextView txtHeartRateMax,
      TextView txtHeartRateMin, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartRateIndicator = heartRateIndicator;
    this.splitLine = splitLine;
    this.txtHeartRateMax = txtHeartRateMax;
    this.txtHeartRateMin = txtHeartRateMin;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewSportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component the app registered globally, or null if none
    // was set. The call then goes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Deprecated: use DataBindingUtil.inflate(inflater, R.layout.view_sport_chart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewSportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library maps to this
    // layout id. The generic cast relies on that mapping producing this type.
    return ViewDataBinding.<ViewSportChartBinding>inflateInternal(inflater, R.layout.view_sport_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSportChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Deprecated: use DataBindingUtil.inflate(inflater, R.layout.view_sport_chart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewSportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSportChartBinding>inflateInternal(inflater, R.layout.view_sport_chart, null, false, component);
  }

  public static ViewSportChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Deprecated: use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewSportChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated view_sport_chart layout. The base bind resolves
    // the binding registered for that layout id, and the result is cast down here.
    return (ViewSportChartBinding)bind(component, view, R.layout.view_sport_chart);
  }
}
