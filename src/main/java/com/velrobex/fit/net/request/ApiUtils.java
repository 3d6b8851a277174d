/*
 * Builds URLs by appending static paths to RequestClient's Retrofit base URL, so
 * RequestClient.init must have run or getInstance throws. Device and product names first go
 * through replaceSpaceToLine.
 */
package com.velrobex.fit.net.request;

import android.text.TextUtils;

import com.velrobex.fit.net.api.RequestClient;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pages and pictures on the app's server, at the host RequestClient was started with.
 */
public class ApiUtils {
    /**
     * Null or empty obd falls back to the shared default page; 'Band X' gives
     * static/band_han/band_x/default.html.
     */
    public static String getBindGuide(String obd) {
        if (TextUtils.isEmpty(obd)) {
            return RequestClient.getInstance().baseUrl() + "static/band_han/default.html";
        }
        return RequestClient.getInstance().baseUrl() + "static/band_han/" + replaceSpaceToLine(obd) + "/default.html";
    }

    public static String getInstruction(String model) {
        if (TextUtils.isEmpty(model)) {
            return RequestClient.getInstance().baseUrl() + "static/instruction/default.html";
        }
        return RequestClient.getInstance().baseUrl() + "static/instruction/" + replaceSpaceToLine(model) + "/default.html";
    }

    public static String getProductIcon(String model) {
        return RequestClient.getInstance().baseUrl() + "static/product/watch/" + replaceSpaceToLine(model) + ".png";
    }

    /**
     * Negative numbers clamp to 0 and single digits gain a leading zero: 5 gives /05.png, -3 gives
     * /00.png, 12 gives /12.png.
     */
    public static String getWatchFace(String obd, int img) {
        img = img <= 0 ? 0 : img;
        return RequestClient.getInstance().baseUrl() + "static/product/watch_face/" + replaceSpaceToLine(obd) + (img < 10 ? "/0" : "/") + img + ".png";
    }

    /**
     * Ignores RequestClient and uses a fixed host; the id is not padded.
     */
    public static String getFitCloudFace(int img) {
        // https://fitcloud.hetangsmart.com/oss/fitcloud/dial/{dialId}/dial.png!dial
        return "https://fitcloud.hetangsmart.com/oss/fitcloud/dial/" + img + "/dial.png!dial";
    }

    public static String getWatchFaceEditBg(String productName) {
        return RequestClient.getInstance().baseUrl() + "static/product/watch_face/" + replaceSpaceToLine(productName) + "/edit.png";
    }

    /**
     * Whitespace runs become one underscore and Locale.ROOT keeps lowercasing independent of
     * device language: ' My  Band ' gives 'my_band'; null gives '', so getProductIcon(null) ends
     * in watch/.png.
     */
    public static String replaceSpaceToLine(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        str = str.trim();
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll("_").toLowerCase(Locale.ROOT);
    }
}
