/*
 * Builds the concrete settings binding. It wires the action bar's title and back click and exposes
 * the list view. setViewModel sets dirty flag 0x1, notifies property 1 and requests a rebind.
 * invalidateAll sets the constant flag 0x2. executeBindings snapshots the flags and updates the
 * back click when either bit is set. It sets the title only when 0x2 is set. A single
 * OnClickListenerImpl is cached and pointed at the current view model, and clicks are forwarded to
 * its onBack.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityBandSettingsBindingImpl extends ActivityBandSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id, in slot 2. actionBar fills slot 1 through mapBindings'
        // tag lookup, and the root takes slot 0, which gives the count of 3.
        sViewsWithIds.put(R.id.recyclerList, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first non-null view model and kept afterwards, so later view models reuse it
     * through setValue instead of allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityBandSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBandSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag used to locate actionBar before the root is re-tagged with this binding.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setViewModel((com.velrobex.fit.module.band.settings.BandSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.band.settings.BandSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        // Marking 0x1 under the lock, then notifying property 1 and requesting a rebind, makes the
        // next executeBindings refresh the back click for the new model.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that the whole pass uses one view model even if setViewModel
        // runs concurrently.
        com.velrobex.fit.module.band.settings.BandSettingsVM viewModel = mViewModel;
        com.velrobex.zd.databinding.ActivityBandSettingsBindingImpl.OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;

        // 0x3 covers both a new view model and a full invalidation. With a null model the listener
        // stays null and the back click is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
        }
        // Only a full invalidation reapplies the title. For example, setViewModel leaves flags at
        // 0x1, and 0x1 & 0x2 is 0, so the title is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.other_config));
        }
    }
    /**
     * Forwards a click on the action bar's back control to the view model it holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.band.settings.BandSettingsVM value;
        public OnClickListenerImpl setValue(com.velrobex.fit.module.band.settings.BandSettingsVM value) {
            this.value = value;
            // Returns null for a null model, so a cleared view model yields no listener instead of
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to BandSettingsVM.onBack.
            this.value.onBack(arg0); 
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
