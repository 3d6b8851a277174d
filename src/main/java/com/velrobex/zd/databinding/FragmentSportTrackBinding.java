/*
 * Binds the fragment_sport_track layout to two Buttons and a RecyclerView under a ConstraintLayout
 * root. inflate creates the layout and calls bind, and bind resolves each view by id, stopping
 * with a NullPointerException at the first id that is not found.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class FragmentSportTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAutoPlan;

  @NonNull
  public final Button btnManualPlan;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private and called only from bind once all three views are found, so the public fields are
   * never null.
   */
  private FragmentSportTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAutoPlan, @NonNull Button btnManualPlan,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAutoPlan = btnAutoPlan;
    this.btnManualPlan = btnManualPlan;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens separately
    // below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sport_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportTrackBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was missing.
    missingId: {
      id = R.id.btnAutoPlan;
      Button btnAutoPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoPlan == null) {
        break missingId;
      }

      id = R.id.btnManualPlan;
      Button btnManualPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnManualPlan == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentSportTrackBinding((ConstraintLayout) rootView, btnAutoPlan, btnManualPlan,
          recyclerView);
    }
    // The exception names the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
