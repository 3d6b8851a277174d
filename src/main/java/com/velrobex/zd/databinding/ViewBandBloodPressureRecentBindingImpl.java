/*
 * Finds the views of one layout by id once, keeps them for callers, and runs the binding cycle
 * even though there is nothing to bind. The public constructor scans the root view through
 * mapBindings, and the private one casts each found view and passes it to the parent. A single
 * dirty flag, read and written under the instance lock, reports a pending rebind from
 * invalidateAll until executeBindings clears it.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

/**
 * Maps the views of view_band_blood_pressure_recent by id; the layout has no binding expressions.
 */
public class ViewBandBloodPressureRecentBindingImpl extends ViewBandBloodPressureRecentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 holds the root, so these three
        // ids take slots 1 to 3 in this order.
        sViewsWithIds.put(R.id.lineSplit, 1);
        sViewsWithIds.put(R.id.recentBloodPressure, 2);
        sViewsWithIds.put(R.id.txtRecentBloodPressure, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewBandBloodPressureRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBandBloodPressureRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent no fields are observed, which matches onFieldChange returning
        // false; each cast throws ClassCastException if the view in that slot has another type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.velrobex.fit.widget.view.ChartBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer only after super returns, so this call leaves the
        // flag at 1 and asks for a first rebind.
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
            // With no values to write into the views, executing a rebind only marks the binding
            // clean, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
