package com.velrobex.fit.net.request;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiUtils {
    /**
     * An empty obd gives the shared default page instead of a per-device folder.
     */
    public static String getBindGuide(String obd) {
        if (TextUtils.isEmpty(obd)) {
            return ApiConst.HOST + "static/band_han/default.html";
        }
        return ApiConst.HOST + "static/band_han/" + replaceSpaceToLine(obd) + "/default.html";
    }

    public static String getInstruction(String model) {
        if (TextUtils.isEmpty(model)) {
            return ApiConst.HOST + "static/instruction/default.html";
        }
        return ApiConst.HOST + "static/instruction/" + replaceSpaceToLine(model) + "/default.html";
    }

    public static String getProductIcon(String model) {
        // An empty model yields ".../watch/.png", because replaceSpaceToLine returns "".
        return ApiConst.HOST + "static/product/watch/" + replaceSpaceToLine(model) + ".png";
    }

    /**
     * Negative img is clamped to 0, and values under 10 get a leading zero: 3 → "/03.png", 0 →
     * "/00.png", 12 → "/12.png".
     */
    public static String getWatchFace(String obd, int img) {
        img = img <= 0 ? 0 : img;
        return ApiConst.HOST + "static/product/watch_face/" + replaceSpaceToLine(obd) + (img < 10 ? "/0" : "/") + img + ".png";
    }

    public static String getFitCloudFace(int img) {
        // https://fitcloud.hetangsmart.com/oss/fitcloud/dial/{dialId}/dial.png!dial
        return "https://fitcloud.hetangsmart.com/oss/fitcloud/dial/" + img + "/dial.png!dial";
    }

    public static String getWatchFaceEditBg(String productName) {
        return ApiConst.HOST + "static/product/watch_face/" + replaceSpaceToLine(productName) + "/edit.png";
    }

    /**
     * Trims, turns each run of whitespace into one underscore and lowercases: "  Fit  Pro 2 " →
     * "fit_pro_2". Null or empty gives "".
     */
    public static String replaceSpaceToLine(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        str = str.trim();
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll("_").toLowerCase();
    }
}
