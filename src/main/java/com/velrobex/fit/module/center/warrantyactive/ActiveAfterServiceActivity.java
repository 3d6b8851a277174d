/*
 * Form for activating after-sales service on the connected band. init prefills the device address
 * and contact email, and the submit button is enabled only while the address field has text. The
 * sales-platform field opens a choice dialog; picking its first entry shows the shopping button
 * and the order-number hint. onSubmit checks the order number and email, shows a loading dialog
 * and posts the form. On status 1 it caches the active state and order details under the connected
 * address, then shows a dialog or opens CommentActivity; any other status closes the screen.
 */
package com.velrobex.fit.module.center.warrantyactive;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.appext.util.platform.IntentUtils;
import com.android.appext.util.platform.PkgUtils;
import com.android.appext.util.platform.ResUtils;
import com.velrobex.fit.base.ITextWatcher;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.center.comment.CommentActivity;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ifun.entity.ActiveRepairVO;
import com.velrobex.fit.net.request.ifun.entity.AmazonLinkVO;
import com.velrobex.fit.net.request.ifun.entity.RepairInfoVO;
import com.velrobex.fit.net.request.ifun.req.GetAmazonLinkRequest;
import com.velrobex.fit.net.request.ifun.req.PostActiveRepairInfoRequest;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.widget.ActiveDeviceDialog;
import com.velrobex.fit.widget.ActiveToCommentDialog;
import com.velrobex.fit.widget.ChooseItemDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityActiveAfterServiceBinding;

import java.util.ArrayList;
import java.util.List;

public class ActiveAfterServiceActivity extends WrapBaseActivity<ActivityActiveAfterServiceBinding, ActiveAfterServiceVM>
        implements ActiveAfterServiceContract.IView{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_active_after_service;
    }

    /**
     * Connected device address, read once in init. openAmazon checks this value rather than the
     * current field text, and getServiceAmazon sends it.
     */
    private String deviceAddress;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(v -> finish());

        // Keeps the submit button in step with the address field: any text enables it with the
        // feedback color, and an empty field disables it with the division color. The watcher is
        // added before the field is prefilled below, so that setText runs it and sets the initial
        // state.
        binding.editDeviceAddress.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    int color = ResUtils.getColor(ActiveAfterServiceActivity.this, R.color.colorFeedback);
                    binding.btnSubmit.setBackgroundColor(color);
                    binding.btnSubmit.setEnabled(true);
                } else {
                    int color = ResUtils.getColor(ActiveAfterServiceActivity.this, R.color.colorDivision);
                    binding.btnSubmit.setBackgroundColor(color);
                    binding.btnSubmit.setEnabled(false);
                }
            }
        });

        deviceAddress = GFieldUtils.getConnectedDeviceAddress(this);
        binding.editDeviceAddress.setText(deviceAddress);
        binding.btnGoAmazon.setOnClickListener(v -> openAmazon());

        // The saved contact email fills the order email only when it is non-empty; otherwise the
        // field keeps its layout content.
        String userContactEmail = GFieldUtils.getUserContactEmail(this);
        if (!TextUtils.isEmpty(userContactEmail)) {
            binding.editOrderEmail.setText(userContactEmail);
        }
        binding.btnSubmit.setOnClickListener(this::onSubmit);
        binding.editSalesPlatform.setOnClickListener(this::onShowSalesPlatform);
    }

    /**
     * Launches the installed shopping app by its package name in a new task. If the app is
     * missing, it asks the server for a link for this device instead, which needs the address read
     * in init; an empty address shows a data-exception toast and stops.
     */
    private void openAmazon() {
        if (PkgUtils.isInstall(this, "com.amazon.mShop.android.shopping")) {
            Intent intent = IntentUtils.getLaunchIntent(this, "com.amazon.mShop.android.shopping");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            if (TextUtils.isEmpty(deviceAddress)) {
                Toast.makeText(this, R.string.data_exception, Toast.LENGTH_SHORT).show();
                return;
            }
            getServiceAmazon();
        }
    }

    /**
     * Time in milliseconds of the last link request, or -1 before the first one.
     */
    private long reqTime = -1;
    private void getServiceAmazon() {
        final long curTime = System.currentTimeMillis();
        // Ignores a repeat within 3000 ms of the previous request. With reqTime 10000, a call at
        // 12000 gives a difference of 2000 and returns, while a call at 13500 goes ahead. Math.abs
        // treats a backward clock step the same as a forward one.
        if (reqTime != -1) {
            long difTime = Math.abs(curTime - reqTime);
            if (difTime < 3000) {
                return;
            }
        }
        // The time is stored before the request is sent, so the window counts from the send
        // whether the request succeeds or fails.
        reqTime = curTime;
        new GetAmazonLinkRequest(deviceAddress, new RequestCallback<AmazonLinkVO>() {
            @Override
            public void onSuccess(AmazonLinkVO amazonLinkVO) {
                // The link opens only when both the response and its data are present; otherwise
                // the tap has no visible effect.
                if (amazonLinkVO != null && amazonLinkVO.getData() != null) {
                    String url = amazonLinkVO.getData().getUrl();
                    openAmazonUrl(url);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        }).doRequest();
    }

    /**
     * Logs the URL, skips an empty one and opens it with ACTION_VIEW. The catch covers
     * startActivity failing, for example with ActivityNotFoundException when no app can handle the
     * link.
     */
    private void openAmazonUrl(String url) {
        try {
            logger.e("openAmazonUrl ==>>> " + url);
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one label per sales_platform entry, using the entry's index as its value, and
     * preselects the entry equal to the current field text. For example, with three entries and
     * text equal to the second, chooseIndex is 1; empty or unmatched text leaves it at -1. If the
     * array repeats a string, the later index wins because the loop does not stop early.
     */
    private void onShowSalesPlatform(View v) {
        // 编辑框添加选项框
        String[] platformArrays = ResUtils.getStringArray(this, R.array.sales_platform);
        List<SalesPlatformLabel> labels = new ArrayList<>();
        int chooseIndex = -1;
        String name = binding.editSalesPlatform.getText().toString();
        for (int i = 0; i < platformArrays.length; i++) {
            SalesPlatformLabel label = new SalesPlatformLabel(platformArrays[i], i);
            labels.add(label);
            if (platformArrays[i].equals(name)) {
                chooseIndex = i;
            }
        }
        ChooseItemDialog<SalesPlatformLabel> chooseDialog = new ChooseItemDialog<>(this, labels);
        chooseDialog.setChooseIndex(chooseIndex);
        chooseDialog.setOnItemChooseConfirmListener((dialog, selectItem) -> {
            String salesPlatform = selectItem.getLabel();
            binding.editSalesPlatform.setText(salesPlatform);
            // Value 0 is the first sales_platform entry, and only that entry shows the shopping
            // button and its order-number hint. Any other choice hides both and blanks the hint;
            // INVISIBLE keeps their space in the layout.
            if (selectItem.getChooseValue() == 0) {
                binding.btnGoAmazon.setVisibility(View.VISIBLE);
                binding.txtOrderNumberHint.setText(R.string.amazon_order_number_hint);
                binding.txtOrderNumberHint.setVisibility(View.VISIBLE);
            } else {
                binding.btnGoAmazon.setVisibility(View.INVISIBLE);
                binding.txtOrderNumberHint.setText(" ");
                binding.txtOrderNumberHint.setVisibility(View.INVISIBLE);
            }
        });
        chooseDialog.show();
    }

    /**
     * Choice item that pairs a platform name with its index in the sales_platform array; the
     * confirm listener reads the index back through getChooseValue.
     */
    static class SalesPlatformLabel implements ChooseItemDialog.IChooseLabel {
        private final String label;
        private final int value;

        public SalesPlatformLabel(String label, int value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public int getChooseValue() {
            return value;
        }
    }

    /**
     * Loading dialog shown during submit. It is created lazily, and hideLoading cancels and drops
     * it, so the next submit builds a new one.
     */
    private Dialog loadingDialog;

    private void onSubmit(View v) {
        // 校验订单号码
        if (!CommonUtils.isRightOrderNumber(binding.editOrderNumber.getText().toString())) {
            showToast(R.string.order_number_input_right);
            return;
        }

        if (!CommonUtils.isRightEmail(binding.editOrderEmail.getText().toString())) {
            showToast(R.string.email_address_error);
            return;
        }

        if (loadingDialog == null) {
            loadingDialog = DialogUtils.getLoadingDialog(this, R.string.data_loading);
        }
        loadingDialog.show();

        // Sends the address field text, the connected device name, and the platform, order number
        // and email fields.
        new PostActiveRepairInfoRequest(binding.editDeviceAddress.getText().toString(),
                CommonUtils.getConnectDeviceName(this),
                binding.editSalesPlatform.getText().toString(),
                binding.editOrderNumber.getText().toString(),
                binding.editOrderEmail.getText().toString(),
                new RequestCallback<ActiveRepairVO>() {
                    @Override
                    public void onSuccess(ActiveRepairVO repairVO) {
                        // The loading dialog is closed first on both result paths, so no result
                        // leaves it on screen.
                        hideLoading();
                        // Status 1 takes the activation path; any other status just closes the
                        // screen without a message.
                        if (repairVO.getStatus() == 1) {
                            GCacheCloud cacheCloud = GSPHandler.getCacheCloud(ActiveAfterServiceActivity.this);
                            // The cache key is the connected address read again from GFieldUtils,
                            // not the text in the editable address field that was sent.
                            String deviceAddress = GFieldUtils.getConnectedDeviceAddress(ActiveAfterServiceActivity.this);
                            cacheCloud.setBandActiveState(deviceAddress, 2);
                            // 激活成功，还需要引导用户去评论
                            RepairInfoVO.DataBO dataBO = new RepairInfoVO.DataBO();
                            // Caches the platform and order number from the form, under the same
                            // address as the active state.
                            dataBO.setSalePlatform(binding.editSalesPlatform.getText().toString());
                            dataBO.setOrderNum(binding.editOrderNumber.getText().toString());
                            cacheCloud.setBandActiveInfo(deviceAddress, dataBO);
                            // A positive comment count shows a dialog on this screen; zero or less
                            // opens CommentActivity directly. Both routes receive the response's
                            // data string.
                            if (repairVO.getCommentCount() > 0) {
                                showCommentDialog(repairVO.getData());
                            } else {
                                toCommentView(repairVO.getData());
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        // A failure closes the loading dialog and shows a data-exception toast,
                        // leaving the form filled so it can be submitted again.
                        hideLoading();
                        showToast(R.string.data_exception);
                    }
                }).doRequest();
    }

    /**
     * Does nothing when no dialog is held. Setting the field to null after cancel makes onSubmit
     * create a fresh dialog next time.
     */
    private void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    /**
     * Opens CommentActivity with the hintCommentDialog flag and the server message as extras, then
     * finishes so that Back from there skips this form.
     */
    private void toCommentView(String message) {
        Intent intent = new Intent(this, CommentActivity.class);
        intent.putExtra("hintCommentDialog", true);
        intent.putExtra("hintMessage", message);
        startActivity(intent);
        finish();
    }

    private void showCommentDialog(String message) {
        // A null or whitespace-only message shows ActiveDeviceDialog, whose single callback closes
        // this screen. Otherwise ActiveToCommentDialog shows the message, and each of its three
        // callbacks finishes the screen.
        if (TextUtils.isEmpty(message == null ? "" : message.trim())) {
            ActiveDeviceDialog dialog = new ActiveDeviceDialog(this);
            dialog.setOnFunctionListener(() -> {
                finish();
            });
            dialog.show();
        } else {
            ActiveToCommentDialog dialog = new ActiveToCommentDialog(this, message);
            dialog.setOnFunctionListener(new ActiveToCommentDialog.OnFunctionListener() {
                @Override
                public void onCancelFunction() {
                    finish();
                }

                @Override
                public void onConfirmFunction() {
                    finish();
                }

                @Override
                public void onGotoAmazon() {
                    // The order-history page is launched before finish, while this activity can
                    // still start it.
                    openToAmazon();
                    finish();
                }
            });
            dialog.show();
        }
    }

    /**
     * Opens the fixed order-history web page with ACTION_VIEW; a launch failure is caught and only
     * printed.
     */
    private void openToAmazon() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/your-account/order-history"));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
