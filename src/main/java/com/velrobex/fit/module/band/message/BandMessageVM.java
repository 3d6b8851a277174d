/*
 * Keeps the on/off switches that decide which notifications (calls, SMS and a range of chat and
 * mail apps) the connected band receives, exposed as LiveData for the screen's toggles. onCreate
 * loads each switch from MessageUtils' stored config, and each toggle handler stores the new value
 * and then calls syncMessageConfig, which pushes the full config to the band when connected.
 * Enabling phone or SMS only issues a command; the stored value changes when doCheckedPhone or
 * doCheckedMessage runs, while disabling takes effect at once. All handlers do nothing until
 * setResumeState(true), and onStop writes every switch back to storage.
 */
package com.velrobex.fit.module.band.message;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.band.message.action.BMEnum;
import com.velrobex.fit.module.service.message.process.MessageType;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.utils.MessageUtils;

/**
 * 手环消息通知功能开关
 */
public class BandMessageVM extends WrapBaseVM<BMEnum> implements BandMessageContract.IViewModel {

    public MutableLiveData<Boolean> hasSmsSendFun = new MutableLiveData<>();
    /**
     * Phone switch state; null until onCreate loads it, and only changed by doCheckedPhone or
     * doUncheckPhone, not by the toggle handler itself.
     */
    public MutableLiveData<Boolean> checkedPhone = new MutableLiveData<>();

    /**
     * Each of these mirrors the stored flag under one MessageType name: loaded in onCreate, set by
     * its toggle handler, and saved again in onStop.
     */
    public MutableLiveData<Boolean> checkedMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedQQ = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedWechat = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedWhatsApp = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedMessenger = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedTwitter = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedLinkedin = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedInstagram = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedFacebook = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedOther = new MutableLiveData<>();

    /**
     * Second group of app switches, handled exactly like the group above.
     */
    public MutableLiveData<Boolean> checkedLine = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedViber = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedSkype = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedOutlook = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedSnapchat = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedKakaoTalk = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedTelegram = new MutableLiveData<>();

    /**
     * Gate for every toggle handler; while false, changes arriving from the view are dropped
     * without saving, syncing or issuing commands.
     */
    private boolean isOnResume = false;


    public BandMessageVM(Application application) {
        super(application);
    }


    /**
     * Loads every switch from storage under its MessageType name, so the LiveData reflects what
     * was saved by earlier handlers or by onStop.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        checkedPhone.setValue(MessageUtils.getConfig(MessageType.PHONE.getName()));
        checkedMessage.setValue(MessageUtils.getConfig(MessageType.SMS.getName()));
        checkedQQ.setValue(MessageUtils.getConfig(MessageType.QQ.getName()));
        checkedWechat.setValue(MessageUtils.getConfig(MessageType.WECHAT.getName()));
        checkedWhatsApp.setValue(MessageUtils.getConfig(MessageType.WHATSAPP.getName()));
        checkedMessenger.setValue(MessageUtils.getConfig(MessageType.MESSENGER.getName()));
        checkedTwitter.setValue(MessageUtils.getConfig(MessageType.TWITTER.getName()));
        checkedLinkedin.setValue(MessageUtils.getConfig(MessageType.LINKEDIN.getName()));
        checkedInstagram.setValue(MessageUtils.getConfig(MessageType.INSTAGRAM.getName()));
        checkedFacebook.setValue(MessageUtils.getConfig(MessageType.FACEBOOK.getName()));
        checkedOther.setValue(MessageUtils.getConfig(MessageType.OTHER.getName()));

        checkedLine.setValue(MessageUtils.getConfig(MessageType.LINE.getName()));
        checkedViber.setValue(MessageUtils.getConfig(MessageType.VIBER.getName()));
        checkedSkype.setValue(MessageUtils.getConfig(MessageType.SKYPE.getName()));
        checkedOutlook.setValue(MessageUtils.getConfig(MessageType.OUTLOOK.getName()));
        checkedSnapchat.setValue(MessageUtils.getConfig(MessageType.SNAPCHAT.getName()));
        checkedKakaoTalk.setValue(MessageUtils.getConfig(MessageType.KAKAO_TALK.getName()));
        checkedTelegram.setValue(MessageUtils.getConfig(MessageType.TELEGRAM.getName()));
    }

    /**
     * Opens or closes the gate checked at the top of every toggle handler; the default is closed.
     */
    public void setResumeState(boolean onResume) {
        this.isOnResume = onResume;
    }

    /**
     * Persists every switch again when the screen stops; this only writes storage and does not
     * push anything to the band.
     */
    @Override
    public void onStop() {
        super.onStop();
        logger.e("onStop =========== ");
        // Boolean.TRUE.equals turns a null LiveData value into false, so a switch never loaded is
        // saved as off rather than throwing on unboxing.
        MessageUtils.saveConfig(getApplication(), MessageType.PHONE.getName(), Boolean.TRUE.equals(checkedPhone.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.SMS.getName(), Boolean.TRUE.equals(checkedMessage.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.QQ.getName(), Boolean.TRUE.equals(checkedQQ.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.WECHAT.getName(), Boolean.TRUE.equals(checkedWechat.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.WHATSAPP.getName(), Boolean.TRUE.equals(checkedWhatsApp.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.MESSENGER.getName(), Boolean.TRUE.equals(checkedMessenger.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.TWITTER.getName(), Boolean.TRUE.equals(checkedTwitter.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.LINKEDIN.getName(), Boolean.TRUE.equals(checkedLinkedin.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.INSTAGRAM.getName(), Boolean.TRUE.equals(checkedInstagram.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.FACEBOOK.getName(), Boolean.TRUE.equals(checkedFacebook.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.OTHER.getName(), Boolean.TRUE.equals(checkedOther.getValue()));

        MessageUtils.saveConfig(getApplication(), MessageType.LINE.getName(), Boolean.TRUE.equals(checkedLine.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.VIBER.getName(), Boolean.TRUE.equals(checkedViber.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.SKYPE.getName(), Boolean.TRUE.equals(checkedSkype.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.OUTLOOK.getName(), Boolean.TRUE.equals(checkedOutlook.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.SNAPCHAT.getName(), Boolean.TRUE.equals(checkedSnapchat.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.KAKAO_TALK.getName(), Boolean.TRUE.equals(checkedKakaoTalk.getValue()));
        MessageUtils.saveConfig(getApplication(), MessageType.TELEGRAM.getName(), Boolean.TRUE.equals(checkedTelegram.getValue()));

    }

    /**
     * Back navigation is delegated to the command handler instead of acting here.
     */
    @Override
    public void onBack(View view) {
        runCommand(BMEnum.BACK);
    }


    /**
     * Turning phone on does not save anything here; it runs PHONE_CONFIG, and the switch only
     * becomes true once doCheckedPhone runs. Until then checkedPhone keeps its previous value,
     * which is what onStop would save. Turning it off goes straight to doUncheckPhone.
     */
    @Override
    public void onPhoneCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        if (isChecked) {
            runCommand(BMEnum.PHONE_CONFIG);
        } else {
            doUncheckPhone();
        }
    }

    /**
     * Stores the flag before syncing, since syncMessageConfig sends the config built by
     * MessageUtils.getExtMessageConfig rather than the LiveData values.
     */
    @Override
    public void doCheckedPhone() {
        logger.e("do check phone === true");
        MessageUtils.saveConfig(getApplication(), MessageType.PHONE.getName(), true);
        checkedPhone.setValue(true);
        syncMessageConfig();

        logger.e("send listen broadcast");
        // Sent after the sync so the band config is already updated when listeners receive the
        // call-listen action; only enabling sends it, disabling sends no counterpart.
        getApplication().sendBroadcast(new Intent("com.velrobex.phone.ACTION_CALL_LISTEN"));
    }

    /**
     * Direct path for switching phone off: store false, update the LiveData, then sync.
     */
    @Override
    public void doUncheckPhone() {
        logger.e("do uncheck phone === false");
        MessageUtils.saveConfig(getApplication(), MessageType.PHONE.getName(), false);
        checkedPhone.setValue(false);
        syncMessageConfig();
    }

    /**
     * Same split as the phone toggle: enabling runs SMS_CONFIG and waits for doCheckedMessage,
     * disabling is applied immediately.
     */
    @Override
    public void onMessageCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        if (isChecked) {
            runCommand(BMEnum.SMS_CONFIG);
        } else {
            doUncheckMessage();
        }
    }

    /**
     * Completes the SMS enable path with the same store, update, sync order as doCheckedPhone, but
     * sends no broadcast.
     */
    @Override
    public void doCheckedMessage() {
        MessageUtils.saveConfig(getApplication(), MessageType.SMS.getName(), true);
        checkedMessage.setValue(true);
        syncMessageConfig();
    }

    /**
     * Direct path for switching SMS off.
     */
    @Override
    public void doUncheckMessage() {
        MessageUtils.saveConfig(getApplication(), MessageType.SMS.getName(), false);
        checkedMessage.setValue(false);
        syncMessageConfig();
    }

    /**
     * Template for every app toggle below: update the LiveData, store the flag under the app's
     * MessageType name, then sync. These handlers need no command step, so the switch changes in
     * one call.
     */
    @Override
    public void onQQCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedQQ.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.QQ.getName(), isChecked);
        syncMessageConfig();
    }

    /**
     * Facebook maps to MessageType.FACEBOOK and checkedFacebook.
     */
    @Override
    public void onFacebookCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedFacebook.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.FACEBOOK.getName(), isChecked);
        syncMessageConfig();
    }

    @Override
    public void onTwitterCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedTwitter.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.TWITTER.getName(), isChecked);
        syncMessageConfig();
    }

    @Override
    public void onLinkedinCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedLinkedin.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.LINKEDIN.getName(), isChecked);
        syncMessageConfig();
    }

    @Override
    public void onWhatsAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedWhatsApp.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.WHATSAPP.getName(), isChecked);
        syncMessageConfig();
    }

    @Override
    public void onMessengerCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedMessenger.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.MESSENGER.getName(), isChecked);
        syncMessageConfig();
    }

    /**
     * The handler name says WeChatApp but it drives checkedWechat and the WECHAT key.
     */
    @Override
    public void onWeChatAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedWechat.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.WECHAT.getName(), isChecked);
        syncMessageConfig();
    }

    /**
     * Drives checkedInstagram and the INSTAGRAM key.
     */
    @Override
    public void onInstagramAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedInstagram.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.INSTAGRAM.getName(), isChecked);
        syncMessageConfig();
    }

    @Override
    public void onSkypeAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedSkype.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.SKYPE.getName(), isChecked);
        syncMessageConfig();
    }

    @Override
    public void onOutlookCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedOutlook.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.OUTLOOK.getName(), isChecked);
        syncMessageConfig();
    }

    @Override
    public void onSnapchatCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedSnapchat.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.SNAPCHAT.getName(), isChecked);
        syncMessageConfig();
    }

    /**
     * Handler spelled KaKaoTalk; it writes checkedKakaoTalk and the KAKAO_TALK key.
     */
    @Override
    public void onKaKaoTalkAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedKakaoTalk.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.KAKAO_TALK.getName(), isChecked);
        syncMessageConfig();
    }

    @Override
    public void onTelegramCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedTelegram.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.TELEGRAM.getName(), isChecked);
        syncMessageConfig();
    }

    /**
     * Line toggle, stored under MessageType.LINE.
     */
    @Override
    public void onLineAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedLine.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.LINE.getName(), isChecked);
        syncMessageConfig();
    }

    @Override
    public void onViberCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedViber.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.VIBER.getName(), isChecked);
        syncMessageConfig();
    }

    /**
     * Catch-all switch stored under MessageType.OTHER, with the same update, store, sync steps.
     */
    @Override
    public void onOtherCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isOnResume) {
            return;
        }
        checkedOther.setValue(isChecked);
        MessageUtils.saveConfig(getApplication(), MessageType.OTHER.getName(), isChecked);
        syncMessageConfig();
    }



    /**
     * Runs after every single switch change, but always sends the whole extended config rather
     * than only the changed type, so the band ends up with the combined state of all switches.
     */
    private void syncMessageConfig() {
        logger.e("syncMessageConfig");
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // When the band is not connected nothing is sent and nothing is queued here; the stored
        // flags remain and the help check below still runs.
        if (bleManager.isConnected()) {
            bleManager.setBandMessageConfig(MessageUtils.getExtMessageConfig());
        }

        // The help flag is kept per device address, so a different band triggers the help once
        // more.
        String mac = GFieldUtils.getConnectedDeviceAddress(getApplication());
        GCacheCloud cloud = GSPHandler.getCacheCloud(getApplication());
        // The flag is set before the command runs, so the first change for a device shows
        // NOTIFICATIONS_HELP and every later change, even rapid repeated toggles, skips it.
        if (!cloud.getNotificationsDialogFlag(mac)) {
            cloud.setNotificationsDialogFlag(mac, true);
            runCommand(BMEnum.NOTIFICATIONS_HELP);
        }

    }


}
