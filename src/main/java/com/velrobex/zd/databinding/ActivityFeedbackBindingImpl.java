/*
 * Binds a form screen with question and contact text inputs, their length counters, an image list
 * and a submit button, and sets the action bar title from a string resource. The public
 * constructor fills an eleven-slot array from the inflated tree and passes the views to the parent
 * type, clears the binding tags on the tagged views, and calls invalidateAll. executeBindings then
 * takes the pending bits under the lock and, when bit 0x2 is present, writes the title. No
 * observable field is watched, and the view model only gets stored.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 are found by ID. Slot 0 (the root) and slot 1 (the action bar) are found
        // through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.txtQuestionDesc, 3);
        sViewsWithIds.put(R.id.editQuestionDesc, 4);
        sViewsWithIds.put(R.id.descLength, 5);
        sViewsWithIds.put(R.id.txtContact, 6);
        sViewsWithIds.put(R.id.editContactValue, 7);
        sViewsWithIds.put(R.id.contactLength, 8);
        sViewsWithIds.put(R.id.txtAddImage, 9);
        sViewsWithIds.put(R.id.listImage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus ten child views, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the third
        // argument is slot 8 and the fourth is slot 5. A view added to the layout needs a matching
        // slot both here and in the ID table.
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding object so the binding can later be found from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings looks at, so this assignment always leads to
                // a title refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the field starts with every bit set, until
            // executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value of another type makes this cast throw ClassCastException, so only the
            // matching view model class may be passed for ID 1.
            setViewModel((com.velrobex.fit.module.center.feedback.FeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.center.feedback.FeedbackVM ViewModel) {
        // No dirty bit is set, so replacing the view model leaves the views untouched.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are swapped out under the lock so a request made during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidate; the text comes from the action bar's resources.
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.feedback));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
