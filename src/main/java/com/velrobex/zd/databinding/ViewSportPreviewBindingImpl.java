/*
 * Concrete binding for view_sport_preview that finds all its views once in the constructor, then
 * only tracks one dirty flag. mapBindings fills a seventeen-slot array: slot 0 is the root
 * CardView and slots 1 to 16 follow the id table below. The constructor reorders those slots into
 * the parent constructor's alphabetical parameter list. With no variables or observed fields, a
 * rebind just resets the flag.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ViewSportPreviewBindingImpl extends ViewSportPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers here follow layout order, and the constructor casts each slot by these
        // same numbers. For example, txtAverageLabel is slot 15 and is passed second, right after
        // splitLine from slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCountTime, 1);
        sViewsWithIds.put(R.id.txtDateWeek, 2);
        sViewsWithIds.put(R.id.txtTime, 3);
        sViewsWithIds.put(R.id.splitLine, 4);
        sViewsWithIds.put(R.id.txtStepLabel, 5);
        sViewsWithIds.put(R.id.txtStepValue, 6);
        sViewsWithIds.put(R.id.txtMileageLabel, 7);
        sViewsWithIds.put(R.id.txtMileageValue, 8);
        sViewsWithIds.put(R.id.txtKcalLabel, 9);
        sViewsWithIds.put(R.id.txtKcalValue, 10);
        sViewsWithIds.put(R.id.txtSpeedLabel, 11);
        sViewsWithIds.put(R.id.txtSpeedValue, 12);
        sViewsWithIds.put(R.id.txtPaceLabel, 13);
        sViewsWithIds.put(R.id.txtPaceValue, 14);
        sViewsWithIds.put(R.id.txtAverageLabel, 15);
        sViewsWithIds.put(R.id.txtAverageValue, 16);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ViewSportPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root in slot 0 plus sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewSportPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the matching parameter. txtCountTime is slot 1 and goes
        // fourth, and txtTime is slot 3 and goes last. Changing a number in the id table means
        // changing the matching index here too.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The root's tag is cleared first so that setRootTag can store this binding on the root,
        // where the library can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag, so a first pass through executeBindings is pending.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so there is never a field change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole of the binding pass. Afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
