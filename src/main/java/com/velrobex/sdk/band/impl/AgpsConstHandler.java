/*
 * Supplies fixed SDK facts: the version name and code, the runtime permissions needed at the
 * running Android API level, and, for each supported GPS chip category, an IFAgpsLoader that holds
 * a version tag, a description and one or more assistance-data download URLs. Debug mode switches
 * the static enabled flags of both loggers together. The base handler gets null for both BLE
 * collaborators, so nothing here sends commands to a device. Every URL host can be redirected with
 * the fit.agps.host system property.
 */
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

public final class AgpsConstHandler extends BaseHandler implements ConstHandler {
    @Override
    public final void setDebugMode(boolean enabled) {
        // Both flags are static, so the setting applies to the whole process, not only to this
        // handler.
        TagLogger.enabled = enabled;
        LogUtil.enabled = enabled;
    }

    public AgpsConstHandler(Context context, Handler handler) {
        // Null remote handler and parser: this handler only computes values and never writes to a
        // device.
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
        // System.getProperty returns the given default when the property is unset, so each host is
        // used as written; when it is set to some value H, H replaces only the host part and the
        // caller still appends the path and query.
        return System.getProperty("fit.agps.host", host);
    }

    @Override
    public final IFAgpsLoader getAgpsLoader(IFGpsCategory iFGpsCategory, double latitude, double longitude) {
        // Assigned only by the two single-URL branches, which fall through to the shared add at
        // the end; the multi-URL branches return early.
        IFAgpsUrl iFAgpsUrl;
        IFAgpsLoader iFAgpsLoader = new IFAgpsLoader();
        if (iFGpsCategory == IFGpsCategory.GPS) {
            iFAgpsLoader.setGpsVersion("0");
            iFAgpsLoader.setDesc("Techtotop-TD1013");
            // Built with Double.toString, so 22.5 and 114.0 give "22.5,114.0" without rounding,
            // and very small values such as 0.0001 appear as "1.0E-4".
            String position = latitude + "," + longitude;
            iFAgpsUrl = new IFAgpsUrl(Agps.NONE, agpsHost("https://agnss.techtotop.com:7777") + "?rqtdata=get&mode=bds+gps&ast_pos=" + position);
        } else if (iFGpsCategory == IFGpsCategory.LODA_AG3352B) {
            iFAgpsLoader.setGpsVersion("1");
            iFAgpsLoader.setDesc("Loda-AG3352B");
            // A new random code is generated on every call, so repeated requests carry different
            // device_id values.
            String deviceId = TextCodec.generateRandomCode();
            iFAgpsUrl = new IFAgpsUrl(Agps.NONE, agpsHost("https://elpo.airoha.com") + "/ELPO_GR3_1.DAT?rqtdata=get&vendor=YOUR_VENDOR&project=YOUR_PROJECT_KEY&device_id=" + deviceId);
        } else if (iFGpsCategory == IFGpsCategory.ICOE) {
            iFAgpsLoader.setGpsVersion("2");
            iFAgpsLoader.setDesc("ICOE");
            // Five URLs are added in this order, and the list order is the order the loader
            // exposes them.
            IFAgpsUrl gpsUrl = new IFAgpsUrl(Agps.GPS, agpsHost("https://starcourse.rx-networks.cn") + "/YOUR_ACCOUNT_ID/f1e1G3.pgl");
            IFAgpsUrl glonassUrl = new IFAgpsUrl(Agps.GPS, agpsHost("https://starcourse.rx-networks.cn") + "/YOUR_ACCOUNT_ID/f1e1R3.pgl");
            IFAgpsUrl galileoUrl = new IFAgpsUrl(Agps.GALILEO, agpsHost("https://starcourse.rx-networks.cn") + "/YOUR_ACCOUNT_ID/f1e1E3.pgl");
            IFAgpsUrl beidouUrl = new IFAgpsUrl(Agps.BEIDOU, agpsHost("https://starcourse.rx-networks.cn") + "/YOUR_ACCOUNT_ID/f1e1C3.pgl");
            IFAgpsUrl qzssUrl = new IFAgpsUrl(Agps.QZSS, agpsHost("https://starcourse.rx-networks.cn") + "/YOUR_ACCOUNT_ID/f1e1J3.pgl");
            iFAgpsLoader.getLoadUrl().add(gpsUrl);
            iFAgpsLoader.getLoadUrl().add(glonassUrl);
            iFAgpsLoader.getLoadUrl().add(galileoUrl);
            iFAgpsLoader.getLoadUrl().add(beidouUrl);
            iFAgpsLoader.getLoadUrl().add(qzssUrl);
            return iFAgpsLoader;
        } else if (iFGpsCategory == IFGpsCategory.LODA_AG3352B_M) {
            iFAgpsLoader.setGpsVersion("3");
            iFAgpsLoader.setDesc("Loda-AG3352B-Multiple");
            // Four separate random codes, one per URL, so no two requests in this loader share a
            // device_id.
            String gpsDeviceId = TextCodec.generateRandomCode();
            String galDeviceId = TextCodec.generateRandomCode();
            String bdsDeviceId = TextCodec.generateRandomCode();
            String gloDeviceId = TextCodec.generateRandomCode();
            IFAgpsUrl gpsUrl = new IFAgpsUrl(Agps.GPS, agpsHost("https://elpo.airoha.com") + "/ELPO_GPS_3.DAT?vendor=YOUR_VENDOR&project=YOUR_PROJECT_KEY&device_id=" + gpsDeviceId);
            IFAgpsUrl galUrl = new IFAgpsUrl(Agps.GAL, agpsHost("https://elpo.airoha.com") + "/ELPO_GAL_3.DAT?vendor=YOUR_VENDOR&project=YOUR_PROJECT_KEY&device_id=" + galDeviceId);
            IFAgpsUrl bdsUrl = new IFAgpsUrl(Agps.BDS, agpsHost("https://elpo.airoha.com") + "/ELPO_BDS_3.DAT?vendor=YOUR_VENDOR&project=YOUR_PROJECT_KEY&device_id=" + bdsDeviceId);
            IFAgpsUrl gloUrl = new IFAgpsUrl(Agps.GLO, agpsHost("https://elpo.airoha.com") + "/ELPO_GLO_3.DAT?vendor=YOUR_VENDOR&project=YOUR_PROJECT_KEY&device_id=" + gloDeviceId);
            iFAgpsLoader.getLoadUrl().add(gpsUrl);
            iFAgpsLoader.getLoadUrl().add(galUrl);
            iFAgpsLoader.getLoadUrl().add(bdsUrl);
            iFAgpsLoader.getLoadUrl().add(gloUrl);
            return iFAgpsLoader;
        } else {
            // Any other category, null included (the == checks all fail), gives null instead of an
            // empty loader, so callers must check for null.
            return null;
        }
        // Reached only from the GPS and LODA_AG3352B branches, and each of them adds exactly one
        // URL.
        iFAgpsLoader.getLoadUrl().add(iFAgpsUrl);
        return iFAgpsLoader;
    }

    @Override
    public final String[] getNeedPermission() {
        String[] permissions;
        // API 31 (S) and later also need the two runtime Bluetooth permissions; API 23 (M) through
        // 30 need only location plus the legacy Bluetooth ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"};
        } else {
            // Below API 23 the result is null, not an empty array.
            return null;
        }
        return permissions;
    }
}
