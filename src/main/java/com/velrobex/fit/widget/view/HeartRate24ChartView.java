/*
 * Draws a 24-hour bar chart of heart-rate readings: a grid labelled 200 down to 0, three time
 * labels and one bar per bucket of averaged readings. setHeartRateValues splits the raw list into
 * buckets of heartRateInterval / 5 consecutive readings, averages the positive ones into
 * avgHeartRate and requests a redraw, and onDraw draws a bar for each bucket. setIntervalTime
 * normalises the interval and reruns the averaging on the stored list through refreshDraw, so the
 * interval can be set before or after the values.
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

public class HeartRate24ChartView extends View {

    private final int UNIT_MIN_HEIGHT = 80;
    private final String[] yLabel = new String[]{
            "200",
            "150",
            "100",
            "50",
            "0",
    };
    private final String[] xLabel = new String[]{
            "00:00",
            "12:00",
            "24:00",
    };
    private Paint textPaint;
    private Paint chartBarPaint;
    private List<Integer> heartRateValues = null;
    /**
     * Kept by setIntervalTime as a multiple of 5 from 5 to 60; divided by 5, it gives the number
     * of readings per bar.
     */
    private int heartRateInterval = 5;
    private int[] avgHeartRate = null;
    /**
     * 4 px dash, 4 px gap, for all grid lines except the bottom one.
     */
    private DashPathEffect dashPathEffect = new DashPathEffect(new float[]{4, 4}, 0);

    public HeartRate24ChartView(Context context) {
        super(context);
        init(context, null);
    }


    public HeartRate24ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Styleable entry 0 is the bar colour, 1 the text colour and 2 the text size; defaults are
     * red, black and 20.
     */
    private void init(Context context, AttributeSet attrs) {
        float textSize = 20;
        int textColor = Color.BLACK;
        int fillColor01 = Color.RED;
        TypedArray customStyle = null;
        if (attrs != null && (customStyle = context.obtainStyledAttributes(
                attrs, R.styleable.HeartRate24ChartView)) != null) {
            textSize = customStyle.getDimension(2, 20);
            textColor = customStyle.getColor(1, Color.BLACK);
            fillColor01 = customStyle.getColor(0, Color.RED);
            customStyle.recycle();
        }
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);


        chartBarPaint = new Paint();
        chartBarPaint.setColor(fillColor01);
        // The same paint draws the grid and the bars; after the grid loop clears the dash, the
        // bars are filled solid.
        chartBarPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(DrawUtils.getMeasureSize(widthMeasureSpec, -1.0F),
                DrawUtils.getMeasureSize(heightMeasureSpec, (int) (4 * UNIT_MIN_HEIGHT
                        + 3 * DrawUtils.getRowHeight(textPaint))));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float labelUnitHeight = DrawUtils.getRowHeight(textPaint);
        chartBarPaint.setPathEffect(dashPathEffect);
        float textWidth = DrawUtils.getTextWidth(textPaint, yLabel[0]);
        // Extra height beyond the minimum is halved and put above the grid, so the fixed-size
        // chart sits centred. A height of 500 with minimum 410 gives an offset of 45.
        int y = (int) (4 * UNIT_MIN_HEIGHT + 3 * DrawUtils.getRowHeight(textPaint));
        float areaHeight;
        if (getHeight() > y) {
            areaHeight = (getHeight() - y) / 2f;
        } else {
            areaHeight = 0;
        }
        float baseLine = areaHeight + labelUnitHeight;
        float startX = textWidth * 1.5f;
        float endX = getWidth();

        for (int i = 0; i < 5; i++) {
            if (i >= 4){
                chartBarPaint.setPathEffect(null);
            }
            canvas.drawLine(startX, baseLine, endX, baseLine, chartBarPaint);
            if (i < yLabel.length) {
                canvas.drawText(yLabel[i], 0, DrawUtils.getTextBaseLine(textPaint, baseLine), textPaint);
            }
            baseLine += UNIT_MIN_HEIGHT;
        }

        // The time labels sit one label row below the zero line.
        baseLine = areaHeight + labelUnitHeight * 2 + 4 * UNIT_MIN_HEIGHT;
        startX = textWidth * 1.5f;

        baseLine = DrawUtils.getTextBaseLine(textPaint, baseLine);
        canvas.drawText(xLabel[0], startX, baseLine, textPaint);
        textWidth = DrawUtils.getTextWidth(textPaint, xLabel[1]);
        // Centres "12:00" in the chart area between startX and the right edge.
        canvas.drawText(xLabel[1], (getWidth() - startX) / 2 + startX - textWidth / 2, baseLine, textPaint);
        textWidth = DrawUtils.getTextWidth(textPaint, xLabel[2]);
        canvas.drawText(xLabel[2], getWidth() - textWidth, baseLine, textPaint);

        if (avgHeartRate != null) {
            // Each bucket gets two units: the bar fills the first and the second is a gap. Width
            // 1000, startX 45 and 48 buckets give 955 / 96 ≈ 9.95 px. Bar height is e / 200 of 320
            // px, so 100 gives 160 px.
            float barUnit = (getWidth() - startX) / (avgHeartRate.length * 2);
            float baseY = areaHeight + labelUnitHeight + 4 * UNIT_MIN_HEIGHT;
            for (int e : avgHeartRate) {
                canvas.drawRect(startX, baseY - (float) e / 200f * (4 * UNIT_MIN_HEIGHT),
                        startX + barUnit, baseY, chartBarPaint);
                startX += barUnit * 2;
            }
        }

    }

    /**
     * Recomputes the averages from the stored list; does nothing when it is null or empty.
     */
    public void refreshDraw() {
        if (heartRateValues != null && heartRateValues.size() > 0) {
            setHeartRateValues(heartRateValues);
        }
    }

    /**
     * Raised to at least 5, rounded down to a multiple of 5 and capped at 60: 3 gives 5, 17 gives
     * 15 and 90 gives 60.
     */
    public void setIntervalTime(int intervalTime) {

        heartRateInterval = intervalTime;
        if (intervalTime < 5) {
            heartRateInterval = 5;
        }
        heartRateInterval = heartRateInterval - heartRateInterval % 5;
        if (heartRateInterval > 60) {
            heartRateInterval = 60;
        }
        refreshDraw();
    }

    public void setHeartRateValues(List<Integer> heartRateValues) {

        // An identical list only triggers a recompute with the current interval.
        if (heartRateValues != this.heartRateValues) {
            this.heartRateValues = heartRateValues;
        }

        if (this.heartRateValues == null) {
            this.avgHeartRate = null;
            postInvalidate();
            return;
        }

        // The array length rounds down, so trailing readings that do not fill a bucket are
        // dropped. 288 readings at interval 30 give count 6 and 48 bars.
        int count = heartRateInterval / 5;
        avgHeartRate = new int[this.heartRateValues.size() / count];
        for (int i = 0; i < avgHeartRate.length; i++) {
            int sum = 0;
            int index = i * count;
            int valueCount = 0;
            for (int j = 0; j < count; j++) {
                int tmpIndex = index + j;
                // Zero or negative readings count as missing; 70, 0, 80 average to 150 / 2 = 75.
                if (this.heartRateValues.size() > tmpIndex && this.heartRateValues.get(tmpIndex) > 0) {
                    sum = sum + this.heartRateValues.get(tmpIndex);
                    valueCount++;
                }
            }
            // A bucket with no positive reading stays 0 and draws a bar of zero height; the
            // division truncates.
            if (valueCount > 0) {
                avgHeartRate[i] = sum / valueCount;
            }
        }
        postInvalidate();
    }
}
