/*
 * Fills the public view fields of ActivityActiveAfterServiceBinding by looking up views by id once
 * at construction, and keeps a dirty-flag word that the data binding framework polls. The public
 * constructor runs mapBindings over the root view into a nine-slot array. The private constructor
 * casts each slot to its field, clears the root's tag, registers this binding on the root, and
 * then calls invalidateAll to schedule one rebind. Because executeBindings only clears the flags,
 * a rebind touches no view, and setViewModel just stores the reference.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

/**
 * Maps the views of activity_active_after_service by id; the layout has no binding expressions.
 */
public class ActivityActiveAfterServiceBindingImpl extends ActivityActiveAfterServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns; slot 0 is the root, so
        // eight ids need nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.editDeviceAddress, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.btnGoAmazon, 4);
        sViewsWithIds.put(R.id.editOrderEmail, 5);
        sViewsWithIds.put(R.id.editSalesPlatform, 6);
        sViewsWithIds.put(R.id.txtOrderNumberHint, 7);
        sViewsWithIds.put(R.id.editOrderNumber, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityActiveAfterServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityActiveAfterServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match sViewsWithIds. For example, R.id.btnSubmit is put at slot 3, so
        // bindings[3] is passed in the btnSubmit position. Two EditText slots swapped here would
        // not fail; they would quietly land in each other's fields.
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then stores this binding
        // on the root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the bindings dirty, so hasPendingBindings reports true until the scheduled
                // executeBindings resets the word to 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is routed to setViewModel; every other id returns false, telling the caller
        // this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.center.warrantyactive.ActiveAfterServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrobex.fit.module.center.warrantyactive.ActiveAfterServiceVM ViewModel) {
        // Marks nothing dirty and requests no rebind, because executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the base class was given 0 local fields), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag word starts as all ones and invalidateAll sets it to 0x2. Either nonzero value
        // keeps hasPendingBindings true until this block resets it to 0, which is the whole of a
        // rebind here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
