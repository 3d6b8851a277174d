/*
 * Panels of the face editor, from base layers to data elements.
 */
package com.velrobex.fit.module.band.faceedit;

public enum FacePanel {
    NONE, WALLPAPER, DIAL_PLATE, DIAL_POINTER,

    TIME, DATE, STEP, HEART_RATE, DIST, CAL, WEATHER, POWER, WEEK
}
