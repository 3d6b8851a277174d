/*
 * Binds the fragment_dial_wallpaper layout, a LinearLayout root that holds a RecyclerView and two
 * TextViews. inflate builds the tree, optionally attaches it, and delegates to bind. bind finds
 * the three children by ID in a fixed order and builds the binding only when none is missing;
 * otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class FragmentDialWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listWallpaper;

  @NonNull
  public final TextView txtChooseWallpaper;

  @NonNull
  public final TextView txtDelete;

  private FragmentDialWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listWallpaper, @NonNull TextView txtChooseWallpaper,
      @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.listWallpaper = listWallpaper;
    this.txtChooseWallpaper = txtChooseWallpaper;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dial_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialWallpaperBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.listWallpaper;
      RecyclerView listWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (listWallpaper == null) {
        break missingId;
      }

      id = R.id.txtChooseWallpaper;
      TextView txtChooseWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseWallpaper == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new FragmentDialWallpaperBinding((LinearLayout) rootView, listWallpaper,
          txtChooseWallpaper, txtDelete);
    }
    // Example: if listWallpaper is absent, id still holds R.id.listWallpaper, the message names
    // it, and the two TextViews are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
