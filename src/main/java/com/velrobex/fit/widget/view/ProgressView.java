/*
 * Draws a circular progress ring: a full white track, with a colored arc over it that starts at
 * the top and sweeps clockwise by the percentage last set. The stroke width and ring size are
 * recomputed from the current view size on every draw.
 */
package com.velrobex.fit.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {

    private float sweepAngle = 0f;
    private Paint progressPaint;
    private Paint progressBGPaint;

    public ProgressView(Context context) {
        super(context);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setStrokeWidth(5);
        progressPaint.setColor(Color.parseColor("#27D2E6"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        progressBGPaint = new Paint(progressPaint);
        progressBGPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();
        float radius =  Math.min(w, h);
        // The stroke is 5% of the shorter side and replaces the 5 px set in init; the ring sits
        // one stroke width inside a circle whose radius is half the shorter side.
        float stroke = radius * 0.05f;
        radius = radius * 0.5f;

        float centerX = w / 2f;
        float centerY = h / 2f;

        progressPaint.setStrokeWidth(stroke);
        progressBGPaint.setStrokeWidth(stroke);

        canvas.drawArc(centerX - radius + stroke, centerY - radius + stroke, centerX + radius - stroke, centerY + radius - stroke,
                270, 360, false, progressBGPaint);

        canvas.drawArc(centerX - radius + stroke, centerY - radius + stroke, centerX + radius - stroke, centerY + radius - stroke,
                270, sweepAngle, false, progressPaint);
    }

    public void setProgress(int progress) {
        // Converts percent to degrees, so 25 gives 90; the value is not clamped to the range 0 to
        // 100.
        sweepAngle = progress / 100f * 360f;
        postInvalidate();
    }
}
