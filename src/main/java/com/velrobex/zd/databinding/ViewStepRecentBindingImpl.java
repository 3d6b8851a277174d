/*
 * Concrete binding for view_step_recent that maps the layout's views into an array and passes them
 * to the abstract parent. It has no variables or observable fields, so its dirty-flag cycle only
 * records that a rebind was requested and then clears it. invalidateAll sets one bit and requests
 * a rebind, and hasPendingBindings reports any nonzero flag. executeBindings resets the flags
 * without touching a view.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ViewStepRecentBindingImpl extends ViewStepRecentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root, so the
        // three ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtRecentGoal, 1);
        sViewsWithIds.put(R.id.splitLine, 2);
        sViewsWithIds.put(R.id.listView, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewStepRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three mapped ids; with a smaller count there would be no slot 3
        // for listView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStepRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is tracked; each cast assumes the view with
        // that id has the matching type.
        super(bindingComponent, root, 0
            , (com.android.appext.widget.ItemsView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after its old tag has been cleared.
        setRootTag(root);
        // Forces one pass through executeBindings, which here only clears mDirtyFlags.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never lead to a rebind.
        return false;
    }

    /**
     * mDirtyFlags starts with all bits set, and invalidateAll only lowers it to 1, so
     * hasPendingBindings stays true until this method has run once.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
