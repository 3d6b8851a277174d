/*
 * Empty view and view-model contracts that tie the SMS reply screen to the MVVM base types.
 */
package com.velrobex.fit.module.band.reply;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface SmsReplyContract {

    interface IViewModel extends IBaseVM {

    }

    interface IView extends IBaseView {

    }
}
