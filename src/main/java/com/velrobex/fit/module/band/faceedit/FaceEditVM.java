/*
 * View model for the face-edit screen. It holds LiveData that the UI observes: one Boolean per
 * editable element and the FacePanel that is currently open. onCreate sets nothing, so every value
 * starts empty until something posts to it.
 */
package com.velrobex.fit.module.band.faceedit;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.faceedit.action.FEEnum;

public class FaceEditVM extends WrapBaseVM<FEEnum> implements FaceEditContract.IViewModel {

    /**
     * Observers of these flags receive nothing until a value is first set; reading them before
     * that returns null.
     */
    public MutableLiveData<Boolean> wallpaperFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> dialPlateFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> dialPointerFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> dialTimeFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> dialDateFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> dialStepFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> dialHRFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> dialDistFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> dialCalFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> dialWeatherFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> dialPowerFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> dialWeekFlag = new MutableLiveData<>();

    /**
     * Holds one FacePanel value; NONE is one of the values it can take.
     */
    public MutableLiveData<FacePanel> facePanelFlag = new MutableLiveData<>();

    public FaceEditVM(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onCreate(@Nullable Bundle bundle) {

    }
}
