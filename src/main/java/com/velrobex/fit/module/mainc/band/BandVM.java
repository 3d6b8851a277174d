/*
 * Backs the band screen: each onResume copies the connected band's name, address, module config,
 * OTA availability and SMS-reply visibility into LiveData, then refreshBandStatus reads the live
 * BLE connection. When connected, it asks for the battery level once and registers a listener for
 * later battery pushes. It also decides whether to prompt for a classic Bluetooth call connection.
 * The SMS-reply flag comes from a per-address cache, or from a network request when the cache is
 * empty, and only after the band is shown to support the feature. Click handlers do no work here
 * and only pass a BandEnum command to runCommand.
 */
package com.velrobex.fit.module.mainc.band;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.android.appext.util.platform.BluetoothUtils;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtModuleConfig;
import com.velrobex.ble.handler.ModuleHandler;
import com.velrobex.ble.handler.SimpleHandler;
import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.mainc.band.action.BandEnum;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ifun.entity.SmsModelVO;
import com.velrobex.fit.net.request.ifun.req.PostSmsReplyShowHideRequest;
import com.velrobex.fit.net.request.zd.entity.OTAInfo;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.utils.IFVendorUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFConnectState;
import com.velrobex.sdk.handler.cost.IFModuleCategory;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.entity.IFBTInfo;
import com.velrobex.sdk.handler.entity.IFModuleSupport;

public class BandVM extends WrapBaseVM<BandEnum> implements BandContract.IViewModel {

    /**
     * Comes from the cached connection record in GFieldUtils, unlike bandConnectState, which
     * refreshBandStatus reads from the live BLE manager.
     */
    public MutableLiveData<Boolean> connectedFlag = new MutableLiveData<>();

    public MutableLiveData<String> bandName = new MutableLiveData<>();
    public MutableLiveData<String> bandAddress = new MutableLiveData<>();
    public MutableLiveData<Boolean> bandConnectState = new MutableLiveData<>();
    /**
     * Holds a percentage from the band, or 101 while the band reports charging.
     */
    public MutableLiveData<Integer> bandBattery = new MutableLiveData<>();
    /**
     * True whenever the cloud cache holds OTAInfo for the connected address, with no check on the
     * info's content.
     */
    public MutableLiveData<Boolean> newOTAUpdate = new MutableLiveData<>();

    /**
     * Becomes true only when the band's classic Bluetooth reports DISCONNECTED and that address is
     * not yet paired with the phone; every other outcome writes false or leaves it unchanged.
     */
    public MutableLiveData<Boolean> callBTState = new MutableLiveData<>();

    public MutableLiveData<ExtModuleConfig> moduleConfig = new MutableLiveData<>();

    public MutableLiveData<Boolean> hasSmsReplyModel = new MutableLiveData<>();

    public BandVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Starts false so observers have a defined value before any Bluetooth check finishes.
        callBTState.setValue(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        logger.e("onResume");
        // is connect device
        connectedFlag.setValue(GFieldUtils.isConnectedDevice(getApplication()));
        String connectDeviceName = CommonUtils.getConnectDeviceName(getApplication());
        bandName.setValue(connectDeviceName);
        String connectDeviceAddress = GFieldUtils.getConnectedDeviceAddress(getApplication());
        bandAddress.setValue(connectDeviceAddress);

        // The module config is read from the cached band config by the connected address, so it
        // can be null until one has been stored for that address.
        ExtModuleConfig command = GSPHandler.getBandConfig(getApplication()).getModuleConfig(connectDeviceAddress);
        moduleConfig.setValue(command);

        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(getApplication());
        OTAInfo otaInfo = cacheCloud.getOTAInfo(connectDeviceAddress);
        newOTAUpdate.setValue(otaInfo != null);

        SmsModelVO modelVO = cacheCloud.getSmsReplyModelState(connectDeviceAddress);
        // A cache miss triggers the network path, which caches its reply; later resumes then take
        // the else branch without a request.
        if (modelVO == null) {
            doGetSmsModel();
        } else {
            logger.e("-->> "  + modelVO);
            boolean hasShow = false;
            if (modelVO.getData() != null) {
                // Only a show value of 1 counts as visible; null data or any other value gives
                // false.
                hasShow = modelVO.getData().getShow() == 1;
            }
            hasSmsReplyModel.setValue(hasShow);
        }

        // Runs last, after the cached values above are published.
        refreshBandStatus();
    }

    /**
     * Only fills moduleConfig when it is still null. It looks up the bound band address from the
     * BLE manager rather than the connected address that onResume uses.
     */
    public void refreshModuleConfig() {
        logger.e("refresh ModuleConfig-->> " + moduleConfig.getValue());
        if (moduleConfig.getValue() == null) {
            String address = IFunBleHandler.get().getBleManager().getBindBandAddress();
            ExtModuleConfig command = GSPHandler.getBandConfig(getApplication()).getModuleConfig(address);
            logger.e("cache result => " + command);
            moduleConfig.setValue(command);
        }
    }

    private void doGetSmsModel() {
        // Support is checked in one of two ways. If the SDK has no module-support data yet, the
        // band's ExtModuleConfig is fetched asynchronously and isSmsReply is tested. Otherwise
        // CUSTOM_MSG_EDIT is tested directly. Only the direct path writes false when the feature
        // is absent.
        IFModuleSupport moduleSupport = IFBleManager.get().getModuleSupport();
        if (moduleSupport == null) {
            IFunBleHandler.get().getBleManager().getModuleConfig(new ModuleHandler.OnModuleCallback() {
                @Override
                public void onModuleConfig(ExtModuleConfig headCmd) {
                    if (!headCmd.isSmsReply()) {
                        logger.e("2 not support sms reply");
                        return;
                    }

                    getSmsModelCore();
                }

                @Override
                public void onModuleException(Throwable throwable) {
                    logger.e("onModuleException => " + throwable.getMessage());
                }
            });
        } else {
            if (!moduleSupport.isSupport(IFModuleCategory.CUSTOM_MSG_EDIT)) {
                logger.e("1 not support sms reply");
                hasSmsReplyModel.setValue(false);
                return;
            }

            getSmsModelCore();
        }
    }

    /**
     * Sends the connected address and phone type to the server. Only a non-null reply with status
     * 1 is cached and applied. A null reply or any other status changes nothing, while a failed
     * request sets the flag to false.
     */
    private void getSmsModelCore() {
        String address = GFieldUtils.getConnectedDeviceAddress(getApplication());
        int type = IFVendorUtils.getPhoneType();
        logger.e("-doGetSmsModel->> " + address + " | type = " + type);

        new PostSmsReplyShowHideRequest(address, type, new RequestCallback<SmsModelVO>() {
            @Override
            public void onSuccess(SmsModelVO smsModelVO) {
                logger.e("smsModelVO = "  + smsModelVO);
                if (smsModelVO != null) {
                    if (smsModelVO.getStatus() == 1) {
                        // Caching per address is what lets onResume skip this request next time
                        // for the same band.
                        GSPHandler.getCacheCloud(getApplication()).setSmsReplyModelState(address, smsModelVO);

                        boolean hasShow = false;
                        if (smsModelVO.getData() != null) {
                            hasShow = smsModelVO.getData().getShow() == 1;
                        }
                        hasSmsReplyModel.setValue(hasShow);
                        // Pushes the same show/hide decision to the band so its setting matches
                        // the app.
                        IFBleManager.get().setShowSmsReply(IFSwitch.get(hasShow));
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                hasSmsReplyModel.setValue(false);
            }
        }).doRequest();
    }

    //-------------------------------------------------- Band State --------------------------------------------------

    @Override
    public void refreshBandStatus() {
        IFunBleHandler handler = IFunBleHandler.get();
        // Without a handler, no state is published, so bandConnectState keeps its previous value.
        if (handler == null) return;
        IFunBleManager bleManager = handler.getBleManager();
        boolean connected = bleManager.isConnected();
        bandConnectState.setValue(connected);
        if (connected) {
            // requestBattery gives a one-off reading, and the listener covers later changes. Both
            // use postValue so results can arrive from a background thread.
            bleManager.requestBattery(onBatteryCallback);
            bleManager.setOnBatteryListener(batteryCallbackListener);

            doExecCallBTState();
        }
    }

    /**
     * Runs only while BLE is connected and after the connect-BT button flag is cached, which
     * doExecCallBT sets. A paired address found in the SDK's held BT info ends it with false,
     * without querying the band.
     */
    private void doExecCallBTState() {
        if (!IFBleManager.get().isConnected()) {
            logger.e("not connect");
            return;
        }

        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(getApplication());

        logger.e("connect btn flag = " + cacheCloud.getConnectBTButtonFlag());
        if (!cacheCloud.getConnectBTButtonFlag()) {
            return;
        }

        IFBTInfo btInfo = IFBleManager.get().getBTInfo();
        if (btInfo != null) {
            if (BluetoothUtils.isPairDevice(btInfo.getBtAddress())) {
                callBTState.setValue(false);
                return;
            }
        }

        // An unpaired held address still falls through to this fresh query, so the decision uses
        // the band's current connect state.
        IFBleManager.get().getBTInfo(btInfo1 -> {
            if (btInfo1 == null) {
                return;
            }
            if (BluetoothUtils.isPairDevice(btInfo1.getBtAddress())) {
                callBTState.setValue(false);
                return;
            }
            logger.e("btInfo state = " + btInfo1);
            callBTState.setValue(btInfo1.getConnectState() == IFConnectState.DISCONNECTED);
        });
    }

    // 101 marks a charging band
    private final SimpleHandler.OnBatteryCallback onBatteryCallback = battery -> {
        logger.e("battery ==> " + battery);
        if (battery.isCharging()) {
            bandBattery.postValue(101);
        } else {
            bandBattery.postValue(battery.getPercentage());
        }
    };

    /**
     * Receives battery changes the band pushes on its own, using the same mapping as the one-off
     * callback. For example, 80% while not charging posts 80, and charging posts 101 whatever the
     * percentage.
     */
    private final SimpleHandler.OnBatteryCallback batteryCallbackListener = battery -> {
        if (battery.isCharging()) {
            bandBattery.postValue(101);
        } else {
            bandBattery.postValue(battery.getPercentage());
        }
    };

    /**
     * Hides the Bluetooth dialog and caches the button flag before any check, so later resumes run
     * doExecCallBTState even if this call returns early. btAddress must be non-null because equals
     * is called on it.
     */
    public void doExecCallBT(String btAddress, boolean connectState) {
        logger.e("doExecCallBT ==>> " + btAddress + " | " + connectState);
        runCommand(BandEnum.BAND_HIDE_BT_DIALOG);

        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(getApplication());
        cacheCloud.setConnectBTButtonFlag(true);

        IFBTInfo btInfo = IFBleManager.get().getBTInfo();
        if (btInfo != null) {
            // When the held BT info belongs to a different address, the call stops here, so no
            // success flag is written and callBTState is left untouched.
            if (!btAddress.equals(btInfo.getBtAddress())) {
                return;
            }
        }

        // The success flag is recorded before the pairing and BLE checks, so it is set even when
        // those checks end the call.
        if (connectState) {
            cacheCloud.setBTConnectSuccessFlag(true);
        }

        if (BluetoothUtils.isPairDevice(btAddress)) {
            callBTState.setValue(false);
            return;
        }

        // Without a BLE link the band cannot be queried, so the prompt is cleared instead.
        if (!IFBleManager.get().isConnected()) {
            callBTState.setValue(false);
            return;
        }

        logger.e("doExecCallBT ==>> connectState = " + connectState);
        IFBleManager.get().getBTInfo(btInfo1 -> {
                    logger.e("btInfo state = " + btInfo1);
                    if (btInfo1 == null) {
                        return;
                    }
                    callBTState.setValue(btInfo1.getConnectState() == IFConnectState.DISCONNECTED);
                }
        );
    }

    //-------------------------------------------------- Command --------------------------------------------------

    @Override
    public void onBandBind(View view) {
        // Each handler below only hands a BandEnum value to runCommand. The command constant is
        // the only thing that differs between them.
        runCommand(BandEnum.BAND_BIND);
    }

    @Override
    public void onBandUnbind(View view) {
        runCommand(BandEnum.BAND_UNBIND);
    }

    @Override
    public void onConnectBT(View view) {
        runCommand(BandEnum.BAND_CONNECT_BT);
    }

    @Override
    public void onHandConnect(View view) {
        // The manual-connect button sends BAND_TEST, not a connect command.
        runCommand(BandEnum.BAND_TEST);
    }

    @Override
    public void onBandFace(View view) {
        logger.e("表盘市场");
        runCommand(BandEnum.BAND_FACE);
    }

    @Override
    public void onBandFaceMode(View view) {
        logger.e("表盘市场切换");
        runCommand(BandEnum.BAND_DIAL_CHANGE);
    }

    @Override
    public void onBandMessage(View view) {
        logger.e("手表消息");
        runCommand(BandEnum.BAND_MESSAGE);
    }

    @Override
    public void onBandWeather(View view) {
        logger.e("手表天气");
        runCommand(BandEnum.BAND_WEATHER);
    }

    @Override
    public void onBandAGPS(View view) {
        logger.e("A-GPS");
        runCommand(BandEnum.BAND_AGPS);
    }

    @Override
    public void onBandReply(View view) {
        logger.e("消息回复");
        runCommand(BandEnum.BAND_SMS_REPLY);
    }

    @Override
    public void onBandFemaleHealth(View view) {
        logger.e("女性健康");
    }

    @Override
    public void onBandSportPush(View view) {
        logger.e("运动推送");
        runCommand(BandEnum.BAND_SPORT_PUSH);
    }

    @Override
    public void onBandAlarm(View view) {
        logger.e("手表闹钟");
        runCommand(BandEnum.BAND_ALARM);
    }

    @Override
    public void onBandWorldClock(View view) {
        logger.e("世界时钟");
        runCommand(BandEnum.BAND_WORLD_CLOCK);
    }

    @Override
    public void onBandPhotos(View view) {
        logger.e("快捷拍照");
        runCommand(BandEnum.BAND_PHOTO);
    }

    @Override
    public void onBandContacts(View view) {
        logger.e("快捷通讯");
        runCommand(BandEnum.BAND_CONTACTS);
    }

    @Override
    public void onBandSettings(View view) {
        logger.e("Band设置");
        runCommand(BandEnum.BAND_SETTINGS);
    }

    @Override
    public void onBandUpgrade(View view) {
        logger.e("固件升级");
        runCommand(BandEnum.BAND_FIRMWARE);
    }
}
