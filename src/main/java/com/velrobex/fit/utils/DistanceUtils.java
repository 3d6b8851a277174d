/*
 * Computes the great-circle distance in meters between two coordinates and converts between metric
 * and imperial units using fixed float factors. The LatLng overload delegates to the four-double
 * version, and meter2mile reuses km2mile.
 */
package com.velrobex.fit.utils;

import com.google.android.gms.maps.model.LatLng;

/**
 * 公里/英里
 * 米/码
 * 厘米/英寸
 * 千克/磅
 */
public class DistanceUtils {

    /**
     * Radius in meters, which is why getDistance returns meters.
     */
    private static final double EARTH_RADIUS = 6378137;
    /**
     * 转换 公里 /英里
     */
    public static final float RATE_KM_MILE = 0.6214f;
    /**米 /码**/
    public static final float RATE_METER_YARD = 1.0936f;
    /**厘米 /英寸 **/
    public static final float RATE_CM_IN = 0.3937f;
    /**千克 / 磅**/
    public static final float RATE_KG_LB = 2.2046f;
    private DistanceUtils() {
    }

    public static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    /**
     * @param lat1 纬度1
     * @param lng1 经度1
     * @param lat2 纬度2
     * @param lng2 经度2
     * @return 距离(单位：米)
     */
    public static double getDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        // Haversine formula: a and b are the latitude and longitude differences in radians, and s
        // is the central angle before it is scaled by the radius.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
                Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimal places, so 12.345678 m becomes 12.3457.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * @param from 起点
     * @param to 终点
     * @return 距离(单位：米)
     */
    public static double getDistance(LatLng from, LatLng to) {
        return getDistance(from.latitude, from.longitude, to.latitude, to.longitude);
    }

    /**
     * @return 英里数
     */
    public static double km2mile(double kilometer) {
        return RATE_KM_MILE * kilometer;
    }

    public static double mile2km(double mile) {
        return mile / RATE_KM_MILE;
    }

    public static double meter2mile(int meter) {
        // Scales meters to kilometers first: 1609 m becomes 1.609 km, which is about 1.0 mile.
        return km2mile(meter / 1000.0);
    }

    public static int meter2yard(int meter){
        // Adding 0.5 before the int cast rounds to the nearest value for non-negative input: 100 m
        // is 109.36 yd, plus 0.5 is 109.86, which is cast to 109.
        return (int) (meter * RATE_METER_YARD + 0.5);
    }

    public static double cm2in(int cm){
        return cm * RATE_CM_IN;
    }

    public static double in2cm(int in){
        // Divides by the cm-to-inch factor, so 70 in becomes about 177.8 cm.
        return in / RATE_CM_IN;
    }

    public static double kg2lb(int kg){
        return kg * RATE_KG_LB;
    }

    public static double lb2kg(int lb){
        return lb / RATE_KG_LB;
    }

}
