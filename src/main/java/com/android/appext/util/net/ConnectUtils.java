/*
 * Answers questions about the device's connection: whether any network is active, whether the
 * active one is cellular or Wi‑Fi, and whether Wi‑Fi has finished associating. The first three
 * methods follow one pattern. A null context or a missing ConnectivityManager gives false. On API
 * 23 and up they read the transports in the active network's NetworkCapabilities; below that they
 * fall back to a connected NetworkInfo and its type. The Wi‑Fi association check uses WifiManager
 * instead and needs both the radio enabled and the supplicant state COMPLETED. No state is kept,
 * so the methods can be called in any order.
 */
package com.android.appext.util.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

public abstract class ConnectUtils {

    private ConnectUtils() {
    }

    /**
     * 检查是否有网络
     *
     * @param context 上下文
     * @return true 有网络连接
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivity = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        // getActiveNetwork exists only from API 23, hence the version split; capabilities describe
        // the current default network rather than a legacy type constant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities nc = connectivity.getNetworkCapabilities(
                    connectivity.getActiveNetwork());
            // Null capabilities, for example when there is no active network, fall through to the
            // final false.
            if (nc != null) {
                boolean wifi = nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                boolean ethernet = nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                boolean cellular = nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                // Only these three transports count, so an active network that reports none of
                // them gives false.
                return wifi || ethernet || cellular;
            }
        } else {
            // On the pre-M path, a NetworkInfo that exists but is still connecting gives false.
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查当前网络是否是移动数据
     *
     * @param context 上下文
     * @return true 当前数据为移动数据
     */
    @SuppressLint("MissingPermission")
    public static boolean isMobileData(Context context) {
        if (context == null) {
            return false;
        }
        final ConnectivityManager connectivity = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities nc = connectivity.getNetworkCapabilities(
                    connectivity.getActiveNetwork());
            if (nc != null) {
                // Only cellular transport is tested, so a network that reports cellular among
                // several transports still counts as mobile data.
                return nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
            }
        } else {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                return info.getType() == ConnectivityManager.TYPE_MOBILE;
            }
        }
        return false;
    }

    /**
     * 检查是当前网络网络是是否是WIFI
     *
     * @param context 上下文
     * @return true 当前数据为WIFI
     */
    @SuppressLint("MissingPermission")
    public static boolean isWifiData(Context context) {
        if (context == null) {
            return false;
        }
        final ConnectivityManager connectivity = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities nc = connectivity.getNetworkCapabilities(
                    connectivity.getActiveNetwork());
            if (nc != null) {
                // Only Wi‑Fi transport is tested, so a network that reports Wi‑Fi among several
                // transports still counts as Wi‑Fi.
                return nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            }
        } else {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                return info.getType() == ConnectivityManager.TYPE_WIFI;
            }
        }
        return false;
    }

    /**
     * 判断WIFI连接是否可用
     *
     * @param context 上下文
     * @return true wifi是否可用
     */
    public static boolean isWifiConnect(Context context) {
        if (context == null) {
            return false;
        }
        // WifiManager is looked up through the application context rather than the given one.
        WifiManager wifi = (WifiManager) context.getApplicationContext().
                getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return false;
        }
        int wifiState = wifi.getWifiState();
        WifiInfo info = wifi.getConnectionInfo();
        boolean isConnected = false;
        if (info != null) {
            SupplicantState state = info.getSupplicantState();
            // COMPLETED means association and authentication have finished; earlier supplicant
            // states such as scanning or associating leave this false.
            isConnected = state == SupplicantState.COMPLETED;
        }
        // Both conditions must hold: a COMPLETED association while the radio is enabling or
        // disabling still gives false.
        return wifiState == WifiManager.WIFI_STATE_ENABLED && isConnected;
    }


}
