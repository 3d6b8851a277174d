/*
 * Draws a background ring and a progress arc with two stroke paints configured once from XML
 * attributes or defaults. onSizeChanged fits the shared oval inside the padding and, when a start
 * colour is set, gives the progress paint a sweep gradient. onDraw draws the full background ring,
 * then an arc whose sweep is proportional to progress. setProgress clamps the value and triggers a
 * redraw.
 */
package com.velrobex.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.velrobex.zd.R;

/**
 * A ring that fills clockwise from the top with the progress (0 to 100), over a background ring.
 * With a start colour the filled arc runs from it (through the first colour, if given) to the
 * progress colour.
 */
public class CircularProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progStartColor;
    private int progFirstColor;
    private int progColor;
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default stroke is 8 dp in pixels. For example, density 2.0 gives 16 px for both
        // rings unless XML overrides them.
        float width = 8 * context.getResources().getDisplayMetrics().density;
        int backColor = Color.LTGRAY;
        float backWidth = width;
        float progWidth = width;
        progColor = Color.BLUE;
        // TRANSPARENT means "not set". Because of this, choosing transparent as the start colour
        // turns the gradient off.
        progStartColor = Color.TRANSPARENT;
        progFirstColor = Color.TRANSPARENT;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
            backColor = array.getColor(R.styleable.CircularProgressView_backColor, backColor);
            backWidth = array.getDimension(R.styleable.CircularProgressView_backWidth, backWidth);
            progColor = array.getColor(R.styleable.CircularProgressView_progColor, progColor);
            progFirstColor = array.getColor(R.styleable.CircularProgressView_progFirstColor, progFirstColor);
            progStartColor = array.getColor(R.styleable.CircularProgressView_progStartColor, progStartColor);
            progWidth = array.getDimension(R.styleable.CircularProgressView_progWidth, progWidth);
            // Taken from XML as is; only setProgress clamps the value to 0–100.
            progress = array.getInteger(R.styleable.CircularProgressView_progress, 0);
            array.recycle();
        }
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(backWidth);
        backPaint.setColor(backColor);
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeWidth(progWidth);
        // Round caps give the progress arc rounded ends.
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(progColor);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped: 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Strokes are centred on the oval's edge, so insetting by half the thicker stroke keeps
        // both rings inside the padding. A 16 px stroke is inset 8 px.
        float inset = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth()) / 2;
        rect.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                w - getPaddingRight() - inset, h - getPaddingBottom() - inset);
        // The gradient is built here because its centre depends on the size. Colour attributes are
        // read only in the constructor.
        if (progStartColor != Color.TRANSPARENT) {
            int[] colors = progFirstColor != Color.TRANSPARENT
                    ? new int[]{progStartColor, progFirstColor, progColor}
                    : new int[]{progStartColor, progColor};
            // Null positions spread the colours evenly around the circle, so with three colours
            // the first colour sits at the half-way point.
            SweepGradient gradient = new SweepGradient(rect.centerX(), rect.centerY(), colors, null);
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            // A SweepGradient starts at the 3 o'clock position. Rotating it by -90 degrees moves
            // the start to 12 o'clock, where the progress arc begins.
            matrix.setRotate(-90, rect.centerX(), rect.centerY());
            gradient.setLocalMatrix(matrix);
            progPaint.setShader(gradient);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The full ring is drawn first, so the progress arc paints over it.
        canvas.drawArc(rect, 0, 360, false, backPaint);
        if (progress > 0) {
            // The arc starts at -90 (top) and sweeps clockwise 360 × progress / 100 degrees. For
            // example, 25 gives 90 degrees, ending at 3 o'clock.
            canvas.drawArc(rect, -90, 360f * progress / 100, false, progPaint);
        }
    }
}
