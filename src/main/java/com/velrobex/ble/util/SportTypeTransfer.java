package com.velrobex.ble.util;

/**
 * [运动类型转换] The app's sport types (the sport_type_name_N strings and ic_sport_type_N icons)
 * are numbered as the band's sport categories (IFSportCategory), whose codes are unsigned bytes.
 */
public class SportTypeTransfer {

    public static int getResourceType(byte vendorSportType) {
        return vendorSportType & 0xFF;
    }

    public static int getResourceType(int vendorSportType) {
        return vendorSportType & 0xFF;
    }
}
