/*
 * Opens a Udesk customer-service chat and decides whether to prompt the user for contact details.
 * Every gotoOnlineService overload ends in the three-argument one. That overload derives a token
 * from the connected band's name and address (or the cached ones), hashes it with MD5, stores it,
 * and passes it with a nickname to UdeskSDKManager.entryChat. The token and nickname helpers also
 * refresh the cached device name and address and the visitor name in GFieldUtils.
 * isOnlinePopupWindow reads cached cloud activation and user info to decide whether contact
 * details are still missing.
 */
package com.velrobex.fit.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import cn.udesk.UdeskSDKManager;
import cn.udesk.config.UdeskConfig;

import com.android.appext.util.ALog;
import com.android.appext.util.date.DateUtils;
import com.android.appext.util.security.MD5Utils;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.info.contact.ContactActivity;
import com.velrobex.fit.module.main.MainActivity;
import com.velrobex.fit.module.main.action.OnlineServiceAction;
import com.velrobex.fit.net.request.ifun.entity.RepairInfoVO;
import com.velrobex.fit.net.request.ifun.entity.UserInfoVO;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class OnlineUtils {
    public static final String ACTION_DELAY_INPUT_CONTACT = "com.velrobex.action.DELAY_INPUT_CONTACT";

    /**
     * BLE deviceName + BLE Device Number
     */
    private static String getOnlineAccessToken(Context context) {
        // The token comes from the live name plus address, then from the cached pair, and last
        // from a stored or newly generated random token. Example: name "Band" and address "AA:BB"
        // give "BandAA:BB".
        String deviceName = CommonUtils.getConnectDeviceName(context);
        String deviceNumber = GFieldUtils.getConnectedDeviceAddress(context);
        String cacheDeviceName =  GFieldUtils.getCacheDeviceName(context);
        String cacheDeviceNumber =  GFieldUtils.getCacheDeviceAddress(context);
        String str = deviceName + deviceNumber;
        if (TextUtils.isEmpty(str)) {
            str = cacheDeviceName + cacheDeviceNumber;
        }

        String token;
        if (TextUtils.isEmpty(str)) {
            token = GFieldUtils.getOnlineToken(context);
            if (TextUtils.isEmpty(token)) {
                // The random token is persisted, so a user without a device keeps the same chat
                // identity on later visits.
                UUID uuid = UUID.randomUUID();
                long mis = System.currentTimeMillis();
                token = uuid + String.valueOf(mis);
                GFieldUtils.setOnlineToken(context, token);
            }
        } else {
            // The cached name and address are overwritten only by non-empty live values that
            // differ. This keeps the cache pointing at the last connected band.
            if (!TextUtils.isEmpty(cacheDeviceName) && cacheDeviceName.equals(deviceName)) {
                //not call
            } else {
                if (!TextUtils.isEmpty(deviceName)) {
                    GFieldUtils.setCacheDeviceName(context, deviceName);
                }
            }

            if (!TextUtils.isEmpty(cacheDeviceNumber) && cacheDeviceNumber.equals(deviceNumber)) {
              //not call
            } else {
                if (!TextUtils.isEmpty(deviceNumber)) {
                    GFieldUtils.setCacheDeviceAddress(context, deviceNumber);
                }
            }

            // The persisted token follows the current device string, so switching bands switches
            // the stored identity.
            if (!GFieldUtils.getOnlineToken(context).equals(str)) {
                GFieldUtils.setOnlineToken(context, str);
            }
            token = str;
        }

        return token;
    }

    public static void openContact(Context context) {
        Intent intent = new Intent(context, ContactActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Passes "! " as the nickname prefix. The prefix is used only when errorReason is non-empty,
     * for example "! Band | AA" with description "Sync failed".
     */
    public static void gotoOnlineService(Context context, String errorReason) {
        //是否需要入口配置
        MainActivity.ENTRY_SERVICE_FLAG = false;
        gotoOnlineService(context, "! ", errorReason);
    }

    /**
     * Enters the chat first. Then, only for visits without an error reason and when contact
     * details are missing, schedules ContactActivity on the given handler.
     */
    public static void gotoOnlineService(Context context, Handler mHandler, String errorReason) {
        //是否需要入口配置
        MainActivity.ENTRY_SERVICE_FLAG = false;
        gotoOnlineService(context, errorReason);

        if (!TextUtils.isEmpty(errorReason)) {
            return;
        }

        boolean needWindow = isOnlinePopupWindow(context);
        ALog.e(OnlineServiceAction.class, "need window ==>> " + needWindow);
        if (!needWindow) {
            return;
        }

        ALog.e(OnlineServiceAction.class, "test input way");
        // Runs 3000 ms later on mHandler's thread. FLAG_ACTIVITY_NEW_TASK is required because
        // context may not be an Activity.
        mHandler.postDelayed(() -> {
            Intent intent = new Intent(context, ContactActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }, 3_000L);
    }

    /**
     * getOnlineAccessToken runs before getUserName, so the cached name and address that
     * getUserName reads are already refreshed.
     */
    public static void gotoOnlineService(Context context, String nickName, String description) {
        //是否需要入口配置
        MainActivity.ENTRY_SERVICE_FLAG = false;

        ALog.e(OnlineUtils.class, "goto Online Service");
        /**
         * BLE deviceName + BLE Device Number MD5
         */
        String onlineToken = getOnlineAccessToken(context);
        ALog.e(OnlineUtils.class, "sdk token = " + onlineToken);
        // The MD5 hash, not the raw name and address, becomes both customer_token and the Udesk
        // customer id, and it is saved with setAccessOnlineToken.
        onlineToken = MD5Utils.getStringMD5(onlineToken);
        ALog.e(OnlineUtils.class, "online service token == " + onlineToken);
        GFieldUtils.setAccessOnlineToken(context, onlineToken);

        Map<String, String> info = new HashMap<>();
        info.put("customer_token",
                onlineToken);

        // With no description, the nickname is just the user name and no description field is
        // sent.
        if (TextUtils.isEmpty(description)) {
            info.put("nick_name", getUserName(context));
        } else {
            info.put("nick_name", nickName + getUserName(context));
            info.put("description", description);
        }

        String userName = info.get("nick_name");
        ALog.e(OnlineUtils.class, "nick name = " + userName);

        UdeskConfig.Builder udeskConfig = new UdeskConfig.Builder();
        udeskConfig.setDefaultUserInfo(info);
        UdeskSDKManager kit = UdeskSDKManager.getInstance();
        kit.entryChat(context, udeskConfig.build(), onlineToken);
    }

    /**
     * Returns true when contact details still need input. It returns false when no band is
     * connected or no cached user info exists.
     */
    public static boolean isOnlinePopupWindow(Context context) {
        String connectAddress = GFieldUtils.getConnectedDeviceAddress(context);
        if (TextUtils.isEmpty(connectAddress)) {
            return false;
        }

        boolean popup = false;
        GCacheCloud cloud = GSPHandler.getCacheCloud(context);
        RepairInfoVO.DataBO info = cloud.getBandActiveInfo(connectAddress);
        ALog.e(OnlineUtils.class.getSimpleName(), "activeInfo = " + info);

        UserInfoVO.DataDTO user = cloud.getUserInfo(connectAddress);
        ALog.e(OnlineUtils.class.getSimpleName(), "userInfo = " + user);
        if (user == null) {
            return popup;
        }

        // Without activation info, each of the four user fields counts as missing when it is null
        // or 0.
        if (info == null) {
            int salePlatform = user.getSalePlatform() == null ? 0 : user.getSalePlatform();
            int orderNum = user.getOrderNum() == null ? 0 : user.getOrderNum();
            int personalName = user.getPersonalName() == null ? 0 : user.getPersonalName();
            int email = user.getEmail() == null ? 0 : user.getEmail();
            if (salePlatform == 0 || orderNum == 0 || personalName == 0 || email == 0) {
                popup = true;
            } else {
                popup = false;
            }

            return popup;
        }

        // With activation info, sale platform and order number count as present if the info has
        // them or the user has non-null values for them. Example: info has an empty orderNum and
        // user orderNum is 0, so oNum is 1 and input becomes false. With name 1 and email 1, the
        // method returns false.
        String salePlatform = info.getSalePlatform();
        String orderNum = info.getOrderNum();
        boolean input = TextUtils.isEmpty(salePlatform) || TextUtils.isEmpty(orderNum) ;
        if (input) {
            // Here only null counts as missing. A value of 0 still maps to 1, unlike the 0-check
            // in the branch above.
            int sPlatform = user.getSalePlatform() == null ? 0 : 1;
            int oNum = user.getOrderNum() == null ? 0 : 1;
            if (sPlatform == 0 || oNum == 0) {
                input = true;
            } else {
                input = false;
            }
        }

        int personalName = user.getPersonalName() == null ? 0 : user.getPersonalName();
        int email = user.getEmail() == null ? 0 : user.getEmail();
        if (personalName == 0 || email == 0 || input) {
            popup = true;
        } else {
            popup = false;
        }

        return popup;
    }

    /**
     * With no live and no cached address, a visitor name is created once and then reused.
     * Otherwise the result is "cacheName | middle | cacheAddress". The middle part is the stored
     * name for the connected address, else the contact nickname, else it is left out.
     */
    private static String getUserName(Context context) {
        String connectAddress = GFieldUtils.getConnectedDeviceAddress(context);
        String cacheName = GFieldUtils.getCacheDeviceName(context);
        String cacheAddress = GFieldUtils.getCacheDeviceAddress(context);
        if (TextUtils.isEmpty(connectAddress) && TextUtils.isEmpty(cacheAddress)) {
            String userName = GFieldUtils.getVisitorName(context);
            if (TextUtils.isEmpty(userName)) {
                userName = getVisitorNickName(context);
                GFieldUtils.setVisitorName(context, userName);
            }
            return userName;
        }

        String personal = GFieldUtils.getStoreName(context, connectAddress);
        if (TextUtils.isEmpty(personal)) {
            String number = GFieldUtils.getUserContactNickname(context);
            if (TextUtils.isEmpty(number)) {
                return cacheName + " | " + cacheAddress;
            } else {
                return cacheName + " | " + number + " | " + cacheAddress;
            }
        } else {
            return cacheName + " | " + personal + " | " + cacheAddress;
        }
    }

    /**
     * Builds "<contact nickname or User>-<random number>-<current datetime>". The random number
     * and timestamp make separate visitors hard to confuse.
     */
    private static String getVisitorNickName(Context context) {
        StringBuilder sb = new StringBuilder();

        String contactNickname = GFieldUtils.getUserContactNickname(context);
        if (TextUtils.isEmpty(contactNickname)) {
            sb.append("User")
                    .append('-')
                    .append(CommonUtils.getUserRandomNumber())
                    .append('-')
                    .append(DateUtils.getCurrentDatetime());
        } else {
            sb.append(contactNickname)
                    .append('-')
                    .append(CommonUtils.getUserRandomNumber())
                    .append('-')
                    .append(DateUtils.getCurrentDatetime());
        }
        return sb.toString();
    }
}
