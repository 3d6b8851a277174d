/*
 * The view model for the band face screen, tied to the BFEnum command type through WrapBaseVM.
 * onCreate does nothing.
 */
package com.velrobex.fit.module.band.face;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.face.action.BFEnum;

public class BandFaceVM extends WrapBaseVM<BFEnum> implements BandFaceContract.IViewModel {

    public BandFaceVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
