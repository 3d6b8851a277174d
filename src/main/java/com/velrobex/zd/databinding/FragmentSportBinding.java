/*
 * Gives typed access to the seven views of the fragment_sport layout, holds its bindable SportVM
 * view model, and provides static factories. The views are three text views, three plain line
 * views and a ViewPager2. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind with R.layout.fragment_sport, filling in
 * DataBindingUtil.getDefaultComponent() where no component is passed. setViewModel is abstract, so
 * storing and applying a model is left to the concrete subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velrobex.fit.module.mainc.sport.SportVM;
import com.velrobex.zd.R;

/**
 * Binding for fragment_sport.
 */
public abstract class FragmentSportBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtSportHistory;

  @NonNull
  public final TextView txtSportTask;

  @NonNull
  public final TextView txtSportTrack;

  @NonNull
  public final View viewHistoryLine;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTaskLine;

  @NonNull
  public final View viewTrackLine;

  @Bindable
  protected SportVM mViewModel;

  /**
   * The seven views come in the alphabetical order of their fields. Several neighbors share a
   * type, so reordering arguments would swap views without a compile error.
   */
  protected FragmentSportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtSportHistory, TextView txtSportTask, TextView txtSportTrack, View viewHistoryLine, ViewPager2 viewPager, View viewTaskLine, View viewTrackLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSportHistory = txtSportHistory;
    this.txtSportTask = txtSportTask;
    this.txtSportTrack = txtSportTrack;
    this.viewHistoryLine = viewHistoryLine;
    this.viewPager = viewPager;
    this.viewTaskLine = viewTaskLine;
    this.viewTrackLine = viewTrackLine;
  }

  public abstract void setViewModel(@Nullable SportVM viewModel);

  @Nullable
  public SportVM getViewModel() {
    // Returns the field unchanged, which is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, null, false, component);
  }

  public static FragmentSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_sport.
    return (FragmentSportBinding)bind(component, view, R.layout.fragment_sport);
  }
}
