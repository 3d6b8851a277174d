/*
 * Collects the calendar dialog's seven views into one array with a single mapBindings pass, and
 * hands six of them to the superclass by index. The root, at index 0, has its tag cleared and then
 * carries this binding via setRootTag before the first rebind is requested. The dirty flag starts
 * as all ones and is set to 1 by invalidateAll in the constructor. It goes to 0 in
 * executeBindings, which binds nothing else.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

/**
 * Maps the views of dialog_calendar by id; the layout has no binding expressions.
 */
public class DialogCalendarBindingImpl extends DialogCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.txtCancel, 2);
        sViewsWithIds.put(R.id.txtConfirm, 3);
        // Slot numbers need not follow field order: imgPrevMonth sits at 4 and imgNextMonth at 5,
        // but the constructor takes imgNextMonth first.
        sViewsWithIds.put(R.id.imgPrevMonth, 4);
        sViewsWithIds.put(R.id.imgNextMonth, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: bindings[5] fills imgNextMonth and bindings[4] fills imgPrevMonth. Swapping
        // these indexes would swap the arrows without any error, since both casts are to
        // ImageView.
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.view.CalendarView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
