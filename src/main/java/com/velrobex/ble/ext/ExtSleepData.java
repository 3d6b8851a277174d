/*
 * One night of sleep: a timestamp for the night and a list of SleepPeriod entries, each a stretch
 * with its start, end and status.
 */
package com.velrobex.ble.ext;

import java.util.List;

/**
 * [睡眠数据] a night of sleep: its day and its periods.
 */
public class ExtSleepData {
    private long timestamp;
    /**
     * details stays null until setDetails is called. The list passed in is stored, not copied, so
     * later changes to it show here.
     */
    private List<SleepPeriod> details;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public List<SleepPeriod> getDetails() {
        return details;
    }

    public void setDetails(List<SleepPeriod> details) {
        this.details = details;
    }

    @Override
    public String toString() {
        // Each period prints through SleepPeriod.toString, by way of the list's own toString.
        return "ExtSleepData{" + "timestamp=" + timestamp + ", " + "details=" + details + "}";
    }

    /**
     * One stretch of sleep in one state, times in milliseconds.
     */
    public static class SleepPeriod {
        /**
         * A period from 23:00 to 23:30 spans endTime − startTime = 30 × 60 × 1000 = 1,800,000 ms.
         */
        private long startTime;
        private long endTime;
        /**
         * status is a bare int; no values for it are fixed in this class.
         */
        private int status;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "SleepPeriod{" + "startTime=" + startTime + ", " + "endTime=" + endTime + ", " + "status=" + status + "}";
        }
    }
}
