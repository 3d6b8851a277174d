/*
 * Draws two horizontal tracks, labelled SBP and DBP, each with a 0–200 scale printed beneath it
 * and a filled marker placed along it in proportion to a value. init builds every Paint once from
 * optional XML attributes, and onMeasure and onDraw both size their layout from the label paint's
 * row height. setValue stores the pair and requests a redraw; until both values are above zero,
 * only the empty tracks and scales are drawn.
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

public class BloodPressureView extends View {

    /**
     * Paints are created once in init and reused on every draw; grayPaint copies labelPaint's text
     * size, and mainPaint copies roundPaint's color but fills instead of stroking.
     */
    private Paint labelPaint, grayPaint,
        roundPaint, indicatorPaint,mainPaint;

    /**
     * The SBP marker is INDICATOR_WIDTH * 1.25 = 20 px on each side of its value point.
     */
    private float INDICATOR_HEIGHT = 10, INDICATOR_WIDTH = 16;

    private String SBP = "SBP", DBP = "DBP";

    /**
     * Both values start at -1 so onDraw skips the markers until setValue supplies two positive
     * values; MAX_BP is the full-track value that matches the printed "200".
     */
    private float sbpValue = -1, dbpValue = -1, MAX_BP = 200;

    public BloodPressureView(Context context) {
        super(context);
        init(context, null);
    }

    public BloodPressureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        int mainColor = ResUtils.getColor(context, R.color.colorBloodPressureValue);
        int labelColor = Color.BLACK;
        float textSize = 20f;
        if(attrs != null){
            // Attributes are read by fixed index into the styleable array; any that are missing
            // keep the defaults set just above.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BloodPressureView);
            if(typedArray != null){
                mainColor = typedArray.getColor(2, mainColor);
                labelColor = typedArray.getColor(0, labelColor);
                textSize = typedArray.getDimension(1, textSize);
                typedArray.recycle();
            }
        }
        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(textSize);

        grayPaint = new Paint(labelPaint);
        grayPaint.setColor(Color.GRAY);

        roundPaint = new Paint();
        roundPaint.setAntiAlias(true);
        roundPaint.setColor(mainColor);
        roundPaint.setStyle(Paint.Style.STROKE);
        roundPaint.setStrokeWidth(2);

        mainPaint = new Paint(roundPaint);
        mainPaint.setStyle(Paint.Style.FILL);

        indicatorPaint = new Paint(mainPaint);
        indicatorPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = DrawUtils.getMeasureSize(widthMeasureSpec, -1f);
        // The default height is six label rows (SBP row, track, scale, DBP row, track, scale),
        // plus 4 px of slack.
        int measuredHeight = DrawUtils.getMeasureSize(heightMeasureSpec, DrawUtils.getRowHeight(labelPaint) * 6) + 4;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track starts at 1.5 times the wider of the two labels, leaving a gap between label
        // and track.
        float labelWidth = Math.max(DrawUtils.getTextWidth(labelPaint, SBP), DrawUtils.getTextWidth(labelPaint, DBP)) * 1.5f;
        float labelHeight = DrawUtils.getRowHeight(labelPaint);
        // Centring the baseline at 1.5 rows puts the SBP label level with the middle of its track,
        // which spans rows 1 to 2; DBP at 4.5 rows matches its track from row 4 to 5.
        float ly = DrawUtils.getTextBaseLine(labelPaint, labelHeight * 1.5f);
        canvas.drawText(SBP, 0, ly, labelPaint);
        canvas.drawText(DBP, 0, ly + labelHeight * 3, labelPaint);

        // With row height h, sy1..sy4 are h, 2h, 4h and 5h, so each track is one row tall and a
        // scale row plus a spare row separate them; the right edge stays 4 px inside the view.
        float left = labelWidth, right = getWidth() - 4, sl, sr, dl, dr, sy1 = labelHeight, sy2 = labelHeight + sy1, sy3 = sy2 + labelHeight * 2, sy4 = sy3 + labelHeight, radius = labelHeight;
        canvas.drawRoundRect(left,sy1,right,sy2,radius,radius, roundPaint);
        canvas.drawRoundRect(left,sy3,right,sy4,radius,radius, roundPaint);

        float textWidth = DrawUtils.getTextWidth(grayPaint, "200");
        // The scale text is centred half a row below the track's bottom edge, with "200"
        // right-aligned to the track end.
        ly = DrawUtils.getTextBaseLine(grayPaint, sy2 + labelHeight / 2);
        canvas.drawText("0", left, ly, grayPaint);
        canvas.drawText("200", right - textWidth, ly, grayPaint);

        ly = DrawUtils.getTextBaseLine(grayPaint, sy4 + labelHeight / 2);
        canvas.drawText("0", left, ly, grayPaint);
        canvas.drawText("200", right - textWidth, ly, grayPaint);

        if (sbpValue > 0 && dbpValue > 0) {
            // Each marker centre is value / 200 along the track, e.g. SBP 120 on a 300 px track
            // gives left + 180, so the marker spans left + 160 to left + 200.
            float sf = sbpValue / MAX_BP, df = dbpValue / MAX_BP, len = right - left;
            sl = left + sf * len;
            dl = left + df * len;
            sr = sl + INDICATOR_WIDTH * 1.25f;
            sl -= INDICATOR_WIDTH * 1.25f;
            // If the marker would start before the track, it is shifted right by the overshoot
            // while its width is kept.
            if(sl < left){
                float offset = left - sl;
                sl += offset;
                sr += offset;
            }
            // Likewise a marker past the right edge is shifted left, so a value of 200 or more
            // ends flush with the track end.
            if(sr > right){
                float offset = right - sr;
                sl += offset;
                sr += offset;
            }
            canvas.drawRoundRect(sl,sy1,sr,sy2,left,left, mainPaint);

            // The DBP marker uses a fixed 25 px on each side rather than INDICATOR_WIDTH, so it is
            // 50 px wide against the SBP marker's 40 px, and it is clamped the same way.
            dr = dl + 25f;
            dl -= 25f;
            if(dl < left){
                float offset = left - dl;
                dl += offset;
                dr += offset;
            }
            if(dr > right){
                float offset = right - dr;
                dl += offset;
                dr += offset;
            }
            canvas.drawRoundRect(dl,sy3,dr,sy4,left,left, mainPaint);
        }
    }

    /**
     * postInvalidate queues the redraw on the UI thread, so this may be called from any thread;
     * passing zero or a negative value hides both markers.
     */
    public void setValue(int sbpValue, int dbpValue) {
        this.sbpValue = sbpValue;
        this.dbpValue = dbpValue;
        this.postInvalidate();
    }
}
