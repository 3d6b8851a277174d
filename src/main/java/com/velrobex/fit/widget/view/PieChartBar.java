/*
 * Draws a circular background and, over it, a fan of colored wedges whose angles are proportional
 * to each entry's value over a given total. setPieContent stores the total and the list and
 * requests a redraw, and onDraw recomputes every angle on each pass.
 */
package com.velrobex.fit.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.android.appext.util.ALog;
import com.android.appext.util.platform.ResUtils;
import com.velrobex.zd.R;

import java.util.List;

public class PieChartBar extends View {

    private List<PieEntry> entryList;
    private RectF rectF;
    private int sum;
    private Paint bgPaint;
    private Paint piePaint;

    public PieChartBar(Context context) {
        super(context);

        init();
    }

    public PieChartBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(ResUtils.getColor(getContext(), R.color.colorSleepSober2));

        piePaint = new Paint(bgPaint);

        rectF = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int _W = getWidth();
        int _H = getHeight();

        // The background circle fits the shorter side, while the wedges below use the full view
        // bounds.
        int radius = Math.min(_W, _H) / 2;
        canvas.drawCircle(_W / 2, _H / 2, radius, bgPaint);

        // A zero or negative total skips the wedges, which avoids dividing by zero.
        if (entryList != null && entryList.size() > 0 && sum > 0) {
            rectF.set(0, 0, _W, _H);

            int startAngle = 0;
            for (PieEntry entry : entryList) {
                // Takes the truncated share of 360 plus one degree; for example, a value of 30 out
                // of a total of 120 gives 91. Wedges start at 0 degrees (three o'clock) and run
                // clockwise.
                int angle = (int) ((float) entry.value / sum * 360f) + 1;
                ALog.e("angle ==>>> " + angle);
                piePaint.setColor(entry.pieColor);

                canvas.drawArc(rectF, startAngle, angle, true, piePaint);
                startAngle += angle;
            }
        }
    }

    public void setPieContent(int total, List<PieEntry> list) {
        sum = total;
        entryList = list;

        postInvalidate();
    }

    public static class PieEntry {
        public int value;
        public int pieColor;
    }
}
