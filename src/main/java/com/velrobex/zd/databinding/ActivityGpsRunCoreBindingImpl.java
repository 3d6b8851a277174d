/*
 * Collects the nineteen views of the GPS run screen into the parent binding type and binds no data
 * to them. The public constructor locates every child view by ID through mapBindings, passes them
 * to the parent constructor in its parameter order, and clears the binding tag on the root. The
 * dirty-bit bookkeeping is kept only so that hasPendingBindings and the base rebind cycle behave
 * as usual: a pass clears the bits and writes nothing.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityGpsRunCoreBindingImpl extends ActivityGpsRunCoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is listed here, slots 1 to 18, so each is found by ID. Only the root in
        // slot 0 carries a binding tag.
        sViewsWithIds.put(R.id.txtRunDistance, 1);
        sViewsWithIds.put(R.id.txtDistanceUnit, 2);
        sViewsWithIds.put(R.id.txtRunTime, 3);
        sViewsWithIds.put(R.id.txtRunCal, 4);
        sViewsWithIds.put(R.id.txtRunSteps, 5);
        sViewsWithIds.put(R.id.txtRunKcalUnit, 6);
        sViewsWithIds.put(R.id.txtRunStepsUnit, 7);
        sViewsWithIds.put(R.id.txtRunPace, 8);
        sViewsWithIds.put(R.id.txtRunPaceUnit, 9);
        sViewsWithIds.put(R.id.btnPauseRun, 10);
        sViewsWithIds.put(R.id.btnOverRun, 11);
        sViewsWithIds.put(R.id.btnContinueRun, 12);
        sViewsWithIds.put(R.id.gpsSignal, 13);
        sViewsWithIds.put(R.id.gpsSignalLevel, 14);
        sViewsWithIds.put(R.id.txtMapMode, 15);
        sViewsWithIds.put(R.id.mapLayout, 16);
        sViewsWithIds.put(R.id.animLayout, 17);
        sViewsWithIds.put(R.id.txtAnimNumber, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGpsRunCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are the root plus 18 child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGpsRunCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into the parent's parameter order. For example,
        // the first argument is slot 17 (animLayout) and the last is slot 3 (txtRunTime); a slot
        // mix-up here would hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's tag is cleared, since no child view was tagged.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only clears the pending bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no bit, so the value only needs to be nonzero for
                // hasPendingBindings to report work until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since every bit starts set, until executeBindings first
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 1 is the only variable accepted; a value of another type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.core.gpsrun.core.GpsRunCoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.core.gpsrun.core.GpsRunCoreVM ViewModel) {
        // No dirty bit or rebind is requested, since no view depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound, so only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
