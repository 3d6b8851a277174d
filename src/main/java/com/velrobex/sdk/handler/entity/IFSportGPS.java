/*
 * Collects the GPS points of one sport packet. The outer class owns a single list that cannot be
 * swapped out, and the nested IFSportGPSDetails holds one point's offset in seconds, latitude,
 * longitude and altitude.
 */
package com.velrobex.sdk.handler.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动GPS数据包
 */
public class IFSportGPS {

    /**
     * The reference is final, so the list is never replaced, but getList returns it directly so
     * the parser can add points. toString prints each point through its own toString.
     */
    private final List<IFSportGPSDetails> list = new ArrayList<>();

    /**
     * The list itself, so the parser adds points to it.
     */
    public List<IFSportGPSDetails> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "IFSportGPS{list=" + list + "}";
    }


    /**
     * One GPS point: seconds into the packet, latitude and longitude in degrees, altitude in metres
     */
    public static class IFSportGPSDetails {
        /**
         * An offset in seconds into the packet, not a wall-clock time.
         */
        private int time;
        /**
         * A float keeps about seven significant digits, so a value near 120 degrees holds roughly
         * five decimal places, which is on the order of a metre.
         */
        private float latitude;
        private float longitude;
        private int altitude;

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public float getLatitude() {
            return latitude;
        }

        public void setLatitude(float latitude) {
            this.latitude = latitude;
        }

        public float getLongitude() {
            return longitude;
        }

        public void setLongitude(float longitude) {
            this.longitude = longitude;
        }

        public int getAltitude() {
            return altitude;
        }

        public void setAltitude(int altitude) {
            this.altitude = altitude;
        }

        @Override
        public String toString() {
            return "IFSportGPSDetails{" + "time=" + time + ", " + "latitude=" + latitude + ", " + "longitude=" + longitude + ", " + "altitude=" + altitude + "}";
        }
    }
}
