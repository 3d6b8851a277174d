/*
 * Binds the fragment_dial_pointer_item layout, a ConstraintLayout root with a single ImageView.
 * inflate builds the tree, attaches it on request and calls bind, which returns a binding only if
 * the image is found by its ID.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class FragmentDialPointerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDialPointer;

  private FragmentDialPointerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDialPointer) {
    this.rootView = rootView;
    this.imgDialPointer = imgDialPointer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialPointerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialPointerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_dial_pointer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialPointerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgDialPointer;
      ImageView imgDialPointer = ViewBindings.findChildViewById(rootView, id);
      if (imgDialPointer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level element must be of that
      // type, or a ClassCastException is thrown.
      return new FragmentDialPointerItemBinding((ConstraintLayout) rootView, imgDialPointer);
    }
    // With a single lookup, id can only be R.id.imgDialPointer here, and its resource name becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
