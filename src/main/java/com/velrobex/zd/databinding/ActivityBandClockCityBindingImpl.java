/*
 * Fills in the clock city binding. The constructor walks the inflated tree once with mapBindings,
 * passes the views it finds up to the parent constructor, and calls invalidateAll. That makes the
 * first executeBindings pass set the action bar title from R.string.select_world_clock. Bit 0x2 of
 * mDirtyFlags is the only bit that invalidateAll sets and executeBindings tests, and the methods
 * touch the field only inside synchronized(this). setViewModel just stores the view model and
 * requests no rebind, because executeBindings never reads it.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityBandClockCityBindingImpl extends ActivityBandClockCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 5 of the bindings array. The root and the action bar, at
        // slots 0 and 1, are not in this table and are found through the tags that the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtCity, 2);
        sViewsWithIds.put(R.id.imgSearch, 3);
        sViewsWithIds.put(R.id.viewEditLine, 4);
        sViewsWithIds.put(R.id.cityList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBandClockCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: the root is at 0, the action bar at 1, and the
        // four views from sViewsWithIds are at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBandClockCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Slots are cast in the order of
        // the constructor parameters, so cityList comes from slot 5 even though it is the second
        // view argument.
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tag that let mapBindings locate the action bar, so the tag does not stay on
        // the view.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass, which applies the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 is the only bit executeBindings tests and
                // there is nothing else to keep.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known. Any other id returns false and leaves the binding
        // unchanged, while a non-null object of the wrong type fails the cast below.
        boolean variableSet = true;
        // 1 is the generated id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.band.clockcity.BandClockCityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrobex.fit.module.band.clockcity.BandClockCityVM ViewModel) {
        // Stores the reference only, with no dirty bit and no rebind, because no binding in this
        // class reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a bit set while this pass runs
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after every invalidateAll, including the first one from the constructor. The string
        // is read through the action bar's own resources.
        if ((dirtyFlags & 0x2L) != 0) {
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.select_world_clock));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
