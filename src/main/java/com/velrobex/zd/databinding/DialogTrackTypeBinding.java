/*
 * Binds the track-type picker layout, giving callers the four option text views and the
 * LinearLayout that contains them. Every inflate path ends in bind. bind resolves the five
 * children by id in declaration order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class DialogTrackTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClimbing;

  @NonNull
  public final TextView btnCycling;

  @NonNull
  public final TextView btnRunning;

  @NonNull
  public final TextView btnWalking;

  /**
   * The container is looked up last, so when both an option view and the container are missing,
   * the option view is the one reported.
   */
  @NonNull
  public final LinearLayout groupType;

  private DialogTrackTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClimbing,
      @NonNull TextView btnCycling, @NonNull TextView btnRunning, @NonNull TextView btnWalking,
      @NonNull LinearLayout groupType) {
    this.rootView = rootView;
    this.btnClimbing = btnClimbing;
    this.btnCycling = btnCycling;
    this.btnRunning = btnRunning;
    this.btnWalking = btnWalking;
    this.groupType = groupType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the returned view is the layout
    // root that bind expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_track_type, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClimbing;
      TextView btnClimbing = ViewBindings.findChildViewById(rootView, id);
      if (btnClimbing == null) {
        break missingId;
      }

      id = R.id.btnCycling;
      TextView btnCycling = ViewBindings.findChildViewById(rootView, id);
      if (btnCycling == null) {
        break missingId;
      }

      id = R.id.btnRunning;
      TextView btnRunning = ViewBindings.findChildViewById(rootView, id);
      if (btnRunning == null) {
        break missingId;
      }

      id = R.id.btnWalking;
      TextView btnWalking = ViewBindings.findChildViewById(rootView, id);
      if (btnWalking == null) {
        break missingId;
      }

      id = R.id.groupType;
      // findChildViewById is generic, so the element with this id must really be a LinearLayout,
      // or this assignment throws a ClassCastException.
      LinearLayout groupType = ViewBindings.findChildViewById(rootView, id);
      if (groupType == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout, which matches the
      // return type of getRoot.
      return new DialogTrackTypeBinding((ConstraintLayout) rootView, btnClimbing, btnCycling,
          btnRunning, btnWalking, groupType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
