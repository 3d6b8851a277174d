/*
 * Gives typed access to the view_step_week layout, nine TextViews and a ChartBar, through the data
 * binding base class. The inflate and bind overloads that omit a component fetch DataBindingUtil's
 * default component. They forward to deprecated overloads that pass the layout id to
 * ViewDataBinding, which creates the tree or binds an existing one. Because the class is abstract,
 * instances come only from a concrete subclass that supplies all ten views to the protected
 * constructor.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.widget.view.ChartBar;
import com.velrobex.zd.R;

public abstract class ViewStepWeekBinding extends ViewDataBinding {
  /**
   * Each TextView field is final and set once by the constructor, so it refers to the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final TextView txtCountTime;

  @NonNull
  public final TextView txtCountTimeUnit;

  @NonNull
  public final TextView txtCountWeekTime;

  @NonNull
  public final TextView txtCountWeekTimeDesc;

  @NonNull
  public final TextView txtCountWeekTimeEnd;

  @NonNull
  public final TextView txtCountWeekTimeStart;

  @NonNull
  public final TextView txtStepSport;

  @NonNull
  public final TextView txtStepSportHelp;

  @NonNull
  public final TextView txtStepSportHelpValue;

  /**
   * The only field that is not a TextView; its type comes from the app's own widget package.
   */
  @NonNull
  public final ChartBar weekChart;

  /**
   * Nine TextView parameters in a row: a subclass passing them out of order would still compile
   * and could wire txtCountWeekTimeStart to the view meant for txtCountWeekTimeEnd.
   */
  protected ViewStepWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCountTime, TextView txtCountTimeUnit, TextView txtCountWeekTime,
      TextView txtCountWeekTimeDesc, TextView txtCountWeekTimeEnd, TextView txtCountWeekTimeStart,
      TextView txtStepSport, TextView txtStepSportHelp, TextView txtStepSportHelpValue,
      ChartBar weekChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCountTime = txtCountTime;
    this.txtCountTimeUnit = txtCountTimeUnit;
    this.txtCountWeekTime = txtCountWeekTime;
    this.txtCountWeekTimeDesc = txtCountWeekTimeDesc;
    this.txtCountWeekTimeEnd = txtCountWeekTimeEnd;
    this.txtCountWeekTimeStart = txtCountWeekTimeStart;
    this.txtStepSport = txtStepSport;
    this.txtStepSportHelp = txtStepSportHelp;
    this.txtStepSportHelpValue = txtStepSportHelpValue;
    this.weekChart = weekChart;
  }

  @NonNull
  public static ViewStepWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that never choose a DataBindingComponent get the default one here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStepWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing tying this class to view_step_week; a different id would
    // produce a binding for another layout.
    return ViewDataBinding.<ViewStepWeekBinding>inflateInternal(inflater, R.layout.view_step_week, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStepWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStepWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree stays detached, and its root's layout_ attributes have no
    // parent to build LayoutParams from.
    return ViewDataBinding.<ViewStepWeekBinding>inflateInternal(inflater, R.layout.view_step_week, null, false, component);
  }

  public static ViewStepWeekBinding bind(@NonNull View view) {
    // Binding an existing view uses the same default component as inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStepWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding type from the layout id; the cast assumes it is this class.
    return (ViewStepWeekBinding)bind(component, view, R.layout.view_step_week);
  }
}
