/*
 * Draws up to three integer series as line charts on a fixed 0–200 vertical scale, with dashed
 * grid lines, value labels on the left and five time labels along the bottom. The setters store
 * the arrays and request a redraw. onDraw lays out the grid, draws each series through
 * drawTrendPolyline, then recomputes chartStartX and cellUnitWidth. Touches, while hasPositionShow
 * is true, go through calPositionIndex, which maps the finger x to a cell index using those two
 * values, reports that cell's values to the listener and triggers a redraw that draws a vertical
 * gradient marker there. Because cellUnitWidth starts at 0, touches before the first draw of a
 * non-empty series are ignored.
 */
package com.velrobex.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.appext.util.ALog;
import com.android.appext.util.graphics.DrawUtils;
import com.velrobex.zd.R;

public class HealthMonitorView extends View {

    /**
     * Minimum pixel gap between grid lines; four gaps plus three label rows give the default
     * measured height.
     */
    private final int UNIT_MIN_HEIGHT = 100;
    /**
     * Listed top to bottom; entry 0 also sets the width of the left label column.
     */
    private final String[] yLabel = new String[]{
            "200",
            "150",
            "100",
            "50",
            "0",
    };
    private final String[] xLabel = new String[]{
            "00:00",
            "06:00",
            "12:00",
            "18:00",
            "24:00",
    };
    private Paint labelPaint;
    private Paint formPaint;
    private Paint chartPaint01;
    private Paint chartPaint02;
    private Paint chartPaint03;
    private float chartStartX;
    /**
     * 8 px dash, 8 px gap, used for every grid line except the bottom one.
     */
    private final DashPathEffect dashPathEffect = new DashPathEffect(new float[]{8, 8}, 0);
    private int[] chartTrend01;
    private int[] chartTrend02;
    private int[] chartTrend03;
    /**
     * Becomes true on the first handled touch; the marker is only drawn after that.
     */
    private boolean hasPosition = false;
    private Paint checkedLinePaint;
    private LinearGradient linearGradient;
    /**
     * Written by onDraw and read by calPositionIndex; while it is 0, touches are ignored.
     */
    private float cellUnitWidth = 0;
    /**
     * -1 means no cell is selected, and onDraw skips the marker while it is negative.
     */
    private int positionProgress = -1;
    private boolean hasPositionShow = true;
    private OnPositionChangedListener onPositionChangedListener;

    /**
     * Example: chartStartX 45, cellUnitWidth 20, xx 118 gives (118 - 45) / 20 = 3.65, truncated to
     * cell 3. A touch left of the chart changes nothing.
     */
    private void calPositionIndex(float xx) {
        if (xx < chartStartX) return;
        if (cellUnitWidth <= 0) return;
        int tmp = (int) ((xx - chartStartX) / cellUnitWidth);
        // The listener fires only when the cell changes, so a drag within one cell reports once.
        if (tmp != positionProgress) {
            if (onPositionChangedListener != null) {
                int trend01, trend02, trend03;
                // A null series, or one too short for the index, reports 0 instead of throwing.
                trend01 = (chartTrend01 != null && tmp >= 0 && tmp < chartTrend01.length) ? chartTrend01[tmp] : 0;
                trend02 = (chartTrend02 != null && tmp >= 0 && tmp < chartTrend02.length) ? chartTrend02[tmp] : 0;
                trend03 = (chartTrend03 != null && tmp >= 0 && tmp < chartTrend03.length) ? chartTrend03[tmp] : 0;
                onPositionChangedListener.onPositionChange(tmp, trend01, trend02, trend03);
            }
        }
        // Stored even without a listener so the next onDraw places the marker.
        positionProgress = tmp;
    }


    public interface OnPositionChangedListener {
        void onPositionChange(int index, int value01, int value02, int value03);
    }

    public HealthMonitorView(Context context) {
        super(context);
        init(context, null);
    }


    public HealthMonitorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Styleable entries 0, 1 and 2 give the three series colours; each defaults to white.
     */
    private void init(Context context, AttributeSet attrs) {
        int fillColor01 = Color.WHITE;
        int fillColor02 = Color.WHITE;
        int fillColor03 = Color.WHITE;
        TypedArray customStyle = null;
        if (attrs != null && (customStyle = context.obtainStyledAttributes(
                attrs, R.styleable.HealthMonitorView)) != null) {
            fillColor01 = customStyle.getColor(0, Color.WHITE);
            fillColor02 = customStyle.getColor(1, Color.WHITE);
            fillColor03 = customStyle.getColor(2, Color.WHITE);
            customStyle.recycle();
        }

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(Color.BLACK);
        labelPaint.setTextSize(30);


        formPaint = new Paint();
        formPaint.setAntiAlias(true);
        formPaint.setColor(Color.RED);
        formPaint.setTextSize(20);


        chartPaint01 = new Paint();
        chartPaint01.setAntiAlias(true);
        chartPaint01.setStrokeWidth(3);
        chartPaint01.setStrokeCap(Paint.Cap.ROUND);
        chartPaint01.setColor(fillColor01);

        // The copy keeps anti-aliasing, the 3 px stroke and the round cap, so only the colour
        // differs.
        chartPaint02 = new Paint(chartPaint01);
        chartPaint02.setColor(fillColor02);


        chartPaint03 = new Paint(chartPaint01);
        chartPaint03.setColor(fillColor03);


        // Starts from labelPaint's settings; its shader is set to the gradient the first time the
        // marker is drawn.
        checkedLinePaint = new Paint(labelPaint);
        checkedLinePaint.setColor(Color.BLUE);
        checkedLinePaint.setStrokeWidth(3);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height defaults to four gaps plus three label rows; with a row height of 35 that is 400
        // + 105 = 505.
        setMeasuredDimension(DrawUtils.getMeasureSize(widthMeasureSpec, -1.0F),
                DrawUtils.getMeasureSize(heightMeasureSpec, (int) (4 * UNIT_MIN_HEIGHT
                        + 3 * DrawUtils.getRowHeight(labelPaint))));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float labelUnitHeight = DrawUtils.getRowHeight(labelPaint);
        // The label column is 1.5 times the width of "200"; it is recomputed on every draw and
        // also used for touch mapping.
        chartStartX = DrawUtils.getTextWidth(labelPaint, yLabel[0]) * 1.5f;
        int unitHeight = UNIT_MIN_HEIGHT;
        float eHeight = 3 * labelUnitHeight;
        // Gaps grow beyond 100 only when the view is taller than the minimum; height 705 with
        // eHeight 105 gives (705 - 105) / 4 = 150.
        if (getHeight() > (int) (4 * UNIT_MIN_HEIGHT + eHeight)) {
            unitHeight = (int) ((getHeight() - eHeight) / 4);
        }

        // Reapplied on every draw because the loop clears it for the last line.
        formPaint.setPathEffect(dashPathEffect);
        int baseLine = (int) (labelUnitHeight);
        int startX = (int) chartStartX;
        for (int i = 0; i < yLabel.length; i++) {
            // The bottom (zero) line is drawn solid.
            if (i + 1 == yLabel.length)
                formPaint.setPathEffect(null);
            canvas.drawText(yLabel[i], 0, DrawUtils.getTextBaseLine(labelPaint, baseLine), labelPaint);
            canvas.drawLine(startX, baseLine, getWidth(), baseLine, formPaint);
            baseLine = baseLine + unitHeight;
        }

        float textBaseLine = DrawUtils.getTextBaseLine(labelPaint, getHeight() - labelUnitHeight);
        // The five time labels split the chart width into four steps. The first is left-aligned at
        // chartStartX, the last is right-aligned to the view edge, and the middle ones are centred
        // on their step.
        float unitWidth = (getWidth() - chartStartX) / (xLabel.length - 1);
        for (int i = 0; i < xLabel.length; i++) {
            float unitTextWidth = DrawUtils.getTextWidth(labelPaint, xLabel[i]);
            if (i == 0) {
                canvas.drawText(xLabel[i], chartStartX, textBaseLine, labelPaint);
            } else if (i == xLabel.length - 1) {
                canvas.drawText(xLabel[i], getWidth() - unitTextWidth, textBaseLine, labelPaint);

            } else {
                canvas.drawText(xLabel[i], chartStartX + unitWidth * i - unitTextWidth / 2, textBaseLine, labelPaint);
            }
        }

        // Series are drawn in order, so later ones paint over earlier ones where they cross.
        drawTrendPolyline(canvas, chartTrend01, chartPaint01, labelUnitHeight, chartStartX);
        drawTrendPolyline(canvas, chartTrend02, chartPaint02, labelUnitHeight, chartStartX);
        drawTrendPolyline(canvas, chartTrend03, chartPaint03, labelUnitHeight, chartStartX);

        // Uses the first non-empty series in the order 01, 02, 03; if all are null or empty, the
        // previous value stays. Width 1005, chartStartX 45 and 48 values give 20 px per cell.
        if (this.chartTrend01 != null && this.chartTrend01.length > 0) {
            cellUnitWidth = (getWidth() - chartStartX) / this.chartTrend01.length;
        } else if (this.chartTrend02 != null && this.chartTrend02.length > 0) {
            cellUnitWidth = (getWidth() - chartStartX) / this.chartTrend02.length;
        } else if (this.chartTrend03 != null && this.chartTrend03.length > 0) {
            cellUnitWidth = (getWidth() - chartStartX) / this.chartTrend03.length;
        }

        if (hasPosition && positionProgress >= 0) {
            // Centre of the selected cell: 45 + 3 * 20 + 10 = 115 for cell 3.
            float xx = chartStartX + positionProgress * cellUnitWidth + cellUnitWidth / 2f;
            ALog.e("xx == " + xx);
            float yy = getHeight();
            // Built once with the height at that moment and cached; it is not rebuilt if the
            // height later changes.
            if (linearGradient == null) {
                linearGradient = getLineLinearGradient(yy);
                checkedLinePaint.setShader(linearGradient);
            }
            canvas.drawLine(xx, 0, xx, yy, checkedLinePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While enabled, every touch event is consumed and triggers a redraw.
        if (hasPositionShow) {
            hasPosition = true;
            calPositionIndex(event.getX());
            // On down, the parent is asked not to intercept so a scrolling container does not take
            // the drag; any action other than a move releases it.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() != MotionEvent.ACTION_MOVE && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            postInvalidate();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Vertical fade from transparent at the top, through opaque blue at mid-height, to transparent
     * at the bottom.
     */
    private LinearGradient getLineLinearGradient(float endy) {
        // 创建一个线性渐变Shader
        int[] colors = {0, 0xFF0000FF, 0};
        float[] positions = {0, 0.5f, 1};
        return new LinearGradient(0, 0, 0, endy, colors, positions, Shader.TileMode.CLAMP);
    }

    /**
     * Each value sits at its cell centre. Consecutive positive values are joined, and zero or
     * negative values break the line. A positive value is drawn as a dot when neither its previous
     * nor its next value is positive.
     */
    private void drawTrendPolyline(Canvas canvas, int[] trend, Paint paint, float labelHeight, float labelWidth) {
        if (trend == null) return;
        if (getWidth() < labelWidth) return;
        // An empty array runs no iterations, so nothing is drawn.
        float drawUnitWidth = (getWidth() - labelWidth) / trend.length;
        float halfUnitWidth = drawUnitWidth / 2;
        float startY = getHeight() - labelHeight * 3;
        // The plot height H - 3L spans 0..200. With H 505 and L 35: startY is 400 and the scale is
        // 2, so a value of 100 gives 400 + 35 - 200 = 235, the "100" grid line at minimum height.
        float unitHeight = (float) (getHeight() - labelHeight * 3) / 200f;
        float startX = -1;
        float baseY = -1;
        for (int i = 0; i < trend.length; i++) {
            float val = trend[i];
            float x = i * drawUnitWidth + halfUnitWidth + labelWidth;
            float y;
            if (val > 0) {
                y = startY + labelHeight - val * unitHeight;
                // A positive baseY means the previous value was drawn; -1 marks a gap.
                if (baseY > 0) {
                    canvas.drawLine(startX, baseY, x, y, paint);
                } else if (i + 1 >= trend.length || trend[i + 1] <= 0) {
                    // isolated point: no neighbour to connect to
                    canvas.drawCircle(x, y, paint.getStrokeWidth() * 2, paint);
                }
            } else {
                y = -1;
            }
            baseY = y;
            startX = x;
        }
    }

    /**
     * When false, touches fall through to the default View handling and the marker state is left
     * as it is.
     */
    public void setHasPositionShow(boolean hasPositionShow) {
        this.hasPositionShow = hasPositionShow;
    }

    /**
     * The array reference itself is kept, so later changes to its contents show on the next
     * redraw.
     */
    public void setChartTrend01(int[] chartTrend01) {
        this.chartTrend01 = chartTrend01;
        postInvalidate();
    }

    public void setChartTrend02(int[] chartTrend02) {
        this.chartTrend02 = chartTrend02;
        postInvalidate();
    }

    public void setChartTrend03(int[] chartTrend03) {
        this.chartTrend03 = chartTrend03;
        postInvalidate();
    }

    public void setOnPositionChangedListener(OnPositionChangedListener onPositionChangedListener) {
        this.onPositionChangedListener = onPositionChangedListener;
    }
}
