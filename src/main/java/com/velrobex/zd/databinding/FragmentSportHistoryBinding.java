/*
 * Binds the fragment_sport_history layout to typed fields: a TextView and a RecyclerView under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and then call bind, which finds
 * each view by id or throws naming the first one it could not find.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class FragmentSportHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnViewHistory;

  @NonNull
  public final RecyclerView recentSport;

  /**
   * Only bind calls this constructor, and it does so after both lookups succeeded, so every field
   * is non-null.
   */
  private FragmentSportHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnViewHistory, @NonNull RecyclerView recentSport) {
    this.rootView = rootView;
    this.btnViewHistory = btnViewHistory;
    this.recentSport = recentSport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // parameters. Attaching is done by hand below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sport_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btnViewHistory;
      TextView btnViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnViewHistory == null) {
        break missingId;
      }

      id = R.id.recentSport;
      RecyclerView recentSport = ViewBindings.findChildViewById(rootView, id);
      if (recentSport == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSportHistoryBinding((ConstraintLayout) rootView, btnViewHistory,
          recentSport);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
