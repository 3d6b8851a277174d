/*
 * Holds the profile screen's editable state as LiveData and moves it between storage, the UI and a
 * connected band. onCreate loads UserInfo from GFieldUtils and fills the numeric fields and their
 * formatted strings for the SDK's current distance unit, and setUnitSystem refills them for a
 * chosen unit. onPause stores the contact nickname and email. onStop copies the numeric fields
 * back into UserInfo, saves it and pushes it to the band if anything differed. The confirm and
 * guide handlers validate the email, submit the unit system and navigate through runCommand.
 */
package com.velrobex.fit.module.info.profile;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.android.appext.util.platform.ResUtils;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.common.entity.UserInfo;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.info.profile.action.ProfileEnum;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.FitUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFDistUnit;
import com.velrobex.zd.R;

public class ProfileVM
        extends WrapBaseVM<ProfileEnum>
        implements ProfileContract.IViewModel {

    /**
     * Null until onCreate; setUnitSystem, submitDistSystem, onStop and onGuideSuccess dereference
     * it, so they must run after onCreate.
     */
    private UserInfo userInfo;

    /**
     * true stands for gender code 0 in UserInfo and false for any other code; onStop maps it back
     * to 0 or 1.
     */
    public MutableLiveData<Boolean> genderValue = new MutableLiveData<>();
    public MutableLiveData<Integer> heightValue = new MutableLiveData<>();
    public MutableLiveData<Integer> weightValue = new MutableLiveData<>();
    public MutableLiveData<Integer> birthdayYearValue = new MutableLiveData<>();
    public MutableLiveData<Integer> stepLengthValue = new MutableLiveData<>();
    public MutableLiveData<Integer> runStepLengthValue = new MutableLiveData<>();
    /**
     * true means metric and false imperial; submitDistSystem treats null as imperial.
     */
    public MutableLiveData<Boolean> unitValue = new MutableLiveData<>();

    /**
     * Display strings that pair a value with its unit, formatted with fmt_length or fmt_weight for
     * metric and their _en variants for imperial.
     */
    public MutableLiveData<String> heightAndUnit = new MutableLiveData<>();
    public MutableLiveData<String> weightAndUnit = new MutableLiveData<>();
    public MutableLiveData<String> stepLengthAndUnit = new MutableLiveData<>();
    public MutableLiveData<String> runStepLengthAndUnit = new MutableLiveData<>();
    /**
     * Set in onCreate from the stored contact values and then kept current by the activity's text
     * watchers.
     */
    public MutableLiveData<Boolean> hasNickname = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasEmail = new MutableLiveData<>();
    public MutableLiveData<String> nickname = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();


    public ProfileVM(Application application) {
        super(application);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }


    @Override
    public void onCreate(Bundle bundle) {
        userInfo = GFieldUtils.getUserInfo(getApplication());
        // Gender code 0 maps to true; every other code maps to false.
        genderValue.setValue(userInfo.getGender() == 0);
        birthdayYearValue.setValue(userInfo.getBirthdayYear());
        // The unit is taken from the SDK's current distance unit rather than from stored UserInfo,
        // and is written into userInfo so the two agree.
        ExtDistSystem unit = IFBleManager.get().getDistUnit() == IFDistUnit.METRIC
                ? ExtDistSystem.METRIC_SYSTEM
                : ExtDistSystem.IMPERIAL_SYSTEM;
        unitValue.setValue(unit == ExtDistSystem.METRIC_SYSTEM);
        userInfo.setUnitSystem(unit.getValue());
        if (unit == ExtDistSystem.METRIC_SYSTEM) {
            // Values here come from the no-argument getters, while setUnitSystem asks userInfo for
            // values in a given unit; the two branches differ only in the format resources.
            heightValue.setValue(userInfo.getHeight());
            String height = ResUtils.getString(getApplication(), R.string.fmt_length, userInfo.getHeight());
            heightAndUnit.setValue(height);

            stepLengthValue.setValue(userInfo.getStepLength());
            String stepLen = ResUtils.getString(getApplication(), R.string.fmt_length, userInfo.getStepLength());
            stepLengthAndUnit.setValue(stepLen);

            runStepLengthValue.setValue(userInfo.getRunStepLength());
            String runStepLen = ResUtils.getString(getApplication(), R.string.fmt_length, userInfo.getRunStepLength());
            runStepLengthAndUnit.setValue(runStepLen);

            weightValue.setValue(userInfo.getWeight());
            String weight = ResUtils.getString(getApplication(), R.string.fmt_weight, userInfo.getWeight());
            weightAndUnit.setValue(weight);
        } else {
            heightValue.setValue(userInfo.getHeight());
            String height = ResUtils.getString(getApplication(), R.string.fmt_length_en, userInfo.getHeight());
            heightAndUnit.setValue(height);

            stepLengthValue.setValue(userInfo.getStepLength());
            String stepLen = ResUtils.getString(getApplication(), R.string.fmt_length_en, userInfo.getStepLength());
            stepLengthAndUnit.setValue(stepLen);

            runStepLengthValue.setValue(userInfo.getRunStepLength());
            String runStepLen = ResUtils.getString(getApplication(), R.string.fmt_length_en, userInfo.getRunStepLength());
            runStepLengthAndUnit.setValue(runStepLen);

            weightValue.setValue(userInfo.getWeight());
            String weight = ResUtils.getString(getApplication(), R.string.fmt_weight_en, userInfo.getWeight());
            weightAndUnit.setValue(weight);
        }
        // The flags reflect the stored contact values, so an empty stored nickname or email starts
        // them as false.
        hasNickname.setValue(!TextUtils.isEmpty(GFieldUtils.getUserContactNickname(getApplication())));
        hasEmail.setValue(!TextUtils.isEmpty(GFieldUtils.getUserContactEmail(getApplication())));
    }

    /**
     * Applies the chosen unit in three places: the band config from GSPHandler, userInfo, and the
     * device. A connected band is told directly; otherwise the SDK's initial distance unit is set
     * instead.
     */
    private void submitDistSystem() {
        ExtDistSystem distSystem = Boolean.TRUE.equals(unitValue.getValue())
                ? ExtDistSystem.METRIC_SYSTEM
                : ExtDistSystem.IMPERIAL_SYSTEM;
        GSPHandler.getBandConfig(getApplication()).setUnitSystem(distSystem);
        userInfo.setUnitSystem(distSystem.getValue());
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if (bleManager.isConnected()) {
            bleManager.setBandUnitSystem(distSystem);
        } else {
            IFDistUnit unit = distSystem == ExtDistSystem.METRIC_SYSTEM ? IFDistUnit.METRIC : IFDistUnit.IMPERIAL;
            logger.e("config -->> " + unit.name());
            IFBleManager.get().setInitDistUnit(unit);
        }
    }

    /**
     * Switches the displayed values to the given unit, where true selects metric and false
     * imperial. Values are requested from userInfo for that unit and formatted with the matching
     * resource, for example metric height with fmt_length and imperial height with fmt_length_en.
     * Only userInfo and the LiveData change here; submitDistSystem applies the unit to config and
     * device.
     */
    public void setUnitSystem(boolean isZh) {
        ExtDistSystem unit = isZh
                ? ExtDistSystem.METRIC_SYSTEM
                : ExtDistSystem.IMPERIAL_SYSTEM;

        // Recording the unit on userInfo means the save in onStop carries it.
        userInfo.setUnitSystem(unit.getValue());
        unitValue.setValue(isZh);
        if (unit == ExtDistSystem.METRIC_SYSTEM) {
            int height = userInfo.getHeight(ExtDistSystem.METRIC_SYSTEM);
            heightValue.setValue(height);
            String heightStr = ResUtils.getString(getApplication(), R.string.fmt_length, height);
            heightAndUnit.setValue(heightStr);

            int stepLength = userInfo.getStepLength(ExtDistSystem.METRIC_SYSTEM);
            stepLengthValue.setValue(stepLength);
            String stepLenStr = ResUtils.getString(getApplication(), R.string.fmt_length, stepLength);
            stepLengthAndUnit.setValue(stepLenStr);

            int runStepLength = userInfo.getRunStepLength(ExtDistSystem.METRIC_SYSTEM);
            runStepLengthValue.setValue(runStepLength);
            String runStepLenStr = ResUtils.getString(getApplication(), R.string.fmt_length, runStepLength);
            runStepLengthAndUnit.setValue(runStepLenStr);

            int weight = userInfo.getWeight(ExtDistSystem.METRIC_SYSTEM);
            weightValue.setValue(weight);
            String weightStr = ResUtils.getString(getApplication(), R.string.fmt_weight, weight);
            weightAndUnit.setValue(weightStr);
        } else {
            int height = userInfo.getHeight(ExtDistSystem.IMPERIAL_SYSTEM);
            heightValue.setValue(height);
            String heightStr = ResUtils.getString(getApplication(), R.string.fmt_length_en, height);
            heightAndUnit.setValue(heightStr);

            int stepLength = userInfo.getStepLength(ExtDistSystem.IMPERIAL_SYSTEM);
            stepLengthValue.setValue(stepLength);
            String stepLenStr = ResUtils.getString(getApplication(), R.string.fmt_length_en, userInfo.getStepLength());
            stepLengthAndUnit.setValue(stepLenStr);

            int runStepLength = userInfo.getRunStepLength(ExtDistSystem.IMPERIAL_SYSTEM);
            runStepLengthValue.setValue(runStepLength);
            String runStepLenStr = ResUtils.getString(getApplication(), R.string.fmt_length_en, runStepLength);
            runStepLengthAndUnit.setValue(runStepLenStr);

            int weight = userInfo.getWeight(ExtDistSystem.IMPERIAL_SYSTEM);
            weightValue.setValue(weight);
            String weightStr = ResUtils.getString(getApplication(), R.string.fmt_weight_en, weight);
            weightAndUnit.setValue(weightStr);
        }
    }

    /**
     * Stores the contact fields whenever the screen pauses. A null nickname leaves the stored one
     * untouched. The email is stored as is when it is empty, null included, or valid; an invalid
     * entry such as "abc" is stored as an empty string.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (nickname.getValue() != null) {
            GFieldUtils.setUserContactNickname(getApplication(), nickname.getValue());
        }
        String e = email.getValue();
        if (TextUtils.isEmpty(e) || CommonUtils.isRightEmail(e)) {
            GFieldUtils.setUserContactEmail(getApplication(), email.getValue());
        } else {
            GFieldUtils.setUserContactEmail(getApplication(), "");
        }
    }

    /**
     * Compares each edited value with userInfo and copies any differences back. A null LiveData
     * falls back to the stored value, so it never counts as a change; the exception is gender,
     * where null yields code 1. userInfo is saved every time, but the band sync runs only when a
     * field differed, and the unit system is not compared here.
     */
    @Override
    public void onStop() {
        super.onStop();
        boolean hasChanged = false;
        // gender
        int g = genderValue.getValue() != null && genderValue.getValue()
                ? 0
                : 1;
        if (g != userInfo.getGender()) {
            hasChanged = true;
            userInfo.setGender(g);
        }
        // height
        int h = heightValue.getValue() != null ? heightValue.getValue() : userInfo.getHeight();
        // Example: a stored height of 170 with heightValue 175 sets hasChanged and stores 175,
        // while a null heightValue gives h = 170 and no change.
        if (h != userInfo.getHeight()) {
            hasChanged = true;
            userInfo.setHeight(h);
        }
        // weight
        int w = weightValue.getValue() != null ? weightValue.getValue() : userInfo.getWeight();
        if (w != userInfo.getWeight()) {
            hasChanged = true;
            userInfo.setWeight(w);
        }
        // birthday
        int b = birthdayYearValue.getValue() != null ? birthdayYearValue.getValue() : userInfo.getBirthdayYear();
        if (b != userInfo.getBirthdayYear()) {
            hasChanged = true;
            userInfo.setBirthdayYear(b);
        }
        // step length
        int s = stepLengthValue.getValue() != null ? stepLengthValue.getValue() : userInfo.getStepLength();
        if (s != userInfo.getStepLength()) {
            hasChanged = true;
            userInfo.setStepLength(s);
        }
        // run step length
        int rs = runStepLengthValue.getValue() != null ? runStepLengthValue.getValue() : userInfo.getRunStepLength();
        if (rs != userInfo.getRunStepLength()) {
            hasChanged = true;
            userInfo.setRunStepLength(rs);
        }
        // save, and push to the band only when something changed
        GFieldUtils.setUserInfo(getApplication(), userInfo);
        if (hasChanged) {
            syncProfileToBand(userInfo);
        }
    }

    /**
     * Sends the converted profile only when a band is connected; when none is connected the change
     * stays in local storage and nothing is queued here.
     */
    private void syncProfileToBand(UserInfo userInfo) {
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if (bleManager.isConnected()) {
            bleManager.setUserInfo(FitUtils.convertExtBleUser(userInfo));
        }
    }

    /**
     * Confirm handler for the normal flow. An empty or null email passes the check; a non-empty
     * invalid one shows a toast and returns before anything is saved or the screen closes.
     * Otherwise it applies the unit system, stores the contact fields and goes back; userInfo
     * itself is not saved here, since onStop saves it.
     */
    public void onConfirmConfig(View view) {
        String e = email.getValue();
        if (!TextUtils.isEmpty(e)) {
            if (!CommonUtils.isRightEmail(e)) {
                showToast(R.string.email_address_error);
                return;
            }
        }
        submitDistSystem();
        if (nickname.getValue() != null) {
            GFieldUtils.setUserContactNickname(getApplication(), nickname.getValue());
        }
        if (email.getValue() != null) {
            GFieldUtils.setUserContactEmail(getApplication(), email.getValue());
        }
        runCommand(ProfileEnum.BACK);
    }

    /**
     * Guide-flow finish with the same email check and contact saving as onConfirmConfig, but it
     * also saves userInfo at once before issuing TO_MAIN.
     */
    @Override
    public void onGuideSuccess(View view) {
        String e = email.getValue();
        if (!TextUtils.isEmpty(e)) {
            if (!CommonUtils.isRightEmail(e)) {
                showToast(R.string.email_address_error);
                return;
            }
        }
        submitDistSystem();
        if (nickname.getValue() != null) {
            GFieldUtils.setUserContactNickname(getApplication(), nickname.getValue());
        }
        if (e != null) {
            GFieldUtils.setUserContactEmail(getApplication(), e);
        }
        GFieldUtils.setUserInfo(getApplication(), userInfo);
        runCommand(ProfileEnum.TO_MAIN);
    }

    /**
     * This and the remaining handlers only issue a ProfileEnum command through runCommand; the
     * navigation happens wherever those commands are handled.
     */
    @Override
    public void onBack(View view) {
        runCommand(ProfileEnum.BACK);
    }

    @Override
    public void onGender(View view) {
        runCommand(ProfileEnum.TO_GENDER);
    }

    @Override
    public void onHeight(View view) {
        runCommand(ProfileEnum.TO_HEIGHT);
    }

    @Override
    public void onWeight(View view) {
        runCommand(ProfileEnum.TO_WEIGHT);
    }

    @Override
    public void onBirthdayYear(View view) {
        runCommand(ProfileEnum.TO_BIRTHDAY);
    }

    @Override
    public void onStepLength(View view) {
        runCommand(ProfileEnum.TO_STEP);
    }

    @Override
    public void onRunStepLength(View view) {
        runCommand(ProfileEnum.TO_RUN_STEP);
    }

    @Override
    public void onUnitSystem(View view) {
        runCommand(ProfileEnum.TO_UNIT_SYSTEM);
    }
}
