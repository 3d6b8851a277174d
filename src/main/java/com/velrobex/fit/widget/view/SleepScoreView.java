/*
 * Draws a sleep-score bar three text rows tall: a marker row on top, four colored bands in the
 * middle, and a text row with the thresholds 60, 75 and 90 on the band boundaries plus optional
 * stage labels centered in each band. init reads the text size and stage labels from styled
 * attributes. onMeasure sizes the view to three text rows, and onDraw derives every position from
 * the text row height and the width. setScoreValue stores the score and requests a redraw.
 */
package com.velrobex.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.android.appext.util.graphics.DrawUtils;
import com.velrobex.zd.R;

/**
 * 睡眠分數
 */
public class SleepScoreView extends View {
    private Paint areaPaint;
    private Paint textPaint;

    private Paint indicatorPaint;
    private Path indicatorPath;

    private final float INDICATOR_HEIGHT = 10;
    private final float INDICATOR_WIDTH = 16;

    private final int[] aresColors = new int[]{Color.parseColor("#7BFFC6"),
            Color.parseColor("#81E3FF"), Color.parseColor("#2FD1FF"), Color.parseColor("#2D9FFF")};

    /**
     * These are printed on the boundaries after bands 0, 1 and 2, which matches where the marker
     * lands for these scores.
     */
    private final String[] scoreLevel = new String[]{"60", "75", "90"};
    private String[] scoreStage = null;
    private int scoreValue = 0;

    public SleepScoreView(Context context) {
        super(context);

        init(context, null);
    }

    public SleepScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float textSize = 20;
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SleepScoreView);

            if (null != a) {
                // Attribute index 1 holds the text size and index 0 the stage label array.
                textSize = a.getDimension(1, 20);
                CharSequence[] array = a.getTextArray(0);

                if (null != array) {
                    scoreStage = new String[array.length];
                    for (int i = 0; i < array.length; ++i) {
                        scoreStage[i] = array[i].toString();
                    }
                }
                a.recycle();
            }
        }
        indicatorPath = new Path();
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(Color.BLACK);

        areaPaint = new Paint();
        areaPaint.setAntiAlias(true);
        areaPaint.setTextSize(textSize);

        // Copies the text size from areaPaint, so only the color differs.
        textPaint = new Paint(areaPaint);
        textPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int W = DrawUtils.getMeasureSize(widthMeasureSpec, -1);
        int H = (int) (DrawUtils.getRowHeight(areaPaint) * 3);

        setMeasuredDimension(W, H);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float W = getWidth();
        // Row 0 (0 to H) holds the marker, row 1 (H to 2H) the bands, and row 2 the text.
        float H = DrawUtils.getRowHeight(areaPaint);
        float H2 = 2 * H;

        float baseW = W / 4;
        float left = 0;

        for (int i = 0; i < aresColors.length; ++i) {
            int color = aresColors[i];
            areaPaint.setColor(color);
            canvas.drawRect(left, H, left + baseW, H2, areaPaint);

            left += baseW;
        }

        textPaint.setColor(Color.parseColor("#999999"));

        float base_h = H2 + H * 0.5f;
        base_h = DrawUtils.getTextBaseLine(textPaint, base_h);
        left = baseW;

        for (int i = 0; i < scoreLevel.length; ++i) {

            String text = scoreLevel[i];

            canvas.drawText(text, left - DrawUtils.getTextWidth(textPaint, text) / 2, base_h, textPaint);
            left = (left + baseW);
        }

        if (scoreStage != null) {
            textPaint.setColor(Color.BLACK);

            int index = 0;
            float l = baseW / 2;
            // Empty or missing labels are skipped without advancing l, so a later label moves into
            // the skipped band; for example, labels "a", "", "c" put "c" centered in band 1.
            while (index < 4) {
                String text = null;
                if (index < scoreStage.length) {
                    text = scoreStage[index];
                }

                if (!TextUtils.isEmpty(text)) {
                    canvas.drawText(text, l - DrawUtils.getTextWidth(textPaint, text) / 2, base_h, textPaint);

                    l += baseW;
                }
                ++index;
            }
        }

        if (scoreValue > 0) {
            // Maps the score onto 60 units across the width, with 45 at x 0: 60 gives s 15 and x
            // W/4, 75 gives W/2, and 90 gives 3W/4, which matches the printed thresholds.
            int s = scoreValue - 45;

            // Scores up to 45 are raised to s 5 and scores of 105 and up are lowered to s 55,
            // which keeps the marker inside the bar.
            if (s <= 0) {
                s = 5;
            }

            if (s >= 60) {
                s = 55;
            }

            float x = W / 60f * s;

            indicatorPath.reset();
            // The tip points down onto the top edge of the bands.
            indicatorPath.moveTo(x, H);

            indicatorPath.lineTo(x - INDICATOR_WIDTH / 2, H - INDICATOR_HEIGHT);
            indicatorPath.lineTo(x + INDICATOR_WIDTH / 2, H - INDICATOR_HEIGHT);
            indicatorPath.close();

            canvas.drawPath(indicatorPath, indicatorPaint);
        }
    }

    public void setScoreValue(int value) {
        scoreValue = value;

        postInvalidate();
    }
}
