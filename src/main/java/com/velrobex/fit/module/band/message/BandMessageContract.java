/*
 * Declares the view and view-model contract for the band message screen. IView adds nothing to
 * IBaseView. IViewModel has one handler per notification category, each taking the CompoundButton
 * and new checked state as an OnCheckedChangeListener receives them, plus a back handler taking a
 * View. The check and uncheck pairs are what BandMessageActivity calls after phone and SMS
 * permission results.
 */
package com.velrobex.fit.module.band.message;

import android.view.View;
import android.widget.CompoundButton;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface BandMessageContract {

    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

        void onBack(View view);
        void onMessageCheckedChanged(CompoundButton compoundButton, boolean b);
        void onPhoneCheckedChanged(CompoundButton compoundButton, boolean b);
        void onQQCheckedChanged(CompoundButton compoundButton, boolean b);
        void onWeChatAppCheckedChanged(CompoundButton compoundButton, boolean b);
        void onWhatsAppCheckedChanged(CompoundButton compoundButton, boolean b);
        void onMessengerCheckedChanged(CompoundButton compoundButton, boolean b);
        void onTwitterCheckedChanged(CompoundButton compoundButton, boolean b);
        void onLinkedinCheckedChanged(CompoundButton compoundButton, boolean b);
        void onInstagramAppCheckedChanged(CompoundButton compoundButton, boolean b);
        void onFacebookCheckedChanged(CompoundButton compoundButton, boolean b);
        void onOtherCheckedChanged(CompoundButton compoundButton, boolean b);
        void onLineAppCheckedChanged(CompoundButton compoundButton, boolean b);
        void onViberCheckedChanged(CompoundButton compoundButton, boolean b);
        void onSkypeAppCheckedChanged(CompoundButton compoundButton, boolean b);
        void onOutlookCheckedChanged(CompoundButton compoundButton, boolean b);
        void onSnapchatCheckedChanged(CompoundButton compoundButton, boolean b);
        void onKaKaoTalkAppCheckedChanged(CompoundButton compoundButton, boolean b);
        void onTelegramCheckedChanged(CompoundButton compoundButton, boolean b);



        /**
         * Called after the phone permission result: checked on grant, unchecked on refusal.
         */
        void doCheckedPhone();
        void doUncheckPhone();

        /**
         * Same for SMS; also unchecked when a grant still leaves SMS access missing after the
         * one-time popup.
         */
        void doCheckedMessage();
        void doUncheckMessage();
    }

}
