/*
 * Binds the dial color bar layout, which holds eight DialColorView children under a
 * ConstraintLayout root. The static table gives each color view a slot from 1 to 8, and the public
 * constructor has the data binding library fill a nine-slot array from the root. The private
 * constructor passes slots 1 to 8 to the superclass and keeps slot 0 as the root. The layout has
 * no expressions to evaluate, so the dirty flag only records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ViewDialColorBarBindingImpl extends ViewDialColorBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here index the array that mapBindings fills, and slot 0 is left free for the root
        // view. That is why the array size passed below is 9: eight color slots plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.colorWhite, 1);
        sViewsWithIds.put(R.id.colorBlack, 2);
        sViewsWithIds.put(R.id.colorRed, 3);
        sViewsWithIds.put(R.id.colorBlue, 4);
        sViewsWithIds.put(R.id.colorGreen, 5);
        sViewsWithIds.put(R.id.colorPink, 6);
        sViewsWithIds.put(R.id.colorYellow, 7);
        sViewsWithIds.put(R.id.colorCyan, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDialColorBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must stay one above the highest slot in sViewsWithIds. Adding a ninth color
        // with slot 9 would need 10 here, or mapBindings would have no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDialColorBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in name order, so the slots arrive as 2, 4, 8, 5, 6, 3,
        // 1, 7 (colorBlack, colorBlue, colorCyan, colorGreen, colorPink, colorRed, colorWhite,
        // colorYellow). The 0 means no observable fields are tracked, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (com.velrobex.fit.module.band.faceedit.fragment.DialColorView) bindings[2]
            , (com.velrobex.fit.module.band.faceedit.fragment.DialColorView) bindings[4]
            , (com.velrobex.fit.module.band.faceedit.fragment.DialColorView) bindings[8]
            , (com.velrobex.fit.module.band.faceedit.fragment.DialColorView) bindings[5]
            , (com.velrobex.fit.module.band.faceedit.fragment.DialColorView) bindings[6]
            , (com.velrobex.fit.module.band.faceedit.fragment.DialColorView) bindings[3]
            , (com.velrobex.fit.module.band.faceedit.fragment.DialColorView) bindings[1]
            , (com.velrobex.fit.module.band.faceedit.fragment.DialColorView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag comes before setRootTag, which stores this binding on the
        // root view so the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs after the superclass constructor, so mDirtyFlags is all ones
        // here; invalidateAll lowers it to the single bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it means everything must be
                // rebound.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before requestRebind, so the scheduled executeBindings sees pending
        // work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted as set and nothing is stored, because the layout declares
        // no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind consists only of clearing the flag, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
