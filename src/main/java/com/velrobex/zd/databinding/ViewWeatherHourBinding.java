/*
 * Wraps the view_weather_hour layout in a holder of its ConstraintLayout root, one ImageView and
 * two TextViews. The inflate overloads create the view and delegate to bind. bind returns a holder
 * only when all three ids resolve, and otherwise throws with the name of the first id that did
 * not.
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

public final class ViewWeatherHourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtTemp;

  private ViewWeatherHourBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgWeather,
      @NonNull TextView txtHour, @NonNull TextView txtTemp) {
    this.rootView = rootView;
    this.imgWeather = imgWeather;
    this.txtHour = txtHour;
    this.txtTemp = txtTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeatherHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeatherHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. Any attach happens through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.view_weather_hour, parent, false);
    if (attachToParent) {
      // Runs only on request, and parent must be non-null then, because it is dereferenced without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeatherHourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgWeather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        // A missing imgWeather stops the search at once; txtHour and txtTemp are not looked up,
        // and the error names imgWeather.
        break missingId;
      }

      id = R.id.txtHour;
      TextView txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txtTemp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      // The root is cast directly rather than found by id, so the layout's top element must be a
      // ConstraintLayout.
      return new ViewWeatherHourBinding((ConstraintLayout) rootView, imgWeather, txtHour, txtTemp);
    }
    // If txtHour and txtTemp are both absent, id was last set to R.id.txtHour before the break, so
    // only txtHour is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
