/*
 * Binds the fragment_use_permission layout: three SwitchCompat toggles and six TextViews under a
 * ConstraintLayout root. Both inflate overloads funnel into bind. bind resolves each id in a fixed
 * order and builds the object only when all nine are present. When one is absent it throws a
 * NullPointerException naming the first missing id, so every public field of a built instance is
 * non-null.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class FragmentUsePermissionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the supplied root to that class; exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchBGRun;

  @NonNull
  public final SwitchCompat switchNotify;

  @NonNull
  public final SwitchCompat switchNotifyUse;

  @NonNull
  public final TextView txtBGRunPermission;

  @NonNull
  public final TextView txtBGRunPermissionHint;

  @NonNull
  public final TextView txtNotifyPermission;

  @NonNull
  public final TextView txtNotifyPermissionHint;

  @NonNull
  public final TextView txtNotifyUsePermission;

  @NonNull
  public final TextView txtNotifyUsePermissionHint;

  /**
   * Called only from bind after all nine views are found. Arguments of equal type must stay in the
   * order bind passes them, since a swap would compile and misbind fields.
   */
  private FragmentUsePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchBGRun, @NonNull SwitchCompat switchNotify,
      @NonNull SwitchCompat switchNotifyUse, @NonNull TextView txtBGRunPermission,
      @NonNull TextView txtBGRunPermissionHint, @NonNull TextView txtNotifyPermission,
      @NonNull TextView txtNotifyPermissionHint, @NonNull TextView txtNotifyUsePermission,
      @NonNull TextView txtNotifyUsePermissionHint) {
    this.rootView = rootView;
    this.switchBGRun = switchBGRun;
    this.switchNotify = switchNotify;
    this.switchNotifyUse = switchNotifyUse;
    this.txtBGRunPermission = txtBGRunPermission;
    this.txtBGRunPermissionHint = txtBGRunPermissionHint;
    this.txtNotifyPermission = txtNotifyPermission;
    this.txtNotifyPermissionHint = txtNotifyPermissionHint;
    this.txtNotifyUsePermission = txtNotifyUsePermission;
    this.txtNotifyUsePermissionHint = txtNotifyUsePermissionHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach step, root layout attributes that depend on a parent are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that bind receives the inflated root rather than the
    // parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_use_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsePermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block on the first null lookup skips the return; id then still holds
    // the id that failed. For example, if switchNotify is missing, the loop never checks
    // switchNotifyUse and the error names switchNotify.
    missingId: {
      id = R.id.switchBGRun;
      SwitchCompat switchBGRun = ViewBindings.findChildViewById(rootView, id);
      if (switchBGRun == null) {
        break missingId;
      }

      id = R.id.switchNotify;
      SwitchCompat switchNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchNotify == null) {
        break missingId;
      }

      id = R.id.switchNotifyUse;
      SwitchCompat switchNotifyUse = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifyUse == null) {
        break missingId;
      }

      id = R.id.txtBGRunPermission;
      TextView txtBGRunPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtBGRunPermission == null) {
        break missingId;
      }

      id = R.id.txtBGRunPermissionHint;
      TextView txtBGRunPermissionHint = ViewBindings.findChildViewById(rootView, id);
      if (txtBGRunPermissionHint == null) {
        break missingId;
      }

      id = R.id.txtNotifyPermission;
      TextView txtNotifyPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyPermission == null) {
        break missingId;
      }

      id = R.id.txtNotifyPermissionHint;
      TextView txtNotifyPermissionHint = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyPermissionHint == null) {
        break missingId;
      }

      id = R.id.txtNotifyUsePermission;
      TextView txtNotifyUsePermission = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyUsePermission == null) {
        break missingId;
      }

      id = R.id.txtNotifyUsePermissionHint;
      TextView txtNotifyUsePermissionHint = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyUsePermissionHint == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; if the root is not a ConstraintLayout the
      // cast throws ClassCastException here.
      return new FragmentUsePermissionBinding((ConstraintLayout) rootView, switchBGRun, switchNotify,
          switchNotifyUse, txtBGRunPermission, txtBGRunPermissionHint, txtNotifyPermission,
          txtNotifyPermissionHint, txtNotifyUsePermission, txtNotifyUsePermissionHint);
    }
    // The failing id is resolved to its resource name so the exception message identifies the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
