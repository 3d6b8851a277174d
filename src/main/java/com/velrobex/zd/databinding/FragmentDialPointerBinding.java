/*
 * Binds the fragment_dial_pointer layout, a LinearLayout root that holds a DialColorBar, a
 * RecyclerView and two TextViews. inflate creates the tree, optionally adds it to a parent, and
 * calls bind. bind resolves the four children by ID in declaration order. The constructor runs
 * only after every lookup succeeds, so all public fields are non-null on any binding that is
 * returned.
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

import com.velrobex.fit.module.band.faceedit.fragment.DialColorBar;
import com.velrobex.zd.R;

public final class FragmentDialPointerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialColorBar dialColorList;

  @NonNull
  public final RecyclerView listDialPointer;

  @NonNull
  public final TextView txtChooseWallpaper;

  @NonNull
  public final TextView txtDelete;

  private FragmentDialPointerBinding(@NonNull LinearLayout rootView,
      @NonNull DialColorBar dialColorList, @NonNull RecyclerView listDialPointer,
      @NonNull TextView txtChooseWallpaper, @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.dialColorList = dialColorList;
    this.listDialPointer = listDialPointer;
    this.txtChooseWallpaper = txtChooseWallpaper;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialPointerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to derive layout parameters; the view is added below,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dial_pointer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialPointerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialColorList;
      DialColorBar dialColorList = ViewBindings.findChildViewById(rootView, id);
      if (dialColorList == null) {
        break missingId;
      }

      id = R.id.listDialPointer;
      RecyclerView listDialPointer = ViewBindings.findChildViewById(rootView, id);
      if (listDialPointer == null) {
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
      return new FragmentDialPointerBinding((LinearLayout) rootView, dialColorList, listDialPointer,
          txtChooseWallpaper, txtDelete);
    }
    // The block is left at the first null, so a layout lacking both listDialPointer and txtDelete
    // reports only listDialPointer, the second ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
