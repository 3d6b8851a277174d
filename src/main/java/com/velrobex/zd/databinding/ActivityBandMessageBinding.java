/*
 * Holds typed references to the views of the activity_band_message layout, together with the
 * BandMessageVM variable. The views are an action bar, two text views and eighteen
 * ConfigSwitchItemView entries. Static factories create a binding either by inflating that layout
 * or by attaching to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_band_message layout
 * id, so callers receive the concrete subclass the data binding runtime picks for that layout.
 * After creating the binding, a caller passes in the model through setViewModel, which the
 * subclass implements.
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

import com.velrobex.fit.module.band.message.BandMessageVM;
import com.velrobex.fit.widget.ConfigSwitchItemView;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityBandMessageBinding extends ViewDataBinding {
  public final MActionBar actionBar;

  public final TextView txtHintConfig;

  public final TextView txtHintMessage;

  public final ConfigSwitchItemView viewAppFacebook;

  public final ConfigSwitchItemView viewAppInstagram;

  public final ConfigSwitchItemView viewAppKakaoTalk;

  public final ConfigSwitchItemView viewAppLine;

  public final ConfigSwitchItemView viewAppLinkedin;

  public final ConfigSwitchItemView viewAppMessenger;

  public final ConfigSwitchItemView viewAppOther;

  public final ConfigSwitchItemView viewAppOutlook;

  public final ConfigSwitchItemView viewAppQQ;

  public final ConfigSwitchItemView viewAppSkype;

  public final ConfigSwitchItemView viewAppSnapchat;

  public final ConfigSwitchItemView viewAppTelegram;

  public final ConfigSwitchItemView viewAppTwitter;

  public final ConfigSwitchItemView viewAppViber;

  public final ConfigSwitchItemView viewAppWeChat;

  public final ConfigSwitchItemView viewAppWhatsApp;

  public final ConfigSwitchItemView viewPhoneCall;

  public final ConfigSwitchItemView viewPhoneMessage;

  @Bindable
  protected BandMessageVM mViewModel;

  /**
   * Stores the 21 views handed over by the subclass in parameter order. Eighteen of the parameters
   * share the ConfigSwitchItemView type, so swapping two of them still compiles but binds the
   * wrong rows; the caller's order must match exactly.
   */
  protected ActivityBandMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, TextView txtHintConfig, TextView txtHintMessage,
      ConfigSwitchItemView viewAppFacebook, ConfigSwitchItemView viewAppInstagram,
      ConfigSwitchItemView viewAppKakaoTalk, ConfigSwitchItemView viewAppLine,
      ConfigSwitchItemView viewAppLinkedin, ConfigSwitchItemView viewAppMessenger,
      ConfigSwitchItemView viewAppOther, ConfigSwitchItemView viewAppOutlook,
      ConfigSwitchItemView viewAppQQ, ConfigSwitchItemView viewAppSkype,
      ConfigSwitchItemView viewAppSnapchat, ConfigSwitchItemView viewAppTelegram,
      ConfigSwitchItemView viewAppTwitter, ConfigSwitchItemView viewAppViber,
      ConfigSwitchItemView viewAppWeChat, ConfigSwitchItemView viewAppWhatsApp,
      ConfigSwitchItemView viewPhoneCall, ConfigSwitchItemView viewPhoneMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.txtHintConfig = txtHintConfig;
    this.txtHintMessage = txtHintMessage;
    this.viewAppFacebook = viewAppFacebook;
    this.viewAppInstagram = viewAppInstagram;
    this.viewAppKakaoTalk = viewAppKakaoTalk;
    this.viewAppLine = viewAppLine;
    this.viewAppLinkedin = viewAppLinkedin;
    this.viewAppMessenger = viewAppMessenger;
    this.viewAppOther = viewAppOther;
    this.viewAppOutlook = viewAppOutlook;
    this.viewAppQQ = viewAppQQ;
    this.viewAppSkype = viewAppSkype;
    this.viewAppSnapchat = viewAppSnapchat;
    this.viewAppTelegram = viewAppTelegram;
    this.viewAppTwitter = viewAppTwitter;
    this.viewAppViber = viewAppViber;
    this.viewAppWeChat = viewAppWeChat;
    this.viewAppWhatsApp = viewAppWhatsApp;
    this.viewPhoneCall = viewPhoneCall;
    this.viewPhoneMessage = viewPhoneMessage;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty state and schedule a rebind when the
   * model changes; null is allowed.
   */
  public abstract void setViewModel(@Nullable BandMessageVM viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public BandMessageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBandMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so binding adapters registered on it apply; root and
    // attachToRoot have their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBandMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding class the runtime builds.
    return ViewDataBinding.<ActivityBandMessageBinding>inflateInternal(inflater, R.layout.activity_band_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBandMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityBandMessageBinding>inflateInternal(inflater, R.layout.activity_band_message, null, false, component);
  }

  @NonNull
  public static ActivityBandMessageBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from activity_band_message, since
    // that layout id is what selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBandMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so callers get the typed view fields directly.
    return (ActivityBandMessageBinding)bind(component, view, R.layout.activity_band_message);
  }
}
