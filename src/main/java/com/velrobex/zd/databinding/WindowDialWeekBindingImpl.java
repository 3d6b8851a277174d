/*
 * Builds the concrete binding by looking views up by id and handing them to the abstract parent. A
 * static table gives each id a slot in the array that mapBindings fills, and the constructors read
 * those slots back by number. Dirty tracking uses a single bit: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it, so a binding pass does no work on
 * the views.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

/**
 * Maps the views of window_dial_week by id; the layout has no binding expressions.
 */
public class WindowDialWeekBindingImpl extends WindowDialWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the numbered ids start at 1. These slot numbers
        // must match the indices that the private constructor reads; for example, imgExit is slot
        // 15 and txtTitle is slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDial01, 1);
        sViewsWithIds.put(R.id.imgDial02, 2);
        sViewsWithIds.put(R.id.imgDial03, 3);
        sViewsWithIds.put(R.id.imgDial04, 4);
        sViewsWithIds.put(R.id.imgDial05, 5);
        sViewsWithIds.put(R.id.imgDial06, 6);
        sViewsWithIds.put(R.id.imgDial07, 7);
        sViewsWithIds.put(R.id.txtDialIndex01, 8);
        sViewsWithIds.put(R.id.txtDialIndex02, 9);
        sViewsWithIds.put(R.id.txtDialIndex03, 10);
        sViewsWithIds.put(R.id.txtDialIndex04, 11);
        sViewsWithIds.put(R.id.txtDialIndex05, 12);
        sViewsWithIds.put(R.id.txtDialIndex06, 13);
        sViewsWithIds.put(R.id.txtDialIndex07, 14);
        sViewsWithIds.put(R.id.imgExit, 15);
        sViewsWithIds.put(R.id.txtTitle, 16);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public WindowDialWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WindowDialWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The arguments follow the parent
        // constructor's order, not the slot numbers, which is why bindings[15] comes right after
        // bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root view's own tag; setRootTag then marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is ever set; setting it and calling requestRebind schedules a
                // single executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between an invalidateAll call and the next executeBindings, and false
            // after that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false, so every variable id is reported as not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
