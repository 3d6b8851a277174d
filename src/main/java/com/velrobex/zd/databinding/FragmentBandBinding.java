/*
 * Data-binding class for the band screen fragment layout. It exposes the info header, a footer,
 * thirteen ConfigItemView configuration rows and a bindable BandVM view model. The static
 * factories get the concrete binding from ViewDataBinding.inflateInternal or bind with the
 * fragment_band layout id and cast it to this abstract type. setViewModel is abstract, while
 * getViewModel simply returns the stored mViewModel field, so any storing of the model and refresh
 * of the layout happens in the implementing class.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.mainc.band.BandVM;
import com.velrobex.fit.widget.ConfigItemView;
import com.velrobex.fit.widget.band.BandInfoView;
import com.velrobex.zd.R;

public abstract class FragmentBandBinding extends ViewDataBinding {
  @NonNull
  public final ConfigItemView agpsCheckout;

  @NonNull
  public final BandInfoView bandInfoView;

  @NonNull
  public final View footer;

  @NonNull
  public final ConfigItemView itemBandAlarm;

  @NonNull
  public final ConfigItemView itemBandSettings;

  @NonNull
  public final ConfigItemView itemBandShutter;

  @NonNull
  public final ConfigItemView itemBandUpgrade;

  @NonNull
  public final ConfigItemView itemNotification;

  @NonNull
  public final ConfigItemView itemQuickReply;

  @NonNull
  public final ConfigItemView itemShortcutContacts;

  @NonNull
  public final ConfigItemView itemWatchFace;

  @NonNull
  public final ConfigItemView itemWatchFaceMode;

  @NonNull
  public final ConfigItemView itemWeather;

  @NonNull
  public final ConfigItemView itemWorldClock;

  @NonNull
  public final ConfigItemView sportPush;

  @Bindable
  protected BandVM mViewModel;

  /**
   * Passes the first three arguments to ViewDataBinding unchanged and stores the fifteen views
   * exactly as given; mViewModel is left unassigned here.
   */
  protected FragmentBandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConfigItemView agpsCheckout, @NonNull BandInfoView bandInfoView,
      @NonNull View footer, @NonNull ConfigItemView itemBandAlarm,
      @NonNull ConfigItemView itemBandSettings, @NonNull ConfigItemView itemBandShutter,
      @NonNull ConfigItemView itemBandUpgrade, @NonNull ConfigItemView itemNotification,
      @NonNull ConfigItemView itemQuickReply, @NonNull ConfigItemView itemShortcutContacts,
      @NonNull ConfigItemView itemWatchFace, @NonNull ConfigItemView itemWatchFaceMode,
      @NonNull ConfigItemView itemWeather, @NonNull ConfigItemView itemWorldClock,
      @NonNull ConfigItemView sportPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agpsCheckout = agpsCheckout;
    this.bandInfoView = bandInfoView;
    this.footer = footer;
    this.itemBandAlarm = itemBandAlarm;
    this.itemBandSettings = itemBandSettings;
    this.itemBandShutter = itemBandShutter;
    this.itemBandUpgrade = itemBandUpgrade;
    this.itemNotification = itemNotification;
    this.itemQuickReply = itemQuickReply;
    this.itemShortcutContacts = itemShortcutContacts;
    this.itemWatchFace = itemWatchFace;
    this.itemWatchFaceMode = itemWatchFaceMode;
    this.itemWeather = itemWeather;
    this.itemWorldClock = itemWorldClock;
    this.sportPush = sportPush;
  }

  @Nullable
  public BandVM getViewModel() {
    // Reads the field only; it triggers no binding work and may return null.
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding; getViewModel only reads mViewModel, so any assignment and
   * rebinding happens in that implementation.
   */
  public abstract void setViewModel(@Nullable BandVM viewModel);

  @NonNull
  public static FragmentBandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so only a component registered through
    // DataBindingUtil.setDefaultComponent takes part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to data-binding inflation, so when it is true with a non-null
    // root, the layout is added to that root during inflation.
    return ViewDataBinding.<FragmentBandBinding>inflateInternal(inflater, R.layout.fragment_band, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the XML root's layout params stay unresolved
    // until the view is placed.
    return ViewDataBinding.<FragmentBandBinding>inflateInternal(inflater, R.layout.fragment_band, null, false, component);
  }

  @NonNull
  public static FragmentBandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the data-binding runtime gives for view under the
    // fragment_band layout id to this abstract type.
    return (FragmentBandBinding)bind(component, view, R.layout.fragment_band);
  }
}
