/*
 * Edits a time period passed in through Intent extras and shows its title, hint and, when asked,
 * an on/off switch. The values go into TimePeriodVM LiveData that the layout binds to; buttons in
 * the layout call the view-model methods, which send the same TimePeriod object on as a command. A
 * flag from the extras is exposed through isJudgeCorrectTime.
 */
package com.velrobex.fit.module.band.timeperiod;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.entity.TimePeriod;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityTimePeriodBinding;

public class TimePeriodActivity extends WrapBaseActivity<ActivityTimePeriodBinding, TimePeriodVM>
        implements TimePeriodContract.IView {
    public static final String EXT_TITLE = "extTitle";
    public static final String EXT_HINT = "extHint";
    public static final String EXT_TIME_PERIOD = "timePeriod";
    public static final String EXT_TIME_SWITCH = "timeSwitch";
    public static final String EXT_TIME_JUDGE = "timeJudge";
    private boolean judgeCorrectTime;

    @Override
    protected void init(Bundle bds) {
        binding.setViewModel(viewModel);

        //开关选中
        binding.switchState.getSwitch().setOnCheckedChangeListener((buttonView, isChecked) -> {
            TimePeriod timePeriod = viewModel.timePeriod.getValue();
            if (timePeriod != null) timePeriod.setEnable(isChecked);
        });

        final Intent intent = getIntent();
        // Without an intent the screen keeps empty LiveData, and timePeriod stays null.
        if (intent == null) return;
        final String title = intent.getStringExtra(EXT_TITLE);
        viewModel.title.setValue(TextUtils.isEmpty(title) ? "" : title);

        boolean timeSwitch = intent.getBooleanExtra(EXT_TIME_SWITCH, false);
        // The switch is shown only when the caller asks for it, and its label reuses the title.
        if (timeSwitch) {
            binding.switchState.setVisibility(View.VISIBLE);
            binding.switchState.getName().setText(TextUtils.isEmpty(title) ? "" : title);
        }
        final String hint = intent.getStringExtra(EXT_HINT);
        viewModel.hint.setValue(TextUtils.isEmpty(hint) ? "" : hint);

        TimePeriod timePeriod = intent.getParcelableExtra(EXT_TIME_PERIOD);
        // A missing period falls back to a default TimePeriod, so confirm and the time pickers
        // always get a non-null value.
        if (timePeriod == null) {
            timePeriod = new TimePeriod();
        }
        viewModel.timePeriod.setValue(timePeriod);
        // Runs after setValue so that the listener, which fires here, finds the period and writes
        // back the same flag it was read from.
        binding.switchState.getSwitch().setChecked(timePeriod.isEnable());
        judgeCorrectTime = intent.getBooleanExtra(EXT_TIME_JUDGE, false);
    }

    @Override
    public boolean isJudgeCorrectTime() {
        return judgeCorrectTime;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_period;
    }
}
