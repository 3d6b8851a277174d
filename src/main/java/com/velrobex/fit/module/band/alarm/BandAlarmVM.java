/*
 * View model for the alarm screen, typed to the BAEnum commands; onBack and onCreate are empty, so
 * loading, navigation and band updates all happen in the activity.
 */
package com.velrobex.fit.module.band.alarm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.alarm.action.BAEnum;

public class BandAlarmVM extends WrapBaseVM<BAEnum>
        implements BandAlarmContract.IViewModel {

    public BandAlarmVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onBack(View view){
      
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
