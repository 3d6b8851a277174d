package com.android.appext.util.graphics;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

/**
 * Content：Android 绘图工具操作
 */
public abstract class DrawUtils {

    private DrawUtils() {

    }

    /**
     * 功能描述：获取文字宽度
     *
     * @param text  包含文字的字符串
     * @param paint 画笔
     * @return 宽度
     */
    public static float getTextWidth(Paint paint, String text) {
        // Null or empty text gives 0 without touching paint.
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        return paint.measureText(text);
    }

    /**
     * 功能描述：获取文本高度
     *
     * @param paint 画笔
     * @return 文本高度，不带正负数
     */
    public static float getTextHeight(Paint paint) {
        float height;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // FontMetrics.top lies above the baseline, so bottom - top spans the full line box.
        height = Math.abs(metrics.bottom - metrics.top);
        return height;
    }

    /**
     * 功能描述：获取行高
     *
     * @param paint 画笔
     * @return 行高，不带正负数
     */
    public static float getRowHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return Math.abs(metrics.bottom - metrics.top);
    }

    /**
     * 功能描述：获取基准线位置，即baseLine
     *
     * @param center 中线
     * @param paint  画笔
     * @return baseLine 位置
     */
    public static float getTextBaseLine(Paint paint, float center) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // This puts the middle of the text box on center. With top=-30, bottom=10 and center=50,
        // the box top is at 30 and the baseline at 60.
        float y = center - (metrics.bottom - metrics.top) / 2;
        return y - metrics.top;
    }

    /**
     * 功能描述：获取基准线位置，即baseLine
     *
     * @param center 中线
     * @param paint  画笔
     * @return baseLine 位置
     */
    @Deprecated
    public static float getTxtBaseLine(Paint paint, float center) {
        if (paint == null) {
            return 0;
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // This gives the same value as getTextBaseLine, since both reduce to center - (top +
        // bottom) / 2.
        return center + (Math.abs((metrics.bottom - metrics.top) / 2) - metrics.bottom);
    }

    /**
     * 为何描述：获取View 默认 matchParent，wrapContent 模式下默认的大小
     *
     * @param measureSpec 模式
     * @param minWidth    最小宽度
     * @return view 按默认方式的大小
     */
    public static int getMeasureSize(int measureSpec, float minWidth) {
        final int defaultSize = View.MeasureSpec.getSize(measureSpec);
        int result = defaultSize;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        // Under EXACTLY the given size is kept even below minWidth. Otherwise a smaller size
        // becomes minWidth truncated plus one, e.g. 10 with minWidth 20.5 gives 21.
        if (specMode != View.MeasureSpec.EXACTLY) {
            if (defaultSize < minWidth) {
                // 小于最小宽度时，按最小宽度取值
                result = (int) minWidth + 1;
            }
        }
        return result;
    }

}
