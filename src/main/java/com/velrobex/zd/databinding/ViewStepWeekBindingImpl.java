/*
 * Fills ViewStepWeekBinding with the view_step_week views. mapBindings walks the root's tree into
 * an eleven-slot array using the ten ids in sViewsWithIds. The private constructor casts slots 1
 * to 9 to TextView and slot 10 to com.velrobex.fit.widget.view.ChartBar. Construction ends by
 * tagging the root with this binding and calling invalidateAll. With no variables and no observed
 * fields, later rebinds only move mDirtyFlags from one back to zero.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

/**
 * Maps the views of view_step_week by id; the layout has no binding expressions.
 */
public class ViewStepWeekBindingImpl extends ViewStepWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The nine text ids come first, in the order listed, and take slots 1 to 9; the casts
        // below follow the same order.
        sViewsWithIds.put(R.id.txtCountTime, 1);
        sViewsWithIds.put(R.id.txtCountTimeUnit, 2);
        sViewsWithIds.put(R.id.txtCountWeekTime, 3);
        sViewsWithIds.put(R.id.txtCountWeekTimeDesc, 4);
        sViewsWithIds.put(R.id.txtCountWeekTimeEnd, 5);
        sViewsWithIds.put(R.id.txtCountWeekTimeStart, 6);
        sViewsWithIds.put(R.id.txtStepSport, 7);
        sViewsWithIds.put(R.id.txtStepSportHelp, 8);
        sViewsWithIds.put(R.id.txtStepSportHelpValue, 9);
        // weekChart takes the last slot, 10, which is cast to ChartBar.
        sViewsWithIds.put(R.id.weekChart, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewStepWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is one more than weekChart's index; a larger index in sViewsWithIds would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewStepWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.velrobex.fit.widget.view.ChartBar) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared only after mapBindings has returned with the array filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running executeBindings on the spot.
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
