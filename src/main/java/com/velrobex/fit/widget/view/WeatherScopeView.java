/*
 * Draws a 20 px high rounded track, centred vertically, with a translucent background and an
 * orange gradient fill that covers only the range from min to max. setScale stores the range and
 * the full-scale value and requests a redraw. onDraw maps each end to x = value / scale * width
 * and clips the gradient bar to that span.
 */
package com.velrobex.fit.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class WeatherScopeView extends View {
    /**
     * Created on the first draw from that draw's width, then reused on every later draw.
     */
    private Shader linearGradient;
    private Paint bgPaint;
    private Paint scopePaint;
    private float scale = 10;
    private Path clipPath;
    private float min = 0;
    private float max = 10;

    public WeatherScopeView(Context context) {
        super(context);
        init();
    }

    public WeatherScopeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        clipPath = new Path();
        scopePaint = new Paint();
        scopePaint.setColor(Color.BLUE);
        scopePaint.setStrokeCap(Paint.Cap.ROUND);
        scopePaint.setAntiAlias(true);
        scopePaint.setDither(true);
        // Copies the cap, antialias and dither settings before any shader is set, so the
        // background never gets the gradient.
        bgPaint = new Paint(scopePaint);
        bgPaint.setColor(Color.parseColor("#9F3D4855"));
    }

    public void setScale(float scale, float min, float max) {
        this.scale = scale;
        this.min = min;
        this.max = max;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = 20;
        // In a view taller than 20 px the track's top is (height - 20) / 2; for example, a height
        // of 60 gives a track from 20 to 40.
        if (getHeight() > height) {
            height = getHeight() - height;
        } else {
            height = height - getHeight();
        }
        height = height / 2;
        float radius = 10;
        if (linearGradient == null) {
            linearGradient = new LinearGradient(0, height, width, height + 2 * radius,
                    Color.parseColor("#FEB709"), Color.parseColor("#FA6918"),
                    Shader.TileMode.CLAMP);
            scopePaint.setShader(linearGradient);
        }
        // draw bg
        canvas.drawRoundRect(0, height, width, height + 2 * radius, radius, radius, bgPaint);

        // save and restore keep the clip limited to the gradient pass.
        canvas.save();
        clipPath.reset();
        // With scale 10, min 2, max 6 and width 200, the filled span runs from 40 to 120.
        float startX = min / scale * getWidth();
        float endX = max / scale * getWidth();
        clipPath.addRoundRect(startX,
                height, endX, height + 2 * radius, radius, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        // The gradient is painted across the whole track and the rounded clip trims it to the
        // span, so both ends of the fill stay rounded.
        canvas.drawRoundRect(0, height, width, height + 2 * radius, radius, radius, scopePaint);
        canvas.restore();
    }
}
