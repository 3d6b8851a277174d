/*
 * Maps a display shape to the asset folder that holds the wallpaper, dial-plate or pointer images
 * for that shape.
 */
package com.velrobex.fit.module.band.faceedit.fragment;

import com.velrobex.ble.ext.ExtLocalDialInfo;

public class DialAssetUtils {
    public static String getWallpaper(ExtLocalDialInfo.LCDShape lcdShape) {
        // Only RECT selects the rectangle folder. Any other shape, including null, falls through
        // to the circle folder; the other two methods follow the same rule.
        if (lcdShape == ExtLocalDialInfo.LCDShape.RECT)
            return "dial/rectangle/wallpaper";
        return "dial/circle/wallpaper";
    }

    public static String getDialPlate(ExtLocalDialInfo.LCDShape lcdShape) {
        if (lcdShape == ExtLocalDialInfo.LCDShape.RECT)
            return "dial/rectangle/dialplate";
        return "dial/circle/dialplate";
    }

    public static String getDialPointer(ExtLocalDialInfo.LCDShape lcdShape) {
        if (lcdShape == ExtLocalDialInfo.LCDShape.RECT)
            return "dial/rectangle/pointer";
        return "dial/circle/pointer";
    }
}
