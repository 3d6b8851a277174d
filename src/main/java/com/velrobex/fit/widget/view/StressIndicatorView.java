/*
 * Draws a horizontal stress scale: a strip of equal coloured segments with the numbers 0 to 100
 * inside it at the segment edges, a text label centred under each segment, and a downward triangle
 * above the strip that points at the current value. init reads attributes once to set the pointer
 * colour, the two text sizes and the labels. onMeasure takes the height from the same paints that
 * onDraw uses. setStressValue stores the value and schedules a redraw, and onDraw reads it to
 * place the triangle.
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

/**
 * 压力指数View
 */
public class StressIndicatorView extends View {

    /**
     * Triangle height in pixels; the strip starts at this y, so the triangle fills the band from 0
     * down to here.
     */
    private final float INDICATOR_HEIGHT = 10;
    /**
     * Triangle base width; half of it is the margin that keeps the whole triangle inside the view.
     */
    private final float INDICATOR_WIDTH = 16;

    private Paint indicatorPaint;
    private Paint levelPaint;
    private Paint tempPaint;
    private Paint labelPaint;

    /**
     * Both -1 and 0 leave the triangle undrawn, because onDraw draws it only for values above
     * zero.
     */
    private int stressValue = -1;

    private Path indicatorPath;
    /**
     * Five marks for four segments, so each number falls on a segment edge rather than a segment
     * centre.
     */
    private final int[] LEVEL_RATE = {0, 25, 50, 75, 100};
    /**
     * The number of entries here sets how many segments the strip is split into.
     */
    private final int levelColor[] = {Color.argb(255, 153, 196, 255),
            Color.argb(255, 140, 170, 255),
            Color.argb(255, 103, 143, 255),
            Color.argb(255, 63, 111, 247)};
    /**
     * Stays null when the view is built without attributes, and then no labels are drawn.
     */
    private String[] labelText = null;

    public StressIndicatorView(Context context) {
        super(context);
        init(context, null);
    }


    public StressIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        int indicatorColor = Color.BLACK;
        float levelTextSize = 12f;
        float labelTextSize = 14f;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StressIndicatorView);
            if (typedArray != null) {
                indicatorColor = typedArray.getColor(R.styleable.StressIndicatorView_sIndicatorColor, Color.BLACK);
                levelTextSize = typedArray.getDimension(R.styleable.StressIndicatorView_sLevelTextSize, 12f);
                labelTextSize = typedArray.getDimension(R.styleable.StressIndicatorView_sLabelTextSize, 14f);
                // get level text
                CharSequence[] level_text = typedArray.getTextArray(R.styleable.StressIndicatorView_sLabelTextArray);
                // Without a label array attribute, four default labels are used, one per segment.
                if (level_text != null) {
                    labelText = new String[level_text.length];
                    for (int i = 0; i < level_text.length; i++) {
                        labelText[i] = level_text[i].toString();
                    }
                } else {
                    labelText = new String[]{"Relaxed", "Normal", "Medium", "Stressed"};
                }
                typedArray.recycle();
            }
        }
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(indicatorColor);
        levelPaint = new Paint();
        levelPaint.setAntiAlias(true);
        levelPaint.setTextSize(levelTextSize);
        // White level text is drawn on top of the coloured strip.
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
        float textLine = DrawUtils.getRowHeight(levelPaint);
        float labelLine = DrawUtils.getRowHeight(labelPaint);
        // Level row plus 4 for the strip, then the triangle band, then the label row plus 4; with
        // rows of 16 and 19 this gives 16 + 4 + 10 + 19 + 4 = 53.
        float height = textLine + 4 + INDICATOR_HEIGHT + labelLine + 4;
        setMeasuredDimension(DrawUtils.getMeasureSize(widthMeasureSpec, -1f),
                DrawUtils.getMeasureSize(heightMeasureSpec, height));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textLine = DrawUtils.getRowHeight(levelPaint);
        float barWidth = getWidth();
        float barHeight = INDICATOR_HEIGHT;
        float barStartHeight = barHeight;
        float levelTextHeight = textLine + 4;
        // The strip is as thick as the level text row plus 4, so the numbers fit inside it.
        float barEndHeight = barStartHeight + levelTextHeight;
        // draw bg
        float levelWidth = barWidth / levelColor.length;
        // Each segment is a quarter of the width; on a 400 px view, segment i covers 100*i to
        // 100*(i+1).
        for (int i = 0; i < levelColor.length; i++) {
            int color = levelColor[i];
            tempPaint.setColor(color);
            float left = levelWidth * i;
            canvas.drawRect(left,
                    barStartHeight,
                    left + levelWidth,
                    barEndHeight,
                    tempPaint);
        }
        // draw text
        float levelBaseline = barStartHeight + (barEndHeight - barStartHeight) / 2;
        // The strip's vertical centre is passed to DrawUtils.getTextBaseLine to get the baseline
        // for the numbers.
        levelBaseline = DrawUtils.getTextBaseLine(levelPaint, levelBaseline);
        for (int i = 0; i < LEVEL_RATE.length; i++) {
            int value = LEVEL_RATE[i];
            String text = String.valueOf(value);
            float textWidth = DrawUtils.getTextWidth(levelPaint, text);
            // Number i is centred on x = levelWidth*i and then clamped into the view. With width
            // 400, "0" starts at 0 instead of minus half its width, and "100" is moved left so it
            // ends at 400.
            float start = levelWidth * i - textWidth / 2;
            if (start < 0) {
                start = 0;
            }
            if (start + textWidth > getWidth()) {
                start = getWidth() - textWidth;
            }
            canvas.drawText(text, start, levelBaseline, levelPaint);
        }
        // draw label
        float labelLineCenter = DrawUtils.getRowHeight(labelPaint) / 2 + 2;
        float labelBaseline = DrawUtils.getTextBaseLine(labelPaint, barEndHeight + labelLineCenter);
        if (labelText != null) {
            for (int i = 0; i < labelText.length; i++) {
                String text = labelText[i];
                // Labels are centred on segment centres, unlike the numbers, and are not clamped;
                // with levelWidth 100, label 1 is centred at 150.
                float offset = levelWidth / 2 + i * levelWidth - DrawUtils.getTextWidth(labelPaint, text) / 2;
                canvas.drawText(text, offset, labelBaseline, labelPaint);
            }
        }

        if (stressValue > 0) {
            float indicatorWidth = 0;
            // Values above 100 pin the pointer at the right edge.
            if (stressValue > 100) {
                indicatorWidth = getWidth() - INDICATOR_WIDTH / 2;
            } else if (stressValue < 0) {
                indicatorWidth = stressValue / 120f * levelWidth;
            } else {
                // x = width/100*value; with width 400 and value 30 the tip is at 120.
                indicatorWidth = getWidth() / 100f * stressValue;
            }
            // Clamping to [8, width - 8] keeps the whole triangle base inside the view; value 1 on
            // a 400 px view gives 4, which is raised to 8.
            if (indicatorWidth < INDICATOR_WIDTH / 2) {
                indicatorWidth = INDICATOR_WIDTH / 2;
            }
            if (indicatorWidth > getWidth() - INDICATOR_WIDTH / 2) {
                indicatorWidth = getWidth() - INDICATOR_WIDTH / 2;
            }
            //绘制 指示三角
            indicatorPath.reset();
            // The tip sits on the strip's top edge and the base lies along y = 0, so the triangle
            // points down onto the strip.
            indicatorPath.moveTo(indicatorWidth, barHeight);
            indicatorPath.lineTo(indicatorWidth - INDICATOR_WIDTH / 2, 0);
            indicatorPath.lineTo(indicatorWidth + INDICATOR_WIDTH / 2, 0);
            indicatorPath.close();
            canvas.drawPath(indicatorPath, indicatorPaint);
        }
    }

    public void setStressValue(int rate) {
        this.stressValue = rate;
        // postInvalidate queues the redraw through the view's message loop, so this can be called
        // off the UI thread.
        postInvalidate();
    }
}
