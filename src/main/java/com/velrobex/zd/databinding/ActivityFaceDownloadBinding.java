/*
 * Declares the typed view references and the bindable FaceDownloadVM slot for the face-download
 * layout, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_face_download and returns the
 * result as this type. The overloads without a component fill in DataBindingUtil's default
 * component. Subclasses supply setViewModel, which decides how assigning a model schedules a
 * rebind.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.band.facedownload.FaceDownloadVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityFaceDownloadBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView imgBandFace;

  @NonNull
  public final LinearLayout layoutBandFace;

  @NonNull
  public final ProgressBar progressPercent;

  @NonNull
  public final TextView txtDownloadHint;

  @NonNull
  public final TextView txtDownloadPercent;

  @NonNull
  public final TextView txtHintDownload;

  /**
   * Read by the subclass when it computes view values; it stays null until setViewModel is called.
   */
  @Bindable
  protected FaceDownloadVM mViewModel;

  /**
   * The constructor only stores the views. _localFieldCount is the number of observable fields the
   * subclass tracks, and the views must arrive in this parameter order.
   */
  protected ActivityFaceDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, Button btnDownload, ImageView imgBandFace,
      LinearLayout layoutBandFace, ProgressBar progressPercent, TextView txtDownloadHint,
      TextView txtDownloadPercent, TextView txtHintDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnDownload = btnDownload;
    this.imgBandFace = imgBandFace;
    this.layoutBandFace = layoutBandFace;
    this.progressPercent = progressPercent;
    this.txtDownloadHint = txtDownloadHint;
    this.txtDownloadPercent = txtDownloadPercent;
    this.txtHintDownload = txtHintDownload;
  }

  public abstract void setViewModel(@Nullable FaceDownloadVM viewModel);

  @Nullable
  public FaceDownloadVM getViewModel() {
    // May return null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, the inflated view is not added to root,
    // though root is still used for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object; the non-deprecated overloads pass the default component here.
    return ViewDataBinding.<ActivityFaceDownloadBinding>inflateInternal(inflater, R.layout.activity_face_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityFaceDownloadBinding>inflateInternal(inflater, R.layout.activity_face_download, null, false, component);
  }

  @NonNull
  public static ActivityFaceDownloadBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view inflated from activity_face_download.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is called with this layout's resource id.
    return (ActivityFaceDownloadBinding)bind(component, view, R.layout.activity_face_download);
  }
}
