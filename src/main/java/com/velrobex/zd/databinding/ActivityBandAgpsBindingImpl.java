/*
 * Concrete binding for activity_band_agps. The public constructor has mapBindings walk the root
 * view into a six-slot array, and the private one passes those slots to the parent as typed views.
 * A single dirty bit, 0x2, means the action bar title must be applied. invalidateAll raises that
 * bit and requests a rebind, and executeBindings reads and clears the flags under the lock, then
 * sets the title from R.string.sport_agps. setViewModel only stores the reference.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityBandAgpsBindingImpl extends ActivityBandAgpsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slots 0 and 1 (root layout and action bar) are not listed
        // and are located through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewProgress, 2);
        sViewsWithIds.put(R.id.txtProgress, 3);
        sViewsWithIds.put(R.id.btnStart, 4);
        sViewsWithIds.put(R.id.txtAGPSDesc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBandAgpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root ConstraintLayout, 1 action bar, 2 to 5 the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBandAgpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.velrobex.fit.widget.view.ProgressView) bindings[2]
            );
        // The tags were needed only so mapBindings could find these views; once the views are held
        // they are cleared.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the title bit so the first rebind sets the action bar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the one bit
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this reports pending work until the first
        // executeBindings clears it.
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
        // Id 1 is the view model; any other id returns false, telling the caller the variable was
        // not taken.
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.band.agps.BandAGPSVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.band.agps.BandAGPSVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means an invalidateAll arriving during
            // the update sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs after construction and after each invalidateAll, reloading the string from
            // resources each time.
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.sport_agps));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
