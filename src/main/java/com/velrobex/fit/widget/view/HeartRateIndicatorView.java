/*
 * Draws a heart-rate scale as a row of five colored bands, with the thresholds 120 to 180 printed
 * on the band boundaries, optional labels under each band, and a downward triangle above the bands
 * marking the current rate. Styled attributes are read once in init and set the marker color, the
 * text sizes and the labels. onMeasure stacks the marker strip, the band row and the label row to
 * get the height, and onDraw lays everything out from the current width. setHeartRateValue stores
 * the rate and requests a redraw through postInvalidate, so it can be called off the UI thread.
 */
package com.velrobex.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.android.appext.util.graphics.DrawUtils;
import com.velrobex.zd.R;

public class HeartRateIndicatorView extends View {
    /**
     * Marker triangle size in pixels; the triangle fills the strip from y 0 to INDICATOR_HEIGHT,
     * just above the bands.
     */
    private float INDICATOR_HEIGHT = 10;
    private float INDICATOR_WIDTH = 16;

    private Paint indicatorPaint;
    private Paint levelPaint;
    private Paint labelPaint;
    private Paint tempPaint;
    private Path indicatorPath;

    /**
     * A rate of zero or below, including this initial -1, hides the marker.
     */
    private int rateValue = -1;


    /**
     * Four thresholds for five bands; threshold i is printed on the boundary between band i and
     * band i+1.
     */
    private final int[] LEVEL_RATE = new int[]{120, 140, 160, 180};
    private int[] levelColor = new int[]{Color.argb(255, 255, 204, 204), Color.argb(255, 255, 166, 166),
            Color.argb(255, 255, 127, 127), Color.argb(255, 255, 102, 102),
            Color.argb(255, 255, 0, 0)
    };
    private String[] labelText = null;

    public HeartRateIndicatorView(Context context) {
        super(context);
        init(context, null);
    }

    public HeartRateIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        int color = Color.BLACK;
        float levelTextSize = 12;
        float labelTextSize = 14;

        if (null != attrs) {
            // Attribute indices used below: 0 is the marker color, 1 the label array, 2 the label
            // text size and 3 the level text size.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeartRateIndicatorView);
            if (null != a) {
                color = a.getColor(0, Color.BLACK);
                levelTextSize = a.getDimension(3, 12);
                labelTextSize = a.getDimension(2, 14);
                CharSequence[] labelArray = a.getTextArray(1);

                if (null != labelArray) {
                    labelText = new String[labelArray.length];
                    for (int i = 0; i < labelArray.length; ++i) {
                        labelText[i] = labelArray[i].toString();
                    }
                }
                a.recycle();
            }
        }

        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(color);

        levelPaint = new Paint();
        levelPaint.setAntiAlias(true);
        levelPaint.setTextSize(levelTextSize);
        levelPaint.setColor(Color.WHITE);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setColor(Color.BLACK);

        tempPaint = new Paint();
        tempPaint.setAntiAlias(true);
        tempPaint.setStyle(Paint.Style.FILL);

        indicatorPath = new Path();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measureW = DrawUtils.getMeasureSize(widthMeasureSpec, -1);

        float levelH = DrawUtils.getRowHeight(levelPaint);
        float labelH = DrawUtils.getRowHeight(labelPaint);

        // The height is the marker strip, plus the band row (level text height and 4 px), plus the
        // label row (label text height and 4 px).
        float level_bottom = levelH + 4f + INDICATOR_HEIGHT;
        float label_bottom = labelH + 4f + level_bottom;

        int measureH = DrawUtils.getMeasureSize(heightMeasureSpec, label_bottom);
        setMeasuredDimension(measureW, measureH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float levelTop = INDICATOR_HEIGHT;
        float levelBottom = INDICATOR_HEIGHT + 4 + DrawUtils.getRowHeight(levelPaint);
        // Each of the five bands gets an equal share of the width; for example, a width of 500
        // gives a base_w of 100.
        float base_w = (float) getWidth() / levelColor.length;

        for (int i = 0; i < levelColor.length; ++i) {
            int color = levelColor[i];
            tempPaint.setColor(color);
            float _left = base_w * i;
            float _right = _left + base_w;

            canvas.drawRect(_left, levelTop, _right, levelBottom, tempPaint);
        }

        float levelTextBaseLine = DrawUtils.getTextBaseLine(levelPaint, levelTop + (levelBottom - levelTop) / 2);

        for (int i = 0; i < LEVEL_RATE.length; ++i) {
            String text = String.valueOf(LEVEL_RATE[i]);

            float W = DrawUtils.getTextWidth(levelPaint, text);

            // Centers each threshold on the right edge of band i, so 120 sits at x = base_w.
            float _x = base_w * (i + 1) - W / 2;
            canvas.drawText(text, _x, levelTextBaseLine, levelPaint);
        }

        // The label row is placed around a line half a label row below the bands, plus 2 px.
        float labelTextBaseLine = DrawUtils.getTextBaseLine(labelPaint, levelBottom + 2 + DrawUtils.getRowHeight(labelPaint) / 2);

        if (labelText != null) {
            for (int i = 0; i < labelText.length; ++i) {
                String text = labelText[i];
                // Label i is centered horizontally within band i.
                float base_l = base_w * i + base_w / 2;
                float W = DrawUtils.getTextWidth(labelPaint, text);
                float _x = base_l - W / 2;

                canvas.drawText(text, _x, labelTextBaseLine, labelPaint);
            }
        }

        if (rateValue > 0) {
            float x;
            // Rates above 200 pin the marker to the right edge.
            if (rateValue > 200) {
                x = getWidth() - INDICATOR_WIDTH / 2;
            } else if (rateValue < 120) {
                // Below 120 the first band is scaled linearly from 0; for example, a rate of 60
                // with a base_w of 100 gives x 50.
                x = rateValue / 120f * base_w;
            } else {
                // From 120 to 200, each 20 bpm spans one band: with a width of 500, a rate of 150
                // gives (150-100)*5 = 250, the middle of the third band, and a rate of 200 reaches
                // the full width.
                x = (rateValue - 100) * (getWidth() / 100f);
            }

            // Clamps x so the triangle's half-width never crosses either edge of the view.
            if (x < INDICATOR_WIDTH / 2) {
                x = INDICATOR_WIDTH / 2;
            }

            if (x > getWidth() - (INDICATOR_WIDTH / 2)) {
                x = getWidth() - (INDICATOR_WIDTH / 2);
            }

            indicatorPath.reset();
            // The tip points down and touches the top of the bands; the base lies along y 0.
            indicatorPath.moveTo(x, INDICATOR_HEIGHT);

            indicatorPath.lineTo(x - INDICATOR_WIDTH / 2, 0);
            indicatorPath.lineTo(x + INDICATOR_WIDTH / 2, 0);
            indicatorPath.close();

            canvas.drawPath(indicatorPath, indicatorPaint);
        }
    }

    public void setHeartRateValue(int heartRateValue) {
        rateValue = heartRateValue;
        postInvalidate();
    }
}
