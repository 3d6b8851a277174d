/*
 * Declares the typed view fields and the view-model slot for the activity_weather data-binding
 * layout, and leaves the rebinding logic to a subclass. The static inflate and bind methods route
 * through ViewDataBinding, which picks the concrete binding for the layout. The forms without a
 * component argument supply DataBindingUtil's default component.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.module.band.weather.WeatherVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView listFuture;

  @NonNull
  public final RecyclerView listTodayHour;

  @NonNull
  public final TextView txtCityName;

  @NonNull
  public final TextView txtMaxTemp;

  @NonNull
  public final TextView txtMinTemp;

  @NonNull
  public final TextView txtTempUnit;

  @NonNull
  public final TextView txtTempUnitSystem;

  @NonNull
  public final TextView txtTempValue;

  @NonNull
  public final TextView txtWeatherDesc;

  @NonNull
  public final TextView txtWeatherHint;

  @NonNull
  public final TextView txtWeatherTurnHint;

  @NonNull
  public final TextView viewCenter;

  /**
   * The WeatherVM last handed to setViewModel. It stays null until the subclass's setViewModel
   * stores one.
   */
  @Bindable
  protected WeatherVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already found in the inflated layout and are stored as they are.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, ConstraintLayout layoutContent, RecyclerView listFuture,
      RecyclerView listTodayHour, TextView txtCityName, TextView txtMaxTemp, TextView txtMinTemp,
      TextView txtTempUnit, TextView txtTempUnitSystem, TextView txtTempValue,
      TextView txtWeatherDesc, TextView txtWeatherHint, TextView txtWeatherTurnHint,
      TextView viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.layoutContent = layoutContent;
    this.listFuture = listFuture;
    this.listTodayHour = listTodayHour;
    this.txtCityName = txtCityName;
    this.txtMaxTemp = txtMaxTemp;
    this.txtMinTemp = txtMinTemp;
    this.txtTempUnit = txtTempUnit;
    this.txtTempUnitSystem = txtTempUnitSystem;
    this.txtTempValue = txtTempValue;
    this.txtWeatherDesc = txtWeatherDesc;
    this.txtWeatherHint = txtWeatherHint;
    this.txtWeatherTurnHint = txtWeatherTurnHint;
    this.viewCenter = viewCenter;
  }

  /**
   * Abstract so that the implementation can both store the model and schedule a rebind;
   * getViewModel only reads the stored field.
   */
  public abstract void setViewModel(@Nullable WeatherVM viewModel);

  @Nullable
  public WeatherVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have LayoutInflater's meaning: with attachToRoot true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_weather and returns the binding registered for
    // that layout, so the return type here relies on that mapping.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing null and false: the layout is inflated without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_weather; the cast assumes that the binding
    // found for that layout extends this class.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }
}
