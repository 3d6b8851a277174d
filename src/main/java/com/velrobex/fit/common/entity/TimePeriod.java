/*
 * Stores a period as two minute counts from midnight plus an on switch. The hour and minute
 * accessors split those counts with / 60 and % 60 and rebuild them, so each setter keeps the other
 * half of the time. The Parcel constructor and writeToParcel use the same field order.
 */
package com.velrobex.fit.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A period of the day, start and end in minutes from midnight, and whether it is on. It is handed
 * to the period editor and back as a Parcelable.
 */
public class TimePeriod implements Parcelable {
    private int startTime;
    private int endTime;
    private boolean enable;

    public TimePeriod() {
    }

    public TimePeriod(int startTime, int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Order must match writeToParcel: start, end, then the enable byte.
     */
    protected TimePeriod(Parcel in) {
        startTime = in.readInt();
        endTime = in.readInt();
        enable = in.readByte() != 0;
    }

    public static final Creator<TimePeriod> CREATOR = new Creator<TimePeriod>() {
        @Override
        public TimePeriod createFromParcel(Parcel in) {
            return new TimePeriod(in);
        }

        @Override
        public TimePeriod[] newArray(int size) {
            return new TimePeriod[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(startTime);
        dest.writeInt(endTime);
        dest.writeByte((byte) (enable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * A startTime of 510 gives hour 8 and, from getStartMinute, minute 30.
     */
    public int getStartHour() {
        return startTime / 60;
    }

    public void setStartHour(int hour) {
        // Keeps the current minute: setStartHour(22) on 510 stores 22 * 60 + 30 = 1350.
        startTime = hour * 60 + getStartMinute();
    }

    public int getStartMinute() {
        return startTime % 60;
    }

    public void setStartMinute(int minute) {
        // No range check is applied: setStartMinute(75) on 22:00 stores 1395, which reads back as
        // 23:15.
        startTime = getStartHour() * 60 + minute;
    }

    public int getEndHour() {
        return endTime / 60;
    }

    public void setEndHour(int hour) {
        // Start and end are set independently, and nothing here requires the end to come after the
        // start.
        endTime = hour * 60 + getEndMinute();
    }

    public int getEndMinute() {
        return endTime % 60;
    }

    public void setEndMinute(int minute) {
        endTime = getEndHour() * 60 + minute;
    }
}
