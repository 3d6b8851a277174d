/*
 * Adds the chooser's picked flag to ExtContact's name and phone. It flattens all three into a
 * Parcel and rebuilds them in the same order, so a Contact can be passed through intents and
 * bundles.
 */
package com.velrobex.fit.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrobex.ble.ext.ExtContact;

/**
 * A phone contact in the band's contact list, and whether it is picked in the chooser. It is
 * handed between screens as a Parcelable.
 */
public class Contact extends ExtContact implements Parcelable {
    private boolean checkFlag;

    public Contact() {
    }

    public Contact(String name, String telPhone) {
        setName(name);
        setTelPhone(telPhone);
    }

    /**
     * Reads name, phone, then flag, the exact order writeToParcel writes them. Changing one order
     * without the other scrambles the fields.
     */
    protected Contact(Parcel in) {
        setName(in.readString());
        setTelPhone(in.readString());
        checkFlag = in.readByte() != 0;
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getName());
        dest.writeString(getTelPhone());
        // The flag travels as one byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte((byte) (checkFlag ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }
}
