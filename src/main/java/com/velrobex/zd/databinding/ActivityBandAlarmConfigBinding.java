/*
 * Abstract data-binding class for activity_band_alarm_config. It holds final references to a
 * CActionBar, hour and minute NumberPickers, the week LinearLayout, seven day TextViews, and
 * label, label value, repeat, split and delete text views, plus a bindable BandAlarmConfigVM.
 * Every inflate and bind factory resolves to ViewDataBinding with
 * R.layout.activity_band_alarm_config, using DataBindingUtil's default component when none is
 * given. The concrete setViewModel comes from a subclass.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM;
import com.velrobex.fit.widget.CActionBar;
import com.velrobex.zd.R;

public abstract class ActivityBandAlarmConfigBinding extends ViewDataBinding {
  @NonNull
  public final CActionBar actionBar;

  @NonNull
  public final NumberPicker hourPicker;

  /**
   * Holds the day views Sunday through Saturday declared below.
   */
  @NonNull
  public final LinearLayout layoutWeek;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final TextView txtAlarmDelete;

  @NonNull
  public final TextView txtAlarmLabel;

  @NonNull
  public final TextView txtAlarmLabelValue;

  @NonNull
  public final TextView txtFriday;

  @NonNull
  public final TextView txtMonday;

  @NonNull
  public final TextView txtRepeat;

  @NonNull
  public final TextView txtSaturday;

  @NonNull
  public final TextView txtSplit;

  @NonNull
  public final TextView txtSunday;

  @NonNull
  public final TextView txtThursday;

  @NonNull
  public final TextView txtTuesday;

  @NonNull
  public final TextView txtWednesday;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected BandAlarmConfigVM mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass each view in its matching position. Swapping two TextView arguments, such
   * as txtMonday and txtTuesday, would still compile but would cross the fields.
   */
  protected ActivityBandAlarmConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CActionBar actionBar, NumberPicker hourPicker,
      LinearLayout layoutWeek, NumberPicker minutePicker, TextView txtAlarmDelete,
      TextView txtAlarmLabel, TextView txtAlarmLabelValue, TextView txtFriday, TextView txtMonday,
      TextView txtRepeat, TextView txtSaturday, TextView txtSplit, TextView txtSunday,
      TextView txtThursday, TextView txtTuesday, TextView txtWednesday) {
    // The parent is set up first, and the sixteen view fields are then assigned one to one from
    // the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.hourPicker = hourPicker;
    this.layoutWeek = layoutWeek;
    this.minutePicker = minutePicker;
    this.txtAlarmDelete = txtAlarmDelete;
    this.txtAlarmLabel = txtAlarmLabel;
    this.txtAlarmLabelValue = txtAlarmLabelValue;
    this.txtFriday = txtFriday;
    this.txtMonday = txtMonday;
    this.txtRepeat = txtRepeat;
    this.txtSaturday = txtSaturday;
    this.txtSplit = txtSplit;
    this.txtSunday = txtSunday;
    this.txtThursday = txtThursday;
    this.txtTuesday = txtTuesday;
    this.txtWednesday = txtWednesday;
  }

  public abstract void setViewModel(@Nullable BandAlarmConfigVM viewModel);

  @Nullable
  public BandAlarmConfigVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBandAlarmConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Common entry point; adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandAlarmConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_band_alarm_config into root when attachToRoot is true; with a null root
    // the view is returned unattached.
    return ViewDataBinding.<ActivityBandAlarmConfigBinding>inflateInternal(inflater, R.layout.activity_band_alarm_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandAlarmConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandAlarmConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches; the caller places getRoot() into a hierarchy.
    return ViewDataBinding.<ActivityBandAlarmConfigBinding>inflateInternal(inflater, R.layout.activity_band_alarm_config, null, false, component);
  }

  public static ActivityBandAlarmConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBandAlarmConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_band_alarm_config for this cast to hold.
    return (ActivityBandAlarmConfigBinding)bind(component, view, R.layout.activity_band_alarm_config);
  }
}
