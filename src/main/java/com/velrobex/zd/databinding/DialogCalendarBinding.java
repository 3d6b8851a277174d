/*
 * Holds typed references to the calendar dialog's calendar view, month arrows and three text
 * views, set once by the constructor. The static inflate overloads create the view tree for
 * R.layout.dialog_calendar and return its binding, and bind wraps a tree that is already inflated.
 * Each non-deprecated form forwards to its deprecated twin, passing DataBindingUtil's default
 * component, which may be null.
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

import com.velrobex.fit.widget.view.CalendarView;
import com.velrobex.zd.R;

/**
 * Binding for dialog_calendar.
 */
public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgNextMonth;

  @NonNull
  public final ImageView imgPrevMonth;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments come in field-name order, so a subclass must pass each view in this exact slot.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, ImageView imgNextMonth, ImageView imgPrevMonth, TextView txtCancel, TextView txtConfirm, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.imgNextMonth = imgNextMonth;
    this.imgPrevMonth = imgPrevMonth;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * params for the tree's top view.
   */
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, null, false, component);
  }

  /**
   * The view must be the top view of an already inflated dialog_calendar tree.
   */
  public static DialogCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCalendarBinding)bind(component, view, R.layout.dialog_calendar);
  }
}
