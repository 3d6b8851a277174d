/*
 * View model for the band photo screen, typed to BPEnum commands; it holds no state, and its
 * onCreate does nothing.
 */
package com.velrobex.fit.module.band.photo;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.photo.action.BPEnum;

public class BandPhotoVM extends WrapBaseVM<BPEnum> implements BandPhotoContract.IViewModel {

    public BandPhotoVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
