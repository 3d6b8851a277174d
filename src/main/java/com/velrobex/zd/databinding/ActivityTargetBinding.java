/*
 * Binds the activity_target layout to a TargetVM. Eleven public final fields expose the action
 * bar, three ConstraintLayout sections and the title, value and unit TextViews for step, distance
 * and kcal. They are assigned once in the constructor from views the subclass resolves. The static
 * inflate and bind factories load or attach R.layout.activity_target, with the short overloads
 * passing DataBindingUtil.getDefaultComponent() to the component-taking ones. setViewModel is left
 * to the concrete subclass, and getViewModel returns the stored mViewModel.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.info.target.TargetVM;
import com.velrobex.fit.widget.CActionBar;
import com.velrobex.zd.R;

public abstract class ActivityTargetBinding extends ViewDataBinding {
  @NonNull
  public final CActionBar actionBar;

  @NonNull
  public final ConstraintLayout layoutDistance;

  @NonNull
  public final ConstraintLayout layoutKcal;

  @NonNull
  public final ConstraintLayout layoutStep;

  @NonNull
  public final TextView txtDistanceTitle;

  @NonNull
  public final TextView txtDistanceUnit;

  @NonNull
  public final TextView txtDistanceValue;

  @NonNull
  public final TextView txtKcalTitle;

  @NonNull
  public final TextView txtKcalValue;

  @NonNull
  public final TextView txtStepTitle;

  @NonNull
  public final TextView txtStepValue;

  /**
   * Written only through the subclass setViewModel; it may be null, and getViewModel hands back
   * whatever was last set.
   */
  @Bindable
  protected TargetVM mViewModel;

  /**
   * The view arguments are assigned by position, so they must arrive in exactly this order;
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ActivityTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CActionBar actionBar, ConstraintLayout layoutDistance, ConstraintLayout layoutKcal,
      ConstraintLayout layoutStep, TextView txtDistanceTitle, TextView txtDistanceUnit,
      TextView txtDistanceValue, TextView txtKcalTitle, TextView txtKcalValue,
      TextView txtStepTitle, TextView txtStepValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.layoutDistance = layoutDistance;
    this.layoutKcal = layoutKcal;
    this.layoutStep = layoutStep;
    this.txtDistanceTitle = txtDistanceTitle;
    this.txtDistanceUnit = txtDistanceUnit;
    this.txtDistanceValue = txtDistanceValue;
    this.txtKcalTitle = txtKcalTitle;
    this.txtKcalValue = txtKcalValue;
    this.txtStepTitle = txtStepTitle;
    this.txtStepValue = txtStepValue;
  }

  public abstract void setViewModel(@Nullable TargetVM viewModel);

  @Nullable
  public TargetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed on as Object and may be null.
    return ViewDataBinding.<ActivityTargetBinding>inflateInternal(inflater, R.layout.activity_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to its
    // hierarchy.
    return ViewDataBinding.<ActivityTargetBinding>inflateInternal(inflater, R.layout.activity_target, null, false, component);
  }

  public static ActivityTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_target layout; the result is cast to
    // ActivityTargetBinding.
    return (ActivityTargetBinding)bind(component, view, R.layout.activity_target);
  }
}
