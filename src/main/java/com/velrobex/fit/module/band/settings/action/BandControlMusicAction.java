/*
 * Toggles the band's music-control option. Turning it on first requires notification-listener
 * permission. When that permission is missing, the row is redrawn unchanged and a confirm dialog
 * offers to open the system settings page for it. When the permission is present, or when turning
 * the option off, the item and the band config are flipped and the row is refreshed.
 */
package com.velrobex.fit.module.band.settings.action;

import android.content.Intent;

import com.android.appext.util.platform.IntentUtils;
import com.android.appext.util.platform.PermissionUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.zd.R;

/**
 * 音乐控制
 */
public class BandControlMusicAction extends BaseAction<BandSettingsActivity> {
    public BandControlMusicAction(BandSettingsActivity activity) {
        super(activity);
    }

    @Override
    protected void run(Object... params) {
        // The params are expected to be the clicked SettingsItem followed by its adapter position.
        if (checkParamsIsNull(params)) return;
        final SettingsItem item = (SettingsItem) params[0];
        final int position = (int) params[1];

        final boolean itemChecked = item.isChecked();
        // Only a change to the on state is gated. Turning the option off needs no permission.
        final boolean newChecked = !itemChecked;
        if (newChecked && !hasNotificationPermission()) {
            // The row is rebound from the item, which has not changed, so a switch the user
            // toggled goes back to its old state.
            baseView.getAdapter().notifyItemChanged(position);
            showNotificationWindow();
            return;
        }
        // This flips the item to the same value as newChecked.
        item.setChecked(!item.isChecked());
        // Only the local band config is updated here, and no BLE command is sent from this action.
        baseView.getViewModel().getBandConfig().setBandControlMusic(newChecked);
        baseView.getAdapter().notifyItemChanged(position);
    }

    /**
     * 显示通知栏权限配置窗口
     */
    private void showNotificationWindow() {
        DialogUtils.getConfirmDialog(baseView, R.string.hint_open_notify_permission,
                R.string.cancel, null, R.string.confirm, (dialog, which) -> {
                    // The confirm button leads to the notification-listener intent from
                    // IntentUtils. Cancel has no handler and just closes the dialog.
                    toOpenNotificationPermission();
                }).show();
    }

    /**
     * 是否有通知栏权限
     *
     * @return 存在返回true, 否则返回false
     */
    private boolean hasNotificationPermission() {
        return PermissionUtils.hasListenNotificationPermission(baseView);
    }

    private void toOpenNotificationPermission() {
        Intent intent = IntentUtils.getNotificationListener(baseView);
        baseView.startActivity(intent);
    }
}
