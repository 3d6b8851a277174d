/*
 * Maps the inflated activity_gps_run_list tree into a slot array, hands the views to the parent
 * constructor and applies fixed action bar settings. One dirty bit, 0x2, drives that work.
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears the
 * flags and applies the settings. The view model is stored, but no binding step here reads it, so
 * setting it schedules no pass.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityGpsRunListBindingImpl extends ActivityGpsRunListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the
        // action bar, which mapBindings places without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.listGPSRun, 3);
        sViewsWithIds.put(R.id.footer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGpsRunListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one more than slot 4, the highest, used by the footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGpsRunListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clears the tags that mapping read, after which setRootTag marks the root with this
        // binding.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings applies the action bar settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value with the
                // single bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model variable. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.core.gpsrun.list.GpsRunListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrobex.fit.module.core.gpsrun.list.GpsRunListVM ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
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
            // Flags are read and cleared under the same lock invalidateAll uses, so a concurrent
            // invalidation is either seen in this pass or left set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll dirtyFlags is 0x2, so the line is hidden, the tint is set to white
        // and the title comes from title_gps_run. A later pass with flags 0 changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
                    com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
                    com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.title_gps_run));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
