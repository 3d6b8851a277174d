/*
 * Holds typed references to the views of the activity_guide layout, a button, two images and a
 * hint text, plus a slot for a GuideVM. The static inflate and bind methods obtain the concrete
 * binding through ViewDataBinding by that layout id, and its protected constructor fills the final
 * view fields. Callers inflate or bind, then call setViewModel, and getViewModel returns the value
 * last stored.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.guide.GuideVM;
import com.velrobex.zd.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgBottomWidget;

  @NonNull
  public final ImageView imgGuideBody;

  @NonNull
  public final TextView txtHintInfo;

  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected GuideVM mViewModel;

  /**
   * Unlike the gpsrun bindings, this one takes no action bar; it receives only the four views
   * listed.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView imgBottomWidget, ImageView imgGuideBody, TextView txtHintInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgBottomWidget = imgBottomWidget;
    this.imgGuideBody = imgGuideBody;
    this.txtHintInfo = txtHintInfo;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A non-null root with attachToRoot false only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_guide and returns the binding tied to it.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root stays detached.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_guide, because bind resolves the binding by
    // that layout id.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
