/*
 * Wraps the views of the activity_track_project layout in one object whose public final fields
 * point at each required child view, typed as the layout declares them. A caller gets an instance
 * either from inflate, which builds the layout from the resource and hands its root to bind, or by
 * calling bind on a view that is already inflated. bind looks up every child by ID in a fixed
 * order and builds the object only when all of them exist, so no field is ever null after
 * construction. The first absent ID aborts with an exception that names it.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public final class ActivityTrackProjectBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is kept private while the children are public, and
   * bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnStartProject;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgTrackAuto;

  @NonNull
  public final ImageView imgTrackLine;

  @NonNull
  public final ImageView imgZoomIn;

  @NonNull
  public final ImageView imgZoomOut;

  @NonNull
  public final ConstraintLayout layoutActiveMaker;

  @NonNull
  public final ConstraintLayout layoutProjectFunction;

  @NonNull
  public final LinearLayout layoutTrackType;

  @NonNull
  public final LinearLayout layoutZoom;

  @NonNull
  public final SeekBar progressPoint;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtAddMarker;

  @NonNull
  public final TextView txtAddMarker2;

  @NonNull
  public final TextView txtCancelMarker;

  @NonNull
  public final TextView txtConfirmMarker;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDistanceUnit;

  @NonNull
  public final TextView txtUndo;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores them.
   */
  private ActivityTrackProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MActionBar actionBar, @NonNull Button btnSave, @NonNull Button btnStartProject,
      @NonNull ImageView imgCenter, @NonNull ImageView imgLocation, @NonNull ImageView imgTrackAuto,
      @NonNull ImageView imgTrackLine, @NonNull ImageView imgZoomIn, @NonNull ImageView imgZoomOut,
      @NonNull ConstraintLayout layoutActiveMaker, @NonNull ConstraintLayout layoutProjectFunction,
      @NonNull LinearLayout layoutTrackType, @NonNull LinearLayout layoutZoom,
      @NonNull SeekBar progressPoint, @NonNull TextView txtAdd, @NonNull TextView txtAddMarker,
      @NonNull TextView txtAddMarker2, @NonNull TextView txtCancelMarker,
      @NonNull TextView txtConfirmMarker, @NonNull TextView txtDistance,
      @NonNull TextView txtDistanceUnit, @NonNull TextView txtUndo) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSave = btnSave;
    this.btnStartProject = btnStartProject;
    this.imgCenter = imgCenter;
    this.imgLocation = imgLocation;
    this.imgTrackAuto = imgTrackAuto;
    this.imgTrackLine = imgTrackLine;
    this.imgZoomIn = imgZoomIn;
    this.imgZoomOut = imgZoomOut;
    this.layoutActiveMaker = layoutActiveMaker;
    this.layoutProjectFunction = layoutProjectFunction;
    this.layoutTrackType = layoutTrackType;
    this.layoutZoom = layoutZoom;
    this.progressPoint = progressPoint;
    this.txtAdd = txtAdd;
    this.txtAddMarker = txtAddMarker;
    this.txtAddMarker2 = txtAddMarker2;
    this.txtCancelMarker = txtCancelMarker;
    this.txtConfirmMarker = txtConfirmMarker;
    this.txtDistance = txtDistance;
    this.txtDistanceUnit = txtDistanceUnit;
    this.txtUndo = txtUndo;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTrackProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent; with true, LayoutInflater would return parent and bind would search the
    // wrong view. Passing parent still lets the root's layout params be generated for that parent
    // type.
    View root = inflater.inflate(R.layout.activity_track_project, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException. Attaching happens before bind, so if a child view is missing, the root
    // is still left added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById result is cast to the declared variable type. An ID that exists but
   * names a view of another class therefore throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static ActivityTrackProjectBinding bind(@NonNull View rootView) {
    // On the first missing view, "id" holds its ID for the error message.
    int id;
    // Every failed lookup breaks out to the code after this labelled block, which turns the last
    // ID assigned into the error. A complete pass returns from inside the block and never reaches
    // that code.
    missingId: {
      // Lookups run in declaration order, so if several views are absent, only the first in this
      // sequence is reported; for example, with both btnSave and txtUndo missing, the message
      // names btnSave.
      id = R.id.actionBar;
      MActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnStartProject;
      Button btnStartProject = ViewBindings.findChildViewById(rootView, id);
      if (btnStartProject == null) {
        break missingId;
      }

      id = R.id.imgCenter;
      ImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgTrackAuto;
      ImageView imgTrackAuto = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackAuto == null) {
        break missingId;
      }

      id = R.id.imgTrackLine;
      ImageView imgTrackLine = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackLine == null) {
        break missingId;
      }

      id = R.id.imgZoomIn;
      ImageView imgZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomIn == null) {
        break missingId;
      }

      id = R.id.imgZoomOut;
      ImageView imgZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomOut == null) {
        break missingId;
      }

      id = R.id.layoutActiveMaker;
      ConstraintLayout layoutActiveMaker = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveMaker == null) {
        break missingId;
      }

      id = R.id.layoutProjectFunction;
      ConstraintLayout layoutProjectFunction = ViewBindings.findChildViewById(rootView, id);
      if (layoutProjectFunction == null) {
        break missingId;
      }

      id = R.id.layoutTrackType;
      LinearLayout layoutTrackType = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackType == null) {
        break missingId;
      }

      id = R.id.layoutZoom;
      LinearLayout layoutZoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoom == null) {
        break missingId;
      }

      id = R.id.progressPoint;
      SeekBar progressPoint = ViewBindings.findChildViewById(rootView, id);
      if (progressPoint == null) {
        break missingId;
      }

      id = R.id.txtAdd;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtAddMarker;
      TextView txtAddMarker = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMarker == null) {
        break missingId;
      }

      id = R.id.txtAddMarker2;
      TextView txtAddMarker2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMarker2 == null) {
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

      id = R.id.txtDistance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtDistanceUnit;
      TextView txtDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceUnit == null) {
        break missingId;
      }

      id = R.id.txtUndo;
      TextView txtUndo = ViewBindings.findChildViewById(rootView, id);
      if (txtUndo == null) {
        break missingId;
      }

      // rootView is cast only after all children were found, so a root of another type fails with
      // ClassCastException only when every child exists.
      return new ActivityTrackProjectBinding((ConstraintLayout) rootView, actionBar, btnSave,
          btnStartProject, imgCenter, imgLocation, imgTrackAuto, imgTrackLine, imgZoomIn,
          imgZoomOut, layoutActiveMaker, layoutProjectFunction, layoutTrackType, layoutZoom,
          progressPoint, txtAdd, txtAddMarker, txtAddMarker2, txtCancelMarker, txtConfirmMarker,
          txtDistance, txtDistanceUnit, txtUndo);
    }
    // getResourceName gives the "package:type/entry" form, for example "com.velrobex.zd:id/btnSave".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the failure even though no null was dereferenced; code that
    // catches it gets the full resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
