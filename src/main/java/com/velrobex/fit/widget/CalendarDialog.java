/*
 * Bottom-anchored dialog that shows a month calendar and hands its ring color and per-day percent
 * map to the calendar view. globalCalendar starts at the current time and is the month cursor. The
 * prev and next buttons move it one month, then setMonthAndNotifyListener refreshes the title,
 * points the calendar view at day 1 of that month and tells the month listener, which can reply
 * through setDailyPercent. Tapping a day closes the dialog and reports year, 1-based month and day
 * to the choose listener.
 */
package com.velrobex.fit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.android.appext.widget.binding.BindingDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.DialogCalendarBinding;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

public class CalendarDialog extends BindingDialog<DialogCalendarBinding> {
    private OnCalendarChooseListener onCalendarChooseListener;
    private OnCalendarMonthChangeListener onCalendarMonthChangeListener;
    /**
     * Month cursor shared by init and the prev/next handlers; Calendar.MONTH on it is 0-based, so
     * every read adds one before display.
     */
    private Calendar globalCalendar = Calendar.getInstance();
    private Map<String, Integer> dailyPercent;

    public CalendarDialog(@NonNull Context context, Map<String, Integer> dailyPercent) {
        super(context);
        this.dailyPercent = dailyPercent;
    }

    /**
     * Stays 0 when the two-argument constructor is used, and init passes that 0 to setRingColor.
     */
    private int ringColor;

    public CalendarDialog(@NonNull Context context, Map<String, Integer> dailyPercent, int ringColor) {
        super(context);
        this.dailyPercent = dailyPercent;
        this.ringColor = ringColor;
    }

    @Override
    protected void init() {
        setMonth(globalCalendar.get(Calendar.YEAR), globalCalendar.get(Calendar.MONTH) + 1);

        binding.calendarView.setRingColor(ringColor);
        binding.txtCancel.setOnClickListener(v -> cancel());
        binding.txtConfirm.setOnClickListener(v -> cancel());
        // One is added to the month here, the same 0-based to 1-based step used for
        // Calendar.MONTH, so a picked January is reported as month 1.
        binding.calendarView.setOnDatePickerListener((view, year, month, day) -> {
            cancel();
            if (onCalendarChooseListener != null) {
                onCalendarChooseListener.onCalendarChoose(this, year, month + 1, day);
            }
        });
        binding.calendarView.setDayPercent(dailyPercent);

        binding.imgPrevMonth.setOnClickListener(this::prevMonth);
        binding.imgNextMonth.setOnClickListener(this::nextMonth);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Only the title changes, as zero-padded year and month, e.g. year 7 month 3 gives "0007-03";
     * neither the calendar view nor globalCalendar moves.
     */
    public void setMonth(int year, int month) {
        binding.txtTitle.setText(String.format(Locale.getDefault(), "%04d-%02d", year, month));
    }

    private void prevMonth(View view) {
        // Calendar.add rolls the year, so a cursor on January (index 0) moves to December (index
        // 11) of the previous year.
        globalCalendar.add(Calendar.MONTH, -1);

        setMonthAndNotifyListener();
    }

    private void nextMonth(View view) {
        globalCalendar.add(Calendar.MONTH, 1);

        setMonthAndNotifyListener();
    }

    private void setMonthAndNotifyListener() {
        int year = globalCalendar.get(Calendar.YEAR);
        int month = globalCalendar.get(Calendar.MONTH) + 1;
        setMonth(year, month);
        // month - 1 turns the value back into the 0-based form, and day 1 is the target day.
        binding.calendarView.setTargetYearMonthDay(year, month - 1, 1);
        if (onCalendarMonthChangeListener != null) {
            onCalendarMonthChangeListener.onMonthChange(year, month);
        }
    }

    /**
     * Writes straight into the bound calendar view, so init must have run first.
     */
    public void setDailyPercent(Map<String, Integer> dailyPercent) {
        this.dailyPercent = dailyPercent;
        binding.calendarView.setDayPercent(this.dailyPercent);
    }

    public void setOnCalendarChooseListener(OnCalendarChooseListener onCalendarChooseListener) {
        this.onCalendarChooseListener = onCalendarChooseListener;
    }

    public OnCalendarMonthChangeListener getOnCalendarMonthChangeListener() {
        return onCalendarMonthChangeListener;
    }

    public void setOnCalendarMonthChangeListener(OnCalendarMonthChangeListener onCalendarMonthChangeListener) {
        this.onCalendarMonthChangeListener = onCalendarMonthChangeListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_calendar;
    }

    public interface OnCalendarChooseListener {
        void onCalendarChoose(Dialog dialog, int year, int month, int day);
    }

    public interface OnCalendarMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
