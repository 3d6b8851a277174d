/*
 * Shows one month as a 7×7 grid: a weekday-name header row followed by six week rows starting on
 * Sunday or Monday. Each day of the target month gets a grey ring with an arc showing its
 * percentage from dayPercent. targetCalendar holds the target date, and updateTarget copies it
 * into targetYear/Month/Day, which decide which cells count as the current month. Month and year
 * navigation moves targetCalendar, redraws and notifies OnDateChangeListener. A tap that starts
 * and ends in the same day cell reports that cell's date to OnDatePickerListener.
 */
package com.velrobex.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.appext.util.graphics.DrawUtils;
import com.android.appext.util.platform.ResUtils;
import com.velrobex.zd.R;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

public class CalendarView extends View {

    public interface OnDateChangeListener {
        void onDateChange(CalendarView view, int year, int month);
    }

    /**
     * Both grid dimensions are 7: seven weekday columns, and seven rows made of one header row
     * plus six week rows, which is enough for any month.
     */
    private final int REGION_SIZE = 7;
    private Calendar targetCalendar;
    private Paint textPaint, arcPaint, hintPaint, arcColorPaint, checkedPaint;

    private boolean isStartSunday = true;
    private int targetYear, targetMonth, targetDay;
    private OnDateChangeListener onDateChangeListener;
    private float colWidth, rowHeight;
    private RectF arcRectF;
    private String[] weekStr;
    /**
     * Keys are "yyyy-MM-dd" strings with a 1-based month; values are percentages, so 100 or more
     * draws a full ring.
     */
    private Map<String, Integer> dayPercent;

    public CalendarView(Context context) {
        super(context);
        init(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        int ringColor = ResUtils.getColor(context, R.color.colorStepValue);
        float textSize = 20F;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
            // Attributes are read by fixed index; the weekday names come from a string array
            // resource, and with none supplied the header row stays blank.
            isStartSunday = typedArray.getBoolean(0, true);
            int wordsRes = typedArray.getResourceId(2, 0);
            if (wordsRes != 0) {
                weekStr = context.getResources().getStringArray(wordsRes);
            }
            textSize = typedArray.getDimension(1, 20);
            typedArray.recycle();
        }
        arcRectF = new RectF();
        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);

        arcPaint = new Paint(textPaint);
        arcPaint.setStrokeWidth(10);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(ResUtils.getColor(getContext(), R.color.colorDivision));


        arcColorPaint = new Paint(arcPaint);
        arcColorPaint.setColor(ringColor);

        checkedPaint = new Paint(textPaint);
        checkedPaint.setStyle(Paint.Style.STROKE);

        hintPaint = new Paint(textPaint);
        hintPaint.setColor(Color.GRAY);

        // The grid opens on the current date, and updateTarget must run so targetMonth matches it
        // before the first draw.
        targetCalendar = Calendar.getInstance();
        updateTarget();
    }

    public void setRingColor(int color) {
        this.arcColorPaint.setColor(color);
        postInvalidate();
    }

    public void setDayPercent(Map<String, Integer> dayPercent) {
        this.dayPercent = dayPercent;
        postInvalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cell sizes are only known after layout; touch handling and drawing both divide or
        // multiply by them.
        colWidth = w / (float) REGION_SIZE;
        rowHeight = h / (float) REGION_SIZE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            processPickerDown(event.getX(), event.getY());
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            processPicker(event.getX(), event.getY());
        }
        // Returning true for every event keeps this view receiving the gesture, so the ACTION_UP
        // that completes a tap arrives.
        return true;
    }

    private int downX, downY;

    private void processPickerDown(float cx, float cy) {
        // Cell coordinates are 1-based, with row 1 being the weekday header; they are kept so
        // processPicker can require the tap to end in the same cell.
        int x = (int) (cx / colWidth) + 1;
        int y = (int) (cy / rowHeight) + 1;
        downX = x;
        downY = y;
    }

    private void processPicker(float cx, float cy) {
        // Releasing on the header row (y = 1) or above it selects nothing.
        int y = (int) (cy / rowHeight) + 1, x;
        if (y <= 1) {
            return;
        }
        x = (int) (cx / colWidth) + 1;
        // p is the day offset from the grid's first cell: (y - 2) * 7 + (x - 1). For example, y =
        // 3, x = 4 gives 14 + 4 - 8 = 10, the fourth cell of the second week row.
        int p = ((y - 1) * REGION_SIZE) + x - REGION_SIZE - 1;
        if (p < 0) {
            return;
        }
        // Adding p to the grid start gives the tapped date even when the cell belongs to the
        // previous or next month. The target date itself is not changed here.
        if (x == downX && y == downY) {
            Calendar calendar = getStartCalendar();
            calendar.add(Calendar.DAY_OF_YEAR, p);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            if(onDatePickerListener != null){
                onDatePickerListener.onDatePicker(this, year, month, day);
            }
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWeekdays(canvas);
        drawMonthDays(canvas);
    }

    private String getWeekDay(int i) {
        if (weekStr == null || i >= weekStr.length) {
            return null;
        } else {
            return weekStr[i];
        }
    }

    private void drawWeekdays(Canvas canvas) {
        float x, y;
        float cx = 0, cy = 0;
        for (int i = 0; i < REGION_SIZE; i++) {
            String weekStr = getWeekDay(i);
            // Empty or missing names are skipped without advancing cx, so any later names shift
            // left one column.
            if (!TextUtils.isEmpty(weekStr)) {
                float width = DrawUtils.getTextWidth(textPaint, weekStr);
                x = cx + (colWidth - width) / 2;
                y = cy + DrawUtils.getTextBaseLine(textPaint, rowHeight / 2);
                canvas.drawText(weekStr, x, y, textPaint);
                cx += colWidth;
            }
        }
    }

    private Calendar getStartCalendar() {
        Calendar temp = Calendar.getInstance();
        temp.set(Calendar.YEAR, targetCalendar.get(Calendar.YEAR));
        temp.set(Calendar.MONTH, targetCalendar.get(Calendar.MONTH));
        temp.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, and k is how many days to step back
        // from the 1st to the start of its week. If the 1st is a Wednesday (4), k is 3 for a
        // Sunday start and 2 for a Monday start; on a Monday start a Sunday 1st steps back 6.
        int d = temp.get(Calendar.DAY_OF_WEEK);
        int k;
        if (!isStartSunday) {
            if (d == Calendar.SUNDAY) {
                k = 6;
            } else {
                k = d - 2;
            }
        } else {
            k = d - 1;
        }
        temp.add(Calendar.DAY_OF_YEAR, -k);
        return temp;
    }

    private Paint getPaintByMonth(int month) {
        return month == targetMonth ? textPaint : hintPaint;
    }

    private boolean isCurrentMonth(int month) {
        return month == targetMonth;
    }

    private void drawMonthDays(Canvas canvas) {
        Calendar temp = getStartCalendar();
        float cx, cy, x, y;
        // Row 0 belongs to the weekday header, so the days fill rows 1–6, 42 cells in all, with
        // temp advancing one day per cell across month boundaries.
        for (int i = 1; i < REGION_SIZE; i++) {
            cy = i * rowHeight;
            for (int j = 0; j < REGION_SIZE; j++) {
                cx = j * colWidth;
                int year = temp.get(Calendar.YEAR);
                int month = temp.get(Calendar.MONTH);
                int day = temp.get(Calendar.DAY_OF_MONTH);
                // Calendar.MONTH is 0-based, hence month + 1 so the key matches dayPercent's
                // yyyy-MM-dd format.
                String dateFlag = String.format(Locale.getDefault(),"%04d-%02d-%02d",year, month + 1, day);
                if (isCurrentMonth(month)) {
                    int nc = 0;
                    x = cx + colWidth / 2;
                    y = cy + rowHeight / 2;
                    // The ring is inset 10 px from the cell's smaller half-size, which also clears
                    // the 10 px stroke.
                    float radius = Math.min(colWidth, rowHeight) / 2 - 10;
                    arcRectF.set(x - radius, y - radius, x + radius, y + radius);
                    canvas.drawArc(arcRectF, 0, 360, false, arcPaint);
                    if(dayPercent != null && dayPercent.get(dateFlag) != null) {
                        nc = dayPercent.get(dateFlag) == null ? 0 : dayPercent.get(dateFlag);
                        // A percentage becomes a sweep in degrees, e.g. 75 gives 270. The sweep is
                        // capped at a full circle and starts at -90, the top of the ring.
                        nc = (int) (nc / 100f * 360);
                        if (nc > 360) {
                            nc = 360;
                        }
                        canvas.drawArc(arcRectF, -90, nc, false, arcColorPaint);
                    }
                }
                // Days outside the target month are drawn in grey and get no ring.
                Paint paint = getPaintByMonth(month);
                String dayStr = String.valueOf(temp.get(Calendar.DAY_OF_MONTH));
                float tw = DrawUtils.getTextWidth(paint, dayStr);
                x = cx + (colWidth - tw) / 2;
                y = DrawUtils.getTextBaseLine(paint, rowHeight / 2 + cy);
                canvas.drawText(dayStr, x, y, paint);
                temp.add(Calendar.DAY_OF_YEAR, 1);
            }
        }
    }

    public int getTargetYear() {
        return targetYear;
    }

    public int getTargetMonth() {
        return targetMonth;
    }

    public int getTargetDay() {
        return targetDay;
    }

    /**
     * Fields and calendar are set together, so updateTarget is not needed here. Unlike the
     * navigation methods, this does not call OnDateChangeListener.
     */
    public void setTargetYearMonthDay(int targetYear, int targetMonth, int targetDay) {
        this.targetYear = targetYear;
        this.targetMonth = targetMonth;
        this.targetDay = targetDay;
        this.targetCalendar.set(Calendar.YEAR, targetYear);
        this.targetCalendar.set(Calendar.MONTH, targetMonth);
        this.targetCalendar.set(Calendar.DAY_OF_MONTH, targetDay);
        postInvalidate();
    }

    public void setStartSunday(boolean startSunday) {
        isStartSunday = startSunday;
        postInvalidate();
    }

    private void updateTarget() {
        targetYear = targetCalendar.get(Calendar.YEAR);
        targetMonth = targetCalendar.get(Calendar.MONTH);
        targetDay = targetCalendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 目标月+1
     */
    public void nextMonth() {
        // Calendar.add clamps the day when the new month is shorter; for example, 31 January plus
        // one month becomes the last day of February. updateTarget then copies the adjusted date
        // before the redraw reads targetMonth.
        targetCalendar.add(Calendar.MONTH, 1);
        updateTarget();
        postInvalidate();
        notifyDateChange();
    }

    /**
     * 目标月-1
     */
    public void prevMonth() {
        targetCalendar.add(Calendar.MONTH, -1);
        updateTarget();
        postInvalidate();
        notifyDateChange();
    }

    /**
     * 目标年+1
     */
    public void nextYear() {
        // A year step keeps the month, so the grid shows the same month in the adjacent year; 29
        // February is clamped to 28 February in a non-leap year.
        targetCalendar.add(Calendar.YEAR, 1);
        updateTarget();
        postInvalidate();
        notifyDateChange();
    }

    /**
     * 目标年-1
     */
    public void prevYear() {
        targetCalendar.add(Calendar.YEAR, -1);
        updateTarget();
        postInvalidate();
        notifyDateChange();
    }

    private void notifyDateChange() {
        if (onDateChangeListener != null) {
            // Only year and month are passed, both taken from the fields that updateTarget just
            // refreshed; the month is 0-based as in Calendar.
            onDateChangeListener.onDateChange(this, targetYear, targetMonth);
        }
    }

    public OnDateChangeListener getOnDateChangeListener() {
        return onDateChangeListener;
    }

    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
    }


    public interface OnDatePickerListener{
        void onDatePicker(CalendarView calendarView, int year, int month, int day);
    }


    private OnDatePickerListener onDatePickerListener;

    public OnDatePickerListener getOnDatePickerListener() {
        return onDatePickerListener;
    }

    public void setOnDatePickerListener(OnDatePickerListener onDatePickerListener) {
        this.onDatePickerListener = onDatePickerListener;
    }
}
