/*
 * Holds the eight child views of the blood oxygen card: an icon, a divider, title, date, percent,
 * value and standard texts, and a SpO2IndicatorView for status. Static inflate overloads build a
 * fresh tree from R.layout.view_band_blood_oxygen. The bind overloads wrap a tree already inflated
 * from that layout. Overloads that take no component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms, which call the library with this layout id.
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

import com.velrobex.fit.widget.view.SpO2IndicatorView;
import com.velrobex.zd.R;

public abstract class ViewBandBloodOxygenBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgSpo2;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtSpo2Date;

  @NonNull
  public final TextView txtSpo2Percent;

  @NonNull
  public final TextView txtSpo2Stand;

  /**
   * Despite its txt prefix, this field's type is SpO2IndicatorView, so code must use that class's
   * own API.
   */
  @NonNull
  public final SpO2IndicatorView txtSpo2Status;

  @NonNull
  public final TextView txtSpo2Title;

  @NonNull
  public final TextView txtSpo2Value;

  /**
   * Parameters follow alphabetical order of the field names, not layout order, so a subclass must
   * pass each view in the matching position.
   */
  protected ViewBandBloodOxygenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSpo2, View splitLine, TextView txtSpo2Date, TextView txtSpo2Percent,
      TextView txtSpo2Stand, SpO2IndicatorView txtSpo2Status, TextView txtSpo2Title,
      TextView txtSpo2Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSpo2 = imgSpo2;
    this.splitLine = splitLine;
    this.txtSpo2Date = txtSpo2Date;
    this.txtSpo2Percent = txtSpo2Percent;
    this.txtSpo2Stand = txtSpo2Stand;
    this.txtSpo2Status = txtSpo2Status;
    this.txtSpo2Title = txtSpo2Title;
    this.txtSpo2Value = txtSpo2Value;
  }

  @NonNull
  public static ViewBandBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBandBloodOxygenBinding>inflateInternal(inflater, R.layout.view_band_blood_oxygen, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandBloodOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root is returned detached, to be added by the caller.
    return ViewDataBinding.<ViewBandBloodOxygenBinding>inflateInternal(inflater, R.layout.view_band_blood_oxygen, null, false, component);
  }

  public static ViewBandBloodOxygenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandBloodOxygenBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already in the hierarchy rather than inflating new ones, and narrows the base
    // result to this type.
    return (ViewBandBloodOxygenBinding)bind(component, view, R.layout.view_band_blood_oxygen);
  }
}
