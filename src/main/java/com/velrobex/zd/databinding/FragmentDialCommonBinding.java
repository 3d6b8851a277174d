/*
 * Turns the fragment_dial_common layout into an object with one typed field per required child
 * view. inflate builds the view tree and passes its root to bind. bind looks up eight children by
 * ID and hands them to the private constructor, so a binding exists only when every child was
 * found. The fields are final and set once, so callers can read them directly as soon as inflate
 * or bind returns. getRoot gives back the top-level LinearLayout, for attaching it or returning it
 * from a fragment.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.fit.module.band.faceedit.fragment.DialColorBar;
import com.velrobex.zd.R;

/**
 * Despite their prefix, txtEleH and txtEleV hold ImageViews. The other four txt fields are
 * TextViews, and the remaining two children are a DialColorBar and a ConstraintLayout.
 */
public final class FragmentDialCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialColorBar dialColorList;

  @NonNull
  public final ConstraintLayout layoutOrientationBar;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final ImageView txtEleH;

  @NonNull
  public final ImageView txtEleV;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtTimeOrientation;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private, so instances come only from bind, which checks each argument
   * before calling it.
   */
  private FragmentDialCommonBinding(@NonNull LinearLayout rootView,
      @NonNull DialColorBar dialColorList, @NonNull ConstraintLayout layoutOrientationBar,
      @NonNull TextView txtDelete, @NonNull ImageView txtEleH, @NonNull ImageView txtEleV,
      @NonNull TextView txtHint, @NonNull TextView txtTimeOrientation, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dialColorList = dialColorList;
    this.layoutOrientationBar = layoutOrientationBar;
    this.txtDelete = txtDelete;
    this.txtEleH = txtEleH;
    this.txtEleV = txtEleV;
    this.txtHint = txtHint;
    this.txtTimeOrientation = txtTimeOrientation;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot set to false, so the inflater can create
    // layout parameters from the parent while the view is added separately just below. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_dial_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing, the NullPointerException is raised
    // after the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDialCommonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialColorList;
      DialColorBar dialColorList = ViewBindings.findChildViewById(rootView, id);
      if (dialColorList == null) {
        break missingId;
      }

      id = R.id.layoutOrientationBar;
      ConstraintLayout layoutOrientationBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrientationBar == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtEleH;
      ImageView txtEleH = ViewBindings.findChildViewById(rootView, id);
      if (txtEleH == null) {
        break missingId;
      }

      id = R.id.txtEleV;
      ImageView txtEleV = ViewBindings.findChildViewById(rootView, id);
      if (txtEleV == null) {
        break missingId;
      }

      id = R.id.txtHint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txtTimeOrientation;
      TextView txtTimeOrientation = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeOrientation == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentDialCommonBinding((LinearLayout) rootView, dialColorList,
          layoutOrientationBar, txtDelete, txtEleH, txtEleV, txtHint, txtTimeOrientation, txtTitle);
    }
    // This line is reached only through a break, because a complete match returns above. id still
    // holds the ID whose lookup failed, and getResourceName turns it into a readable name ending
    // in, for example, id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
