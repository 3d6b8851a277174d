/*
 * Shows the permission step of the guide, with switches for battery optimization exemption,
 * notification posting and notification listener access. refreshListener detaches the listeners,
 * sets each switch from PermissionUtils and then reattaches them. It runs at view creation and on
 * every onResume, so results from system screens are picked up when the user returns. A user
 * toggle only opens a system screen or a permission request. Unlike the dialog version, granted
 * switches stay visible and no ok icons are used.
 */
package com.velrobex.fit.module.mainc.guide;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.android.appext.util.platform.IntentUtils;
import com.android.appext.util.platform.PermissionUtils;
import com.velrobex.zd.R;

public class UsePermissionFragment extends Fragment {

    private SwitchCompat switchBGRun;
    private SwitchCompat switchNotify;
    private SwitchCompat switchNotifyUse;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_use_permission, container, false);

        switchBGRun = view.findViewById(R.id.switchBGRun);
        switchNotify = view.findViewById(R.id.switchNotify);
        switchNotifyUse = view.findViewById(R.id.switchNotifyUse);

        // These setChecked calls run before any listener is attached, so they cannot start a
        // settings screen.
        switchBGRun.setChecked(PermissionUtils.hasBatteryIgnoreOptimizations(getContext()));

        switchNotify.setChecked(PermissionUtils.hasNotificationsPermission(getContext()));

        // Below Android 13 there is no runtime notification permission, so its row is hidden.
        // refreshListener still sets the hidden switch's checked state.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            view.findViewById(R.id.txtNotifyPermission).setVisibility(View.GONE);
            view.findViewById(R.id.switchNotify).setVisibility(View.GONE);
            view.findViewById(R.id.txtNotifyPermissionHint).setVisibility(View.GONE);

        }

        switchNotifyUse.setChecked(PermissionUtils.hasListenNotificationPermission(getContext()));

        // Applies the same state again and attaches the listeners; it must run after all three
        // switches are found.
        refreshListener();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads every permission when the user returns from a settings screen or the permission
        // dialog.
        refreshListener();
    }

    private void refreshListener() {

        // Clearing listeners first keeps the setChecked calls below from firing the handlers.
        // Otherwise, a revoked permission set to false would open the package details screen on
        // its own.
        switchBGRun.setOnCheckedChangeListener(null);
        switchNotify.setOnCheckedChangeListener(null);
        switchNotifyUse.setOnCheckedChangeListener(null);

        switchBGRun.setChecked(PermissionUtils.hasBatteryIgnoreOptimizations(getContext()));
        switchNotify.setChecked(PermissionUtils.hasNotificationsPermission(getContext()));
        switchNotifyUse.setChecked(PermissionUtils.hasListenNotificationPermission(getContext()));

        // Reattached last, so only user toggles reach the handlers.
        switchBGRun.setOnCheckedChangeListener(this::onBGRunCheckedChanged);
        switchNotify.setOnCheckedChangeListener(this::onNotifyPermissionCheckedChanged);
        switchNotifyUse.setOnCheckedChangeListener(this::onNotifyUseCheckedChanged);
    }


    /**
     * Checking asks for the battery optimization exemption unless it is held already, and does
     * nothing when IntentUtils gives no intent. Unchecking opens the package details screen for
     * this app.
     */
    public void onBGRunCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            boolean noOptimize = PermissionUtils.hasBatteryIgnoreOptimizations(getContext());
            if (noOptimize) {
                return;
            }
            Intent intent = IntentUtils.getBatteryIgnoreOptimizations(getContext());
            if (intent != null && getContext() != null) {
                getContext().startActivity(intent);
            }

        } else {
            if (getContext() != null) {
                Intent intent = IntentUtils.getPkgDetails(getContext().getPackageName());
                getContext().startActivity(intent);
            }
        }
    }

    private void onNotifyPermissionCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            boolean has = PermissionUtils.hasNotificationsPermission(getContext());
            if (has) {
                return;
            }
            // The result of request code 1000 goes to the activity. This switch is corrected by
            // refreshListener on the next onResume.
            PermissionUtils.requestNotifications(getActivity(), 1000);
        } else {
            if (getContext() != null) {
                Intent intent = IntentUtils.getPkgDetails(getContext().getPackageName());
                getContext().startActivity(intent);
            }
        }
    }

    /**
     * Only a check with listener access already granted returns early. Any other toggle opens the
     * notification listener settings screen.
     */
    private void onNotifyUseCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            boolean has = PermissionUtils.hasListenNotificationPermission(getContext());
            if (has) {
                return;
            }
        }
        startActivity(IntentUtils.getNotificationListener(getContext()));
    }

}
