/*
 * Binds the run card layout: the public constructor walks the inflated view tree once through
 * mapBindings, collecting the root CardView and thirteen id-tagged views into an array whose slots
 * come from sViewsWithIds. The private constructor then hands those slots to the parent in the
 * parent's parameter order. No fields are observed and no variables are stored, so mDirtyFlags is
 * the only binding state. invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reads it, each under the object's lock.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ViewBandRunBindingImpl extends ViewBandRunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRun, 1);
        sViewsWithIds.put(R.id.txtRunTitle, 2);
        sViewsWithIds.put(R.id.txtRunDate, 3);
        sViewsWithIds.put(R.id.txtRunUnit, 4);
        sViewsWithIds.put(R.id.txtRunValue, 5);
        sViewsWithIds.put(R.id.txtRunTime, 6);
        sViewsWithIds.put(R.id.splitLine, 7);
        sViewsWithIds.put(R.id.txtRunTimeTitle, 8);
        sViewsWithIds.put(R.id.txtRunPaceTitle, 9);
        sViewsWithIds.put(R.id.txtRunKcalTitle, 10);
        sViewsWithIds.put(R.id.txtRunTimeValue, 11);
        sViewsWithIds.put(R.id.txtRunPaceValue, 12);
        sViewsWithIds.put(R.id.txtRunKcalValue, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewBandRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewBandRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: splitLine sits in slot 7 but is
        // the second view argument, and txtRunDate in slot 3 is the third. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on the root card before setRootTag stores this binding on root.
        mboundView0.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
