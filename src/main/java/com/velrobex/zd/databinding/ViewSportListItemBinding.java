/*
 * Declares the seven view fields of the view_sport_list_item layout under the data binding
 * library: two ImageViews plus date, hour, minute and unit TextViews. A subclass fills them
 * through the protected constructor. Each inflate or bind overload either forwards to a sibling
 * that takes a component or calls the library directly. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewSportListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtHourUnit;

  @NonNull
  public final TextView txtMinute;

  @NonNull
  public final TextView txtMinuteUnit;

  /**
   * The base class receives the binding component, the root view and the count of observable local
   * fields. The seven views are then stored as supplied, in the order the subclass passes them.
   */
  protected ViewSportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView imgIcon, TextView txtDate, TextView txtHour,
      TextView txtHourUnit, TextView txtMinute, TextView txtMinuteUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgIcon = imgIcon;
    this.txtDate = txtDate;
    this.txtHour = txtHour;
    this.txtHourUnit = txtHourUnit;
    this.txtMinute = txtMinute;
    this.txtMinuteUnit = txtMinuteUnit;
  }

  @NonNull
  public static ViewSportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which is null unless one was registered, and
    // forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Deprecated: use DataBindingUtil.inflate(inflater, R.layout.view_sport_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewSportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_sport_list_item under root, attaching it if asked. It returns
    // whatever binding the library maps to that layout, and that binding is cast to this type.
    return ViewDataBinding.<ViewSportListItemBinding>inflateInternal(inflater, R.layout.view_sport_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant: it neither attaches nor uses layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Deprecated: use DataBindingUtil.inflate(inflater, R.layout.view_sport_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewSportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated item is created without a parent.
    return ViewDataBinding.<ViewSportListItemBinding>inflateInternal(inflater, R.layout.view_sport_list_item, null, false, component);
  }

  public static ViewSportListItemBinding bind(@NonNull View view) {
    // This overload has no @NonNull, unlike the inflate overloads, and forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Deprecated: use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewSportListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view_sport_list_item using this view, and the result
    // is cast to this type. The view is expected to be that layout's root.
    return (ViewSportListItemBinding)bind(component, view, R.layout.view_sport_list_item);
  }
}
