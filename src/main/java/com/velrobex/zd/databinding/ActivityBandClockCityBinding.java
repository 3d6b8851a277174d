/*
 * Gives the band clock city screen typed access to its layout. The action bar, the city
 * RecyclerView, the search EditText, the search icon and the line under the field are held in
 * final public fields, next to a bindable view-model slot. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_band_clock_city. The object that comes back is a subclass
 * that supplies setViewModel, so callers attach the view model after inflation and read views from
 * the fields instead of searching the tree.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.module.band.clockcity.BandClockCityVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityBandClockCityBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final View viewEditLine;

  /**
   * Holds the last value passed to setViewModel and is null until then. It is protected so the
   * subclass can assign it, and getViewModel simply returns it.
   */
  @Bindable
  protected BandClockCityVM mViewModel;

  /**
   * Only stores view references that the subclass has already located in the inflated tree.
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ActivityBandClockCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, RecyclerView cityList, EditText edtCity, ImageView imgSearch,
      View viewEditLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cityList = cityList;
    this.edtCity = edtCity;
    this.imgSearch = imgSearch;
    this.viewEditLine = viewEditLine;
  }

  /**
   * The subclass decides whether assigning a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BandClockCityVM viewModel);

  @Nullable
  public BandClockCityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityBandClockCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandClockCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBandClockCityBinding>inflateInternal(inflater, R.layout.activity_band_clock_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandClockCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandClockCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and its
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityBandClockCityBinding>inflateInternal(inflater, R.layout.activity_band_clock_city, null, false, component);
  }

  /**
   * The view should be the root inflated from activity_band_clock_city, since the lookup is done
   * with that layout id.
   */
  public static ActivityBandClockCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBandClockCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is declared to return a plain ViewDataBinding.
    return (ActivityBandClockCityBinding)bind(component, view, R.layout.activity_band_clock_city);
  }
}
