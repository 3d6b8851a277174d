/*
 * Wraps the view_weather_day layout in a holder of its ConstraintLayout root, an ImageView, a
 * WeatherScopeView and three TextViews. Both inflate overloads feed the new view to bind. bind
 * finds each of the five children by id, in the order they are declared. It returns the holder
 * once all five are present and throws on the first one that is missing.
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

import com.velrobex.fit.widget.view.WeatherScopeView;
import com.velrobex.zd.R;

public final class ViewWeatherDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWeather;

  /**
   * Its type comes from the com.velrobex.fit.widget.view package. The view found under
   * R.id.tempScope must be of that type.
   */
  @NonNull
  public final WeatherScopeView tempScope;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtMax;

  @NonNull
  public final TextView txtMin;

  private ViewWeatherDayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgWeather,
      @NonNull WeatherScopeView tempScope, @NonNull TextView txtDay, @NonNull TextView txtMax,
      @NonNull TextView txtMin) {
    this.rootView = rootView;
    this.imgWeather = imgWeather;
    this.tempScope = tempScope;
    this.txtDay = txtDay;
    this.txtMax = txtMax;
    this.txtMin = txtMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeatherDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is supplied; parent then only informs the layout
    // params.
    View root = inflater.inflate(R.layout.view_weather_day, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call, so the two arguments must be
      // set together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeatherDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgWeather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.tempScope;
      // The lookup result is cast to WeatherScopeView on assignment. A view of another type under
      // this id throws ClassCastException rather than breaking out of the block.
      WeatherScopeView tempScope = ViewBindings.findChildViewById(rootView, id);
      if (tempScope == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtMax;
      TextView txtMax = ViewBindings.findChildViewById(rootView, id);
      if (txtMax == null) {
        break missingId;
      }

      id = R.id.txtMin;
      TextView txtMin = ViewBindings.findChildViewById(rootView, id);
      if (txtMin == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout. Any other root fails the cast here,
      // after all five lookups succeed.
      return new ViewWeatherDayBinding((ConstraintLayout) rootView, imgWeather, tempScope, txtDay,
          txtMax, txtMin);
    }
    // Only a failed lookup reaches this line. If txtMax is the first absent view, id holds
    // R.id.txtMax and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
