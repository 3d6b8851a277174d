/*
 * An alarm setting that can travel as a Parcelable. The Parcel constructor reads back exactly the
 * fields writeToParcel writes, in the same order. CREATOR is how Android rebuilds an alarm from a
 * Parcel.
 */
package com.velrobex.ble.ext;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * [闹钟] repeat is a bit mask of weekdays; it is handed between screens as a Parcelable.
 */
public class ExtAlarmInfo implements Parcelable {
    private int alarmId;
    private boolean enable;
    private int hour;
    private int minute;
    private int repeat;
    private String label;

    public ExtAlarmInfo() {
    }

    /**
     * Reads must follow writeToParcel's order and types field by field. A new field has to go in
     * at the same place in both methods, or every later field is read from the wrong bytes.
     */
    protected ExtAlarmInfo(Parcel in) {
        alarmId = in.readInt();
        // enable travels as a byte: writeToParcel writes 1 or 0, and any nonzero byte reads back
        // as true.
        enable = in.readByte() != 0;
        hour = in.readInt();
        minute = in.readInt();
        repeat = in.readInt();
        label = in.readString();
    }

    /**
     * Android looks this static field up by the name CREATOR when unparceling. newArray serves
     * arrays of alarms.
     */
    public static final Creator<ExtAlarmInfo> CREATOR = new Creator<ExtAlarmInfo>() {
        @Override
        public ExtAlarmInfo createFromParcel(Parcel in) {
            return new ExtAlarmInfo(in);
        }

        @Override
        public ExtAlarmInfo[] newArray(int size) {
            return new ExtAlarmInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(alarmId);
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeInt(hour);
        dest.writeInt(minute);
        dest.writeInt(repeat);
        dest.writeString(label);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return "ExtAlarmInfo{" + "alarmId=" + alarmId + ", enable=" + enable + ", hour=" + hour
                + ", minute=" + minute + ", repeat=" + repeat + ", label=" + label + "}";
    }
}
