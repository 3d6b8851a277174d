/*
 * Holds the alarm screen's state as LiveData, with one Boolean per weekday and a label string,
 * which the activity both fills from a stored alarm and reads back when saving. Each weekday click
 * handler flips its own flag through reverseValue. The label click dispatches the LABEL_INPUT
 * command instead of editing the label here. The cancel and confirm handlers are empty, while the
 * activity binds its own listeners to the action bar's cancel and confirm views.
 */
package com.velrobex.fit.module.band.alarmcfg;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.android.appext.util.platform.ResUtils;
import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.alarmcfg.action.BACEnum;
import com.velrobex.zd.R;

public class BandAlarmConfigVM extends WrapBaseVM<BACEnum> implements BandAlarmConfigContract.IViewModel {
    public BandAlarmConfigVM(Application application) {
        super(application);
    }

    /**
     * Flags start null, which both reverseValue and the activity's bitmask builder treat as
     * unchecked.
     */
    public MutableLiveData<Boolean> chooseSunday = new MutableLiveData<>();
    public MutableLiveData<Boolean> chooseMonday = new MutableLiveData<>();
    public MutableLiveData<Boolean> chooseTuesday = new MutableLiveData<>();
    public MutableLiveData<Boolean> chooseWednesday = new MutableLiveData<>();
    public MutableLiveData<Boolean> chooseThursday = new MutableLiveData<>();
    public MutableLiveData<Boolean> chooseFriday = new MutableLiveData<>();
    public MutableLiveData<Boolean> chooseSaturday = new MutableLiveData<>();
    public MutableLiveData<String> alarmLabel = new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills the default label only when none is set, so an existing label is not overwritten.
        if (TextUtils.isEmpty(alarmLabel.getValue())) {
            String string = ResUtils.getString(getApplication(), R.string.alarm);
            alarmLabel.setValue(string);
        }
    }

    /**
     * A null value counts as false, so the first tap selects the day and later taps alternate.
     */
    private void reverseValue(MutableLiveData<Boolean> value) {
        if (value == null) return;
        Boolean value1 = value.getValue();
        if (value1 == null) {
            value.setValue(true);
        } else {
            value.setValue(!value1);
        }
    }

    @Override
    public void onActionCancel(View view) {

    }

    @Override
    public void onActionConfirm(View view) {

    }

    @Override
    public void onSundayClick(View view) {
        reverseValue(chooseSunday);
    }

    @Override
    public void onMondayClick(View view) {
        reverseValue(chooseMonday);
    }

    @Override
    public void onTuesdayClick(View view) {
        reverseValue(chooseTuesday);
    }

    @Override
    public void onWednesdayClick(View view) {
        reverseValue(chooseWednesday);
    }

    @Override
    public void onThursdayClick(View view) {
        reverseValue(chooseThursday);
    }

    @Override
    public void onFridayClick(View view) {
        reverseValue(chooseFriday);
    }

    @Override
    public void onSaturdayClick(View view) {
        reverseValue(chooseSaturday);
    }

    @Override
    public void onAlarmLabel(View view) {
        runCommand(BACEnum.LABEL_INPUT);
    }

}
