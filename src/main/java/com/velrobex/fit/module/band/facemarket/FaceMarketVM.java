/*
 * View model for the face market screen; it holds no state and onCreate does nothing, as the
 * activity drives loading itself.
 */
package com.velrobex.fit.module.band.facemarket;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.facemarket.action.FMEnum;

public class FaceMarketVM extends WrapBaseVM<FMEnum> implements FaceMarketContract.IViewModel {

    public FaceMarketVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle bundle) {

    }
}
