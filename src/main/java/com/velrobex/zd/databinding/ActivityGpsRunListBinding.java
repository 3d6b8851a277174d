/*
 * Holds typed references to the views of the activity_gps_run_list layout, plus a slot for a
 * GpsRunListVM. The static inflate and bind methods get the concrete binding through
 * ViewDataBinding, keyed by that layout id. The concrete binding's protected constructor fills the
 * final view fields. Callers inflate or bind first, then pass a view model to setViewModel, and
 * getViewModel reads back whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.module.core.gpsrun.list.GpsRunListVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGpsRunListBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView listGPSRun;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is supplied.
   */
  @Bindable
  protected GpsRunListVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments arrive already cast from the mapped view array.
   */
  protected ActivityGpsRunListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, ClassicsFooter footer, RecyclerView listGPSRun,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.footer = footer;
    this.listGPSRun = listGPSRun;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable GpsRunListVM viewModel);

  @Nullable
  public GpsRunListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGpsRunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With a non-null root and attachToRoot
    // false, the root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsRunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gps_run_list and returns the binding tied to that
    // layout.
    return ViewDataBinding.<ActivityGpsRunListBinding>inflateInternal(inflater, R.layout.activity_gps_run_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsRunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsRunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is neither attached nor given layout
    // params by a parent.
    return ViewDataBinding.<ActivityGpsRunListBinding>inflateInternal(inflater, R.layout.activity_gps_run_list, null, false, component);
  }

  public static ActivityGpsRunListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsRunListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_gps_run_list, because bind resolves the
    // binding class by that layout id.
    return (ActivityGpsRunListBinding)bind(component, view, R.layout.activity_gps_run_list);
  }
}
