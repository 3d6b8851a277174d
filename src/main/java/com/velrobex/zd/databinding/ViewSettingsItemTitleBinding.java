/*
 * Holds typed references to the LinearLayout root and the two TextViews of the
 * view_settings_item_title layout. Both inflate overloads end in bind. bind looks up each child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class ViewSettingsItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleHint;

  private ViewSettingsItemTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTitle,
      @NonNull TextView txtTitleHint) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.txtTitleHint = txtTitleHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the inflater returns the layout root itself and
    // not the parent. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_settings_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsItemTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource id
    // that was not found, which the error message then names.
    missingId: {
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleHint;
      TextView txtTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHint == null) {
        break missingId;
      }

      // The cast needs the passed root to be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ViewSettingsItemTitleBinding((LinearLayout) rootView, txtTitle, txtTitleHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
