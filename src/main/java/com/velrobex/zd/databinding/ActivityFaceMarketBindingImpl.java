/*
 * Holds the views of one activity screen and keeps its action bar title in step with a string
 * resource. The public constructor gathers the views of an inflated tree into a four-slot array
 * and passes them to the parent type. invalidateAll then marks the binding dirty and asks for a
 * rebind, and executeBindings later reads and clears the dirty bits and writes the title. No
 * observable fields are watched.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityFaceMarketBindingImpl extends ActivityFaceMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views found by ID are listed here, under slots 2 and 3. Slots 0 and 1, the root and
        // the action bar, are found through tags on the views, which is why the constructor clears
        // those tags.
        sViewsWithIds.put(R.id.txtHintDiscover, 2);
        sViewsWithIds.put(R.id.listFace, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaceMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slots 0 to 3, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFaceMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which matches
        // onFieldChange always answering false.
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first invalidate the title would stay unset until some other path requested
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, and 0x2 is the only bit executeBindings tests,
                // so any pending state comes down to one title refresh.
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
        // Any other ID returns false, which tells the caller this binding has no such variable.
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.band.facemarket.FaceMarketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.band.facemarket.FaceMarketVM ViewModel) {
        // No dirty bit is set here, so a new view model does not schedule a rebind.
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
            // Copying and clearing under the lock means a rebind requested after this point sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is looked up through the action bar's own resources each time the bit is
            // set.
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.discover_face));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
