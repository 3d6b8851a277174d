/*
 * Lets the user pick daily step, distance and calorie goals, then saves them and sends them to a
 * connected band. TargetVM fills its LiveData from the stored target when it is created, and the
 * layout is bound to it. Each picker dialog writes the chosen value back into that LiveData.
 * Confirming reads the LiveData, falling back to defaults for any null, stores the result locally,
 * and, only while the band is connected, converts the distance to metres and sends it before
 * closing.
 */
package com.velrobex.fit.module.info.target;

import android.os.Bundle;

import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.ble.ext.ExtExerciseTarget;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.utils.DistanceUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.widget.ValueDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityTargetBinding;

public class TargetActivity extends WrapBaseActivity<ActivityTargetBinding, TargetVM>
        implements TargetContract.IView {

    @Override
    protected int getLayoutId() { return R.layout.activity_target; }
    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getCancelView().setOnClickListener(v->{
            onBackPressed();
        });
        binding.actionBar.getConfirmView().setOnClickListener(v->{
            confirmConfig();
        });
        binding.layoutStep.setOnClickListener(v->{
            showStepDialog();
        });
        binding.layoutDistance.setOnClickListener(v->{
            showDistanceDialog();
        });
        binding.layoutKcal.setOnClickListener(v->{
            showKcalDialog();
        });
    }

    private void showStepDialog() {
        Integer step = viewModel.targetStep.getValue();
        // A missing value opens the picker at 8000, and anything under 4000 is raised to 4000
        // before the dialog is built.
        if(step == null) step = 8000;
        if(step < 4000) step = 4000;
        // The dialog works in units of 1000 steps: 8500 steps opens at 8, because integer division
        // drops the remainder.
        ValueDialog dialog = new ValueDialog(this, 4, 35, step / 1000);
        dialog.setValueFormatter(num -> String.valueOf(num * 1000));
        dialog.setOnChooseValueListener((me, num)->{
            me.cancel();
            // Choosing 12 stores 12000, so the saved step goal is always a whole multiple of 1000.
            int value = num * 1000;
            viewModel.targetStep.setValue(value);
            logger.e("step value --> " + value);
        });
        dialog.show();
    }

    private void showDistanceDialog() {
        Integer step = viewModel.targetDistance.getValue();
        if(step == null) step = 5;
        if(step < 1) step = 1;
        // Distance is picked in whole units with no scaling, in km or miles depending on the view
        // model's unit system.
        ValueDialog dialog = new ValueDialog(this, 1, 40, step);
        dialog.setValueFormatter(num -> String.valueOf(num));
        dialog.setOnChooseValueListener((me, num)->{
            me.cancel();
            viewModel.targetDistance.setValue(num);
            logger.e("distance value --> " + num);
        });
        dialog.show();
    }

    private void showKcalDialog() {
        Integer step = viewModel.targetKcal.getValue();
        if(step == null) step = 240;
        if(step < 30) step = 30;
        // Calories move in steps of 30: the default 240 opens at 8, and choosing 10 stores 300.
        ValueDialog dialog = new ValueDialog(this, 1, 50, step / 30);
        dialog.setValueFormatter(num -> String.valueOf(num * 30));
        dialog.setOnChooseValueListener((me, num)->{
            me.cancel();
            int value = num * 30;
            viewModel.targetKcal.setValue(value);
            logger.e("kcal value --> " + num);
        });
        dialog.show();
    }

    private void confirmConfig() {
        ExtExerciseTarget target = new ExtExerciseTarget();
        // The null fallbacks here match the defaults the pickers open with.
        target.setStep(this.viewModel.targetStep.getValue() != null ? this.viewModel.targetStep.getValue() : 8000);
        target.setCalorie(this.viewModel.targetKcal.getValue() != null ? this.viewModel.targetKcal.getValue() : 240);
        int distance = 5;
        if(this.viewModel.targetDistance.getValue() != null) {
            distance = this.viewModel.targetDistance.getValue();
        }
        target.setUnitSystem(this.viewModel.getUnitSystem());
        target.setDistance(distance);
        // The distance is still in km or miles at this point, so it is logged and passed to the
        // local store before any conversion.
        logger.e("target json = " + GsonUtils.toJson(target));
        GFieldUtils.setDailyExerciseTarget(this, target);
        IFunBleManager cmd = IFunBleHandler.get().getBleManager();
        // When the band is not connected, the goal is stored but not sent, and the screen stays
        // open with a toast.
        if(cmd.isConnected()) {
            // The band is sent the distance in metres: metric 5 km becomes 5000, and imperial
            // miles go through mile2km first.
            if(this.viewModel.getUnitSystem() == ExtDistSystem.IMPERIAL_SYSTEM) {
                target.setDistance((int) ( DistanceUtils.mile2km(distance) * 1000));
            } else {
                target.setDistance((target.getDistance() * 1000));
            }
            cmd.setExerciseTarget(target);
            finish();
        } else {
            showToast(R.string.device_not_connect);
        }
    }
}
