/*
 * Converts the app's stored UserInfo into an ExtBleUser, turning imperial height and weight into
 * metric, computing age from the birth year and taking both step lengths in metric.
 */
package com.velrobex.fit.utils;

import com.velrobex.ble.ext.ExtBleUser;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.fit.common.entity.UserInfo;

import java.util.Calendar;

public class FitUtils {
    private FitUtils() {
    }

    public static ExtBleUser convertExtBleUser(UserInfo userInfo) {
        if (userInfo == null) {
            // A null profile is replaced by the default profile before any field is read.
            userInfo = UserInfo.buildDefault();
        }
        final ExtBleUser extBleUser = new ExtBleUser();
        extBleUser.setGender(userInfo.getGender());
        if (userInfo.getUnitSystem() == ExtDistSystem.IMPERIAL_SYSTEM.getValue()) {
            // Imperial values are converted and then truncated by the int cast: 70 in becomes 177
            // cm and 150 lb becomes 68 kg.
            extBleUser.setHeight((int) DistanceUtils.in2cm(userInfo.getHeight()));
            extBleUser.setWeight((int) DistanceUtils.lb2kg(userInfo.getWeight()));
        } else {
            extBleUser.setHeight(userInfo.getHeight());
            extBleUser.setWeight(userInfo.getWeight());
        }
        // Age is the calendar-year difference only; the month and day of birth are not considered.
        extBleUser.setAge(Calendar.getInstance().get(Calendar.YEAR) - userInfo.getBirthdayYear());
        extBleUser.setStepLen(userInfo.getStepLength(ExtDistSystem.METRIC_SYSTEM));
        extBleUser.setRunStepLen(userInfo.getRunStepLength(ExtDistSystem.METRIC_SYSTEM));
        return extBleUser;
    }
}
