/*
 * Draws a sleep timeline as a row of colored segments, one per stage entry, each as wide as its
 * share of the total minutes, and lets a touch pick a segment and report its minutes. onDraw
 * builds a cache of touch rectangles keyed by their coordinates and merges runs of the same stage
 * into one rectangle. onTouchEvent searches that cache, and the chosen rectangle is outlined on
 * the next draw. setSleepDetails and a size change both clear the cache and the selection, so they
 * are rebuilt from the new data or geometry. Touch handling starts only once a listener is set,
 * and setCanClick can turn it off.
 */
package com.velrobex.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velrobex.zd.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SleepStatusView extends View {
    private Paint remsPaint;
    private Paint lightPaint;
    private Paint deepPaint;
    private Paint soberPaint;

    private Paint whitePaint;
    private int sumSleep = 0;
    /**
     * Touch rectangles are keyed by the groupKey of each segment's drawn bounds and are filled
     * lazily in onDraw.
     */
    private Map<String, SleepRect> mapSleepRect;
    private List<SleepTime> listSleepDetails = null;

    /**
     * Set by setOnSleepMinuteListener; until then, touches go to the default View handling.
     */
    private boolean selectStatus = false;
    private OnSleepMinuteListener onSleepMinuteListener;
    /**
     * The currently highlighted rectangle, outlined in white; it is one of the cached rectangles
     * and is cleared together with the map.
     */
    private SleepRect touchSleepRect = null;

    private boolean canClick = true;

    public SleepStatusView(Context context) {
        super(context);

        init(context, null);
    }

    public SleepStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        int stage_rems = Color.argb(255, 223, 188, 252);
        int stage_light = Color.argb(255, 185, 111, 246);
        int stage_deep = Color.argb(255, 105, 19, 171);
        int stage_sober = Color.argb(255, 255, 214, 117);

        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SleepStatusView);

            // Attribute indices: 0 is the deep color, 1 light, 2 REM and 3 sober; any that are
            // missing keep the defaults above.
            stage_rems = a.getColor(2, stage_rems);
            stage_light = a.getColor(1, stage_light);
            stage_deep = a.getColor(0, stage_deep);
            stage_sober = a.getColor(3, stage_sober);
            a.recycle();
        }

        mapSleepRect = new HashMap<>();

        remsPaint = new Paint();
        remsPaint.setColor(stage_rems);
        remsPaint.setStyle(Paint.Style.FILL);

        lightPaint = new Paint(remsPaint);
        lightPaint.setColor(stage_light);

        deepPaint = new Paint(remsPaint);
        deepPaint.setColor(stage_deep);

        soberPaint = new Paint(remsPaint);
        soberPaint.setColor(stage_sober);

        // Copies deepPaint only to get a separate Paint; its style and color are overridden to
        // make a 2 px white outline.
        whitePaint = new Paint(deepPaint);
        whitePaint.setStyle(Paint.Style.STROKE);
        whitePaint.setColor(Color.WHITE);
        whitePaint.setStrokeWidth(2);
    }

    public void setSleepDetails(int sleep, List<SleepTime> list) {
        touchSleepRect = null;
        mapSleepRect.clear();

        sumSleep = sleep;
        listSleepDetails = list;

        postInvalidate();
    }

    public void setCanClick(boolean canClick){
        this.canClick = canClick;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rects and selection belong to the old geometry; they are rebuilt on the next draw.
        touchSleepRect = null;
        mapSleepRect.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if(!canClick){
            return super.onTouchEvent(event);
        }

        // Only the press is handled here; returning true consumes it, so the rest of the gesture
        // also comes to this view.
        if (selectStatus && event.getAction() == MotionEvent.ACTION_DOWN) {
            float touchX = event.getX();
            float touchY = event.getY();

            Iterator<String> iterator = mapSleepRect.keySet().iterator();

            // Every rectangle containing the point notifies the listener. Adjacent rectangles
            // share an edge, so a press exactly on a boundary can match two, and whichever is
            // visited last in HashMap order stays selected.
            while (iterator.hasNext()) {
                String key = iterator.next();
                SleepRect rect = mapSleepRect.get(key);

                if (rect == null) {
                    continue;
                }

                if (rect.isContain(touchX, touchY)) {
                    // The selection changes only when a listener is present.
                    if (null != onSleepMinuteListener) {
                        onSleepMinuteListener.onSleepMinute(this, rect.getMinute());

                        touchSleepRect = rect;
                        postInvalidate();
                    }
                }
            }
            return true;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Head of the current run of same-stage segments during one onDraw pass; it is reset to null
     * after the loop.
     */
    private SleepRect adapterRect = null;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        if (listSleepDetails != null && sumSleep != 0) {

            // Pixels per minute; for example, a width of 480 and 480 total minutes give 1 px, so a
            // 90-minute segment is 90 px wide. Segments whose minutes add up to more than sumSleep
            // extend past the right edge.
            float baseW = (float) getWidth() / sumSleep;
            float left = 0;
            float bottom = getHeight();
            final float top = 0;

            for (int i = 0; i < listSleepDetails.size(); ++i) {
                SleepTime time = listSleepDetails.get(i);
                int minute = time.getTotalTime();
                int state = time.getState();
                float right = left + minute * baseW;

                canvas.drawRect(left, top, right, bottom, getPaintByType(state));

                String key = groupKey(left, top, right, bottom);

                SleepRect rect = mapSleepRect.get(key);

                // Rectangles are created and merged only the first time a key is seen; later draws
                // with unchanged geometry reuse the cached rectangles, which are already merged.
                if (rect == null) {
                    rect = new SleepRect();

                    rect.setRect(left, top, right, bottom);
                    rect.setTypeMinute(state, minute);
                    mapSleepRect.put(key, rect);

                    // Merge consecutive segments of the same type into one touch area
                    if (null == adapterRect) {
                        // For example, with light 30, light 20, deep 40: the first rectangle grows
                        // to cover both light segments and holds 50 minutes, and the second light
                        // rectangle collapses to zero width at its own left edge.
                        adapterRect = rect;
                    } else if (adapterRect.getType() == rect.getType()) {
                        adapterRect.setRight(rect.getRight());
                        adapterRect.minute += rect.getMinute();

                        rect.setRight(rect.getLeft());
                    } else {
                        adapterRect = rect;
                    }
                }

                left = right;
            }

            adapterRect = null;

            if(touchSleepRect != null){
                canvas.drawRect(touchSleepRect.getLeft(), touchSleepRect.getTop(), touchSleepRect.getRight(), touchSleepRect.getBottom(),
                        whitePaint);
            }
        } else {
            // With no data, or with a zero total, the whole area is filled with the REM color.
            canvas.drawRect(0, 0, getWidth(), getBottom(), remsPaint);
        }
    }

    /**
     * Setting the listener also enables touch selection, even when the listener is null.
     */
    public void setOnSleepMinuteListener(OnSleepMinuteListener listener) {
        this.onSleepMinuteListener = listener;
        selectStatus = true;
    }

    /**
     * Any value other than the light, deep and REM constants, including STATE_SOBER, gets the
     * sober paint.
     */
    private Paint getPaintByType(int type) {

        if (type == STATE_LIGHT) {
            return lightPaint;
        } else if (type == STATE_DEEP) {
            return deepPaint;
        } else if (type == STATE_REMS) {
            return remsPaint;
        } else {
            return soberPaint;
        }
    }
    public static final int STATE_DEEP = 1;
    public static final int STATE_LIGHT = 2;
    public static final int STATE_SOBER = 3;
    public static final int STATE_REMS = 4;
    public interface OnSleepMinuteListener {
        public void onSleepMinute(SleepStatusView view, int minute);
    }

    /**
     * One timeline entry: a stage constant and its length in minutes.
     */
    public static final class SleepTime {
        private int state;
        private int totalTime;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(int totalTime) {
            this.totalTime = totalTime;
        }
    }

    /**
     * A touch area with its stage and minutes; the minutes may grow when same-stage neighbours are
     * merged into it.
     */
    public static final class SleepRect {
        private float left;
        private float top;
        private float right;
        private float bottom;

        private int minute;
        private int type;

        public void setRect(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public boolean isContain(float x, float y) {
            // All four edges count as inside.
            return (x >= left && x <= right && y >= top && y <= bottom);
        }

        public float getLeft() {
            return left;
        }

        public void setLeft(float left) {
            this.left = left;
        }

        public float getRight() {
            return right;
        }

        public void setRight(float right) {
            this.right = right;
        }

        public float getTop() {
            return top;
        }

        public void setTop(float top) {
            this.top = top;
        }

        public float getBottom() {
            return bottom;
        }

        public void setBottom(float bottom) {
            this.bottom = bottom;
        }

        public int getMinute() {
            return minute;
        }

        public int getType() {
            return type;
        }

        public void setTypeMinute(int type, int minute) {
            this.type = type;
            this.minute = minute;
        }
    }

    /**
     * Joins the four coordinates with "+", so identical bounds always give the same key.
     */
    public String groupKey(float left, float top, float right, float bottom) {
        StringBuilder builder = new StringBuilder();
        builder.append(left).append("+").append(top).append("+").append(right).append("+").append(bottom);

        return builder.toString();
    }
}
