/*
 * Holds typed handles for the step card in view_band_step: an ImageView, a plain View named
 * splitLine and eight TextViews, stored in public final fields by the protected constructor. The
 * inflate overloads funnel into inflateInternal with this layout id, and the bind overloads into
 * the base bind. The forms without a component first take DataBindingUtil's default component.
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

public abstract class ViewBandStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStep;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtKcal;

  @NonNull
  public final TextView txtStep;

  @NonNull
  public final TextView txtStepDate;

  @NonNull
  public final TextView txtStepGoal;

  @NonNull
  public final TextView txtStepTitle;

  @NonNull
  public final TextView txtStepValue;

  @NonNull
  public final TextView txtTime;

  /**
   * Ten views arrive in field order after the local field count. txtStep and txtStepValue are both
   * TextViews, so swapping them would compile yet bind the wrong views.
   */
  protected ViewBandStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStep, View splitLine, TextView txtDistance, TextView txtKcal, TextView txtStep,
      TextView txtStepDate, TextView txtStepGoal, TextView txtStepTitle, TextView txtStepValue,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStep = imgStep;
    this.splitLine = splitLine;
    this.txtDistance = txtDistance;
    this.txtKcal = txtKcal;
    this.txtStep = txtStep;
    this.txtStepDate = txtStepDate;
    this.txtStepGoal = txtStepGoal;
    this.txtStepTitle = txtStepTitle;
    this.txtStepValue = txtStepValue;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ViewBandStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ViewBandStepBinding>inflateInternal(inflater, R.layout.view_band_step, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the card detached.
    return ViewDataBinding.<ViewBandStepBinding>inflateInternal(inflater, R.layout.view_band_step, null, false, component);
  }

  public static ViewBandStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ViewBandStepBinding)bind(component, view, R.layout.view_band_step);
  }
}
