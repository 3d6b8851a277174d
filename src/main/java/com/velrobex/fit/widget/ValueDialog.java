/*
 * Bottom-anchored, full-width number picker for choosing one integer between min and max, with an
 * optional unit label and formatter. Constructor values and any formatter set beforehand are
 * applied in init. Confirm hands the listener the dialog and the picked value without closing it,
 * while cancel, or confirm with no listener, just closes it.
 */
package com.velrobex.fit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.binding.BindingDialog;
import com.velrobex.fit.utils.NumberPickerUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.DialogValueBinding;

public class ValueDialog extends BindingDialog<DialogValueBinding> {

    private String unit;
    private int min;
    private int max;
    private int cur;
    private OnChooseValueListener onChooseValueListener;

    /**
     * Only read in init, so it must be set before init runs to take effect.
     */
    private NumberPicker.Formatter valueFormatter;

    public ValueDialog(Context context, int min, int max, int cur) {
        // Without a unit the label shows an empty string.
        this(context, min, max, cur, "");
    }

    public ValueDialog(Context context, int min, int max, int cur, String unit) {
        super(context);
        this.max = max;
        this.min = min;
        this.cur = cur;
        this.unit = unit;
    }

    @Override
    protected void init() {
        binding.txtUnit.setText(unit);
        // The range is set before setValue so that cur is checked against the new bounds;
        // NumberPicker rejects a negative min or max with IllegalArgumentException.
        binding.valuePicker.setMaxValue(max);
        binding.valuePicker.setMinValue(min);
        binding.valuePicker.setValue(cur);
        // Keeps the picker's inner text field from taking focus, so values are chosen by
        // scrolling, not by typing.
        binding.valuePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (valueFormatter != null) {
            binding.valuePicker.setFormatter(valueFormatter);
        }
        NumberPickerUtils.setFirstDisplay(binding.valuePicker);
        binding.txtCancel.setOnClickListener(view -> {
            cancel();
        });
        binding.txtConfirm.setOnClickListener(this::onConfirmClick);

        // Full width and content height, with gravity BOTTOM, docks the dialog along the lower
        // screen edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    @Override
    protected int getWinHeight() {
        // 40% of screen height, e.g. 2000 px gives 800 px.
        return (int) (ScreenUtils.getHeightPixels(getContext()) * 0.4f);
    }

    private void onConfirmClick(View view) {
        if (onChooseValueListener != null) {
            int value = binding.valuePicker.getValue();
            // The dialog is not closed here; the listener gets it so it can dismiss it after
            // handling the value.
            onChooseValueListener.onChooseValue(this, value);
        } else {
            // With no listener, confirm behaves like cancel.
            cancel();
        }
    }

    public void setValueFormatter(NumberPicker.Formatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setOnChooseValueListener(OnChooseValueListener onChooseValueListener) {
        this.onChooseValueListener = onChooseValueListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_value;
    }

    public interface OnChooseValueListener {
        void onChooseValue(Dialog dialog, int value);
    }


}
