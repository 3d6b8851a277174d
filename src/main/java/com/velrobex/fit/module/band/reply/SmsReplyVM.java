/*
 * View model for the SMS reply screen, typed with SREnum. It holds no state of its own, because
 * the activity talks to the band directly.
 */
package com.velrobex.fit.module.band.reply;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.reply.action.SREnum;

public class SmsReplyVM extends WrapBaseVM<SREnum> implements SmsReplyContract.IViewModel {

    public SmsReplyVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
