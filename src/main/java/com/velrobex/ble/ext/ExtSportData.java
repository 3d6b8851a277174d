/*
 * One workout record: when it happened, its type in two forms, its totals, and two lists. One list
 * holds heart rate per stretch, the other the GPS track. Every value is a plain settable field.
 * The nested SportDetails and SportGPS classes are the list entries, and toString prints the whole
 * tree.
 */
package com.velrobex.ble.ext;

import java.util.List;

/**
 * [运动记录] a workout recorded by the band.
 */
public class ExtSportData {
    /**
     * Both a long timestamp and a date string are kept, and nothing here keeps them in agreement.
     */
    private long timestamp;
    private String date;
    /**
     * sportType and vendorSportType are separate ints, and no mapping between them exists in this
     * class.
     */
    private int sportType;
    private int vendorSportType;
    /**
     * The totals are ints that default to 0, so an unset field can't be told apart from a real
     * zero.
     */
    private int duration;
    private int calories;
    private int distance;
    private int steps;
    private int avgHr;
    /**
     * Both lists are null until set. The setters store the list given, not a copy, so a caller
     * changing its list later changes this record too.
     */
    private List<SportDetails> details;
    private List<SportGPS> runGpsTrack;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public int getVendorSportType() {
        return vendorSportType;
    }

    public void setVendorSportType(int vendorSportType) {
        this.vendorSportType = vendorSportType;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getAvgHr() {
        return avgHr;
    }

    public void setAvgHr(int avgHr) {
        this.avgHr = avgHr;
    }

    public List<SportDetails> getDetails() {
        return details;
    }

    public void setDetails(List<SportDetails> details) {
        this.details = details;
    }

    public List<SportGPS> getRunGpsTrack() {
        return runGpsTrack;
    }

    public void setRunGpsTrack(List<SportGPS> runGpsTrack) {
        this.runGpsTrack = runGpsTrack;
    }

    @Override
    public String toString() {
        // The lists print through their elements' toString methods, so a track of many points
        // makes one very long string.
        return "ExtSportData{" + "timestamp=" + timestamp + ", " + "date=" + date + ", " + "sportType=" + sportType + ", " + "vendorSportType=" + vendorSportType + ", " + "duration=" + duration + ", " + "calories=" + calories + ", " + "distance=" + distance + ", " + "steps=" + steps + ", " + "avgHr=" + avgHr + ", " + "details=" + details + ", " + "runGpsTrack=" + runGpsTrack + "}";
    }

    /**
     * The average heart rate over one stretch of the workout, and its length in seconds.
     */
    public static class SportDetails {
        /**
         * heartRate and duration belong to one stretch. Stretches of 300 s and 600 s, for example,
         * cover 900 s, a quarter of an hour.
         */
        private int heartRate;
        private int duration;

        public int getHeartRate() {
            return heartRate;
        }

        public void setHeartRate(int heartRate) {
            this.heartRate = heartRate;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        @Override
        public String toString() {
            return "SportDetails{" + "heartRate=" + heartRate + ", " + "duration=" + duration + "}";
        }
    }

    /**
     * One point of the workout's GPS track.
     */
    public static class SportGPS {
        /**
         * lat and lng are independent doubles that are 0.0 until set, so an unset point reads as
         * 0,0.
         */
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        @Override
        public String toString() {
            // Prints the coordinates with Java's default double formatting, for example lat=1.5.
            return "SportGPS{" + "lat=" + lat + ", " + "lng=" + lng + "}";
        }
    }
}
