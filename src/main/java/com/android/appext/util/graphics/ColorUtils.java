package com.android.appext.util.graphics;

/**
 * Content：Color 相关工具操作
 */
public abstract class ColorUtils {

    private ColorUtils() {
    }

    /**
     * 为何描述：RGB565 转换成 RGB888
     *
     * @param color RGB565 Color
     * @return RGB888 Color
     */
    public static int doRGB565ToRGB888(int color) {
        // Layout is 5-bit red, 6-bit green, 5-bit blue. White 0xFFFF expands to 0xFFF8FCF8 because
        // the low bits stay zero.
        int r565 = (color >> 11) & 0x1F;
        int g565 = (color >> 5) & 0x3F;
        int b565 = color & 0x1F;
        b565 = b565 << 3;
        g565 = g565 << 2;
        r565 = r565 << 3;
        return 0xff000000 | (r565 << 16) | (g565 << 8) | b565;
    }

    /**
     * 为何描述：RGB888 转换成 RGB565
     *
     * @param color RGB888 Color
     * @return RGB565 Color
     */
    public static int doRGB888ToRGB565(int color) {
        int red_raw = (color >> 16) & 0x000000FF;
        int green_raw = (color >> 8) & 0x000000FF;
        int blue_raw = (color >> 0) & 0x000000FF;
        // This truncates the low bits and drops alpha, so the result fits in the low 16 bits.
        int red = red_raw >> 3;
        int green = green_raw >> 2;
        int blue = blue_raw >> 3;
        return blue | (green << 5) | (red << 11);
    }
}
