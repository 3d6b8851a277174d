/*
 * Hosts the app's three-page main screen and runs a set of band and message checks each time it
 * resumes. init wires up the pager, a broadcast receiver and the unread-message callback. Each
 * onResume then reconnects the bound band, shows one pending band message, queries unread counts,
 * may open the battery settings, shows the first-use guide, enters online service and checks for a
 * forced firmware upgrade. Page changes go from the pager into viewModel.moduleIndex and back out
 * to setCurrentItem, and each change also reschedules the upgrade check. The shared handler
 * carries the delayed tasks and is cleared in onDestroy, together with the receiver and the
 * callback.
 */
package com.velrobex.fit.module.main;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import cn.udesk.UdeskSDKManager;

import com.android.appext.util.date.DateUtils;
import com.android.appext.util.platform.AndroidUtils;
import com.android.appext.util.platform.BluetoothUtils;
import com.android.appext.util.platform.IntentUtils;
import com.android.appext.util.platform.PermissionUtils;
import com.android.appext.util.platform.PkgUtils;
import com.android.appext.util.platform.ResUtils;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtBleDevice;
import com.velrobex.ble.ext.ExtBleUser;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.GBandGuide;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.common.PermissionGroup;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.dao.BandMessageDao;
import com.velrobex.fit.db.entity.BandMessage;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.handler.NotificationHandler;
import com.velrobex.fit.handler.OnlineNotificationHandler;
import com.velrobex.fit.module.band.firmware.BandFirmwareActivity;
import com.velrobex.fit.module.mainc.MainCoreFragment;
import com.velrobex.fit.module.mainc.guide.UseGuideFragment;
import com.velrobex.fit.module.mainc.sport.SportFragment;
import com.velrobex.fit.module.sport.prime.SportTaskFragment;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ifun.entity.MessageVO;
import com.velrobex.fit.net.request.ifun.entity.StatusVO;
import com.velrobex.fit.net.request.ifun.req.GetMessageRequest;
import com.velrobex.fit.net.request.ifun.req.PostFeedbackMessageRequest;
import com.velrobex.fit.net.request.zd.entity.OTAInfo;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.FitUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.utils.OnlineUtils;
import com.velrobex.fit.widget.MessageDialog;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.entity.IFBTInfo;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityMainBinding;

import java.util.Set;

public class MainActivity extends WrapBaseActivity<ActivityMainBinding, MainVM> implements MainContract.IView {

    /**
     * Static one-shot flag. When it is set before this activity resumes, entryOnlineService opens
     * the online service once and clears it.
     */
    public static boolean ENTRY_SERVICE_FLAG = false;

    public static final String ACTION_USER_REMIND = "com.velrobex.user.ACTION_USER_REMIND";

    /**
     * Request code used when asking for the Bluetooth permission group before connecting on
     * Android 12.
     */
    public static final int RQ_BLE = 100;

    /**
     * Request code for the notification permission request made in init.
     */
    public static final int RQ_NOTIFICATION = 101;

    private MainAdapter mainAdapter;

    private PowerManager.WakeLock wakeLock;

    /**
     * Non-null only while the use-guide dialog is up. deviceGuide and configBatteryOptimizations
     * both check it so they do nothing until the guide is dismissed.
     */
    UseGuideFragment guideFragment;

    /**
     * Built on the thread that creates the activity, so its tasks run there. It holds the delayed
     * upgrade and Bluetooth checks and is also passed to the online-service helper.
     */
    private final Handler handler = new Handler();

    /**
     * Keeps at most one forced-upgrade dialog on screen. It is cleared only when that dialog's
     * confirm button is pressed.
     */
    private Dialog updateDialog;

    /**
     * Kept as fields so the same Runnable can be removed before it is posted again, which leaves
     * at most one pending run.
     */
    private final Runnable doForceOTATask = this::doForceOTA;

    private final Runnable doExecQueryBTRightConnectTask = this::doExecQueryBTRightConnect;


    /**
     * A model refresh fans out to every page, a disconnect or user reminder reloads the view
     * model, and an upgrade broadcast runs the forced-upgrade check again.
     */
    private final BroadcastReceiver globalReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // getAction is used without a null check. An IntentFilter only matches intents whose
            // action is one of the listed ones, so the action is never null here.
            if (action.equals("com.zq.fit.ACTION_REFRESH_MODEL")) {
                mainAdapter.onRefreshModel();
            } else if (action.equals("com.velrobex.action.BLE_DISCONNECTED")) {
                viewModel.onResume();
            } else if (action.equals(MainActivity.ACTION_USER_REMIND)) {
                viewModel.onResume();
            } else if (action.equals("com.velrobex.firmware.ACTION_UPGRADE")) {
                doForceOTA();
            }
        }
    };

    /**
     * Pushes swipes into moduleIndex. The observer in prepareAction then handles swipes and tab
     * taps the same way.
     */
    private final ViewPager2.OnPageChangeCallback viewPagerChange = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int position) {
            viewModel.moduleIndex.postValue(position);
        }
    };


    @Override
    protected void prepareAction() {
        super.prepareAction();
        // Single handler for page changes. Out-of-range indexes are ignored, so with three pages
        // only 0, 1 and 2 get through. Returning to the user page reloads the view model. Every
        // change restarts the two-second upgrade check, so rapid switching runs it only once,
        // after the last switch.
        viewModel.moduleIndex.observe(this, index -> {
            if (index < 0 || index >= mainAdapter.getItemCount()) {
                return;
            }
            logger.e("go go go go go");
            binding.viewPager.setCurrentItem(index);
            if (index == MainVM.MODULE_USER) {
                viewModel.onResume();
            }

            handler.removeCallbacks(doForceOTATask);
            handler.postDelayed(doForceOTATask, 2 * 1000);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // The adapter must exist before the receiver is registered below, because a refresh
        // broadcast calls mainAdapter.
        mainAdapter = new MainAdapter(this);
        binding.viewPager.setAdapter(mainAdapter);
        binding.viewPager.registerOnPageChangeCallback(viewPagerChange);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.zq.fit.ACTION_REFRESH_MODEL");
        intentFilter.addAction("com.velrobex.action.BLE_DISCONNECTED");
        intentFilter.addAction("com.velrobex.firmware.ACTION_UPGRADE");
        intentFilter.addAction(MainActivity.ACTION_USER_REMIND);
        // From Android 8 the flagged overload is used with RECEIVER_NOT_EXPORTED; older versions
        // use the plain registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(this.globalReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(this.globalReceiver, intentFilter);
        }
        // Paired with unregisterUnreadMessageCallback in onDestroy, because the callback holds a
        // reference to this activity.
        registerUnreadMessageCallback();
        binding.layoutOnline.setVisibility(View.VISIBLE);

        if (!PermissionUtils.hasPermission(this,
                Manifest.permission.POST_NOTIFICATIONS)) {
            PermissionUtils.requestNotifications(this, RQ_NOTIFICATION);
        }

        binding.imgSport.setVisibility(View.GONE);
    }

    /**
     * Creates a partial wake lock once and acquires it. Reference counting is off, so any number
     * of acquires is undone by a single release.
     */
    private void requestWakeLock() {
        if (wakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getPackageName());
            wakeLock.setReferenceCounted(false);
        }
        logger.e("wake lock init >> " + (wakeLock != null));
        if (wakeLock != null) {
            wakeLock.acquire();
        }
    }

    /**
     * Dropping the reference after release makes the next requestWakeLock build a fresh lock.
     */
    private void releaseWakeLock() {
        logger.e("wake lock release");
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes each registration from init and drops every pending task, so neither the upgrade
        // check nor the Bluetooth check runs after teardown.
        unregisterReceiver(this.globalReceiver);
        unregisterUnreadMessageCallback();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * With no stored online-service token this does nothing; otherwise it asks the SDK for the
     * unread count of the current connection.
     */
    private void getOnlineUnreadMessage() {
        String accessToken = GFieldUtils.getAccessOnlineToken(this);
        if (TextUtils.isEmpty(accessToken)) {
            return;
        }
        //获取未读消息个数
        UdeskSDKManager.getInstance().getCurrentConnectUnReadMsgCount(this, accessToken);
    }

    /**
     * Each incoming notice sets hasNewMessage. When the app is not in the foreground it also posts
     * notification id 3, the same id that entryOnlineService later removes.
     */
    private void registerUnreadMessageCallback() {
        //监听未读消息
        UdeskSDKManager.getInstance().setNewMessage(msgNotice -> {
            if (msgNotice == null) {
                return;
            }
            logger.e("MsgId = " + msgNotice.getMsgId());
            viewModel.hasNewMessage.setValue(true);
            //不在前台时发通知提示新消息
            if (!PkgUtils.isRunningOnForeground(MainActivity.this)) {
                String content = ResUtils.getString(MainActivity.this, R.string.receive_new_message);
                NotificationHandler.normalNotification(MainActivity.this, 3, PkgUtils.getAppName(MainActivity.this), content);
            }
        });
    }

    private void unregisterUnreadMessageCallback() {
        UdeskSDKManager.getInstance().setNewMessage(null);
    }

    /**
     * Shows at most one pending band message per call. A type 2 message is deleted before its
     * dialog opens; other types get windowCnt set to 1 and stay stored. Cancel always sends
     * feedback 1. Confirm on type 2 sends 2, which opens the online service. Confirm on other
     * types sends 1, marks the message read, and reloads the view model and the current page.
     */
    private void showNewMessage() {
        logger.e("show new Window");
        BandMessageDao dao = DBHelper.getDBHelper(this).getDatabase().getBandMessageDao();
        BandMessage bandMessage = dao.getUnWindowRecentlyMessage();
        if (bandMessage == null) {
            logger.e("no new message");
            return;
        }
        if (bandMessage.type == 2) {
            dao.deleteBandMessage(bandMessage);
        } else {
            bandMessage.windowCnt = 1;
            dao.updateBandMessage(bandMessage);
        }
        // The third argument tells the dialog whether the message is type 2.
        MessageDialog dialog = new MessageDialog(this, bandMessage.content, bandMessage.type == 2);

        dialog.setOnCancelMessageListener(() -> submitMessageFeedback(bandMessage.msgId, bandMessage.content, 1));

        dialog.setOnConfirmMessageListener(() -> {
            if (bandMessage.type == 2) {
                submitMessageFeedback(bandMessage.msgId, bandMessage.content, 2);
            } else {
                submitMessageFeedback(bandMessage.msgId, bandMessage.content, 1);
                bandMessage.readStatus = 1;
                dao.updateBandMessage(bandMessage);
                viewModel.onResume();
                refreshUserFragment();
            }
        });

        dialog.show();
        // Removes the system notification posted for this message. A failure is only printed, so
        // the dialog already shown stays up.
        try {
            NotificationHandler.removeNotification(MainActivity.this, bandMessage.notifyId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reloads the view model of whichever page is currently shown. The binding check keeps it from
     * running after teardown.
     */
    private void refreshUserFragment() {
        if (binding == null) {
            return;
        }
        int index = binding.viewPager.getCurrentItem();
        MainCoreFragment<?, ?> userFragment = mainAdapter.getFragment(index);
        if (userFragment != null) {
            userFragment.getViewModel().onResume();
        }
    }

    /**
     * Sends the feedback request without waiting for or acting on its result. For type 2 it then
     * opens the online service with the message text straight away and clears the new-message
     * flag.
     */
    private void submitMessageFeedback(String msgId, String msg, int type) {
        new PostFeedbackMessageRequest(msgId, type, new RequestCallback<StatusVO>() {
            @Override
            public void onSuccess(StatusVO data) {

            }

            @Override
            public void onFailed(Throwable t) {

            }
        }).doRequest();
        if (type == 2) {
            OnlineUtils.gotoOnlineService(getApplication(), handler, msg);
            viewModel.hasNewMessage.setValue(false);
        }
    }

    /**
     * Tries to reconnect the bound band in stages. It returns if the BLE handler, its manager or a
     * stored address is missing. If Bluetooth is off it only tries to switch it on; on Android 12
     * that needs the permission. If the band is not connected, it connects with the stored user
     * profile. On Android 12 without permission it requests the Bluetooth group instead.
     */
    private void connectRunning() {
        IFunBleHandler ifunBleHandler = IFunBleHandler.get();
        if (ifunBleHandler == null) {
            return;
        }
        IFunBleManager bleManager = ifunBleHandler.getBleManager();
        if (bleManager == null) {
            return;
        }
        String bindAddress = GFieldUtils.getConnectedDeviceAddress(this);
        if (TextUtils.isEmpty(bindAddress)) {
            return;
        }
        if (!BluetoothUtils.isEnabled()) {
            logger.e(" open bluetooth go ");
            if (AndroidUtils.isAndroid12()) {
                if (PermissionUtils.hasPermission(this, PermissionGroup.BLUETOOTH)) {
                    BluetoothUtils.open();
                }
            } else {
                BluetoothUtils.open();
            }
            // Returns even after asking to enable Bluetooth, because the adapter turns on
            // asynchronously. The connect is retried on the next onResume, since this method runs
            // on each resume.
            return;
        }
        if (!bleManager.isConnected()) {
            ExtBleUser userInfo = FitUtils.convertExtBleUser(GFieldUtils.getUserInfo(this));
            ExtBleDevice extBleDevice = new ExtBleDevice();
            extBleDevice.setBleDevice(BluetoothUtils.getRemoteDevice(this, bindAddress));
            if (AndroidUtils.isAndroid12()) {
                if (PermissionUtils.hasPermission(this, PermissionGroup.BLUETOOTH)) {
                    bleManager.connect(extBleDevice, userInfo, false, null);
                } else {
                    PermissionUtils.requestPermissions(this, RQ_BLE, PermissionGroup.BLUETOOTH);
                }
            } else {
                bleManager.connect(extBleDevice, userInfo, false, null);
            }
        }
    }

    /**
     * configBatteryOptimizations runs before deviceGuide. On the pass where the guide is first
     * shown, the guide is still marked unshown, so the battery settings cannot open on top of it.
     * The Bluetooth check is removed and posted again, so only the latest resume's run fires,
     * three seconds later.
     */
    @Override
    protected void onResume() {
        super.onResume();
        logger.e("onResume");

        OnlineNotificationHandler.get(this).release();

        connectRunning();

        showNewMessage();

        getOnlineUnreadMessage();

        configBatteryOptimizations();

        deviceGuide();

        entryOnlineService();

        doForceOTA();

        handler.removeCallbacks(doExecQueryBTRightConnectTask);
        handler.postDelayed(doExecQueryBTRightConnectTask, 3 * 1000);

    }

    /**
     * Needs a connected band. With no cached OTA info for the band's address, it broadcasts a
     * fetch and stops; a later call reads the cache again. When the cached data marks the update
     * as forced ("1"), it reads the battery level and shows the dialog only at 31 percent or more:
     * 30 skips, 31 shows.
     */
    private void doForceOTA() {
        if (!IFBleManager.get().isConnected()) {
            return;
        }
        String bleAddress = IFBleManager.get().getConnectBleAddress();
        OTAInfo otaInfo = GSPHandler.getCacheCloud(this).getOTAInfo(bleAddress);
        if (otaInfo == null) {
            logger.e("查询ota升级");
            sendBroadcast(new Intent("com.velrobex.firmware.ACTION_FETCH"));
            return;
        }
        logger.e("otaInfo ==>> " + otaInfo);
        if (otaInfo.getData() != null) {
            // 1强制
            if (otaInfo.getData().getIsCoerce().equals("1")) {
                IFBleManager.get().getBatterInfo(baterInfo -> {
                    if (baterInfo.getPowerPercent() >= 31) {
                        logger.e("强制升级");
                        showForceUpgrade();
                    }
                });
            }
        }
    }

    /**
     * Reads the OTA info again for the current address instead of taking it as a parameter. It
     * falls back to the generic upgrade title when the version is empty. The dialog cannot be
     * cancelled, so confirming is the only way out; that clears updateDialog and opens the
     * firmware screen with the force flag set.
     */
    private void showForceUpgrade() {
        if (updateDialog != null) {
            return;
        }
        String bleAddress = IFBleManager.get().getConnectBleAddress();
        OTAInfo otaInfo = GSPHandler.getCacheCloud(this).getOTAInfo(bleAddress);
        String version = otaInfo.getData().getVersion();
        updateDialog = DialogUtils.getConfirmDialog(this,
                TextUtils.isEmpty(version) ? ResUtils.getString(this, R.string.fm_upgrade) : version,
                ResUtils.getString(this, R.string.fm_upgrade_content),
                ResUtils.getString(this, R.string.fm_upgrade),
                (dialog, which) -> {
                    updateDialog = null;
                    toForceUpgrade();
                });
        updateDialog.show();
        updateDialog.setCancelable(false);
        updateDialog.setCanceledOnTouchOutside(false);
    }

    private void toForceUpgrade() {
        Intent intent = new Intent(this, BandFirmwareActivity.class);
        intent.putExtra(BandFirmwareActivity.EXT_FORCE_UPDATE, true);
        startActivity(intent);
    }

    /**
     * Uses the static flag once. It opens the online service, resets the flag and removes
     * notification 3, the one posted by the unread-message callback.
     */
    private void entryOnlineService() {
        if (ENTRY_SERVICE_FLAG) {
            OnlineUtils.gotoOnlineService(this, handler, null);
            ENTRY_SERVICE_FLAG = false;
            NotificationHandler.removeNotification(this, 3);
        }
    }

    /**
     * Decides whether to warn about the classic Bluetooth link. It stops once a successful
     * reconnection has been recorded. Otherwise it continues only if the exception button was
     * pressed and the band is connected over BLE. Cached BT info is used directly; without it the
     * info is requested and the check continues in the callback.
     */
    private void doExecQueryBTRightConnect() {
        GCacheCloud cacheCloud = viewModel.getCacheCloud();
        // 异常重新连接成功过, 没有必要了再次显示该提示
        if (cacheCloud.getBTConnectSuccessFlag()) {
            logger.e("连接成功过，不要在显示该弹窗了");
            return;
        }
        // 异常按钮点击过
        if (cacheCloud.getConnectBTButtonFlag()) {
            if (IFBleManager.get().isConnected()) {
                IFBTInfo btInfo = IFBleManager.get().getBTInfo();
                if (btInfo == null) {
                    IFBleManager.get().getBTInfo(this::doExecQueryBTRightConnectCore);
                } else {

                    doExecQueryBTRightConnectCore(btInfo);
                }
            }
        }
    }

    /**
     * Looks for the band's classic Bluetooth address among the phone's bonded devices and stays
     * silent if it is not bonded. If it is bonded but neither the headset nor the A2DP profile is
     * connected, it shows the connection-exception dialog.
     */
    private void doExecQueryBTRightConnectCore(IFBTInfo btInfo) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();
        BluetoothDevice targetDevice = null;
        for (BluetoothDevice device : devices) {
            if (device.getAddress().equals(btInfo.getBtAddress())) {
                targetDevice = device;
                break;
            }
        }
        if (targetDevice == null) {
            return;
        }

        // Profile state is adapter-wide, not per device. So any other connected headset or A2DP
        // device also suppresses the dialog.
        int hValue = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
        int aValue = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP);
        if (hValue == BluetoothProfile.STATE_CONNECTED || aValue == BluetoothProfile.STATE_CONNECTED) {
            // headset or A2DP already connected
        } else {
            Dialog dialog = DialogUtils.getConfirmDialog(this, R.string.bt_connect_exception, R.string.confirm, null);
            dialog.show();
        }
    }

    /**
     * Shows the use guide once per band address. The address is marked as guided before the dialog
     * opens, so the guide is never shown twice for it, however it is closed. guideFragment blocks
     * re-entry while the guide is up. On dismissal it is cleared and service messages are loaded.
     * showNow commits the fragment immediately.
     */
    private void deviceGuide() {
        logger.e("device guide");

        if (guideFragment != null) {
            return;
        }

        if (IFBleManager.get().isConnected()) {
            String bleAddress = IFBleManager.get().getConnectBleAddress();
            GBandGuide gBandGuide = GSPHandler.getBandGuide(this);
            if (!gBandGuide.isGuideDevice(bleAddress)) {
                gBandGuide.setGuideDevice(bleAddress, true);
                guideFragment = new UseGuideFragment();
                guideFragment.setOnUseGuideDismissListener(() -> {
                    logger.e("UseGuideFragment dialog go go go");
                    guideFragment = null;
                    loadServiceMessage();
                });
                guideFragment.showNow(getSupportFragmentManager(), "UseGuide");
            }
        }
    }

    /**
     * Sends nothing when no device address is stored. Otherwise it requests a message for the
     * device's address and name, and saves the response only when its status is 1.
     */
    private void loadServiceMessage() {
        String macAddress = GFieldUtils.getConnectedDeviceAddress(this);
        String name = CommonUtils.getConnectDeviceName(this);
        if (TextUtils.isEmpty(macAddress)) {
            return;
        }
        logger.e("load message");
        new GetMessageRequest(macAddress, name, new RequestCallback<MessageVO>() {

            @Override
            public void onSuccess(MessageVO messageVO) {
                if (messageVO != null && messageVO.getStatus() == 1) {
                    doMessageSave(messageVO);
                }
            }

            @Override
            public void onFailed(Throwable t) {

            }
        }).doRequest();
    }

    /**
     * Stores the message as not yet shown (windowCnt 0). Its notify id is the current time in
     * whole seconds, for example 12,345,678 ms gives 12,345. A type 2 message is shown at once
     * through showNewMessage; other types wait for the next resume.
     */
    private void doMessageSave(MessageVO messageVO) {
        MessageVO.DataBO dataBO = messageVO.getData();
        if (dataBO == null) {
            return;
        }
        BandMessage bandMessage = new BandMessage();
        bandMessage.msgId = dataBO.getId();
        bandMessage.notifyId = (int) (System.currentTimeMillis() / 1000);
        bandMessage.content = dataBO.getContent();
        bandMessage.type = dataBO.getType();
        bandMessage.date = DateUtils.getCurrentDatetime();
        bandMessage.windowCnt = 0;
        DBHelper.getDBHelper(this).getDatabase().getBandMessageDao().insertBandMessage(bandMessage);
        // 客服消息
        if (bandMessage.type == 2) {
            showNewMessage();
        }
    }

    /**
     * Opens the system battery-optimisation exemption screen once per new connection. Every
     * condition must hold: an intent is available, a band is bound, its use guide has been shown
     * and closed, and newConnectFlag is set. The flag is cleared before the activity starts, so
     * later resumes skip this.
     */
    private void configBatteryOptimizations() {
        Intent ignore = IntentUtils.getBatteryIgnoreOptimizations(this);
        if (ignore == null) {
            return;
        }
        String macHand = IFunBleHandler.get().getBleManager().getBindBandAddress();
        if (TextUtils.isEmpty(macHand)) {
            return;
        }
        // 手环使用引导已显示过
        GBandGuide bandGuide = GSPHandler.getBandGuide(this);
        if (!bandGuide.isGuideDevice(macHand)) {
            return;
        }
        // 使用引导界面还没有退出
        if (guideFragment != null) {
            return;
        }
        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(this);
        if (cacheCloud.getNewConnectFlag()) {
            // 设置为非第一次连接进入相关设置界面
            cacheCloud.setNewConnectFlag(false);
            startActivity(ignore);
        }
    }

    /**
     * While a band is connected, Back sends the app to the home screen instead of finishing this
     * activity. When no band is connected, Back behaves normally.
     */
    @Override
    public void onBackPressed() {
        if (IFunBleHandler.get().getBleManager().isConnected()) {
            startActivity(IntentUtils.getHomeIntent());
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Handles only request code 1002. On grant it notifies the sport task page when both fragments
     * are present. On denial it shows a toast and opens this app's details screen in system
     * settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1002) {
            if (PermissionUtils.isGrantPermission(grantResults)) {
                SportFragment sportFragment = mainAdapter.getSportFragment();
                if (sportFragment != null) {
                    SportTaskFragment sportTaskFragment = sportFragment.getSportTaskFragment();
                    if (sportTaskFragment != null) {
                        sportTaskFragment.requestPermissionSuccess();
                    }
                }
            } else {
                Toast.makeText(this, R.string.alway_allow_location_permission, Toast.LENGTH_SHORT).show();
                startActivity(IntentUtils.getPkgDetails(getPackageName()));
            }
        }
    }

    /**
     * Lets other code post on the shared handler. Anything still pending on it is dropped in
     * onDestroy.
     */
    public Handler getHandler() {
        return this.handler;
    }
}
