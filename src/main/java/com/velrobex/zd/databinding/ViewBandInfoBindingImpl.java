/*
 * Gathers twelve views of one layout by id, including buttons, images and text views, and keeps
 * them for callers without binding any values. mapBindings fills a thirteen-slot array with the
 * root in slot 0. The private constructor casts slots 1 to 12 in order for the parent, then clears
 * the root's tag, registers the root and requests a first rebind. One dirty flag guarded by the
 * instance lock tracks whether that rebind is still pending.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

/**
 * Maps the views of view_band_info by id; the layout has no binding expressions.
 */
public class ViewBandInfoBindingImpl extends ViewBandInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve ids take slots 1 to 12 in exactly this order, which the casts below must follow;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.btnBindBand, 1);
        sViewsWithIds.put(R.id.btnCallBT, 2);
        sViewsWithIds.put(R.id.btnUnbindBand, 3);
        sViewsWithIds.put(R.id.imgBand, 4);
        sViewsWithIds.put(R.id.imgBattery, 5);
        sViewsWithIds.put(R.id.imgStatus, 6);
        sViewsWithIds.put(R.id.txtBandAddress, 7);
        sViewsWithIds.put(R.id.txtBandBattery, 8);
        sViewsWithIds.put(R.id.txtBandName, 9);
        sViewsWithIds.put(R.id.txtBindHint, 10);
        sViewsWithIds.put(R.id.txtConnectStatus, 11);
        sViewsWithIds.put(R.id.txtHintBluetooth, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewBandInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Worked size: the root plus twelve ids gives 13 slots, numbered 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewBandInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to TextView and slot 3 to Button; each cast must match the type of the
        // view found in the layout, or a ClassCastException is thrown, and reordering the ids
        // above shifts every cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the plain tag on the root view after it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, which Java applies once super returns, so
        // the flag ends at 1 and a rebind is scheduled.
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
        // Reads under the lock so a flag set on another thread by invalidateAll is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, field changes are never handled.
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
