/*
 * Connects the list screen's views to its binding: mapBindings fills three slots, the parent takes
 * the action bar and list, and the root ConstraintLayout stays in mboundView0. A rebind happens
 * only after invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under the
 * lock and styles the action bar with no line, the help menu icon, a white tint and the
 * blood_pressure_record title.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityBpListBindingImpl extends ActivityBpListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: root at 0, actionBar at 1, listView at 2; changing the layout
        // means changing this count, sViewsWithIds and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view reference and the root
        // tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since invalidateAll
            // always leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.core.bplist.BPListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.core.bplist.BPListVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked here (local field count 0), so a change notification
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_help);
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.blood_pressure_record));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
