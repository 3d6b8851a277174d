/*
 * Concrete binding for view_sport_chart that finds its views once, in the constructor, and then
 * tracks a single dirty flag. mapBindings walks the view tree and fills a six-slot array. Slot 0
 * is the root CardView, and slots 1 to 5 come from the id table in the static block. No variables
 * or observed fields exist, so a rebind only clears the flag and never changes view state.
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

import com.velrobex.fit.widget.view.SportHeartRateChartView;
import com.velrobex.zd.R;

public class ViewSportChartBindingImpl extends ViewSportChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the constructor's casts depend
        // on these numbers. For example, heartRateIndicator sits in slot 5 and is passed as the
        // first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.splitLine, 2);
        sViewsWithIds.put(R.id.txtHeartRateMax, 3);
        sViewsWithIds.put(R.id.txtHeartRateMin, 4);
        sViewsWithIds.put(R.id.heartRateIndicator, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ViewSportChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: slot 0 for the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSportChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SportHeartRateChartView) bindings[5]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so the
        // library can later find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so the first executeBindings pass counts as pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so invalidating means setting just that bit before
                // scheduling a rebind.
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
        // The local field count passed up is 0, so no field is ever observed and there is no
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings report false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
