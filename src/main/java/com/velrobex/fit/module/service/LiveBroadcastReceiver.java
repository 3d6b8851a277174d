/*
 * Routes app broadcasts by action. Bluetooth connect and disconnect start or stop the live service
 * through LiveServiceUtils, and a camera wake-up opens BandPhotoActivity. A contact-us action
 * opens the online service, and a delayed-input action opens contact input three seconds later.
 * The camera and contact-us branches act only while SystemUtils reports the screen both on and
 * unlocked. The handler field is shared by the online-service call and the delayed post.
 */
package com.velrobex.fit.module.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.android.appext.util.Logger;
import com.android.appext.util.platform.SystemUtils;
import com.velrobex.fit.module.band.photo.BandPhotoActivity;
import com.velrobex.fit.utils.LiveServiceUtils;
import com.velrobex.fit.utils.OnlineUtils;

public class LiveBroadcastReceiver extends BroadcastReceiver {
    private final Logger logger = Logger.get("ZDFit", getClass().getSimpleName());
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * receiver; both the online-service call and the delayed contact task run through it.
     */
    private final Handler handler = new Handler();


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        logger.e("LiveBroadcastReceiver --> " + action);
        if (action.equals("com.velrobex.action.BLE_CONNECTED")) {
            logger.e("start live service");
            LiveServiceUtils.startLiveService(context);
        } else if (action.equals("com.velrobex.action.BLE_DISCONNECTED")) {
            logger.e("stop live service");
            LiveServiceUtils.stopLiveService(context);
        } else if (action.equals("com.zq.fit.ACTION_CAMERA_WAKE_UP")) {
            boolean screenOn = SystemUtils.isScreenOn(context);
            boolean screenLock = SystemUtils.isScreenUnlock(context);
            // If either check fails, the event is dropped silently, so a wake-up that arrives
            // while the screen is dark or locked never opens the camera page.
            if (!screenOn || !screenLock) {
                return;
            }
            logger.e("start open camera");
            Intent incomingIntent = new Intent(context, BandPhotoActivity.class);
            incomingIntent.setAction(Intent.ACTION_MAIN);
            incomingIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // A receiver context is not an activity, so NEW_TASK is needed to start an activity
            // from here; SINGLE_TOP reuses BandPhotoActivity if it is already on top.
            incomingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            incomingIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Marks this launch as one triggered by the band's camera wake-up action.
            incomingIntent.putExtra("openFromBand", true);
            context.startActivity(incomingIntent);
        } else if (action.equals("com.velrobex.fit.ACTION_CONTACT_US")) {
            boolean screenOn = SystemUtils.isScreenOn(context);
            boolean screenLock = SystemUtils.isScreenUnlock(context);
            if (!screenOn || !screenLock) {
                return;
            }
            logger.e("start open service");
            OnlineUtils.gotoOnlineService(context, handler, null);
        } else if (action.equals("com.velrobex.action.DELAY_INPUT_CONTACT")) {
            // 延迟3秒打开联系人输入
            handler.postDelayed(() -> {
                OnlineUtils.openContact(context);
            }, 3000);
        }
    }

}
