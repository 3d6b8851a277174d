/*
 * Holds typed references to the ten views of the activity_feedback layout and a FeedbackVM slot. A
 * caller creates it through an inflate overload, which inflates R.layout.activity_feedback, or
 * through bind on an existing view of that layout. The concrete subclass supplies the views to the
 * constructor, which stores each one in its final field. The subclass's setViewModel stores the
 * view model, and getViewModel returns it unchanged.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.module.center.feedback.FeedbackVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

/**
 * Binding for activity_feedback.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView contactLength;

  @NonNull
  public final TextView descLength;

  @NonNull
  public final EditText editContactValue;

  @NonNull
  public final EditText editQuestionDesc;

  /**
   * Only the RecyclerView itself is held; this binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView listImage;

  @NonNull
  public final TextView txtAddImage;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtQuestionDesc;

  /**
   * Null until the subclass stores one.
   */
  @Bindable
  protected FeedbackVM mViewModel;

  /**
   * Argument order matters: the subclass passes the views by position, so adding a view means
   * changing this signature and the subclass's call together.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, MActionBar actionBar, Button btnSubmit, TextView contactLength, TextView descLength, EditText editContactValue, EditText editQuestionDesc, RecyclerView listImage, TextView txtAddImage, TextView txtContact, TextView txtQuestionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.contactLength = contactLength;
    this.descLength = descLength;
    this.editContactValue = editContactValue;
    this.editQuestionDesc = editQuestionDesc;
    this.listImage = listImage;
    this.txtAddImage = txtAddImage;
    this.txtContact = txtContact;
    this.txtQuestionDesc = txtQuestionDesc;
  }

  public abstract void setViewModel(@Nullable FeedbackVM viewModel);

  @Nullable
  public FeedbackVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps an existing view tree of activity_feedback rather than creating new views.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the base bind together with the layout id.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
