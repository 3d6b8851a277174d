/*
 * Uses reflection to reach NumberPicker's private mInputText field and replaces that text field's
 * input filters with an empty array.
 */
package com.velrobex.fit.utils;

import android.text.InputFilter;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

public abstract class NumberPickerUtils {
    /**
     * Clears the input filters of the picker's internal text field.
     */
    public static void setFirstDisplay(NumberPicker picker) {
        try {
            // The field name belongs to NumberPicker's internals. If it is not found, the
            // exception is printed and the picker is left unchanged.
            Field field = NumberPicker.class.getDeclaredField("mInputText");
            field.setAccessible(true);
            EditText editText = (EditText) field.get(picker);
            if (editText != null) {
                InputFilter[] filters = {};
                editText.setFilters(filters);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    private NumberPickerUtils() {
    }
}
