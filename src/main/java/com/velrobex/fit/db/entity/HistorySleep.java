/*
 * Holds one date's sleep summary together with its raw detailJson and a list of
 * ExtSleepData.SleepPeriod entries; toString prints every field.
 */
package com.velrobex.fit.db.entity;

import com.velrobex.ble.ext.ExtSleepData;

import java.util.List;

public class HistorySleep {
    public int _id;
    public String date;
    public int totalTime = 0;
    /**
     * -1 marks a start or end time that has not been set yet, while totalTime starts at 0.
     */
    public long startTime = -1L;
    public long endTime = -1L;
    public String detailJson;
    public List<ExtSleepData.SleepPeriod> sleepPeriods;

    @Override
    public String toString() {
        return "HistorySleep{" +
                "_id=" + _id +
                ", date='" + date + '\'' +
                ", totalTime=" + totalTime +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", detailJson='" + detailJson + '\'' +
                ", sleepPeriods=" + sleepPeriods +
                '}';
    }
}
