/*
 * Holds typed handles for the sleep ratio card in view_band_sleep_ratio: a PieChartBar, a plain
 * View named splitLine and seven TextViews, kept in public final fields that the protected
 * constructor sets once. The static inflate and bind overloads pass this layout id to the data
 * binding base class. The base class picks the concrete subclass and fills those fields from the
 * inflated views.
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

import com.velrobex.fit.widget.view.PieChartBar;
import com.velrobex.zd.R;

public abstract class ViewBandSleepRatioBinding extends ViewDataBinding {
  @NonNull
  public final PieChartBar pieChart;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtSleepDeepMark;

  @NonNull
  public final TextView txtSleepDeepValue;

  @NonNull
  public final TextView txtSleepLightMark;

  @NonNull
  public final TextView txtSleepLightValue;

  @NonNull
  public final TextView txtSleepRemsMark;

  @NonNull
  public final TextView txtSleepRemsValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in field order, with the mark and value TextViews paired for Deep, Light and
   * Rems. Swapping two TextViews would still compile, so the order has to be checked by eye.
   */
  protected ViewBandSleepRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChartBar pieChart, View splitLine, TextView txtSleepDeepMark, TextView txtSleepDeepValue,
      TextView txtSleepLightMark, TextView txtSleepLightValue, TextView txtSleepRemsMark,
      TextView txtSleepRemsValue, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.splitLine = splitLine;
    this.txtSleepDeepMark = txtSleepDeepMark;
    this.txtSleepDeepValue = txtSleepDeepValue;
    this.txtSleepLightMark = txtSleepLightMark;
    this.txtSleepLightValue = txtSleepLightValue;
    this.txtSleepRemsMark = txtSleepRemsMark;
    this.txtSleepRemsValue = txtSleepRemsValue;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewBandSleepRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandSleepRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root at once; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ViewBandSleepRatioBinding>inflateInternal(inflater, R.layout.view_band_sleep_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandSleepRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandSleepRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back detached.
    return ViewDataBinding.<ViewBandSleepRatioBinding>inflateInternal(inflater, R.layout.view_band_sleep_ratio, null, false, component);
  }

  public static ViewBandSleepRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandSleepRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type for a view already inflated from this layout.
    return (ViewBandSleepRatioBinding)bind(component, view, R.layout.view_band_sleep_ratio);
  }
}
