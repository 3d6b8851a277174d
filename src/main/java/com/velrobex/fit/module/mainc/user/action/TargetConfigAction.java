/*
 * Opens the target screen from run; configTargetStep holds the logic for saving a step goal and,
 * when a band is connected, sending it to the band.
 */
package com.velrobex.fit.module.mainc.user.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtExerciseTarget;
import com.velrobex.fit.module.info.target.TargetActivity;
import com.velrobex.fit.module.mainc.user.UserFragment;
import com.velrobex.fit.utils.GFieldUtils;

public class TargetConfigAction extends BaseAction<UserFragment> {

    public TargetConfigAction(UserFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getViewContext(), TargetActivity.class);
        baseView.startActivity(intent);
    }

    /**
     * Non-positive targets are ignored. For example, 8000 replaces the step in the stored daily
     * target, which is then saved and sent to the band only while the BLE manager reports a
     * connection; otherwise it stays local.
     */
    private void configTargetStep(int stepTarget) {
        if (stepTarget <= 0) {
            return;
        }

        ExtExerciseTarget exerciseTarget =
                GFieldUtils.getDailyExerciseTarget(baseView.getViewContext());
        exerciseTarget.setStep(stepTarget);
        GFieldUtils.setDailyExerciseTarget(baseView.getViewContext(), exerciseTarget);
        IFunBleManager manager = IFunBleHandler.get().getBleManager();
        if (manager.isConnected()) {
            manager.setExerciseTarget(exerciseTarget);
        }
    }
}
