/*
 * Gives typed access to the activity_band_world_clock screen and holds an optional
 * BandWorldClockVM. Its fields are an MActionBar, a text view for adding a clock and the
 * RecyclerView of configured clocks. Every inflate overload routes to inflateInternal with this
 * layout's id, and bind wraps a view that is already inflated; both return the concrete subclass
 * cast to this type. The view model is supplied afterwards through the abstract setViewModel and
 * read back through getViewModel.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.module.band.clock.BandWorldClockVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityBandWorldClockBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final TextView txtAddClock;

  @NonNull
  public final RecyclerView worldClockList;

  @Bindable
  protected BandWorldClockVM mViewModel;

  /**
   * Each view is stored once into a final field, in the order the subclass passes them from its
   * bindings array.
   */
  protected ActivityBandWorldClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MActionBar actionBar, TextView txtAddClock,
      RecyclerView worldClockList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.txtAddClock = txtAddClock;
    this.worldClockList = worldClockList;
  }

  public abstract void setViewModel(@Nullable BandWorldClockVM viewModel);

  @Nullable
  public BandWorldClockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBandWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, a non-null root only supplies layout
    // parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBandWorldClockBinding>inflateInternal(inflater, R.layout.activity_band_world_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandWorldClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityBandWorldClockBinding>inflateInternal(inflater, R.layout.activity_band_world_clock, null, false, component);
  }

  public static ActivityBandWorldClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBandWorldClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_band_world_clock layout.
    return (ActivityBandWorldClockBinding)bind(component, view, R.layout.activity_band_world_clock);
  }
}
