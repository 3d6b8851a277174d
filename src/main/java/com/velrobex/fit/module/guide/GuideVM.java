/*
 * View model for the guide screen; it does nothing on creation, and onGuideNext ignores the
 * clicked view and runs the GUIDE_NEXT command through BaseVM's runCommand.
 */
package com.velrobex.fit.module.guide;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.appfw.BaseVM;
import com.velrobex.fit.module.guide.action.GuideEnum;

public class GuideVM extends BaseVM<GuideEnum> implements GuideContract.IViewModel {
    public GuideVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle bundle) {

    }

    @Override
    public void onGuideNext(View view) {
        runCommand(GuideEnum.GUIDE_NEXT);
    }
}
