/*
 * Connects the sleep ratio card's views to ViewBandSleepRatioBinding. mapBindings walks the root
 * once into a ten-slot array: slot 0 is the root CardView and slots 1 to 9 are the views listed in
 * sViewsWithIds. The private constructor forwards those slots in the parent's parameter order.
 * With no observed fields or stored variables, mDirtyFlags alone tracks state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the object lock.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ViewBandSleepRatioBindingImpl extends ViewBandSleepRatioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.splitLine, 2);
        sViewsWithIds.put(R.id.pieChart, 3);
        sViewsWithIds.put(R.id.txtSleepRemsMark, 4);
        sViewsWithIds.put(R.id.txtSleepLightMark, 5);
        sViewsWithIds.put(R.id.txtSleepDeepMark, 6);
        sViewsWithIds.put(R.id.txtSleepRemsValue, 7);
        sViewsWithIds.put(R.id.txtSleepLightValue, 8);
        sViewsWithIds.put(R.id.txtSleepDeepValue, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewBandSleepRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBandSleepRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pieChart in slot 3 goes first and txtTitle in slot 1 goes last, matching the parent's
        // parameters rather than the slot order.
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.view.PieChartBar) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on the root card before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. The class only tests the whole value
                // against zero, so 1 is enough.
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
        // Nothing is stored for any id, and every call reports true.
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
