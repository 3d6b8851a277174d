/*
 * Binds the fragment_dial_wallpaper_item layout, a ConstraintLayout root with an ImageView and a
 * TextView. inflate builds the tree, attaches it on request, and calls bind. bind finds both
 * children by ID, image first, and constructs the binding only if both exist.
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

public final class FragmentDialWallpaperItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final TextView txtName;

  private FragmentDialWallpaperItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgWallpaper, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgWallpaper = imgWallpaper;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialWallpaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialWallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachToParent true with a null parent makes
    // addView throw. If bind fails afterward, the view stays attached.
    View root = inflater.inflate(R.layout.fragment_dial_wallpaper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialWallpaperItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgWallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other top-level type throws a
      // ClassCastException.
      return new FragmentDialWallpaperItemBinding((ConstraintLayout) rootView, imgWallpaper,
          txtName);
    }
    // id holds R.id.imgWallpaper if the image was missing, and R.id.txtName if only the text was
    // missing. Because the image is checked first, it is the one reported when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
