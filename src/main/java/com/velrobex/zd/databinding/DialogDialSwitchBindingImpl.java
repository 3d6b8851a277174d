/*
 * Finds the dial switch dialog's 24 views in one mapBindings pass and hands them to the superclass
 * by array index. sViewsWithIds gives each view id its slot, numbered in a different order from
 * the superclass's parameters, so the constructor picks indexes out of order. After the root's tag
 * is cleared and replaced with this binding, invalidateAll marks the one dirty bit and requests a
 * rebind. executeBindings has no expressions to run and only clears the flag.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

/**
 * Maps the views of dialog_dial_switch by id; the layout has no binding expressions.
 */
public class DialogDialSwitchBindingImpl extends DialogDialSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnNormalModeLockSwitch takes slot 1, though it is the second switch the superclass
        // expects. In parameter order, the four switches sit at 12, 1, 10 and 11.
        sViewsWithIds.put(R.id.btnNormalModeLockSwitch, 1);
        sViewsWithIds.put(R.id.txtDialIntervalTime, 2);
        sViewsWithIds.put(R.id.txtMondayIndex, 3);
        sViewsWithIds.put(R.id.txtTuesdayIndex, 4);
        sViewsWithIds.put(R.id.txtWednesdayIndex, 5);
        sViewsWithIds.put(R.id.txtThursdayIndex, 6);
        sViewsWithIds.put(R.id.txtFridayIndex, 7);
        sViewsWithIds.put(R.id.txtSaturdayIndex, 8);
        sViewsWithIds.put(R.id.txtSundayIndex, 9);
        sViewsWithIds.put(R.id.btnNormalModeSwitch, 10);
        sViewsWithIds.put(R.id.btnWeekModeSwitch, 11);
        sViewsWithIds.put(R.id.btnIntervalModeSwitch, 12);
        sViewsWithIds.put(R.id.imgIntervalTimeCut, 13);
        sViewsWithIds.put(R.id.imgIntervalTimeAdd, 14);
        sViewsWithIds.put(R.id.txtCancel, 15);
        sViewsWithIds.put(R.id.txtConfirm, 16);
        // The weekday name views are numbered Sunday, Monday, Thursday, Wednesday, Tuesday,
        // Friday, Saturday at slots 17 through 23. Their Index views run Monday to Sunday at slots
        // 3 through 9.
        sViewsWithIds.put(R.id.txtSunday, 17);
        sViewsWithIds.put(R.id.txtMonday, 18);
        sViewsWithIds.put(R.id.txtThursday, 19);
        sViewsWithIds.put(R.id.txtWednesday, 20);
        sViewsWithIds.put(R.id.txtTuesday, 21);
        sViewsWithIds.put(R.id.txtFriday, 22);
        sViewsWithIds.put(R.id.txtSaturday, 23);
        sViewsWithIds.put(R.id.imgDialPreview, 24);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogDialSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 25 is the 24 mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogDialSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced for one day: txtFriday is the superclass's 11th argument and gets bindings[22],
        // then txtFridayIndex gets bindings[7]. A slip between two TextView slots would pass every
        // cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout tag that mapBindings read from the root; setRootTag then stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value from the field initializer.
                // hasPendingBindings then returns true until executeBindings resets the flag to
                // zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
