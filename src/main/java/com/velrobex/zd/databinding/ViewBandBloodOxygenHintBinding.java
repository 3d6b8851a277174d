/*
 * Binds the blood oxygen hint layout, which exposes no child views, so the binding holds only its
 * root. The inflate overloads create a new tree from R.layout.view_band_blood_oxygen_hint. The
 * bind overloads wrap a tree already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms, which hand the layout id to
 * the library.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public abstract class ViewBandBloodOxygenHintBinding extends ViewDataBinding {

  /**
   * There are no view fields to set, so only the base state is passed up.
   */
  protected ViewBandBloodOxygenHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBandBloodOxygenHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodOxygenHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is also added to root; when root is given, it
    // supplies layout params either way.
    return ViewDataBinding.<ViewBandBloodOxygenHintBinding>inflateInternal(inflater, R.layout.view_band_blood_oxygen_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandBloodOxygenHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodOxygenHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root comes back detached, and the caller must add it.
    return ViewDataBinding.<ViewBandBloodOxygenHintBinding>inflateInternal(inflater, R.layout.view_band_blood_oxygen_hint, null, false, component);
  }

  public static ViewBandBloodOxygenHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandBloodOxygenHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps the existing view tree instead of inflating a new one, and narrows the base result to
    // this type.
    return (ViewBandBloodOxygenHintBinding)bind(component, view, R.layout.view_band_blood_oxygen_hint);
  }
}
