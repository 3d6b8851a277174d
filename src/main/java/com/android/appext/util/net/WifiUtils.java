package com.android.appext.util.net;

import android.net.wifi.ScanResult;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Content：Wifi 相关的字符串工具
 */

public final class WifiUtils {
    private WifiUtils() {

    }

    /**
     * 为何描述：判断是否为开放式（无任何加密）的wifi
     *
     * @param scanResult wifi 扫描状态变更的时候，发的信息
     * @return true 此wifi为开放式wifi
     */
    public static boolean isInsecurityWifi(ScanResult scanResult) {
        // 通过 capabilities 中的加密关键字来判断
        if (scanResult == null || TextUtils.isEmpty(scanResult.capabilities)) {
            // 数据源不合法，无法确认，所以返回false
            return false;
        }
        // Uppercasing makes the keyword match ignore case. Only a non-empty string without any
        // keyword counts as open, e.g. "[ESS]" gives true and "[WPA2-PSK-CCMP][ESS]" gives false.
        String capabilities = scanResult.capabilities.toUpperCase(Locale.getDefault());
        if (capabilities.contains("WEP")) {
            return false;
        }
        if (capabilities.contains("EAP")) {
            // 企业级认证，不属于开放性的
            return false;
        }
        if (capabilities.contains("PSK")) {
            return false;
        }
        if (capabilities.contains("WPA-")) {
            // The capabilities string includes one or more space-separated authentication and key
            // management protocols preceded by WPA- or WPA2-
            return false;
        }
        if (capabilities.contains("WPA2-")) {
            return false;
        }
        if (capabilities.contains("SAE")) {
            // SAE is Simultaneous Authentication of Equals.
            return false;
        }
        // OWE needs no password but is still treated as not open here.
        if (capabilities.contains("OWE")) {
            // OWE is Opportunistic Wireless Encryption, a way to perform a Diffie-Hellman key exchange in open wireless networks.
            return false;
        }
        // 根据上面匹配，属于开放式网络
        return true;
    }
}
