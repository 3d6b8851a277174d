/*
 * View model for the Google Fit screen; it holds only the link state, and the activity sets that
 * state.
 */
package com.velrobex.fit.module.center.googlefit;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.center.googlefit.action.GHEnum;

public class GoogleHealthVM extends WrapBaseVM<GHEnum> implements GoogleHealthContract.IViewModel {
    /**
     * True when Google Fit is linked; the activity writes it and the layout reads it through
     * binding.setViewModel.
     */
    public MutableLiveData<Boolean> connectFlag = new MutableLiveData<>();

    public GoogleHealthVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
