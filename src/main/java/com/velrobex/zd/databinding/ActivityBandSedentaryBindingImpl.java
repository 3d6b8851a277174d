/*
 * Builds the concrete sedentary binding, which fills the parent's view fields from a six-slot
 * array and applies the action bar's fixed texts. The constructor maps the views, clears their
 * tags, then calls invalidateAll. That sets the constant flag 0x2 and schedules executeBindings,
 * which sets the cancel, save and title strings on the action bar through CActionBarAdapter. The
 * view model is stored by setViewModel and never read, so changing it does not trigger another
 * pass.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityBandSedentaryBindingImpl extends ActivityBandSedentaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four settings rows are looked up by id, in slots 2 to 5. actionBar has no entry
        // here and fills slot 1 through mapBindings' tag lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSedentarySwitch, 2);
        sViewsWithIds.put(R.id.viewStartTime, 3);
        sViewsWithIds.put(R.id.viewEndTime, 4);
        sViewsWithIds.put(R.id.viewSedentaryMoon, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBandSedentaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of slots: the root in slot 0, actionBar in slot 1, and the four
        // rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBandSedentaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.CActionBar) bindings[1]
            , (com.velrobex.fit.widget.SettingsNormalView) bindings[4]
            , (com.velrobex.fit.widget.SettingsNormalView) bindings[5]
            , (com.velrobex.fit.widget.SettingsNormalView) bindings[2]
            , (com.velrobex.fit.widget.SettingsNormalView) bindings[3]
            );
        // Removes the tag that let mapBindings find actionBar; the root's tag is cleared the same
        // way before setRootTag marks the root with this binding.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the constant-value flag, so the next pass reapplies the three action
                // bar strings and nothing else.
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
        // Id 1 is the viewModel variable. Other ids return false, and an object of the wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.band.sedentary.BandSedentaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.band.sedentary.BandSedentaryVM ViewModel) {
        // Stores the reference without touching mDirtyFlags, which is safe here because
        // executeBindings reads no view-model value.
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
            // Copying and clearing under the lock means that a flag set while the pass runs
            // survives and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass and after each invalidateAll. Each string is read from the action
        // bar's own resources and passed to CActionBarAdapter.
        if ((dirtyFlags & 0x2L) != 0) {
            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionCancelText(this.actionBar, this.actionBar.getResources().getString(R.string.cancel));
            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionConfirmText(this.actionBar, this.actionBar.getResources().getString(R.string.save));
            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionTitleText(this.actionBar, this.actionBar.getResources().getString(R.string.remind_move));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
