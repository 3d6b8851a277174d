/*
 * Bottom-anchored dialog for picking an hour (0–23) and a minute (0–59) with two NumberPickers
 * that show two-digit values. The start time comes either as a separate hour and minute or as a
 * total of minutes that the constructor splits. init sets the picker ranges before the values, so
 * the values are not clamped to the pickers' default range, and it pins the window to full width
 * at the bottom. On confirm the picked values go to the listener together with the dialog, and the
 * listener is left to dismiss it.
 */
package com.velrobex.fit.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.binding.BindingDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.DialogTimeBinding;

import java.lang.reflect.Field;
import java.util.Locale;

public class TimeDialog extends BindingDialog<DialogTimeBinding> {

    private int hour, minute;
    private OnConfirmTimeListener onConfirmTimeListener;

    /**
     * e.g. 135 minutes gives hour 2 and minute 15; a total of 1440 or more gives an hour outside
     * the picker's 0–23 range.
     */
    public TimeDialog(Context context, int totalMinute) {
        super(context);
        this.hour = totalMinute / 60;
        this.minute = totalMinute % 60;
    }

    public TimeDialog(Context context, int hour, int minute) {
        super(context);
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    protected void init() {
        binding.hourPicker.setMaxValue(23);
        binding.hourPicker.setMinValue(0);
        binding.hourPicker.setFormatter(timeFormat);
        setFirstDisplay(binding.hourPicker);
        binding.minutePicker.setMaxValue(59);
        binding.minutePicker.setMinValue(0);
        binding.minutePicker.setFormatter(timeFormat);
        setFirstDisplay(binding.minutePicker);
        binding.hourPicker.setValue(hour);
        binding.minutePicker.setValue(minute);
        binding.txtCancel.setOnClickListener(v -> cancel());
        binding.txtConfirm.setOnClickListener(this::onConfirmEvent);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlpWindow = window.getAttributes();
        wlpWindow.gravity = Gravity.BOTTOM;
        window.setAttributes(wlpWindow);
    }

    /**
     * Reads the picker's private mInputText field by reflection and clears its input filters; if
     * the field can't be read, the exception is only printed and the picker stays as it is.
     */
    public static void setFirstDisplay(NumberPicker picker) {
        try {
            Field inputField = NumberPicker.class.getDeclaredField("mInputText");
            inputField.setAccessible(true);
            EditText inputView = (EditText) inputField.get(picker);
            if (inputView != null) {
                inputView.setFilters(new InputFilter[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pads to two digits, e.g. 7 shows as 07, formatted in the default locale.
     */
    private NumberPicker.Formatter timeFormat = value -> String.format(Locale.getDefault(), "%02d", value);

    /**
     * The height is 40% of the screen, e.g. 768 pixels on a 1920-pixel-tall screen.
     */
    @Override
    protected int getWinHeight() {
        return (int) (ScreenUtils.getHeightPixels(getContext()) * 0.4F);
    }

    /**
     * With a listener set, the dialog stays open and is passed in so the listener can dismiss it;
     * without one, confirm just cancels.
     */
    public void onConfirmEvent(View v) {
        if (onConfirmTimeListener != null) {
            int mHour = binding.hourPicker.getValue();
            int mMinute = binding.minutePicker.getValue();
            onConfirmTimeListener.onConfirmTime(this, mHour, mMinute);
        } else {
            cancel();
        }
    }

    public interface OnConfirmTimeListener {
        void onConfirmTime(Dialog dialog, int hour, int minute);
    }

    public void setOnConfirmTimeListener(OnConfirmTimeListener onConfirmTimeListener) {
        this.onConfirmTimeListener = onConfirmTimeListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_time;
    }
}
