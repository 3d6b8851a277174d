/*
 * Gives typed access to the views of the activity_band_photo layout and holds an optional
 * BandPhotoVM. Each inflate overload ends in inflateInternal with this layout's resource id, and
 * bind wraps a view that is already inflated. Both paths return the concrete subclass, cast to
 * this type. The camera controls, flash indicator, preview image, animation text and camera view
 * are exposed as final fields. The view model is attached afterwards through the abstract
 * setViewModel.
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
import androidx.camera.view.CameraView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.velrobex.fit.module.band.photo.BandPhotoVM;
import com.velrobex.zd.R;

public abstract class ActivityBandPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShutter;

  @NonNull
  public final Button btnSwitchCamera;

  @NonNull
  public final ImageView imgFlashStatus;

  @NonNull
  public final ShapeableImageView imgPreview;

  @NonNull
  public final TextView photoAnim;

  @NonNull
  public final CameraView photoView;

  @NonNull
  public final TextView txtBottomBar;

  @Bindable
  protected BandPhotoVM mViewModel;

  /**
   * The views reach this constructor already resolved from the inflated tree, so each final field
   * is assigned exactly once and never changes for the life of the binding.
   */
  protected ActivityBandPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShutter, Button btnSwitchCamera, ImageView imgFlashStatus,
      ShapeableImageView imgPreview, TextView photoAnim, CameraView photoView,
      TextView txtBottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShutter = btnShutter;
    this.btnSwitchCamera = btnSwitchCamera;
    this.imgFlashStatus = imgFlashStatus;
    this.imgPreview = imgPreview;
    this.photoAnim = photoAnim;
    this.photoView = photoView;
    this.txtBottomBar = txtBottomBar;
  }

  public abstract void setViewModel(@Nullable BandPhotoVM viewModel);

  @Nullable
  public BandPhotoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBandPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBandPhotoBinding>inflateInternal(inflater, R.layout.activity_band_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and carries
    // no parent layout parameters.
    return ViewDataBinding.<ActivityBandPhotoBinding>inflateInternal(inflater, R.layout.activity_band_photo, null, false, component);
  }

  public static ActivityBandPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBandPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_band_photo layout.
    return (ActivityBandPhotoBinding)bind(component, view, R.layout.activity_band_photo);
  }
}
