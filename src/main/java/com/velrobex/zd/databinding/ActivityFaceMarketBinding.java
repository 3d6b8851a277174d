/*
 * Declares the typed view references and the bindable FaceMarketVM slot for the face-market
 * layout, and static factories that inflate or bind R.layout.activity_face_market. The layout's
 * views are an action bar, a RecyclerView of faces and a hint text. Each factory ends in
 * ViewDataBinding's inflateInternal or bind, with the default component filled in when none is
 * given.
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

import com.velrobex.fit.module.band.facemarket.FaceMarketVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityFaceMarketBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  /**
   * The RecyclerView of faces.
   */
  @NonNull
  public final RecyclerView listFace;

  @NonNull
  public final TextView txtHintDiscover;

  /**
   * Read by the subclass when computing view values; it stays null until setViewModel is called.
   */
  @Bindable
  protected FaceMarketVM mViewModel;

  /**
   * The views must be passed in this parameter order; _localFieldCount is the number of observable
   * fields the subclass registers.
   */
  protected ActivityFaceMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, RecyclerView listFace, TextView txtHintDiscover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.listFace = listFace;
    this.txtHintDiscover = txtHintDiscover;
  }

  public abstract void setViewModel(@Nullable FaceMarketVM viewModel);

  @Nullable
  public FaceMarketVM getViewModel() {
    // May return null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceMarketBinding>inflateInternal(inflater, R.layout.activity_face_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityFaceMarketBinding>inflateInternal(inflater, R.layout.activity_face_market, null, false, component);
  }

  @NonNull
  public static ActivityFaceMarketBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view inflated from activity_face_market.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is called with this layout's resource id.
    return (ActivityFaceMarketBinding)bind(component, view, R.layout.activity_face_market);
  }
}
