/*
 * Binds a clock city list item: a ConstraintLayout root and two text views found by id, kept as
 * final fields. Every inflate path inflates the view detached and then optionally adds the root to
 * the parent, so the view always reaches bind the same way. bind throws a NullPointerException
 * that names the first child it cannot find.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class ViewBandClockCityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCityName;

  @NonNull
  public final TextView txtTimezone;

  private ViewBandClockCityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCityName, @NonNull TextView txtTimezone) {
    this.rootView = rootView;
    this.txtCityName = txtCityName;
    this.txtTimezone = txtTimezone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBandClockCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBandClockCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params here, while attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_band_clock_city_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBandClockCityItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.txtCityName;
      TextView txtCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtCityName == null) {
        break missingId;
      }

      id = R.id.txtTimezone;
      TextView txtTimezone = ViewBindings.findChildViewById(rootView, id);
      if (txtTimezone == null) {
        break missingId;
      }

      return new ViewBandClockCityItemBinding((ConstraintLayout) rootView, txtCityName,
          txtTimezone);
    }
    // id still holds the last id tried, so if txtCityName is found but txtTimezone is not, the
    // message names txtTimezone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
