/*
 * View model for the feedback screen, typed to the FeedbackEnum command set; it adds no state
 * beyond its base class.
 */
package com.velrobex.fit.module.center.feedback;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.center.feedback.action.FeedbackEnum;

public class FeedbackVM extends WrapBaseVM<FeedbackEnum> implements FeedbackContract.IViewModel {

    public FeedbackVM(@NonNull Application application) {
        super(application);
    }

    /**
     * There is nothing to restore or load here, so the saved state is ignored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
