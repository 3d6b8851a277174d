/*
 * Holds typed references to the seven views of view_band_stress, among them a StressIndicatorView,
 * and offers static factories that inflate that layout or wrap a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin calls the ViewDataBinding helpers with this layout's
 * id, and those helpers return the concrete subclass, which supplies the constructor's arguments.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.widget.view.StressIndicatorView;
import com.velrobex.zd.R;

public abstract class ViewBandStressBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgStress;

  @NonNull
  public final View splitLine;

  @NonNull
  public final StressIndicatorView stressIndicator;

  @NonNull
  public final TextView txtSpo2Stand;

  @NonNull
  public final TextView txtStressDate;

  @NonNull
  public final TextView txtStressTitle;

  @NonNull
  public final TextView txtStressValue;

  protected ViewBandStressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStress, View splitLine, StressIndicatorView stressIndicator,
      TextView txtSpo2Stand, TextView txtStressDate, TextView txtStressTitle,
      TextView txtStressValue) {
    // _localFieldCount tells the parent how many observed fields the subclass tracks; after this
    // the views stay fixed for the binding's life, since every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStress = imgStress;
    this.splitLine = splitLine;
    this.stressIndicator = stressIndicator;
    this.txtSpo2Stand = txtSpo2Stand;
    this.txtStressDate = txtStressDate;
    this.txtStressTitle = txtStressTitle;
    this.txtStressValue = txtStressValue;
  }

  @NonNull
  public static ViewBandStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBandStressBinding>inflateInternal(inflater, R.layout.view_band_stress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandStressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is created detached, with no parent to give it layout params.
    return ViewDataBinding.<ViewBandStressBinding>inflateInternal(inflater, R.layout.view_band_stress, null, false, component);
  }

  public static ViewBandStressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandStressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of view_band_stress, so that the library's mapper
    // yields this layout's binding.
    return (ViewBandStressBinding)bind(component, view, R.layout.view_band_stress);
  }
}
