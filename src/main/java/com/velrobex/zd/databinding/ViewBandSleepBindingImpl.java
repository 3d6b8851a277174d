/*
 * Binds the sleep card layout to ViewBandSleepBinding. mapBindings scans the inflated tree once
 * and fills a fifteen-slot array: slot 0 holds the root CardView and slots 1 to 14 hold the views
 * listed in sViewsWithIds. The private constructor passes those slots to the parent in its
 * parameter order. No fields are observed and no variables are stored, so mDirtyFlags is the only
 * binding state: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings tests it, each under the object lock.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ViewBandSleepBindingImpl extends ViewBandSleepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSleep, 1);
        sViewsWithIds.put(R.id.txtSleepTitle, 2);
        sViewsWithIds.put(R.id.txtSleepDate, 3);
        sViewsWithIds.put(R.id.txtMinute, 4);
        sViewsWithIds.put(R.id.txtMinuteValue, 5);
        sViewsWithIds.put(R.id.txtHour, 6);
        sViewsWithIds.put(R.id.txtHourValue, 7);
        sViewsWithIds.put(R.id.splitLine, 8);
        sViewsWithIds.put(R.id.txtSleepWeekUp, 9);
        sViewsWithIds.put(R.id.txtSleepLightMark, 10);
        sViewsWithIds.put(R.id.txtSleepDeepMark, 11);
        sViewsWithIds.put(R.id.sleepStatus, 12);
        sViewsWithIds.put(R.id.txtStartTime, 13);
        sViewsWithIds.put(R.id.txtEndTime, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewBandSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewBandSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sleepStatus lives in slot 12 yet is the parent's second view argument, and txtEndTime in
        // slot 14 is the fourth. Each cast must match the view type found in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.velrobex.fit.widget.view.SleepStatusView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on the root view can return it.
        setRootTag(root);
        // invalidate, render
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset. No view is written here, so a rebind just marks the binding as
        // up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
