/*
 * Binds the fragment_sport_task layout to five typed fields under a ConstraintLayout root: two
 * TextViews for text, an ImageView, a further TextView and a ViewStub. The inflate overloads
 * inflate the layout and hand the root to bind. bind looks up the views in a fixed order and
 * throws a NullPointerException naming the first absent id.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class FragmentSportTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStartRun;

  @NonNull
  public final ImageView gpsSignal;

  @NonNull
  public final TextView gpsSignalLevel;

  @NonNull
  public final ViewStub locationStub;

  @NonNull
  public final TextView txtSportRecord;

  /**
   * Reached only from bind after all five lookups succeed, so none of the stored views is null.
   */
  private FragmentSportTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStartRun, @NonNull ImageView gpsSignal,
      @NonNull TextView gpsSignalLevel, @NonNull ViewStub locationStub,
      @NonNull TextView txtSportRecord) {
    this.rootView = rootView;
    this.btnStartRun = btnStartRun;
    this.gpsSignal = gpsSignal;
    this.gpsSignalLevel = gpsSignalLevel;
    this.locationStub = locationStub;
    this.txtSportRecord = txtSportRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the root is added afterwards with
    // addView, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_sport_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btnStartRun;
      TextView btnStartRun = ViewBindings.findChildViewById(rootView, id);
      if (btnStartRun == null) {
        break missingId;
      }

      id = R.id.gpsSignal;
      ImageView gpsSignal = ViewBindings.findChildViewById(rootView, id);
      if (gpsSignal == null) {
        break missingId;
      }

      id = R.id.gpsSignalLevel;
      TextView gpsSignalLevel = ViewBindings.findChildViewById(rootView, id);
      if (gpsSignalLevel == null) {
        break missingId;
      }

      // The stub is found only while it is still in the hierarchy. A ViewStub removes itself from
      // its parent once inflated, so binding a root after that fails at this id.
      id = R.id.locationStub;
      ViewStub locationStub = ViewBindings.findChildViewById(rootView, id);
      if (locationStub == null) {
        break missingId;
      }

      id = R.id.txtSportRecord;
      TextView txtSportRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtSportRecord == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new FragmentSportTaskBinding((ConstraintLayout) rootView, btnStartRun, gpsSignal,
          gpsSignalLevel, locationStub, txtSportRecord);
    }
    // Because the lookups stop at the first failure, only one missing id is reported even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
