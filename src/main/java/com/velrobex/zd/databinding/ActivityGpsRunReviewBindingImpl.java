/*
 * Maps the inflated activity_gps_run_review tree into twelve slots and passes the views to the
 * parent constructor in its parameter order. It then applies fixed action bar settings when dirty
 * bit 0x2 is set. invalidateAll sets that bit and requests a rebind, and executeBindings clears
 * the flags and configures the action bar. None of the text views or the map container are written
 * here, and the stored view model is read by no binding step.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityGpsRunReviewBindingImpl extends ActivityGpsRunReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 11 for views with ids. Slot 0 is the root and slot 1 the action bar,
        // which mapBindings places without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapContent, 2);
        sViewsWithIds.put(R.id.txtRunDistance, 3);
        sViewsWithIds.put(R.id.txtDistanceUnit, 4);
        sViewsWithIds.put(R.id.txtRunTime, 5);
        sViewsWithIds.put(R.id.txtRunKcal, 6);
        sViewsWithIds.put(R.id.txtKcalUnit, 7);
        sViewsWithIds.put(R.id.txtRunPace, 8);
        sViewsWithIds.put(R.id.txtPaceUnit, 9);
        sViewsWithIds.put(R.id.txtRunStep, 10);
        sViewsWithIds.put(R.id.txtRunStepUnit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGpsRunReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 through 11, the last being txtRunStepUnit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGpsRunReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, matching onFieldChange's constant false.
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapping read; setRootTag then marks the root with this binding.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass configures the action bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the single
                // bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model; other ids return false, and a wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.core.gpsrun.review.GpsRunReviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrobex.fit.module.core.gpsrun.review.GpsRunReviewVM ViewModel) {
        // Stores the reference only, setting no dirty bit and requesting no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock invalidateAll uses, so an invalidation racing this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x2 the line is hidden, the tint is set to white and the title comes from
        // title_gps_run, the same title the other gpsrun screens use.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
                    com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
                    com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.title_gps_run));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
