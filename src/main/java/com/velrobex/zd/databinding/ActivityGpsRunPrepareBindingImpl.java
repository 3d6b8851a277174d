/*
 * Maps the inflated activity_gps_run_prepare tree into six slots, wraps the stub in a proxy that
 * points back to this binding, and applies fixed action bar settings. Dirty bit 0x2 drives that
 * work: invalidateAll sets it and requests a rebind. executeBindings then clears the flags,
 * configures the action bar and runs any binding the stub has produced. The stored view model is
 * read by no binding step here.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityGpsRunPrepareBindingImpl extends ActivityGpsRunPrepareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for views with ids. Slot 0 is the root and slot 1 is the action bar, which
        // mapBindings places without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnStartRun, 2);
        sViewsWithIds.put(R.id.gpsSignal, 3);
        sViewsWithIds.put(R.id.gpsSignalLevel, 4);
        sViewsWithIds.put(R.id.locationStub, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGpsRunPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indexes 0 through 5, the last being the stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGpsRunPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.actionBar.setTag(null);
        // Links the proxy to this binding, so a binding created when the stub inflates is tied to
        // it. executeBindings relies on this to reach that binding.
        this.locationStub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so the first pass sets up the action bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones initial value down to the one
                // bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags are checked; any binding inside the stub is not consulted.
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
            setViewModel((com.velrobex.fit.module.core.gpsrun.start.GpsRunPrepareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrobex.fit.module.core.gpsrun.start.GpsRunPrepareVM ViewModel) {
        // Stores the reference only, with no dirty bit and no rebind.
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
            // Reads and clears the flags under the lock shared with invalidateAll, so an
            // invalidation during the pass stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x2 the line is hidden, the menu icon is set to ic_history_list, the tint is
        // set to white and the title comes from title_gps_run.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
                    com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_history_list);
                    com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
                    com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.title_gps_run));
        }
        // Before the stub is inflated getBinding is null and this is skipped. Afterward the stub's
        // binding is executed every pass, even when this binding's flags were 0.
        if (locationStub.getBinding() != null) {
            executeBindingsOn(locationStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
