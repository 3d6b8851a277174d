/*
 * View model for the connect screen that builds a set of accepted device model names and runs a
 * Bluetooth scan with them. doScanDevice clears the list, sets scanEnable false, merges cached
 * cloud models into solidModel and, unless a fetch already succeeded in this instance or the cache
 * is under five hours old, requests the model list from the server before calling scanCore. Found
 * devices go to the view as APPEND_LIST commands, and scanEnable turns true again when the scan
 * completes or throws.
 */
package com.velrobex.fit.module.connect;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.appext.util.Logger;
import com.android.appfw.BaseVM;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtBleDevice;
import com.velrobex.ble.handler.ConnectHandler;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.connect.action.ConnectEnum;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ifun.entity.BleModelVO;
import com.velrobex.fit.net.request.ifun.req.GetBleModelRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConnectVM extends BaseVM<ConnectEnum> implements ConnectContract.IViewModel {

    protected final Logger logger = Logger.get("ZDFit", getClass());

    /**
     * False while a scan runs, set true when it completes or reports an exception.
     */
    public MutableLiveData<Boolean> scanEnable = new MutableLiveData<>();

    /**
     * Cleared only after a server answer with status 1, so later scans in this instance skip both
     * the cache-age check and the request.
     */
    private boolean fetchCloudFlag = true;

    public ConnectVM(@NonNull Application application) {
        super(application);
        // Built-in model names always passed to the scan; solidModel already exists here although
        // declared below, because field initialisers run before the constructor body.
        solidModel.add("MGHZ-1");
        solidModel.add("SW1451H");
        solidModel.add("SW1453H");
        solidModel.add("FTG01N");
        solidModel.add("SW2005H");
        solidModel.add("P66");
        solidModel.add("P68");
        solidModel.add("P69");
        solidModel.add("S66");
        // 恢复连接标志
        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(application);
        cacheCloud.setNewConnectFlag(true);
        cacheCloud.setConnectBTFlag(true);
        cacheCloud.setSystemConfigFlag(true);
    }

    private final ConnectHandler.OnScanBleDeviceListener scanBleDeviceListener = new ConnectHandler.OnScanBleDeviceListener() {

        @Override
        public void onScanBleDevice(ExtBleDevice device) {
            // Each device found is forwarded to the view as an APPEND_LIST command.
            runCommand(ConnectEnum.APPEND_LIST, device);
        }

        @Override
        public void onScanComplete() {
            logger.e("scan device Complete");
            scanEnable.setValue(true);
        }

        @Override
        public void onScanException(Throwable throwable) {
            logger.e("scan device throw exception = " + throwable.getMessage());
            scanEnable.setValue(true);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onBack(View view) {
        runCommand(ConnectEnum.BACK);
    }

    @Override
    public void onScan(View view) {
        doScanDevice();
    }

    @Override
    public void onScanQR(View view) {
        runCommand(ConnectEnum.SCAN_QR);
    }

    @Override
    public void doScanDevice() {
        logger.e("do scan device");
        runCommand(ConnectEnum.CLEAR_LIST);
        scanEnable.setValue(false);
        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(getApplication());
        List<String> cloudModelList = cacheCloud.getBandModelList();
        if (cloudModelList != null && cloudModelList.size() > 0) {
            solidModel.addAll(cloudModelList);
        }
        if (fetchCloudFlag) {
            long fetchTime = cacheCloud.getBandModelFetchTime();
            // Five hours is 5*60*60*1000 = 18,000,000 ms; the absolute value also treats a stored
            // fetch time in the future as recent.
            if (Math.abs(System.currentTimeMillis() - fetchTime) < 5 * 60 * 60 * 1000) {
                logger.e("获取间隔小于5小时，不在获取云端型号");
                scanCore();
                return;
            }
            logger.e("获取云端产品型号");
            GetBleModelRequest request = new GetBleModelRequest(new RequestCallback<BleModelVO>() {

                @Override
                public void onSuccess(BleModelVO bleModelVO) {
                    // Only status 1 counts as success; an empty model list still clears
                    // fetchCloudFlag but leaves the cache and its fetch time unchanged.
                    if (bleModelVO != null && bleModelVO.getStatus() == 1) {
                        List<String> models = bleModelVO.getData();
                        if (models != null && models.size() > 0) {
                            cacheCloud.setBandModelList(models);
                            cacheCloud.setBandModelFetchTime(System.currentTimeMillis());
                            solidModel.addAll(models);
                        }
                        fetchCloudFlag = false;
                    }
                    // The scan runs whether the request succeeded, returned another status or
                    // failed.
                    scanCore();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    scanCore();
                }
            });
            request.doRequest();
        } else {
            scanCore();
        }
    }

    private void scanCore() {
        // Without a BLE handler no scan starts and scanEnable stays false.
        if (IFunBleHandler.get() == null) {
            return;
        }
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // The set keeps each name once even when built-in, cached and fetched lists overlap; a
        // list copy is handed to the scan.
        ArrayList<String> model = new ArrayList<>(solidModel);
        logger.e("model: " + model);
        bleManager.scanDevice(scanBleDeviceListener, 10000, model);
    }

    /**
     * Grows across scans: names are added but never removed.
     */
    private final Set<String> solidModel = new HashSet<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any scan still running when the view model is destroyed.
        IFunBleHandler.get().getBleManager().stopScanning();
    }
}
