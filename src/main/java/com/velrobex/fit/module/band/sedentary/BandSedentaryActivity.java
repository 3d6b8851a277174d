/*
 * Lets the user edit the sedentary-reminder settings and returns them to the caller as an activity
 * result. init fills the two switches and the start and end times from the launching intent's
 * extras. Each time row opens an hour picker that rewrites startMinute or endMinute and refreshes
 * that row's text. onConfirm reads both switches from the views, packs them with the two minute
 * values into a result intent under the same four keys, and finishes. Cancel finishes without
 * setting a result.
 */
package com.velrobex.fit.module.band.sedentary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.android.appext.util.date.TimeUtils;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.widget.ValueDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBandSedentaryBinding;

public class BandSedentaryActivity extends WrapBaseActivity<ActivityBandSedentaryBinding, BandSedentaryVM> implements BandSedentaryContract.IView {


    /**
     * intent extra
     */
    public static final String EXT_SEDENTARY_SWITCH = "SedentarySwitch";
    /**
     * These keys are used both for the launch extras and for the result extras;
     * BandSettingsActivity.configSedentary reads the result back with the same constants.
     */
    public static final String EXT_SEDENTARY_MOON = "SedentaryMoon";
    public static final String EXT_SEDENTARY_START = "SedentaryStart";
    public static final String EXT_SEDENTARY_END = "SedentaryEnd";


    /**
     * Start of the reminder window in minutes of the day (9 * 60 = 540). It is kept in minutes so
     * it can go straight into the result extra and into TimeUtils.parserMinute2ShowTime.
     */
    private int startMinute = 9 * 60;

    /**
     * Default end is 22 * 60 = 1320 minutes; an intent extra replaces it.
     */
    private int endMinute = 22 * 60;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_sedentary;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        binding.setViewModel(viewModel);

        binding.actionBar.getCancelView().setOnClickListener(v -> finish());

        binding.actionBar.getConfirmView().setOnClickListener(v -> onConfirm());


        binding.viewSedentarySwitch.setTitle(R.string.remind_move);
        binding.viewSedentarySwitch.setSwitchMode();

        binding.viewStartTime.setTitle(R.string.start_time);
        binding.viewStartTime.setOnClickListener(v -> onStartTimeChoose());

        binding.viewEndTime.setTitle(R.string.end_time);
        binding.viewEndTime.setOnClickListener(v -> onEndTimeChoose());

        binding.viewSedentaryMoon.setTitle(R.string.remind_move_moon_no);
        binding.viewSedentaryMoon.setHint(R.string.remind_move_moon_no_hint);
        binding.viewSedentaryMoon.setSwitchMode();


        // Without a launching intent the minute fields keep their defaults, but the time rows get
        // no value text and the switches keep their layout state.
        Intent intent = getIntent();
        if(null != intent){
            boolean sedentarySwitch =  intent.getBooleanExtra(EXT_SEDENTARY_SWITCH, false);
            binding.viewSedentarySwitch.setSwitchValue(sedentarySwitch);

            // The current field is the fallback, so a missing extra leaves 540 in place.
            startMinute = intent.getIntExtra(EXT_SEDENTARY_START, startMinute);

            binding.viewStartTime.setValue(TimeUtils.parserMinute2ShowTime(startMinute));

            endMinute = intent.getIntExtra(EXT_SEDENTARY_END, endMinute);
            binding.viewEndTime.setValue(TimeUtils.parserMinute2ShowTime(endMinute));

            boolean moonSwitch = intent.getBooleanExtra(EXT_SEDENTARY_MOON, false);
            binding.viewSedentaryMoon.setSwitchValue(moonSwitch);
        }

    }

    /**
     * The switch states are read from the views at confirm time, while the times come from the
     * fields that the pickers update.
     */
    private void onConfirm(){
        Intent data = new Intent();
        data.putExtra(EXT_SEDENTARY_SWITCH, binding.viewSedentarySwitch.getSwitch().isChecked());
        data.putExtra(EXT_SEDENTARY_START, startMinute);
        data.putExtra(EXT_SEDENTARY_END, endMinute);
        data.putExtra(EXT_SEDENTARY_MOON, binding.viewSedentaryMoon.getSwitch().isChecked());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private void onStartTimeChoose(){
        // The picker offers whole hours 0 to 23 and preselects startMinute / 60. For example, 570
        // preselects 9, and choosing 14 stores 14 * 60 = 840, so any minutes within the hour are
        // replaced.
        ValueDialog valueDialog = new ValueDialog(this, 0, 23, startMinute/60);
        valueDialog.setOnChooseValueListener(new ValueDialog.OnChooseValueListener() {
            @Override
            public void onChooseValue(Dialog dialog, int value) {
                // The dialog is closed first, then the field and the row text are updated together
                // so they always agree.
                dialog.cancel();
                startMinute = value * 60;
                binding.viewStartTime.setValue(TimeUtils.parserMinute2ShowTime(startMinute));

            }
        });
        valueDialog.show();
    }

    private void onEndTimeChoose(){
        // Mirrors the start picker for endMinute; for example, choosing 22 stores 1320 and shows
        // it through parserMinute2ShowTime.
        ValueDialog valueDialog = new ValueDialog(this, 0, 23, endMinute/60);
        valueDialog.setOnChooseValueListener(new ValueDialog.OnChooseValueListener() {
            @Override
            public void onChooseValue(Dialog dialog, int value) {
                dialog.cancel();
                endMinute = value * 60;
                binding.viewEndTime.setValue(TimeUtils.parserMinute2ShowTime(endMinute));
            }
        });
        valueDialog.show();

    }


}
