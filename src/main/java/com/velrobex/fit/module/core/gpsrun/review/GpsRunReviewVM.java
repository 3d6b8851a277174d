/*
 * View model for the run review screen, using the GRREnum command type; its creation hook does
 * nothing, since the activity loads everything itself.
 */
package com.velrobex.fit.module.core.gpsrun.review;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.core.gpsrun.review.action.GRREnum;

public class GpsRunReviewVM extends WrapBaseVM<GRREnum> implements GpsRunReviewContract.IViewModel {


    public GpsRunReviewVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
