/*
 * Binds the blood pressure card layout by mapping its views into an array and passing seven of
 * them to the superclass constructor as typed fields. The static id table gives each child view a
 * slot in that array, and slot 0 is the root card. A single dirty flag drives the rebind cycle:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set. No variables or observable fields are bound, so these methods only
 * manage the flag.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ViewBandBloodPressureBindingImpl extends ViewBandBloodPressureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its index in the array that mapBindings builds; indices 1 to
        // 7 must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBloodPressure, 1);
        sViewsWithIds.put(R.id.txtBloodPressureTitle, 2);
        sViewsWithIds.put(R.id.txtBloodPressureDate, 3);
        sViewsWithIds.put(R.id.txtBloodPressureUnit, 4);
        sViewsWithIds.put(R.id.txtBloodPressureValue, 5);
        sViewsWithIds.put(R.id.splitLine, 6);
        sViewsWithIds.put(R.id.txtBloodPressureStatus, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewBandBloodPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root at index 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBandBloodPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, which is why onFieldChange returns false; the array
        // order differs from the parameter order, so bindings[7] is passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.velrobex.fit.widget.view.BloodPressureView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so that the first rebind pass runs executeBindings.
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
