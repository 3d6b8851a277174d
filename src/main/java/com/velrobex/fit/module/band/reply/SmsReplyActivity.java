/*
 * Screen for the quick SMS replies stored on the connected band. On start it loads the band's
 * reply list into a list adapter, works out how many replies the band allows, and asks for the
 * SEND_SMS permission. Adding, editing and deleting entries change the adapter's list and then
 * send the whole list back to the band. A separate test dialog sends a real SMS once the
 * permission is granted. customMessageSize is shared by the add-limit check and the hint text.
 */
package com.velrobex.fit.module.band.reply;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.appext.util.platform.IntentUtils;
import com.android.appext.util.platform.PermissionUtils;
import com.android.appext.util.platform.ResUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.entity.IFCustomMessage;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivitySmsReplyBinding;

import java.util.List;

public class SmsReplyActivity extends WrapBaseActivity<ActivitySmsReplyBinding, SmsReplyVM> implements SmsReplyContract.IView {

    /**
     * Maximum length of one reply. The input dialogs take it as their limit, and addSmsReply
     * enforces it again.
     */
    private final int SMS_CHAR_SIZE = 50;

    private final String PERMISSION = Manifest.permission.SEND_SMS;

    private final int REQ_PERMISSION = 100;

    private Dialog   loadingDialog;
    private SmsReplyAdapter smsReplyAdapter;

    /**
     * Defaults to 5 until the band's cached or reported limit replaces it.
     */
    private int customMessageSize = 5;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(v -> finish());
        binding.actionBar.getMenu().setImageResource(R.mipmap.ic_alarms_add_clock);
        binding.actionBar.getMenu().setVisibility(View.VISIBLE);
        binding.actionBar.getMenu().setOnClickListener(v -> addCustomSmsReply());

        binding.btnSmsTest.setOnClickListener(v -> showTestSmsDialog());
        binding.btnAddSms.setOnClickListener(v -> addCustomSmsReply());
        smsReplyAdapter = new SmsReplyAdapter();
        smsReplyAdapter.setOnItemClickListener(this::onSmsItemClick);
        smsReplyAdapter.setOnItemChildClickListener(this::onSmsItemChildClick);
        binding.recyclerList.setAdapter(smsReplyAdapter);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        smsReplyAdapter.setEmptyView(R.layout.view_common_data_empty);
        showLoadDialog();
        // The loading dialog stays up until the band returns its list. The permission request
        // waits until then, so it does not open over the loading state.
        IFBleManager.get().getCustomMessage(ifBaseEntity -> {
            hideLoadDialog();
            IFCustomMessage message = ifBaseEntity;
            List<String> replyList = message.getCustomMsg();
            smsReplyAdapter.setNewInstance(replyList);
            hasSendSmsPermission();
        });

        GBandConfig bandConfig = GSPHandler.getBandConfig(this);
        String connectBleAddress = IFBleManager.get().getConnectBleAddress();
        // -1 means no limit is cached for this band address. In that case the band is asked, and
        // the answer is saved per address, so later visits skip the query.
        int supportCustomSize = bandConfig.getCustomMessageSupportSize(connectBleAddress);
        if (supportCustomSize == -1) {
            IFBleManager.get().getCustomMessageSupportSize(customMessageSize -> {
                logger.e("support message size = " + customMessageSize);
                bandConfig.setCustomMessageSupportSize(connectBleAddress, customMessageSize);
                // The lambda parameter shadows the field, so this. is needed to store the band's
                // answer.
                this.customMessageSize = customMessageSize;
                configHintText();
            });
        } else {
            this.customMessageSize = supportCustomSize;
        }

        // Shows the hint straight away with the current limit; the asynchronous callback redraws
        // it if the band reports a different value.
        configHintText();
        logger.e("customMessageSize == " + customMessageSize);
    }

    private void showTestSmsDialog() {
        DialogUtils.getSmsReplyTestDialog(this, R.string.cancel, null, R.string.sms_send, (dialog, phone, content) -> {
            logger.e("phone => " + phone + " | " + content);
            // Empty phone or text shows an error toast; a missing permission triggers a new
            // request instead of sending.
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(content)) {
                showToast(R.string.data_exception);
            } else if (!PermissionUtils.hasPermission(this, PERMISSION)) {
                hasSendSmsPermission();
            } else {
                SmsManager.getDefault().sendTextMessage(phone, null, content, null, null);
            }
        }).show();
    }

    private void configHintText() {
        String hint = ResUtils.getString(this, R.string.fmt_sms_shortcut_hint02, customMessageSize);
        // The formatted hint may mark a part with two # signs. That part is coloured red, and both
        // markers stay in the text.
        int start = hint.indexOf("#");
        int end = hint.indexOf("#", start + 1);
        logger.e("start == " + start + "||" + end);
        if (start < 0 || end < 0 || start == end) {
            binding.txtHintConfig02.setText(hint);
        } else {
            SpannableString ss = new SpannableString(hint);
            ForegroundColorSpan span = new ForegroundColorSpan(0xffff0000);
            // The span end is end + 1, so the closing # is coloured too. For "a#5#b", start is 1
            // and end is 3, and the span covers indices 1 to 3, which is "#5#".
            ss.setSpan(span, start, end + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.txtHintConfig02.setText(ss);
        }
    }

    private void hasSendSmsPermission() {

        if (!PermissionUtils.hasPermission(this, PERMISSION)) {
            PermissionUtils.requestPermissions(this, REQ_PERMISSION, PERMISSION);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a denial of this screen's own request code leads to the dialog that points to the
        // app's settings.
        if (requestCode == REQ_PERMISSION && !PermissionUtils.isGrantPermission(grantResults)) {
            showDeniedDialog();
        }
    }

    private void showDeniedDialog() {
        DialogUtils.getConfirmDialog(this, R.string.no_permission_sms_send, R.string.cancel, null, R.string.to_config, (dialog, which) -> {
            // Opens the Intent that IntentUtils builds for this package, so the user can grant
            // SEND_SMS there.
            Intent intent = IntentUtils.getPkgDetails(getPackageName());
            startActivity(intent);
        }).show();
    }


    private void showLoadDialog() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.getLoadingDialog(this, R.string.data_loading);
        }
        loadingDialog.show();
    }

    private void hideLoadDialog() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            // Dropping the reference means the next showLoadDialog builds a fresh dialog.
            loadingDialog = null;
        }
    }

    /**
     * Fired by the delete icon that the adapter registers as a child click view. The position is
     * captured at click time and removed only after the user confirms.
     */
    public void onSmsItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        DialogUtils.getConfirmDialog(this, ResUtils.getString(this, R.string.sms_delete_reply), ResUtils.getString(this, R.string.cancel), null,
                ResUtils.getString(this, R.string.confirm), (dialog, which) -> {
                    delCustomSmsReply(position);
                }).show();
    }

    public void onSmsItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
        String defContent = smsReplyAdapter.getItem(pos);
        DialogUtils.getReplyInputDialog(this, ResUtils.getString(this, R.string.sms_update_reply), defContent,
                SMS_CHAR_SIZE, ResUtils.getString(this, R.string.cancel), null,
                ResUtils.getString(this, R.string.confirm), (dialog, content) -> {
                    changeSmsReply(pos, content);
                }).show();

    }

    /**
     * Removes the entry from the adapter's list, then sends the shortened list to the band.
     */
    private void delCustomSmsReply(int pos) {
        smsReplyAdapter.removeAt(pos);
        refreshSmsReply();

    }

    private void addCustomSmsReply() {
        int adapterSize = smsReplyAdapter.getData().size();
        // Blocks adding once the list has reached the band's limit; for example, with 5 entries
        // and a limit of 5 a toast is shown and no dialog opens.
        if (adapterSize >= customMessageSize) {
            showToast(getString(R.string.fmt_sms_quick_reply_max, customMessageSize));
            return;
        }
        DialogUtils.getReplyInputDialog(this, ResUtils.getString(this, R.string.sms_add_reply),
                SMS_CHAR_SIZE, ResUtils.getString(this, R.string.cancel), null,
                ResUtils.getString(this, R.string.confirm), (dialog, content) -> {
                    addSmsReply(content);
                }).show();
    }

    private void changeSmsReply(int pos, String newVal) {
        List<String> data = smsReplyAdapter.getData();
        // Removing and then inserting at the same index replaces the entry in place while the rest
        // of the order stays the same.
        data.remove(pos);
        data.add(pos, newVal);
        smsReplyAdapter.setNewInstance(data);
        smsReplyAdapter.notifyItemChanged(pos);
        refreshSmsReply();
    }

    private void addSmsReply(String content) {
        // Empty input is dropped without changing the list or the band.
        if (TextUtils.isEmpty(content)) return;
        // Longer text is cut to SMS_CHAR_SIZE; for example, a 60-character reply keeps its first
        // 50 characters, and a toast reports the cut.
        if (content.length() > SMS_CHAR_SIZE) {
            content = content.substring(0, SMS_CHAR_SIZE);
            showToast(ResUtils.getString(this, R.string.fmt_sms_character_max_size, SMS_CHAR_SIZE));
        }
        smsReplyAdapter.addData(content);
        refreshSmsReply();
    }

    /**
     * Sends the whole current list and its count to the band, so the band's stored replies match
     * the adapter after each change.
     */
    private void refreshSmsReply() {
        List<String> data = smsReplyAdapter.getData();
        logger.e("data ==> " + data);
        IFCustomMessage message = new IFCustomMessage();
        message.setCustomMsg(data);
        message.setSize(data.size());
        IFBleManager.get().setCustomMessage(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sms_reply;
    }
}
