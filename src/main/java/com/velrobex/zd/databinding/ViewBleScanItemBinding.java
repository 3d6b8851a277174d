/*
 * Wraps one row of the scan list layout: an image and two texts for a device's name and address.
 * inflate creates view_ble_scan_item and hands its root to bind, which looks up each child by id.
 * bind either builds the binding or throws, naming the first id not found.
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

public final class ViewBleScanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView txtDevAddress;

  @NonNull
  public final TextView txtDevName;

  private ViewBleScanItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
      @NonNull TextView txtDevAddress, @NonNull TextView txtDevName) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.txtDevAddress = txtDevAddress;
    this.txtDevName = txtDevName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBleScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBleScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params without attaching; the next step
    // attaches by hand, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_ble_scan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBleScanItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A failed lookup breaks out of this block past the return; e.g. if txtDevAddress is absent,
    // id still holds R.id.txtDevAddress when the throw below runs.
    missingId: {
      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.txtDevAddress;
      TextView txtDevAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDevAddress == null) {
        break missingId;
      }

      id = R.id.txtDevName;
      TextView txtDevName = ViewBindings.findChildViewById(rootView, id);
      if (txtDevName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewBleScanItemBinding((ConstraintLayout) rootView, imgCover, txtDevAddress,
          txtDevName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
