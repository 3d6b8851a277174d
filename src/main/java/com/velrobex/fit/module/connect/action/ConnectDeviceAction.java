/*
 * Connects to a device picked from the scan list while a loading dialog that the user cannot
 * dismiss is shown, then handles the outcome through one shared listener. On success it resets
 * that device's failure count and, one second later, saves the bound name and address, the
 * heart-rate setting and the scan-connect time before closing the screen. On a break or an
 * exception it disconnects, hides the dialog and counts the failure; every third consecutive
 * failure shows a reminder and uploads phone details. The name and address saved by run are the
 * state the callbacks rely on.
 */
package com.velrobex.fit.module.connect.action;

import android.app.Dialog;
import android.os.Build;
import android.text.TextUtils;

import com.android.appext.util.ALog;
import com.android.appext.util.Logger;
import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtBleDevice;
import com.velrobex.ble.ext.ExtHealthy;
import com.velrobex.ble.handler.ConnectHandler;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.common.entity.UserInfo;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.connect.ConnectActivity;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ifun.entity.BaseVO;
import com.velrobex.fit.net.request.ifun.req.PostUploadErrorRequest;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.FitUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.zd.R;

import java.util.Locale;

public class ConnectDeviceAction extends BaseAction<ConnectActivity> {
    private final Logger logger = Logger.get("ZDFit", getClass());
    /**
     * Created on the first run and reused; hideLoadingDialog sets it to null, so the next attempt
     * builds a new dialog.
     */
    private Dialog connectDialog;
    /**
     * Captured from the chosen device in run; they are the fallback when the manager reports no
     * bound name or address, and the address is the key for the failure counter.
     */
    private String bandName, bandAddress;

    public ConnectDeviceAction(final ConnectActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        if (checkParamsIsNull(param)) {
            return;
        }
        ExtBleDevice device = (ExtBleDevice) param[0];
        bandName = device.getBleDevice().getName();
        bandAddress = device.getBleDevice().getAddress();
        logger.e("connect name = " + bandName + "|| address = " + bandAddress);
        if (connectDialog == null) {
            String msg = ResUtils.getString(baseView, R.string.device_connecting);
            connectDialog = DialogUtils.getLoadingDialog(baseView, msg);
            connectDialog.setCanceledOnTouchOutside(false);
            // Back presses and outside taps cannot close it, so only the connect callbacks dismiss
            // it.
            connectDialog.setCancelable(false);
        }
        connectDialog.show();//显示dialog

        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        UserInfo userInfo = GFieldUtils.getUserInfo(baseView);
        logger.e("connect user => " + userInfo);
        // The result arrives through bleConnectListener; the stored user info is converted to the
        // BLE library's user form before being passed along.
        bleManager.connect(device, FitUtils.convertExtBleUser(userInfo), true, bleConnectListener);
    }

    private final ConnectHandler.OnBleConnectListener bleConnectListener = new ConnectHandler.OnBleConnectListener() {
        @Override
        public void onConnecting() {
            logger.e("onConnecting >>>> ");
        }

        @Override
        public void onConnectSuccess() {
            logger.e("delay 1000ms save and exit");
            // Resetting at once means a device that finally connects starts its three-failure
            // count from zero again.
            clearConnectFailed();
            // The delayed block runs on the screen's handler, so saving, closing the dialog and
            // quitting happen together after the wait.
            baseView.getHandler().postDelayed(() -> {
                syncConnectedInfo();//同步绑定设备信息
                hideLoadingDialog();
                baseView.quit();
            }, 1000);
        }

        @Override
        public void onConnectBreak() {
            // Both failure callbacks follow the same path: disconnect, close the dialog, count the
            // failure, then show the same toast.
            IFunBleHandler.get().getBleManager().disconnect();
            hideLoadingDialog();
            logger.e("onConnectBreak >>>> " + Thread.currentThread().getName());
            countConnectFailed();//断开连接次数+1
            baseView.showToast(R.string.device_not_connect);
        }

        @Override
        public void onConnectException() {
            IFunBleHandler.get().getBleManager().disconnect();
            hideLoadingDialog();
            logger.e("onConnectException >>>> " + Thread.currentThread().getName());
            countConnectFailed();//断开连接次数+1
            baseView.showToast(R.string.device_not_connect);
        }
    };


    private void hideLoadingDialog() {
        if (connectDialog != null) {
            connectDialog.cancel();
        }
        // Set to null even when it was already null, so run always builds a fresh dialog for the
        // next attempt.
        connectDialog = null;
    }

    //同步绑定信息
    private void syncConnectedInfo() {
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        String bindBandAddress = bleManager.getBindBandAddress();
        String bindBandName = bleManager.getBindBandName();
        ALog.e(ConnectDeviceAction.class, "bind address = " + bindBandAddress + " | name = " + bindBandName);
        // Prefers the name and address the manager reports for the bound band, and falls back
        // separately to the values captured in run when either is empty.
        GFieldUtils.setConnectedDeviceName(baseView, TextUtils.isEmpty(bindBandName) ? bandName : bindBandName);
        GFieldUtils.setConnectedDeviceAddress(baseView, TextUtils.isEmpty(bindBandAddress) ? bandAddress : bindBandAddress);
        //同步心率通知状态
        ExtHealthy healthy = bleManager.getBandMonitorHealthy();
        GBandConfig config = GSPHandler.getBandConfig(baseView);
        config.setConnectTimeFromScan(TextUtils.isEmpty(bindBandAddress) ? bandAddress : bindBandAddress, System.currentTimeMillis());
        //关闭通知
        if (healthy != null && !healthy.isEnable()) {
            config.setDayHRConfigTime(0);
        }
    }

    private void countConnectFailed() {
        // Without an address there is no key for the counter, so nothing is recorded and no report
        // is sent.
        if (TextUtils.isEmpty(bandAddress)) {
            return;
        }
        //每次失败都记录次数，达到3次时弹窗并清空次数
        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(baseView);
        int time = cacheCloud.getConnectFailedTime(bandAddress);
        logger.e("time >>> " + (time + 1));
        cacheCloud.setConnectFailedTime(bandAddress, time + 1);
        // Example: a stored count of 2 becomes 3 and reaches the threshold, so the dialog shows,
        // the count goes back to 0 and a report is sent; a stored count of 0 just becomes 1.
        if (time + 1 >= 3) {
            showConnectExceptionDialog();
            //提交上报异常
            logger.e("submit connect phone info");
            //清空次数
            cacheCloud.setConnectFailedTime(bandAddress, 0);
            String model = TextUtils.isEmpty(Build.MODEL) ? "Unknown" : Build.MODEL;
            String language = Locale.getDefault().getDisplayLanguage();
            String systemVersion = String.valueOf(Build.VERSION.SDK_INT);

            // Produces text of the form Android:<model>|<display language>|<SDK level>
            // &Reason:connect timeout, with "Unknown" when the model is empty; it is uploaded
            // under the band address.
            String info = "Android:" + model + "|" + language + "|"
                    + systemVersion + " &Reason:connect timeout";
            logger.e("info = " + info);
            // The count has already been reset before this request, so the upload's outcome leaves
            // the local state unchanged.
            new PostUploadErrorRequest(bandAddress, info, new RequestCallback<BaseVO>() {
                @Override
                public void onFailed(Throwable throwable) {

                }

                @Override
                public void onSuccess(BaseVO baseVO) {

                }
            }).doRequest();
        }
    }

    private void showConnectExceptionDialog() {
        DialogUtils.getConfirmDialog(baseView.getViewContext(), R.string.connect_failed_remind,
                R.string.confirm, null).show();
        logger.e("showDialog");
    }

    /**
     * Resets the counter for the current address on success; like countConnectFailed, it does
     * nothing when the address is empty.
     */
    private void clearConnectFailed() {
        if (TextUtils.isEmpty(bandAddress)) {
            return;
        }
        GSPHandler.getCacheCloud(baseView).setConnectFailedTime(bandAddress, 0);
    }
}
