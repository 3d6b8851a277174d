/*
 * Binds the empty-alarm placeholder layout, a ConstraintLayout with an image and an add-alarm
 * text, using plain view lookups rather than data binding. inflate never lets the inflater attach
 * the new tree; when asked, it adds the root to the parent itself. Both inflate paths then go
 * through bind, which finds each required child or fails with the id of the first one missing.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class ViewBandAlarmEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAlarm;

  @NonNull
  public final TextView txtAddAlarm;

  private ViewBandAlarmEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAlarm, @NonNull TextView txtAddAlarm) {
    this.rootView = rootView;
    this.imgAlarm = imgAlarm;
    this.txtAddAlarm = txtAddAlarm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBandAlarmEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBandAlarmEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the parent's layout params while
    // leaving attachment as a separate step. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_band_alarm_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBandAlarmEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the missing view. For
    // example, if imgAlarm is found but txtAddAlarm is not, the message names txtAddAlarm.
    missingId: {
      id = R.id.imgAlarm;
      ImageView imgAlarm = ViewBindings.findChildViewById(rootView, id);
      if (imgAlarm == null) {
        break missingId;
      }

      id = R.id.txtAddAlarm;
      TextView txtAddAlarm = ViewBindings.findChildViewById(rootView, id);
      if (txtAddAlarm == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewBandAlarmEmptyBinding((ConstraintLayout) rootView, imgAlarm, txtAddAlarm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
