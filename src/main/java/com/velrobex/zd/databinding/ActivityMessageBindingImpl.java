/*
 * Concrete data binding for the activity_message layout. The public constructor has mapBindings
 * collect three view slots, and the private one passes slot 1 (the action bar) and slot 2 (the
 * message list) to the superclass, keeps slot 0 as the root and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this object's
 * lock. When executeBindings finds the bit set, it sets the action bar title from a string
 * resource. The MessageVM is stored, but no binding in this class reads it.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the message list in slot 2. Slot 0 is the root, and the action bar in slot 1 is not
        // listed here, so mapBindings locates it through its binding tag instead.
        sViewsWithIds.put(R.id.messageList, 2);
    }

    public ActivityMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.velrobex.fit.widget.MActionBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Clears the binding tag the layout gave the action bar, now that the view has been mapped
        // into its slot.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so after construction the flags only ever hold 0x2 or 0,
            // and 0x2 is the bit executeBindings tests.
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
            setViewModel((com.velrobex.fit.module.center.message.MessageVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.center.message.MessageVM ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so swapping
        // the view model changes nothing on screen by itself.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means an invalidateAll that arrives after
            // this point is kept for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.my_message));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
