package com.velrobex.fit.common;

import android.Manifest;

/**
 * The runtime permissions each feature asks for together.
 */
public interface PermissionGroup {
    /**
     * Scanning for and connecting to the band (Android 12+).
     */
    String[] BLUETOOTH = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};

    String[] LOCATIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    String[] CONTACTS = {Manifest.permission.READ_CONTACTS};

    /**
     * Incoming calls: the call state, the caller's number and name, and hanging up from the band.
     */
    String[] PHONES = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_CONTACTS, Manifest.permission.ANSWER_PHONE_CALLS};

    /**
     * Incoming SMS alerts and quick replies.
     */
    String[] SMS = {Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS};
}
