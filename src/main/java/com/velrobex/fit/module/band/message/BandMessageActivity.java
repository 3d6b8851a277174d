/*
 * Shows and edits which notification categories the bound band forwards, connecting a data-bound
 * view model to the BLE manager and to runtime permissions. On init it reads the bound band
 * address, asks the band for its message and module configuration, and registers a config-change
 * callback. The first non-null message config seeds every category switch through
 * refreshNotificationSwitch, with SMS and phone forced off when their permissions are missing.
 * Phone and SMS permission results go back to the view model's check and uncheck methods, with
 * hint actions when refused. The BLE callbacks are cleared with null on back press and on destroy,
 * and pending delayed work is dropped on destroy.
 */
package com.velrobex.fit.module.band.message;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.android.appext.util.platform.IntentUtils;
import com.android.appext.util.platform.PermissionSmsUtils;
import com.android.appext.util.platform.PermissionUtils;
import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.vendor.VendorUtils;
import com.android.appfw.action.ICommand;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtMessageConfig;
import com.velrobex.ble.ext.ExtModuleConfig;
import com.velrobex.ble.handler.ModuleHandler;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.PermissionGroup;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.band.message.action.BMEnum;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFMessageCategory;
import com.velrobex.sdk.handler.entity.IFMessageContent;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBandMessageBinding;

public class BandMessageActivity extends WrapBaseActivity<ActivityBandMessageBinding, BandMessageVM> implements BandMessageContract.IView {

    /**
     * Request codes matched in onRequestPermissionsResult to tell phone results (100) from SMS
     * results (101).
     */
    public static final int RQ_PHONE = 100;
    public static final int RQ_SMS = 101;

    /**
     * PERMISSION_PHONE is what refreshNotificationSwitch checks before it lets the phone switch
     * show the band's state.
     */
    public static final String[] PERMISSION_PHONE = PermissionGroup.PHONES;
    public static final String[] PERMISSION_SMS = PermissionGroup.SMS;
    /**
     * Bound band address; it is the key under which GSPHandler's band config caches the smsReply
     * flag.
     */
    private String address;

    /**
     * Created on first show and set to null on hide, so a show after a hide builds a new dialog.
     */
    private Dialog loadDialog;

    /**
     * Starts as whether SMS permission was already held at init; the SMS permission branch uses it
     * to show PermissionSmsUtils.smsPopup at most once per activity instance.
     */
    private boolean smsPermissionFlag = false;
    /**
     * Runs the delayed hide of the loading dialog; onDestroy removes all its pending callbacks.
     */
    private final Handler handler = new Handler();

    /**
     * Set by the first refreshNotificationSwitch call that finds a band config, so the switches
     * are seeded once and later config callbacks do not reset them.
     */
    private boolean configMessage = false;

    /**
     * Tells the base activity which command enum runAction uses; REQUEST_NOTIFICATION, PHONE_HINT
     * and SMS_HINT below are BMEnum constants.
     */
    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return BMEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The view model is bound before any values are loaded, so the layout sees the values set
        // later.
        binding.setViewModel(viewModel);
        smsPermissionFlag = PermissionSmsUtils.hasSmsPermission(this);
        configHintText();
        // Must be read before loadWatchConfig, which uses it to read and write the cached smsReply
        // flag.
        address = IFunBleHandler.get().getBleManager().getBindBandAddress();
        loadWatchConfig();

        //check vendors
        if (!VendorUtils.isGoogle() && !VendorUtils.isSamsung()) {
            // On devices VendorUtils reports as neither Google nor Samsung, the action bar menu
            // slot becomes a help icon that opens showHelpDialog.
            logger.e("show warning dialog");
            binding.actionBar.getMenu().setVisibility(View.VISIBLE);
            binding.actionBar.getMenu().setImageResource(R.mipmap.ic_help);
            binding.actionBar.getMenu().setOnClickListener(view -> {
                showHelpDialog();
            });
        }
    }

    //send a test reminder message of each category to the band
    private static void sendTestSmsMessage(View view) {
        // Each test sender builds one IFMessageContent with a category and text in a "Source:body"
        // form and sends it through IFBleManager's remind path; the View argument is not used. The
        // SMS sample carries one extra colon-separated field before the body.
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.SMS);
        content.setContent("中国电信:10000:test message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestQqMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.QQ);
        content.setContent("QQ:test message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestWechatMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.WECHAT);
        content.setContent("Wechat: WeChat message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestWhatsAppMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.WHATSAPP);
        content.setContent("WhatsApp:WhatsApp message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestMessengerMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.MESSENGER);
        content.setContent("Messenger:Messenger message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestTwitterMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.TWITTER);
        content.setContent("Twitter:Twitter message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestLinkedinMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.LINKEDIN);
        content.setContent("LinkedIn:LinkedIn message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestInstagramMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.INSTAGRAM);
        content.setContent("Instagram:Instagram message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestFacebookMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.FACEBOOK);
        content.setContent("Facebook:Facebook message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestLineMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.LINE);
        content.setContent("Line:Line message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestViberMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.VIBER);
        content.setContent("Viber:Viber message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestSkypeMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.SKYPE);
        content.setContent("Skype:Skype message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestOutlookMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.OUTLOOK);
        content.setContent("Outlook:Outlook message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestSnapchatMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.SNAPCHAT);
        content.setContent("Snapchat:Snapchat message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestKakaoTalkMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.KAKAOTALK);
        content.setContent("KaKaoTalk:KaKaoTalk message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestTelegramMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.TELEGRAM);
        content.setContent("Telegram:Telegram message");
        IFBleManager.get().sendRemindMessage(content);
    }

    private static void sendTestOthersMessage(View view) {
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.OTHERS);
        content.setContent("Others:Others message");
        IFBleManager.get().sendRemindMessage(content);
    }

    //test end

    @Override
    protected void onDestroy() {
        // Drops the pending 1000 ms hideLoadDialog so it does not run against this activity after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        // Passing null clears the config-change callback registered in loadWatchConfig, which
        // refers back to this activity.
        IFunBleHandler.get().getBleManager().registerBandConfigChange(null);
        super.onDestroy();
    }

    public void showHelpDialog() {
        // The vendor check is repeated here, so the dialog only appears on the same devices that
        // get the help icon.
        if (!VendorUtils.isGoogle() && !VendorUtils.isSamsung()) {
            DialogUtils.getConfirmDialog(
                    this,
                    R.string.notifications_help_content,
                    R.string.cancel, (di, i) -> di.cancel(),
                    R.string.to_config, (di, i) -> {
                        // Opens this app's details page in system settings through IntentUtils.
                        startActivity(IntentUtils.getPkgDetails(getPackageName()));
                    }
            ).show();

        }
    }

    private void showLoadDialog() {
        if (loadDialog == null) {
            loadDialog = DialogUtils.getLoadingDialog(this, R.string.data_loading);
        }
        loadDialog.show();
        // Marks the view model as not resumed while loading; hideLoadDialog sets it back to true.
        viewModel.setResumeState(false);
    }

    private void hideLoadDialog() {
        if (viewModel != null) {
            viewModel.setResumeState(true);
        }
        // Cancel, dismiss, then drop the reference, so a second hide does nothing and the next
        // show creates a fresh dialog.
        if (loadDialog != null) {
            loadDialog.cancel();
            loadDialog.dismiss();
            loadDialog = null;
        }
    }

    private void loadWatchConfig() {
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // Without a connection nothing is requested or registered, so refreshNotificationSwitch is
        // not reached from this path.
        if (!bleManager.isConnected()) return;
        // The cached value for this band is shown first, so the SMS reply feature reflects the
        // last known state before the module config answers.
        boolean smsReply = GSPHandler.getBandConfig(this).getSmsReply(address);
        logger.e("smsReply ==>> " + smsReply);
        ((BandMessageVM) viewModel).hasSmsSendFun.setValue(smsReply);
        logger.e("加载手表消息配置");
        // The callback ignores its argument except for logging; refreshNotificationSwitch reads
        // the config back from the manager instead.
        bleManager.getBandMessageConfig(config -> {
            logger.e("config ==>> " + config);
            refreshNotificationSwitch();
        });


        // A module config answer updates both the cache for this address and the view model;
        // exceptions are ignored, leaving the cached value shown.
        bleManager.getModuleConfig(new ModuleHandler.OnModuleCallback() {
            @Override
            public void onModuleConfig(ExtModuleConfig config) {
                boolean smsReply = config.isSmsReply();
                logger.e("smsReply ret => " + smsReply);
                // Example: cache false and band reports true, so the cache becomes true and the
                // next visit starts from true before the band answers.
                GSPHandler.getBandConfig(BandMessageActivity.this).setSmsReply(address, smsReply);
                // Guards against a null view model when the answer arrives.
                if (viewModel != null) {
                    ((BandMessageVM) viewModel).hasSmsSendFun.setValue(smsReply);
                }
            }

            @Override
            public void onModuleException(Throwable throwable) {

            }
        });
        //消息监听配置
        bleManager.registerBandConfigChange(new OnConfigCallback() {
            // Each successful config change re-runs refreshNotificationSwitch, which returns at
            // once after the first seed, and hides the loading dialog one second later; failures
            // are ignored.
            @Override
            public void onConfigSuccess() {
                refreshNotificationSwitch();
                handler.postDelayed(() -> {
                    hideLoadDialog();
                }, 1000);
            }

            @Override
            public void onConfigException(Throwable throwable) {

            }
        });
    }

    /**
     * Copies the band's message config into the view model's switch values. It returns without
     * effect while the view model, BLE manager or config is missing, and also once configMessage
     * is set, so only the first call that finds a config seeds the switches.
     */
    private void refreshNotificationSwitch() {
        if (viewModel == null) return;
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if (bleManager == null) return;
        ExtMessageConfig bandMessageConfig = bleManager.getBandMessageConfig();
        if (bandMessageConfig == null) return;
        if (configMessage) return;
        // The flag is set only after a config exists, so a call with no config leaves seeding to a
        // later callback.
        configMessage = true;
        // SMS and phone reflect the band only when the matching permission is held; for example
        // band sms=true without SMS permission gives an off switch. The other categories copy the
        // band's flags directly.
        if (PermissionSmsUtils.hasSmsPermission(getApplication()))
            ((BandMessageVM) viewModel).checkedMessage.setValue(bandMessageConfig.isSms());
        else
            ((BandMessageVM) viewModel).checkedMessage.setValue(false);

        if (PermissionUtils.hasPermission(getApplication(), PERMISSION_PHONE))
            ((BandMessageVM) viewModel).checkedPhone.setValue(bandMessageConfig.isPhone());
        else
            ((BandMessageVM) viewModel).checkedPhone.setValue(false);

        ((BandMessageVM) viewModel).checkedQQ.setValue(bandMessageConfig.isQQ());
        ((BandMessageVM) viewModel).checkedWechat.setValue(bandMessageConfig.isWechat());
        ((BandMessageVM) viewModel).checkedWhatsApp.setValue(bandMessageConfig.isWhatsapp());
        ((BandMessageVM) viewModel).checkedMessenger.setValue(bandMessageConfig.isMessenger());
        ((BandMessageVM) viewModel).checkedTwitter.setValue(bandMessageConfig.isTwitter());
        ((BandMessageVM) viewModel).checkedLinkedin.setValue(bandMessageConfig.isLinkedin());
        ((BandMessageVM) viewModel).checkedInstagram.setValue(bandMessageConfig.isInstagram());
        ((BandMessageVM) viewModel).checkedFacebook.setValue(bandMessageConfig.isFacebook());
        ((BandMessageVM) viewModel).checkedOther.setValue(bandMessageConfig.isOther());
        ((BandMessageVM) viewModel).checkedLine.setValue(bandMessageConfig.isLine());
        ((BandMessageVM) viewModel).checkedViber.setValue(bandMessageConfig.isViber());
        ((BandMessageVM) viewModel).checkedSkype.setValue(bandMessageConfig.isSkype());
        ((BandMessageVM) viewModel).checkedOutlook.setValue(bandMessageConfig.isOutlook());
        ((BandMessageVM) viewModel).checkedSnapchat.setValue(bandMessageConfig.isSnapchat());
        ((BandMessageVM) viewModel).checkedKakaoTalk.setValue(bandMessageConfig.isKakaotalk());
        ((BandMessageVM) viewModel).checkedTelegram.setValue(bandMessageConfig.isTelegram());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        logger.e("view back to main");
        // Null is passed to both calls to drop the callbacks that loadWatchConfig registered.
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        bleManager.getBandMessageConfig(null);
        bleManager.registerBandConfigChange(null);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the listener settings re-checks access and
        // runs REQUEST_NOTIFICATION again while it is still missing.
        hasPermission();
    }

    private void hasPermission() {
        if (!PermissionUtils.hasListenNotificationPermission(this))
            runAction(BMEnum.REQUEST_NOTIFICATION);

    }

    private void configHintText() {
        String hint = ResUtils.getString(this, R.string.hint_notification_config);
        // Example: hint "Tap #here# now" gives start 4 and end 9. With fewer than two '#' the text
        // is shown without a link.
        int start = hint.indexOf("#");
        int end = hint.indexOf("#", start + 1);
        logger.e("start == " + start + "||" + end);
        if (start < 0 || end < 0 || start == end) {
            binding.txtHintConfig.setText(hint);
            return;
        }
        SpannableString spannable = new SpannableString(hint);
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                toNotificationOpen();
            }
        };
        // end + 1 includes the closing '#', since the span end is exclusive; the span covers
        // "#here#" in the example.
        spannable.setSpan(span, start, end + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.txtHintConfig.setText(spannable);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps; without it the
        // marked text is not clickable.
        binding.txtHintConfig.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void toNotificationOpen() {
        // Opens the system notification listener settings, the same access hasPermission checks on
        // resume.
        startActivity(IntentUtils.getNotificationListener(this));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Phone result: a grant checks the phone switch through the view model; a refusal unchecks
        // it and runs PHONE_HINT.
        if (requestCode == RQ_PHONE) {
            if (PermissionUtils.isGrantPermission(grantResults))
                viewModel.doCheckedPhone();
            else {
                viewModel.doUncheckPhone();
                runAction(BMEnum.PHONE_HINT);
            }


        } else if (requestCode == RQ_SMS) {
            // SMS result: a grant must still pass hasSmsPermission. If it fails and the popup has
            // not been shown, the popup is shown once, the flag set and the switch checked anyway;
            // a later such grant unchecks and runs SMS_HINT. A refusal unchecks and runs SMS_HINT.
            if (PermissionUtils.isGrantPermission(grantResults))
                if (PermissionSmsUtils.hasSmsPermission(this)) {
                    viewModel.doCheckedMessage();
                } else if (!smsPermissionFlag) {
                    PermissionSmsUtils.smsPopup(this);
                    smsPermissionFlag = true;
                    viewModel.doCheckedMessage();
                } else {
                    runAction(BMEnum.SMS_HINT);
                    viewModel.doUncheckMessage();
                }
            else {
                viewModel.doUncheckMessage();
                runAction(BMEnum.SMS_HINT);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_message;
    }
}
