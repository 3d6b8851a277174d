/*
 * Dialog-sized screen where the user edits a contact nickname and email. When no order is on
 * record for the connected device, it also asks for a sales platform and an order number. Fields
 * are prefilled from stored contact values and from the cache for the device address. Confirm
 * validates the email, saves the values locally, posts them to the server and, on status 1,
 * updates the cached user-info flags before closing. The Amazon button opens the installed
 * shopping app or, failing that, opens a device-specific link fetched from the server.
 */
package com.velrobex.fit.module.info.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.appext.util.Logger;
import com.android.appext.util.platform.IntentUtils;
import com.android.appext.util.platform.PkgUtils;
import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.ScreenUtils;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ifun.entity.AmazonLinkVO;
import com.velrobex.fit.net.request.ifun.entity.CommonVO;
import com.velrobex.fit.net.request.ifun.entity.RepairInfoVO;
import com.velrobex.fit.net.request.ifun.entity.UserInfoVO;
import com.velrobex.fit.net.request.ifun.req.GetAmazonLinkRequest;
import com.velrobex.fit.net.request.ifun.req.PostPersonalNameRequest;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.widget.ChooseItemDialog;
import com.velrobex.zd.R;

import java.util.ArrayList;
import java.util.List;

public class ContactActivity extends AppCompatActivity {
    private final Logger logger = Logger.get("ZDFit", getClass());
    EditText editName, editEmail;
    ConstraintLayout layoutPlatform;
    TextView editPlatform, editOrder;
    Button btnGoAmazon;
    /**
     * Read once in onCreate; it keys the cache lookups, the Amazon link request and both upload
     * requests.
     */
    String deviceAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        editName = findViewById(R.id.editName);
        editEmail = findViewById(R.id.editEmail);
        layoutPlatform = findViewById(R.id.layoutPlatform);
        editPlatform = findViewById(R.id.editPlatform);
        btnGoAmazon = findViewById(R.id.btnGoAmazon);
        editOrder = findViewById(R.id.editOrder);

        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(this);
        //昵称、邮箱
        String nickname = GFieldUtils.getUserContactNickname(this);
        logger.e("nickname ==> " + nickname);
        if (!TextUtils.isEmpty(nickname)) {
            editName.setText(nickname);
        }
        String email = GFieldUtils.getUserContactEmail(this);
        logger.e("email ==> " + email);
        if (!TextUtils.isEmpty(email)) {
            editEmail.setText(email);
        }

        deviceAddress = GFieldUtils.getConnectedDeviceAddress(this);
        // Activation info takes precedence: when it is present, its platform and order number fill
        // the fields, and the user-info fallback below only decides visibility.
        RepairInfoVO.DataBO activeInfo = cacheCloud.getBandActiveInfo(deviceAddress);
        logger.e("activeInfo ==> " + activeInfo);
        if (null != activeInfo) {
            String salePlatform = activeInfo.getSalePlatform();
            logger.e("salePlatform ==> " + salePlatform);
            if (!TextUtils.isEmpty(salePlatform)) {
                editPlatform.setText(salePlatform);
            }
            String orderNum = activeInfo.getOrderNum();
            logger.e("orderNum ==> " + orderNum);
            if (!TextUtils.isEmpty(orderNum)) {
                // The order number is copied into editOrder and then hidden; onSubmitInfo only
                // uploads platform and order while editOrder is visible, so this device takes the
                // nickname/email path.
                editOrder.setText(orderNum);
                //有订单号则不填写销售平台
                layoutPlatform.setVisibility(View.GONE);
                editPlatform.setVisibility(View.GONE);
                btnGoAmazon.setVisibility(View.GONE);
                editOrder.setVisibility(View.GONE);
            }
        } else {
            //读取订单信息
            UserInfoVO.DataDTO userInfo = cacheCloud.getUserInfo(deviceAddress);
            // Here getOrderNum is a 0/1 flag, not the number itself; onSubmitInfo writes 1 after
            // an order upload, so a later visit hides the order fields.
            if (null != userInfo && userInfo.getOrderNum() == 1) {
                layoutPlatform.setVisibility(View.GONE);
                editPlatform.setVisibility(View.GONE);
                btnGoAmazon.setVisibility(View.GONE);
                editOrder.setVisibility(View.GONE);
            }
        }

        findViewById(R.id.txtConfirm).setOnClickListener(v -> onSubmitInfo());
        editPlatform.setOnClickListener(v -> showPlatformChoose());
        btnGoAmazon.setOnClickListener(v -> openAmazon());


        WindowManager.LayoutParams params = getWindow().getAttributes();
        int widthPx = ScreenUtils.getWidthPixels(this);
        // For example, a screen 1080 px wide gives a window 864 px wide.
        params.width = (int) (widthPx * 0.8); // 设置宽度为屏幕宽度的80%
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度根据内容自适应
        getWindow().setAttributes(params);
    }

    /**
     * The link request needs the device address, so when the app is missing and the address is
     * empty, a data-error toast is shown instead.
     */
    private void openAmazon() {
        //打开amazon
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

    private long reqTime = -1;

    /**
     * A call within 3000 ms of the last accepted one is dropped. For example, with taps at 10,000,
     * 12,500 and 13,000 ms, the first and third send requests. A reqTime of -1 means no request
     * has been sent yet.
     */
    private void getServiceAmazon() {
        long curimeTms = System.currentTimeMillis();
        if (reqTime != -1) {
            if (Math.abs(curimeTms - reqTime) < 3000) { //3.0s内不能再次点击
                return;
            }
        }
        reqTime = curimeTms;
        RequestCallback<AmazonLinkVO> callback = new RequestCallback<AmazonLinkVO>() {
            @Override
            public void onSuccess(AmazonLinkVO amazonLinkVO) {
                // A response without data, or a failed request, leaves the screen unchanged and
                // shows no message.
                if (null != amazonLinkVO && null != amazonLinkVO.getData()) {
                    String url = amazonLinkVO.getData().getUrl();
                    openAmazonUrl(url);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        };
        GetAmazonLinkRequest request = new GetAmazonLinkRequest(deviceAddress, callback);
        request.doRequest();
    }

    /**
     * Empty URLs are ignored; the catch keeps a failure to start a viewer, such as no app handling
     * the URL, from crashing the screen.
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
     * 选择销售平台
     */
    private void showPlatformChoose() {
        // Each array entry becomes a label whose value is its index, and the entry equal to the
        // current text is preselected; with no match, -1 is passed.
        String[] sales_platform = ResUtils.getStringArray(this, R.array.sales_platform);
        int checkIndex = -1;
        List<SalesPlatformLabel> labelList = new ArrayList<>();
        String platform = editPlatform.getText().toString();
        for (int i = 0; i < sales_platform.length; i++) {
            labelList.add(new SalesPlatformLabel(sales_platform[i], i));
            if (sales_platform[i].equals(platform)) {
                checkIndex = i;
            }
        }
        ChooseItemDialog<SalesPlatformLabel> dialog = new ChooseItemDialog<>(this, labelList);
        dialog.setChooseIndex(checkIndex);
        dialog.setOnItemChooseConfirmListener((dialog1, chooseLabel) -> {
            String label = chooseLabel.getLabel();
            editPlatform.setText(label);
            // Index 0 of the sales_platform array is treated as Amazon, so only that choice shows
            // the Amazon button.
            if (chooseLabel.getChooseValue() == 0) {//amazon
                btnGoAmazon.setVisibility(View.VISIBLE);
            } else {
                btnGoAmazon.setVisibility(View.GONE);
            }
        });
        dialog.show();
    }

    /**
     * Time of the first accepted confirm, or -1 until then; it is never reset, so every later tap
     * is either ignored or closes the screen.
     */
    private long triggerTime = -1;

    //确认信息
    private void onSubmitInfo() {
        String nickname;
        // The email is optional, but a non-empty one must pass isRightEmail before the debounce
        // check or any saving happens.
        String email = editEmail.getText().toString().trim();
        if (!TextUtils.isEmpty(email)) {
            boolean rightEmail = CommonUtils.isRightEmail(email);
            if (!rightEmail) {
                Toast.makeText(this, R.string.email_address_error, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // For example, if the first tap is at 0 ms, a retap at 3,000 ms is ignored and one at
        // 6,000 ms finishes the screen without resubmitting, which lets the user leave while an
        // upload is still pending.
        long curimeTms = System.currentTimeMillis();
        if (triggerTime != -1) {
            if (Math.abs(triggerTime - curimeTms) < 5000) { //5.0s内不能再次点击
                return;
            } else { //超过 5.0 s 再次点击
                finish();
            }
            return;
        }
        triggerTime = System.currentTimeMillis();

        // The nickname is saved even when empty, replacing the stored one, while an empty email
        // leaves the stored email untouched.
        nickname = editName.getText().toString().trim();
        //1、昵称
        GFieldUtils.setUserContactNickname(this, nickname);
        //2、邮箱
        if (!TextUtils.isEmpty(email)) {
            GFieldUtils.setUserContactEmail(this, email);
        }

        if (editOrder.getVisibility() == View.VISIBLE) {
            //上传到服务器
            String platform = editPlatform.getText().toString().trim();
            String order = editOrder.getText().toString().trim();
            // An empty order number skips the upload and just closes the screen, even if the
            // nickname or email changed.
            if (TextUtils.isEmpty(order)) { //订单号
                finish();
                return;
            }
            PostPersonalNameRequest request = new PostPersonalNameRequest(deviceAddress, nickname, email, platform, order, new RequestCallback<CommonVO>() {
                @Override
                public void onSuccess(CommonVO commonVO) {
                    // Each cached field becomes a 0/1 flag for whether that value was sent; any
                    // other status, or a failure, closes the screen without touching the cache.
                    if (commonVO.getStatus() == 1) { //上报成功，更新缓存
                        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(ContactActivity.this);
                        UserInfoVO.DataDTO userInfo = cacheCloud.getUserInfo(deviceAddress);
                        if (null != userInfo) {
                            userInfo.setPersonalName(TextUtils.isEmpty(nickname) ? 0 : 1);
                            userInfo.setEmail(TextUtils.isEmpty(email) ? 0 : 1);
                            userInfo.setSalePlatform(TextUtils.isEmpty(platform) ? 0 : 1);
                            userInfo.setOrderNum(TextUtils.isEmpty(order) ? 0 : 1);
                            cacheCloud.setUserInfo(deviceAddress, userInfo);
                        }
                    }
                    finish();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    finish();
                }
            });
            request.doRequest();
        } else {
            // Nothing is uploaded and the screen stays open; because triggerTime is already set, a
            // retap within 5 s is ignored and a later one closes the screen.
            if (TextUtils.isEmpty(nickname) && TextUtils.isEmpty(email)) {
                return;
            }
            PostPersonalNameRequest request = new PostPersonalNameRequest(deviceAddress, nickname, email, new RequestCallback<CommonVO>() {
                @Override
                public void onSuccess(CommonVO commonVO) {
                    // Only the name and email flags are rewritten here, so the cached platform and
                    // order flags keep their earlier values.
                    if (commonVO.getStatus() == 1) {//上报成功，更新缓存
                        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(ContactActivity.this);
                        UserInfoVO.DataDTO userInfo = cacheCloud.getUserInfo(deviceAddress);
                        if (null != userInfo) {
                            userInfo.setPersonalName(TextUtils.isEmpty(nickname) ? 0 : 1);
                            userInfo.setEmail(TextUtils.isEmpty(email) ? 0 : 1);
                            cacheCloud.setUserInfo(deviceAddress, userInfo);
                        }
                    }
                    finish();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    finish();
                }
            });
            request.doRequest();
        }
    }

    /**
     * Gives ChooseItemDialog a display label and that label's index in the sales_platform array as
     * its choice value.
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
            return this.label;
        }

        @Override
        public int getChooseValue() {
            return this.value;
        }
    }
}
