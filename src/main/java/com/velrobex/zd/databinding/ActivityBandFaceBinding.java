/*
 * Provides the band face screen's views as final fields: the action bar, the face RecyclerView and
 * a hint TextView, plus a bindable BandFaceVM slot. All inflate and bind overloads pass
 * R.layout.activity_band_face to ViewDataBinding, using the default component unless one is given.
 * The returned subclass implements setViewModel.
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

import com.velrobex.fit.module.band.face.BandFaceVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityBandFaceBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final RecyclerView faceList;

  @NonNull
  public final TextView txtHintFace;

  /**
   * Null until setViewModel assigns it; getViewModel returns it as stored.
   */
  @Bindable
  protected BandFaceVM mViewModel;

  /**
   * Keeps views that the subclass has found in the inflated tree. _localFieldCount is the number
   * of observed fields that the subclass declares.
   */
  protected ActivityBandFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, RecyclerView faceList, TextView txtHintFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.faceList = faceList;
    this.txtHintFace = txtHintFace;
  }

  /**
   * The subclass decides whether setting the view model causes a rebind.
   */
  public abstract void setViewModel(@Nullable BandFaceVM viewModel);

  @Nullable
  public BandFaceVM getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component. root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ActivityBandFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBandFaceBinding>inflateInternal(inflater, R.layout.activity_band_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns the root unattached, without container-based layout parameters.
    return ViewDataBinding.<ActivityBandFaceBinding>inflateInternal(inflater, R.layout.activity_band_face, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_band_face layout.
   */
  public static ActivityBandFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBandFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (ActivityBandFaceBinding)bind(component, view, R.layout.activity_band_face);
  }
}
