/*
 * Draws a heart-rate bar chart: five horizontal lines labeled 200 down to 0 in 50 px steps, a
 * solid baseline, optional start and end labels below it and one bar per value. Bar height is the
 * value's share of 200 times the 200 px plot height. setXLabel and setHeartRateValues store data
 * and post a redraw, and onDraw reads those fields. When the view is taller than the chart, the
 * chart is vertically centered.
 */
package com.velrobex.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.android.appext.util.graphics.DrawUtils;
import com.velrobex.zd.R;

import java.util.List;

/**
 * 预览图
 */
public class SportHeartRateChartView extends View {
    private Paint textPaint;
    private Paint chartBarPaint;
    /**
     * Fixed pixel gap between grid lines; four gaps make a 200 px plot, so a rate of 200 reaches
     * the top line.
     */
    private final int UNIT_MIN_HEIGHT = 50;
    private final String[] yLabel = new String[]{"200", "150", "100", "50", "0"};
    private String[] xLabel = null;
    private int[] avgHeartRate = null;
    //y轴辅助线
    private final DashPathEffect dashPathEffect = new DashPathEffect(new float[]{4, 4}, 0);

    public SportHeartRateChartView(Context context) {
        super(context);
        init(context, null);
    }

    public SportHeartRateChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float textSize = 20f;
        int textColor = Color.BLACK;
        int chartYColor = Color.RED;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SportHeartRateChartView);
            if (array != null) {
                textSize = array.getDimension(2, 20f);
                textColor = array.getColor(1, Color.BLACK);
                chartYColor = array.getColor(0, Color.RED);
                array.recycle();
            }
        }

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);

        chartBarPaint = new Paint();
        chartBarPaint.setColor(chartYColor);
        chartBarPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height defaults to three text rows plus the four gaps, the same total that onDraw
        // uses to center the chart.
        setMeasuredDimension(
                DrawUtils.getMeasureSize(widthMeasureSpec, -1f),
                DrawUtils.getMeasureSize(
                        heightMeasureSpec, (int) (DrawUtils.getRowHeight(textPaint) * 3 + (UNIT_MIN_HEIGHT * 4))
                )
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //文本高度
        float textHeight = DrawUtils.getRowHeight(textPaint);
        float labelWidth = DrawUtils.getTextWidth(textPaint, yLabel[0]);

        //整体高度
        final int MAX_HEIGHT = (int) (DrawUtils.getRowHeight(textPaint) * 3 + (UNIT_MIN_HEIGHT * 4));
        float offsetStartWithY = 0;
        if (getHeight() > MAX_HEIGHT) {
            // The chart block is pushed down by half the spare height. For example, a view 100 px
            // taller than MAX_HEIGHT shifts everything 50 px.
            offsetStartWithY = (getHeight() - MAX_HEIGHT) / 2f;
        }
        //开始Y坐标
        float startY = offsetStartWithY + textHeight;
        //开启X坐标
        float startX = labelWidth * 1.5f;
        //终点X坐标
        float stopX = getWidth();
        //绘制条形图底部
        chartBarPaint.setPathEffect(dashPathEffect);
        float currentRowStartY = startY;
        for (int i = 0; i < 5; i++) {
            if (i >= 4) {
                chartBarPaint.setPathEffect(null);
            }
            //绘制线
            canvas.drawLine(startX, currentRowStartY, stopX, currentRowStartY, chartBarPaint);
            //绘制值坐标
            if (i < yLabel.length) {
                // The label is nudged a fifth of the text height above its line.
                float vy = DrawUtils.getTextBaseLine(textPaint, currentRowStartY - textHeight / 5);
                canvas.drawText(yLabel[i], 0, vy, textPaint);
            }
            currentRowStartY += UNIT_MIN_HEIGHT;
        }
        //绘制x坐标
        if (xLabel != null && xLabel.length == 2) {
            float vy = DrawUtils.getTextBaseLine(textPaint,
                    offsetStartWithY + textHeight * 2 + UNIT_MIN_HEIGHT * 4);
            canvas.drawText(xLabel[0], startX, vy, textPaint);
            float xlen = DrawUtils.getTextWidth(textPaint, xLabel[1]);
            canvas.drawText(xLabel[1], getWidth() - xlen, vy, textPaint);
        }
        if (avgHeartRate != null) {
            // Bars and gaps share one width: n bars need n - 1 gaps, so the slot is the plot width
            // / (2n - 1). For example, 3 values over 500 px give 100 px slots, with bars at
            // offsets 0, 200 and 400.
            float itemWidth = (getWidth() - startX) / (avgHeartRate.length * 2 - 1);
            float itemStartY = startY + UNIT_MIN_HEIGHT * 4;
            for (int hr : avgHeartRate) {
                //百分比
                float len = (hr / (float) 200);
                // A rate of 100 gives len 0.5, so the bar is 100 px tall, measured up from the
                // baseline.
                float itemHight = (len * UNIT_MIN_HEIGHT * 4);
                float itemTop = itemStartY - itemHight;
                if (itemWidth > 50) {
                    // A slot wider than 50 px gets a bar capped at 50 px and centered in the slot;
                    // otherwise the bar fills the slot.
                    int rectStart = (int) (startX + itemWidth / 2 - 25);
                    //最长50
                    canvas.drawRect(rectStart, itemTop, rectStart + 50, itemStartY, chartBarPaint);
                } else {
                    canvas.drawRect(startX, itemTop, startX + itemWidth, itemStartY, chartBarPaint);
                }
                // Advances past one bar slot and one gap.
                startX += itemWidth * 2;
            }
        }
    }

    public void setXLabel(String[] xLabel) {
        this.xLabel = xLabel;
        postInvalidate();
    }

    public void setHeartRateValues(List<Integer> heartRates) {
        // A null list clears the bars; otherwise the values are copied into an int array in list
        // order.
        if (heartRates == null) {
            avgHeartRate = null;
            postInvalidate();
            return;
        }
        avgHeartRate = new int[heartRates.size()];
        for (int i = 0; i < heartRates.size(); i++) {
            avgHeartRate[i] = heartRates.get(i);
        }
        postInvalidate();
    }
}
