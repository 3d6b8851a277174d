/*
 * Binds the view_sport_plan_track layout: a ConstraintLayout root with a delete icon, a preview
 * image and five TextViews for date, distance, distance unit, name and type. Inflation always goes
 * through bind. bind resolves the seven children one by one in a fixed order. The first missing
 * child stops the process with a NullPointerException that names its id, so no partly built
 * binding is ever returned.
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

public final class ViewSportPlanTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPlanPreview;

  @NonNull
  public final TextView txtPlanDate;

  @NonNull
  public final TextView txtPlanDist;

  @NonNull
  public final TextView txtPlanDistUnit;

  @NonNull
  public final TextView txtPlanName;

  @NonNull
  public final TextView txtPlanType;

  private ViewSportPlanTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgPlanPreview,
      @NonNull TextView txtPlanDate, @NonNull TextView txtPlanDist,
      @NonNull TextView txtPlanDistUnit, @NonNull TextView txtPlanName,
      @NonNull TextView txtPlanType) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgPlanPreview = imgPlanPreview;
    this.txtPlanDate = txtPlanDate;
    this.txtPlanDist = txtPlanDist;
    this.txtPlanDistUnit = txtPlanDistUnit;
    this.txtPlanName = txtPlanName;
    this.txtPlanType = txtPlanType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSportPlanTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSportPlanTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached always yields this layout's own root. The parent gets the root only if
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_sport_plan_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSportPlanTrackBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven lookups assigns id before searching, so a break from any of them reports
    // exactly the view that failed.
    missingId: {
      // Lookup order decides which id is reported when several are missing. If both imgDelete and
      // txtPlanType are absent, only imgDelete is named.
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgPlanPreview;
      ImageView imgPlanPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPlanPreview == null) {
        break missingId;
      }

      id = R.id.txtPlanDate;
      TextView txtPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDate == null) {
        break missingId;
      }

      id = R.id.txtPlanDist;
      TextView txtPlanDist = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDist == null) {
        break missingId;
      }

      id = R.id.txtPlanDistUnit;
      TextView txtPlanDistUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDistUnit == null) {
        break missingId;
      }

      id = R.id.txtPlanName;
      TextView txtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanName == null) {
        break missingId;
      }

      id = R.id.txtPlanType;
      TextView txtPlanType = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanType == null) {
        break missingId;
      }

      // All seven references are non-null by now. The root must still be a ConstraintLayout for
      // this cast to succeed.
      return new ViewSportPlanTrackBinding((ConstraintLayout) rootView, imgDelete,
          imgPlanPreview, txtPlanDate, txtPlanDist, txtPlanDistUnit, txtPlanName, txtPlanType);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
