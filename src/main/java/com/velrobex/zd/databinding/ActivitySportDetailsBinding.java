/*
 * Typed holder for the views of the activity_sport_details layout (action bar, sport preview,
 * track view and an extra-info text) and its SportDetailsVM variable. The constructor fills the
 * final view fields once, from views that a concrete subclass extracts. Each static inflate and
 * bind overload ends in the library's inflateInternal or bind with the activity_sport_details
 * layout id, using the component given or DataBindingUtil's default one. setViewModel is abstract,
 * and getViewModel returns the mViewModel field that the implementation writes.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.core.sportdetails.SportDetailsVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.fit.widget.SportPreviewView;
import com.velrobex.fit.widget.SportTrackView;
import com.velrobex.zd.R;

public abstract class ActivitySportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final SportPreviewView sportPreview;

  @NonNull
  public final SportTrackView sportTrackView;

  @NonNull
  public final TextView txtExtInfo;

  @Bindable
  protected SportDetailsVM mViewModel;

  /**
   * The concrete subclass passes views in this parameter order, whatever slots mapBindings put
   * them in.
   */
  protected ActivitySportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, SportPreviewView sportPreview, SportTrackView sportTrackView,
      TextView txtExtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.sportPreview = sportPreview;
    this.sportTrackView = sportTrackView;
    this.txtExtInfo = txtExtInfo;
  }

  /**
   * Left to the concrete subclass, which decides whether setting the value schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SportDetailsVM viewModel);

  @Nullable
  public SportDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportDetailsBinding>inflateInternal(inflater, R.layout.activity_sport_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySportDetailsBinding>inflateInternal(inflater, R.layout.activity_sport_details, null, false, component);
  }

  @NonNull
  public static ActivitySportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_sport_details, because the library's result is cast to
    // this binding type.
    return (ActivitySportDetailsBinding)bind(component, view, R.layout.activity_sport_details);
  }
}
