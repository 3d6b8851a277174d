/*
 * Round color swatch drawn as concentric circles: a translucent gray disc, a ring when checked,
 * and an inner disc in the fill color. The fill and ring colors come from the DialColorView
 * styleable and default to white and black; DialColorBar compares getColor against the colors it
 * is asked to select.
 */
package com.velrobex.fit.module.band.faceedit.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.velrobex.zd.R;

public class DialColorView extends View {
    private Paint fillColor;
    private Paint pickColor;
    private Paint grayColor;
    private boolean checkState = false;
    /**
     * Inset used for the inner disc, together with a further 8 px.
     */
    private final float checkStrokeWidth = 4;


    public DialColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void setCheckState(boolean checkState) {
        this.checkState = checkState;
        // postInvalidate schedules a redraw and can be called from any thread.
        this.postInvalidate();
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        fillColor = new Paint();
        fillColor.setAntiAlias(true);
        fillColor.setDither(true);
        fillColor.setStyle(Paint.Style.FILL);
        fillColor.setColor(Color.WHITE);

        // The Paint copy constructor carries over anti-alias, dither and fill style, so only the
        // color changes here.
        grayColor = new Paint(fillColor);
        grayColor.setColor(0x88888888);

        pickColor = new Paint(fillColor);
        pickColor.setColor(Color.BLACK);
        pickColor.setStyle(Paint.Style.STROKE);
        // The stroke is centred on its circle, so a 6 px ring drawn at radius-6 covers radius-9 to
        // radius-3.
        pickColor.setStrokeWidth(6f);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DialColorView);
            if (typedArray != null) {
                // Index 0 and index 1 follow the attribute order of the DialColorView styleable.
                int fillColorId = typedArray.getColor(0, Color.WHITE);
                fillColor.setColor(fillColorId);
                int pickColorId = typedArray.getColor(1, Color.BLACK);
                pickColor.setColor(pickColorId);
                // The TypedArray is recycled after both reads because it comes from a shared pool.
                typedArray.recycle();
            }
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        // The radius comes from the shorter side. For a 48x40 view: cx=24, cy=20, radius=18, the
        // ring is drawn at 12 and the fill at 18-4-8=6.
        float radius = Math.min(getWidth(), getHeight()) / 2f - 2;
        canvas.drawCircle(cx, cy, radius, grayColor);
        if (checkState) {
            canvas.drawCircle(cx, cy, radius - 6f, pickColor);
        }
        // Drawn last so the fill sits on top of the gray disc and inside the ring.
        canvas.drawCircle(cx, cy, radius - checkStrokeWidth - 8f, fillColor);
    }

    /**
     * Returns the fill paint's color, which is the attribute value or white.
     */
    public int getColor() {
        return fillColor.getColor();
    }




}
