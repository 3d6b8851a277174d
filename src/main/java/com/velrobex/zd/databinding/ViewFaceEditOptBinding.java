/*
 * Declares the data binding type for view_face_edit_opt, exposing an option icon (imgOptionIcon,
 * an ImageView) and an option name (imgOptionName, which is a TextView despite its prefix).
 * Inflation goes through ViewDataBinding.inflateInternal and binding goes through
 * ViewDataBinding.bind, always with the view_face_edit_opt layout. Overloads without a component
 * argument fill in the default component from DataBindingUtil, so callers only need the component
 * form to override it.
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

import com.velrobex.zd.R;

public abstract class ViewFaceEditOptBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgOptionIcon;

  /**
   * Declared as a TextView, so set text on it rather than an image, whatever the name suggests.
   */
  @NonNull
  public final TextView imgOptionName;

  /**
   * Subclasses pass the two views they found in the layout. The count of observable local fields
   * is forwarded unchanged to ViewDataBinding.
   */
  protected ViewFaceEditOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOptionIcon, TextView imgOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOptionIcon = imgOptionIcon;
    this.imgOptionName = imgOptionName;
  }

  @NonNull
  public static ViewFaceEditOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFaceEditOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false inflates with the parent's layout params but leaves the
    // view unattached.
    return ViewDataBinding.<ViewFaceEditOptBinding>inflateInternal(inflater, R.layout.view_face_edit_opt, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFaceEditOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFaceEditOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the root is never attached here.
    return ViewDataBinding.<ViewFaceEditOptBinding>inflateInternal(inflater, R.layout.view_face_edit_opt, null, false, component);
  }

  public static ViewFaceEditOptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaceEditOptBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which fails if the view belongs to a layout other than
    // view_face_edit_opt.
    return (ViewFaceEditOptBinding)bind(component, view, R.layout.view_face_edit_opt);
  }
}
