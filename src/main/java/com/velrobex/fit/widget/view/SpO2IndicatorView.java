/*
 * Draws a blood-oxygen bar made of a "SpO2" label, a rounded outline track, a gray 80–100 scale
 * under the track and a filled rounded bar for the current value. init reads colors and text size
 * from styled attributes and builds the paints once. onMeasure sizes the view to three text rows,
 * and setValue stores a value and posts a redraw so onDraw repaints from that field. Values below
 * 80 leave the track empty.
 */
package com.velrobex.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.android.appext.util.graphics.DrawUtils;
import com.android.appext.util.platform.ResUtils;
import com.velrobex.zd.R;

/**
 * 血氧监测UI
 */
public class SpO2IndicatorView extends View {
    //画笔
    private Paint labelPaint;
    //主条形画笔
    private Paint mainPaint;
    /**
     * Strokes the 4 px track outline; mainPaint is copied from it and switched to FILL for the
     * value bar.
     */
    private Paint roundPaint;
    //标识
    private String labelSpO2 = "SpO2";
    //值
    private int value = 0;
    private int labelColor = Color.BLACK;
    private float labelTextSize = 20f;

    public SpO2IndicatorView(Context context) {
        super(context);
        init(context, null);
    }

    public SpO2IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The resource color is the default, so a styled attribute at index 2 overrides it; index
        // 0 is the label color and index 1 the label size.
        int mainColor = ResUtils.getColor(context, R.color.colorSpo2Value);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SpO2IndicatorView);
            if (array != null) {
                mainColor = array.getColor(2, mainColor);
                labelColor = array.getColor(0, Color.BLACK);
                labelTextSize = array.getDimension(1, 20f);
                array.recycle();
            }
        }

        labelPaint = new Paint();
        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setAntiAlias(true);

        roundPaint = new Paint();
        roundPaint.setAntiAlias(true);
        roundPaint.setColor(mainColor);
        roundPaint.setStyle(Paint.Style.STROKE);
        roundPaint.setStrokeWidth(4f);
        // The copy is taken after the color and antialias are set, so both paints share them and
        // only the style differs.
        mainPaint = new Paint(roundPaint);
        mainPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        labelPaint.setTextSize(labelTextSize);
        // Height is three rows: the track spans half a row to one and a half rows, and the scale
        // labels sit around two and a half rows.
        setMeasuredDimension(DrawUtils.getMeasureSize(widthMeasureSpec, -1f),
                (int) (DrawUtils.getRowHeight(labelPaint) * 3));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Both paint properties are reset on every draw because the scale step below turns the
        // label paint gray and 4 px smaller.
        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(labelTextSize);
        //文本高度
        float rowHeight = DrawUtils.getRowHeight(labelPaint);
        float y = DrawUtils.getTextBaseLine(labelPaint, rowHeight);
        canvas.drawText(labelSpO2, 0, y, labelPaint);
        // The track starts 1.5 label widths from the left edge and leaves the width of "00" free
        // on the right.
        float left = DrawUtils.getTextWidth(labelPaint, labelSpO2) * 1.5f;
        float right = getWidth() - DrawUtils.getTextWidth(labelPaint, "00");
        float top = rowHeight / 2;
        float bottom = top + rowHeight;
        // The corner radius equals rowHeight, which is also the track height, so both ends are
        // fully round.
        canvas.drawRoundRect(left, top, right, bottom, rowHeight, rowHeight, roundPaint);
        //绘制标签
        labelPaint.setColor(Color.GRAY);
        labelPaint.setTextSize(labelTextSize - 4);
        float vy = DrawUtils.getTextBaseLine(labelPaint, rowHeight * 2.5f);
        drawXLabel(canvas, vy, left, right);
        // The clamp writes back into the field, so a value above 100 stays 100 until setValue is
        // called again.
        if (value >= 80) {
            if (value > 100) {
                value = 100;
            }
            // Each point above 80 fills a twentieth of the track: value 95 gives pw 15, which
            // fills 15/20 of the width; value 80 gives 0, which is raised to 1 so a sliver still
            // shows.
            int pw = (value - 80);
            if (pw <= 0) {
                pw = 1;
            }
            //绘制实际值
            float paintWidth = (right - left) / 20 * pw;
            float v = left + paintWidth;
            canvas.drawRoundRect(left, top, v, bottom, rowHeight, rowHeight, mainPaint);
        }
    }

    private void drawXLabel(Canvas canvas, float vy, float left, float right) {
        // Five labels, 80 to 100 in steps of 5, sit on quarter marks of the track and are centered
        // on them. For example, i = 2 places "90" at left + width/2 - labelWidth/2.
        int unit = 5;
        int count = 80;
        float groupWidth = right - left;
        float grop = groupWidth / 4;
        for (int i = 0; i < 5; i++) {
            String label = String.valueOf(i * unit + count);
            float llen = DrawUtils.getTextWidth(labelPaint, label);
            float lwidth = i * grop + left - (llen / 2);
            canvas.drawText(label, lwidth, vy, labelPaint);
        }
    }

    /**
     * 传入值，用于设置界面值
     *
     * @param value 0~100
     */
    public void setValue(int value) {
        this.value = value;
        // postInvalidate lets this be called from any thread; the redraw runs on the UI thread.
        postInvalidate();
    }
}
