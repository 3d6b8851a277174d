/*
 * View model for the message screen. It hands the application to WrapBaseVM with MEnum as its
 * command type and does nothing in onCreate.
 */
package com.velrobex.fit.module.center.message;

import android.app.Application;
import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.center.message.action.MEnum;

public class MessageVM extends WrapBaseVM<MEnum> implements MessageContract.IViewModel {

    public MessageVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
