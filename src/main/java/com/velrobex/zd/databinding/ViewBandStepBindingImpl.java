/*
 * Binds the card layout that shows step figures: the public constructor has the library map the
 * root and ten child views into an array, and the private one passes slots 1 to 10 to the parent
 * class and keeps slot 0, the card. No variables or observed fields exist, so the flag cycle of
 * invalidateAll, requestRebind and executeBindings writes nothing to the views.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ViewBandStepBindingImpl extends ViewBandStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the mapped array; slot 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgStep, 1);
        sViewsWithIds.put(R.id.txtStepTitle, 2);
        sViewsWithIds.put(R.id.txtStepDate, 3);
        sViewsWithIds.put(R.id.txtStep, 4);
        sViewsWithIds.put(R.id.txtStepValue, 5);
        sViewsWithIds.put(R.id.txtStepGoal, 6);
        sViewsWithIds.put(R.id.splitLine, 7);
        sViewsWithIds.put(R.id.txtDistance, 8);
        sViewsWithIds.put(R.id.txtKcal, 9);
        sViewsWithIds.put(R.id.txtTime, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewBandStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewBandStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each cast reads the slot given in sViewsWithIds, e.g. slot 7 is
        // splitLine, passed as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind is scheduled.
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
            // Nonzero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is reported as set; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which stops hasPendingBindings from returning true.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
