/*
 * Concrete blood oxygen binding. mapBindings walks the root and places the eight identified
 * children in slots 1 to 8 and the CardView root in slot 0. The constructor hands the children to
 * the base class in its alphabetical parameter order and keeps the root itself. One dirty bit
 * marks a pending rebind: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it, since no variables or observed fields exist.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ViewBandBloodOxygenBindingImpl extends ViewBandBloodOxygenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order, so imgSpo2 is 1 and txtSpo2Status is 8, which together
        // with the root gives the 9 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSpo2, 1);
        sViewsWithIds.put(R.id.txtSpo2Title, 2);
        sViewsWithIds.put(R.id.txtSpo2Date, 3);
        sViewsWithIds.put(R.id.txtSpo2Percent, 4);
        sViewsWithIds.put(R.id.txtSpo2Value, 5);
        sViewsWithIds.put(R.id.txtSpo2Stand, 6);
        sViewsWithIds.put(R.id.splitLine, 7);
        sViewsWithIds.put(R.id.txtSpo2Status, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewBandBloodOxygenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewBandBloodOxygenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are alphabetical, so slots are read out of order: splitLine from slot 7
        // comes second, and txtSpo2Value from slot 5 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.velrobex.fit.widget.view.SpO2IndicatorView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then stores this binding on the root so the view can be resolved
        // back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has run, because the initial value
        // has all bits set and invalidateAll sets bit 0.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; the views keep whatever values callers set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
