/*
 * Exposes the single TextView of the view_sport_track layout through the data binding base class.
 * The overloads that omit a component fill in DataBindingUtil's default and forward to the
 * deprecated ones that carry the layout id. Those hand inflation or binding to ViewDataBinding.
 * Since the class is abstract, the object returned always belongs to a concrete subclass that
 * supplies eventView.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public abstract class ViewSportTrackBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventView;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ViewSportTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventView = eventView;
  }

  @NonNull
  public static ViewSportTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that never choose a DataBindingComponent get the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSportTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSportTrackBinding>inflateInternal(inflater, R.layout.view_sport_track, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSportTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSportTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is never attached and the caller must add the
    // root.
    return ViewDataBinding.<ViewSportTrackBinding>inflateInternal(inflater, R.layout.view_sport_track, null, false, component);
  }

  public static ViewSportTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSportTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view; the cast then
    // narrows the result.
    return (ViewSportTrackBinding)bind(component, view, R.layout.view_sport_track);
  }
}
