/*
 * Binds the seven views of the view_band_heart_rate card to ViewBandHeartRateBinding. The public
 * constructor builds an eight-slot array from the root; the private constructor casts the slots,
 * passes them up and schedules one rebind. No variables or observed fields exist, so the single
 * dirty bit only records whether a rebind pass is still pending.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrobex.zd.R;

public class ViewBandHeartRateBindingImpl extends ViewBandHeartRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 go to the id-bearing views, and slot 0 is left for the root; for example,
        // heartRateIndicator maps to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHeartRate, 1);
        sViewsWithIds.put(R.id.txtHeartRateTitle, 2);
        sViewsWithIds.put(R.id.txtHeartRateDate, 3);
        sViewsWithIds.put(R.id.txtHeartRate, 4);
        sViewsWithIds.put(R.id.txtHeartRateValue, 5);
        sViewsWithIds.put(R.id.splitLine, 6);
        sViewsWithIds.put(R.id.heartRateIndicator, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewBandHeartRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is slot 0 for the root plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBandHeartRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is passed first as heartRateIndicator and slot 6 third as splitLine, following
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.view.HeartRateIndicatorView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll is called last, after the fields and root tag are set, so the requested
        // rebind sees a fully built binding.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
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
            // Clearing the flags under the instance lock makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
