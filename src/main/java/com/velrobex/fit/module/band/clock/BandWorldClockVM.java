/*
 * View model for the world clock screen; it adds no state or commands, and onCreate does nothing
 * because the activity does the loading and saving.
 */
package com.velrobex.fit.module.band.clock;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.clock.action.BWCEnum;

public class BandWorldClockVM extends WrapBaseVM<BWCEnum> implements BandWorldClockContract.IViewModel {
    public BandWorldClockVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
