/*
 * Gives typed, non-null access to the views of the track preview layout. inflate builds the layout
 * and hands its root to bind. bind looks up each required child by id in a fixed order and builds
 * the binding only when all thirteen are found. The first missing view stops the lookup with an
 * exception naming its resource. The root itself must be a ConstraintLayout, since bind casts it.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public final class ActivityTrackPreviewBinding implements ViewBinding {

  /**
   * This is the inflated layout root, returned by getRoot. It stays private while the child views
   * are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final ConstraintLayout layoutActiveMaker;

  @NonNull
  public final ConstraintLayout layoutTrackInfo;

  @NonNull
  public final SeekBar progressPoint;

  @NonNull
  public final TextView txtAddMarker;

  @NonNull
  public final TextView txtCancelMarker;

  @NonNull
  public final TextView txtConfirmMarker;

  @NonNull
  public final TextView txtDelMarker;

  @NonNull
  public final TextView txtPlanDate;

  @NonNull
  public final TextView txtPlanDist;

  @NonNull
  public final TextView txtPlanDistUnit;

  @NonNull
  public final TextView txtPlanName;

  @NonNull
  public final TextView txtPlanType;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityTrackPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MActionBar actionBar, @NonNull ConstraintLayout layoutActiveMaker,
      @NonNull ConstraintLayout layoutTrackInfo, @NonNull SeekBar progressPoint,
      @NonNull TextView txtAddMarker, @NonNull TextView txtCancelMarker,
      @NonNull TextView txtConfirmMarker, @NonNull TextView txtDelMarker,
      @NonNull TextView txtPlanDate, @NonNull TextView txtPlanDist,
      @NonNull TextView txtPlanDistUnit, @NonNull TextView txtPlanName,
      @NonNull TextView txtPlanType) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutActiveMaker = layoutActiveMaker;
    this.layoutTrackInfo = layoutTrackInfo;
    this.progressPoint = progressPoint;
    this.txtAddMarker = txtAddMarker;
    this.txtCancelMarker = txtCancelMarker;
    this.txtConfirmMarker = txtConfirmMarker;
    this.txtDelMarker = txtDelMarker;
    this.txtPlanDate = txtPlanDate;
    this.txtPlanDist = txtPlanDist;
    this.txtPlanDistUnit = txtPlanDistUnit;
    this.txtPlanName = txtPlanName;
    this.txtPlanType = txtPlanType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root element's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the root passed to bind is
    // always the layout's own root and not the parent. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_track_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error code below, with id still holding
    // the failing id. Lookups stop at the first miss, so only one missing view is reported even
    // when several are absent.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the descendants of rootView. A view of the wrong type fails at
      // this assignment with a ClassCastException and never reaches the null check.
      MActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.layoutActiveMaker;
      ConstraintLayout layoutActiveMaker = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveMaker == null) {
        break missingId;
      }

      id = R.id.layoutTrackInfo;
      ConstraintLayout layoutTrackInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackInfo == null) {
        break missingId;
      }

      id = R.id.progressPoint;
      SeekBar progressPoint = ViewBindings.findChildViewById(rootView, id);
      if (progressPoint == null) {
        break missingId;
      }

      id = R.id.txtAddMarker;
      TextView txtAddMarker = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMarker == null) {
        break missingId;
      }

      id = R.id.txtCancelMarker;
      TextView txtCancelMarker = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelMarker == null) {
        break missingId;
      }

      id = R.id.txtConfirmMarker;
      TextView txtConfirmMarker = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmMarker == null) {
        break missingId;
      }

      id = R.id.txtDelMarker;
      TextView txtDelMarker = ViewBindings.findChildViewById(rootView, id);
      if (txtDelMarker == null) {
        break missingId;
      }

      id = R.id.txtPlanDate;
      TextView txtPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDate == null) {
        break missingId;
      }

      id = R.id.txtPlanDist;
      TextView txtPlanDist = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDist == null) {
        break missingId;
      }

      id = R.id.txtPlanDistUnit;
      TextView txtPlanDistUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDistUnit == null) {
        break missingId;
      }

      id = R.id.txtPlanName;
      TextView txtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanName == null) {
        break missingId;
      }

      id = R.id.txtPlanType;
      TextView txtPlanType = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanType == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeed. The cast requires the root view to
      // be a ConstraintLayout.
      return new ActivityTrackPreviewBinding((ConstraintLayout) rootView, actionBar,
          layoutActiveMaker, layoutTrackInfo, progressPoint, txtAddMarker, txtCancelMarker,
          txtConfirmMarker, txtDelMarker, txtPlanDate, txtPlanDist, txtPlanDistUnit, txtPlanName,
          txtPlanType);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
