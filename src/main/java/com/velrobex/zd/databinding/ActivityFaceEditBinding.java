/*
 * Holds typed references to each view of the face-edit layout, a bindable FaceEditVM slot, and
 * static factories that inflate or bind R.layout.activity_face_edit. The views form a preview area
 * of stacked images and value rows, and a scrolling list of FaceEditOptView options, topped by a
 * CActionBar. The constructor stores what a subclass passes in, and getViewModel returns whatever
 * setViewModel in that subclass stored. Each factory ends in ViewDataBinding's inflateInternal or
 * bind with this layout's id.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.band.faceedit.FaceEditOptView;
import com.velrobex.fit.module.band.faceedit.FaceEditVM;
import com.velrobex.fit.widget.CActionBar;
import com.velrobex.zd.R;

public abstract class ActivityFaceEditBinding extends ViewDataBinding {
  /**
   * A CActionBar, unlike the MActionBar used by the download and market screens.
   */
  @NonNull
  public final CActionBar actionBar;

  /**
   * Card container in the layout.
   */
  @NonNull
  public final CardView cardLayout;

  /**
   * Each of the five dial*Layout rows (cal, date, dist, HR, step) pairs with a matching img*Icon
   * and txt*Value field below.
   */
  @NonNull
  public final LinearLayout dialCalLayout;

  @NonNull
  public final LinearLayout dialDateLayout;

  @NonNull
  public final LinearLayout dialDistLayout;

  @NonNull
  public final LinearLayout dialHRLayout;

  @NonNull
  public final LinearLayout dialStepLayout;

  @NonNull
  public final ImageView imgCalIcon;

  @NonNull
  public final ImageView imgDateIcon;

  /**
   * Image views stacked in the preview, such as the plate, wallpaper, pointers and widgets.
   */
  @NonNull
  public final ImageView imgDialPlate;

  @NonNull
  public final ImageView imgDistIcon;

  /**
   * imgHMPointer and imgSPointer are two separate pointer images.
   */
  @NonNull
  public final ImageView imgHMPointer;

  @NonNull
  public final ImageView imgHRIcon;

  /**
   * imgNumberTimeH and imgNumberTimeV are two separate number-time images.
   */
  @NonNull
  public final ImageView imgNumberTimeH;

  @NonNull
  public final ImageView imgNumberTimeV;

  @NonNull
  public final ImageView imgPowerWidget;

  @NonNull
  public final ImageView imgSPointer;

  @NonNull
  public final ImageView imgStepIcon;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final ImageView imgWeatherWidget;

  /**
   * A NestedScrollView, so the option list can scroll independently of the preview.
   */
  @NonNull
  public final NestedScrollView layoutOpts;

  /**
   * Preview container.
   */
  @NonNull
  public final ConstraintLayout layoutPreview;

  /**
   * Each opt* field except optDetailsLayout is a FaceEditOptView.
   */
  @NonNull
  public final FaceEditOptView optCal;

  @NonNull
  public final FaceEditOptView optDate;

  /**
   * A plain ConstraintLayout despite its opt prefix; it is not a FaceEditOptView.
   */
  @NonNull
  public final ConstraintLayout optDetailsLayout;

  @NonNull
  public final FaceEditOptView optDialPlate;

  @NonNull
  public final FaceEditOptView optDist;

  @NonNull
  public final FaceEditOptView optHR;

  @NonNull
  public final FaceEditOptView optNumberTime;

  @NonNull
  public final FaceEditOptView optPointer;

  @NonNull
  public final FaceEditOptView optPower;

  @NonNull
  public final FaceEditOptView optStep;

  @NonNull
  public final FaceEditOptView optWallpaper;

  @NonNull
  public final FaceEditOptView optWeather;

  @NonNull
  public final FaceEditOptView optWeek;

  /**
   * Text views showing the value for each dial row.
   */
  @NonNull
  public final TextView txtCalValue;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtDistValue;

  @NonNull
  public final TextView txtHRValue;

  @NonNull
  public final TextView txtStepValue;

  /**
   * The week widget is a TextView, while the power and weather widgets are ImageViews.
   */
  @NonNull
  public final TextView txtWeekWidget;

  /**
   * Read by the subclass when computing view values; it stays null until setViewModel is called.
   */
  @Bindable
  protected FaceEditVM mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, so views must be passed in exactly
   * that order; swapping two views of the same type still compiles but points a field at the wrong
   * widget.
   */
  protected ActivityFaceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CActionBar actionBar, CardView cardLayout, LinearLayout dialCalLayout,
      LinearLayout dialDateLayout, LinearLayout dialDistLayout, LinearLayout dialHRLayout,
      LinearLayout dialStepLayout, ImageView imgCalIcon, ImageView imgDateIcon,
      ImageView imgDialPlate, ImageView imgDistIcon, ImageView imgHMPointer, ImageView imgHRIcon,
      ImageView imgNumberTimeH, ImageView imgNumberTimeV, ImageView imgPowerWidget,
      ImageView imgSPointer, ImageView imgStepIcon, ImageView imgWallpaper,
      ImageView imgWeatherWidget, NestedScrollView layoutOpts, ConstraintLayout layoutPreview,
      FaceEditOptView optCal, FaceEditOptView optDate, ConstraintLayout optDetailsLayout,
      FaceEditOptView optDialPlate, FaceEditOptView optDist, FaceEditOptView optHR,
      FaceEditOptView optNumberTime, FaceEditOptView optPointer, FaceEditOptView optPower,
      FaceEditOptView optStep, FaceEditOptView optWallpaper, FaceEditOptView optWeather,
      FaceEditOptView optWeek, TextView txtCalValue, TextView txtDateValue, TextView txtDistValue,
      TextView txtHRValue, TextView txtStepValue, TextView txtWeekWidget) {
    // _localFieldCount is the number of observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cardLayout = cardLayout;
    this.dialCalLayout = dialCalLayout;
    this.dialDateLayout = dialDateLayout;
    this.dialDistLayout = dialDistLayout;
    this.dialHRLayout = dialHRLayout;
    this.dialStepLayout = dialStepLayout;
    this.imgCalIcon = imgCalIcon;
    this.imgDateIcon = imgDateIcon;
    this.imgDialPlate = imgDialPlate;
    this.imgDistIcon = imgDistIcon;
    this.imgHMPointer = imgHMPointer;
    this.imgHRIcon = imgHRIcon;
    this.imgNumberTimeH = imgNumberTimeH;
    this.imgNumberTimeV = imgNumberTimeV;
    this.imgPowerWidget = imgPowerWidget;
    this.imgSPointer = imgSPointer;
    this.imgStepIcon = imgStepIcon;
    this.imgWallpaper = imgWallpaper;
    this.imgWeatherWidget = imgWeatherWidget;
    this.layoutOpts = layoutOpts;
    this.layoutPreview = layoutPreview;
    this.optCal = optCal;
    this.optDate = optDate;
    this.optDetailsLayout = optDetailsLayout;
    this.optDialPlate = optDialPlate;
    this.optDist = optDist;
    this.optHR = optHR;
    this.optNumberTime = optNumberTime;
    this.optPointer = optPointer;
    this.optPower = optPower;
    this.optStep = optStep;
    this.optWallpaper = optWallpaper;
    this.optWeather = optWeather;
    this.optWeek = optWeek;
    this.txtCalValue = txtCalValue;
    this.txtDateValue = txtDateValue;
    this.txtDistValue = txtDistValue;
    this.txtHRValue = txtHRValue;
    this.txtStepValue = txtStepValue;
    this.txtWeekWidget = txtWeekWidget;
  }

  public abstract void setViewModel(@Nullable FaceEditVM viewModel);

  @Nullable
  public FaceEditVM getViewModel() {
    // May return null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object; the non-deprecated overloads pass the default component.
    return ViewDataBinding.<ActivityFaceEditBinding>inflateInternal(inflater, R.layout.activity_face_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityFaceEditBinding>inflateInternal(inflater, R.layout.activity_face_edit, null, false, component);
  }

  @NonNull
  public static ActivityFaceEditBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view inflated from activity_face_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is called with this layout's resource id.
    return (ActivityFaceEditBinding)bind(component, view, R.layout.activity_face_edit);
  }
}
