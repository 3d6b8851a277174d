/*
 * Holds typed handles for the sleep score card in view_band_sleep_score: a SleepScoreView, a plain
 * View named splitLine and six TextViews, kept in public final fields that the protected
 * constructor sets once. The static factories pass this layout id to the data binding base class,
 * which inflates or wraps the view and returns the matching binding. The overloads without a
 * component use DataBindingUtil's default one.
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

import com.velrobex.fit.widget.view.SleepScoreView;
import com.velrobex.zd.R;

public abstract class ViewBandSleepScoreBinding extends ViewDataBinding {
  @NonNull
  public final SleepScoreView scoreView;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtScoreUnit;

  @NonNull
  public final TextView txtSleepHelp;

  @NonNull
  public final TextView txtSleepHelpValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parent receives the local field count, and the eight views follow in field order. Two
   * adjacent TextViews swapped would still compile, so the order matters.
   */
  protected ViewBandSleepScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SleepScoreView scoreView, View splitLine, TextView txtDate, TextView txtScore,
      TextView txtScoreUnit, TextView txtSleepHelp, TextView txtSleepHelpValue, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreView = scoreView;
    this.splitLine = splitLine;
    this.txtDate = txtDate;
    this.txtScore = txtScore;
    this.txtScoreUnit = txtScoreUnit;
    this.txtSleepHelp = txtSleepHelp;
    this.txtSleepHelpValue = txtSleepHelpValue;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewBandSleepScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the overload below accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandSleepScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ViewBandSleepScoreBinding>inflateInternal(inflater, R.layout.view_band_sleep_score, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandSleepScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandSleepScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached card.
    return ViewDataBinding.<ViewBandSleepScoreBinding>inflateInternal(inflater, R.layout.view_band_sleep_score, null, false, component);
  }

  public static ViewBandSleepScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandSleepScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ViewBandSleepScoreBinding)bind(component, view, R.layout.view_band_sleep_score);
  }
}
