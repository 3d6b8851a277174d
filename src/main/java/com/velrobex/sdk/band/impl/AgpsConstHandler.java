package com.velrobex.sdk.band.impl;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.velrobex.sdk.agps.Agps;
import com.velrobex.sdk.o.util.LogUtil;
import com.velrobex.sdk.o.util.TagLogger;
import com.velrobex.sdk.o.util.TextCodec;
import com.velrobex.sdk.handler.ConstHandler;
import com.velrobex.sdk.handler.cost.IFGpsCategory;
import com.velrobex.sdk.handler.entity.IFAgpsLoader;
import com.velrobex.sdk.handler.entity.IFAgpsUrl;

/**
 * Constant-level handler: debug switches, SDK version, assistance-data download plans per chip
 * category, and runtime permissions per API level.
 */
public final class AgpsConstHandler extends BaseHandler implements ConstHandler {
    @Override
    public final void setDebugMode(boolean enabled) {
        // Both loggers are switched together so tagged and plain log output stay in the same
        // state.
        TagLogger.enabled = enabled;
        LogUtil.enabled = enabled;
    }

    public AgpsConstHandler(Context context, Handler handler) {
        super(context, handler, null, null);
    }

    @Override
    public final String getSDKVersionName() {
        return "1.0.1";
    }

    @Override
    public final int getSDKVersionCode() {
        return 10001;
    }

    /**
     * An AGPS vendor's server, or the one the fit.agps.host setting names in its place (the paths
     * stay the vendor's).
     */
    private static String agpsHost(String host) {
        return System.getProperty("fit.agps.host", host);
    }

    @Override
    public final IFAgpsLoader getAgpsLoader(IFGpsCategory iFGpsCategory, double d, double d2) {
        IFAgpsUrl iFAgpsUrl;
        IFAgpsLoader iFAgpsLoader = new IFAgpsLoader();
        if (iFGpsCategory == IFGpsCategory.GPS) {
            iFAgpsLoader.setGpsVersion("0");
            iFAgpsLoader.setDesc("Techtotop-TD1013");
            // Joined with Double's default text form, so 22.5 and 113.9 become "22.5,113.9".
            String str = d + "," + d2;
            iFAgpsUrl = new IFAgpsUrl(Agps.NONE, agpsHost("https://agnss.techtotop.com:7777") + "?rqtdata=get&mode=bds+gps&ast_pos=" + str);
        } else if (iFGpsCategory == IFGpsCategory.LODA_AG3352B) {
            iFAgpsLoader.setGpsVersion("1");
            iFAgpsLoader.setDesc("Loda-AG3352B");
            // A fresh random code on every call, so two calls never build the same URL.
            String deviceId = TextCodec.generateRandomCode();
            iFAgpsUrl = new IFAgpsUrl(Agps.NONE, agpsHost("https://elpo.airoha.com") + "/ELPO_GR3_1.DAT?rqtdata=get&vendor=YOUR_VENDOR&project=YOUR_PROJECT_KEY&device_id=" + deviceId);
        } else if (iFGpsCategory == IFGpsCategory.ICOE) {
            iFAgpsLoader.setGpsVersion("2");
            iFAgpsLoader.setDesc("ICOE");
            // ICOE needs five files, one per constellation entry, and returns early instead of
            // reaching the single-URL tail.
            IFAgpsUrl iFAgpsUrl2 = new IFAgpsUrl(Agps.GPS, agpsHost("https://starcourse.rx-networks.cn") + "/YOUR_ACCOUNT_ID/f1e1G3.pgl");
            IFAgpsUrl iFAgpsUrl3 = new IFAgpsUrl(Agps.GPS, agpsHost("https://starcourse.rx-networks.cn") + "/YOUR_ACCOUNT_ID/f1e1R3.pgl");
            IFAgpsUrl iFAgpsUrl4 = new IFAgpsUrl(Agps.GALILEO, agpsHost("https://starcourse.rx-networks.cn") + "/YOUR_ACCOUNT_ID/f1e1E3.pgl");
            IFAgpsUrl iFAgpsUrl5 = new IFAgpsUrl(Agps.BEIDOU, agpsHost("https://starcourse.rx-networks.cn") + "/YOUR_ACCOUNT_ID/f1e1C3.pgl");
            IFAgpsUrl iFAgpsUrl6 = new IFAgpsUrl(Agps.QZSS, agpsHost("https://starcourse.rx-networks.cn") + "/YOUR_ACCOUNT_ID/f1e1J3.pgl");
            iFAgpsLoader.getLoadUrl().add(iFAgpsUrl2);
            iFAgpsLoader.getLoadUrl().add(iFAgpsUrl3);
            iFAgpsLoader.getLoadUrl().add(iFAgpsUrl4);
            iFAgpsLoader.getLoadUrl().add(iFAgpsUrl5);
            iFAgpsLoader.getLoadUrl().add(iFAgpsUrl6);
            return iFAgpsLoader;
        } else if (iFGpsCategory == IFGpsCategory.LODA_AG3352B_M) {
            iFAgpsLoader.setGpsVersion("3");
            iFAgpsLoader.setDesc("Loda-AG3352B-Multiple");
            // Each of the four URLs gets its own random code rather than sharing one.
            String str2 = TextCodec.generateRandomCode();
            String str3 = TextCodec.generateRandomCode();
            String str4 = TextCodec.generateRandomCode();
            String str5 = TextCodec.generateRandomCode();
            IFAgpsUrl iFAgpsUrl7 = new IFAgpsUrl(Agps.GPS, agpsHost("https://elpo.airoha.com") + "/ELPO_GPS_3.DAT?vendor=YOUR_VENDOR&project=YOUR_PROJECT_KEY&device_id=" + str2);
            IFAgpsUrl iFAgpsUrl8 = new IFAgpsUrl(Agps.GAL, agpsHost("https://elpo.airoha.com") + "/ELPO_GAL_3.DAT?vendor=YOUR_VENDOR&project=YOUR_PROJECT_KEY&device_id=" + str3);
            IFAgpsUrl iFAgpsUrl9 = new IFAgpsUrl(Agps.BDS, agpsHost("https://elpo.airoha.com") + "/ELPO_BDS_3.DAT?vendor=YOUR_VENDOR&project=YOUR_PROJECT_KEY&device_id=" + str4);
            IFAgpsUrl iFAgpsUrl10 = new IFAgpsUrl(Agps.GLO, agpsHost("https://elpo.airoha.com") + "/ELPO_GLO_3.DAT?vendor=YOUR_VENDOR&project=YOUR_PROJECT_KEY&device_id=" + str5);
            iFAgpsLoader.getLoadUrl().add(iFAgpsUrl7);
            iFAgpsLoader.getLoadUrl().add(iFAgpsUrl8);
            iFAgpsLoader.getLoadUrl().add(iFAgpsUrl9);
            iFAgpsLoader.getLoadUrl().add(iFAgpsUrl10);
            return iFAgpsLoader;
        } else {
            // Unknown categories yield null, not an empty loader; callers must check.
            return null;
        }
        // Reached only by the GPS and LODA_AG3352B branches, each of which assigned exactly one
        // URL.
        iFAgpsLoader.getLoadUrl().add(iFAgpsUrl);
        return iFAgpsLoader;
    }

    @Override
    public final String[] getNeedPermission() {
        String[] strArr;
        int i = Build.VERSION.SDK_INT;
        // API 31 added the runtime Bluetooth scan and connect permissions, so they are requested
        // only from there on.
        if (i >= 31) {
            strArr = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"};
        } else if (i >= 23) {
            strArr = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"};
        } else {
            // Below API 23 permissions are granted at install, so null is returned rather than an
            // empty array.
            return null;
        }
        return strArr;
    }
}
