/*
 * Declares the data binding type for view_face_edit_color, exposing its two image views, bgView
 * and imgView. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the view_face_edit_color layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the instance returned is
 * whatever concrete binding the library builds for this layout.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public abstract class ViewFaceEditColorBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView imgView;

  /**
   * The local field count and component go straight to ViewDataBinding; this class only stores the
   * two views the subclass found.
   */
  protected ViewFaceEditColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, ImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.imgView = imgView;
  }

  @NonNull
  public static ViewFaceEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view-binding classes, attachToRoot goes through to the library here, so the
    // library decides how the root is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFaceEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFaceEditColorBinding>inflateInternal(inflater, R.layout.view_face_edit_color, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFaceEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFaceEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFaceEditColorBinding>inflateInternal(inflater, R.layout.view_face_edit_color, null, false, component);
  }

  public static ViewFaceEditColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaceEditColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated view_face_edit_color layout; bind
    // looks the binding up by that layout id.
    return (ViewFaceEditColorBinding)bind(component, view, R.layout.view_face_edit_color);
  }
}
