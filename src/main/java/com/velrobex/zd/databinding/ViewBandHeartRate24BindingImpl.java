/*
 * Connects the heart-rate card layout to its views. The public constructor fills a twelve-slot
 * bindings array from the inflated root. The private constructor casts each slot to its view type,
 * hands the views to the parent, and requests one rebind. The layout has no variables and no
 * observed fields, so executeBindings only clears the dirty flag and setVariable stores nothing.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrobex.zd.R;

public class ViewBandHeartRate24BindingImpl extends ViewBandHeartRate24Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these slots run from 1 to 11; for example, monitorView lands in slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHeartRate, 1);
        sViewsWithIds.put(R.id.txtHeartRateTitle, 2);
        sViewsWithIds.put(R.id.txtHeartRateDate, 3);
        sViewsWithIds.put(R.id.txtHeartRate, 4);
        sViewsWithIds.put(R.id.txtHeartRateValue, 5);
        sViewsWithIds.put(R.id.txtAvgHeartRate, 6);
        sViewsWithIds.put(R.id.splitLine, 7);
        sViewsWithIds.put(R.id.txtStress, 8);
        sViewsWithIds.put(R.id.txtBloodOxygen, 9);
        sViewsWithIds.put(R.id.txtHeartRate2, 10);
        sViewsWithIds.put(R.id.monitorView, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewBandHeartRate24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slot 0 for the root plus the eleven id slots, so every index put in
        // sViewsWithIds fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewBandHeartRate24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange returning
        // false. Slots are cast in the order the parent constructor takes them: slot 1 goes first
        // and slot 11 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.velrobex.fit.widget.view.HealthMonitorView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root CardView's tag is cleared, then setRootTag ties this binding to root so a later
        // lookup on that view returns it. invalidateAll comes last so every view field is set
        // before a rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has nothing else to track. Any nonzero
                // value makes hasPendingBindings return true until executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
