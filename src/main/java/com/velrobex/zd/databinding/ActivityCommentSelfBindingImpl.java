/*
 * Binds the my-comment screen layout to its view-model. The constructor maps the inflated views
 * into fixed array slots, hands them to the superclass fields, clears their tags and calls
 * invalidateAll. invalidateAll sets the single dirty bit and requests a rebind, and
 * executeBindings later consumes that bit to set the action bar title from a string resource.
 * Setting the view-model only stores it: no observable fields are tracked and no dirty bit is set,
 * so it never schedules another rebind.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrobex.zd.R;

public class ActivityCommentSelfBindingImpl extends ActivityCommentSelfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array that mapBindings fills. Slot 0 (root layout) and
        // slot 1 (action bar) are not listed here and are read from the views' tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUserProduct, 2);
        sViewsWithIds.put(R.id.txtUserMacAddress, 3);
        sViewsWithIds.put(R.id.userStar, 4);
        sViewsWithIds.put(R.id.txtUserCommentTitle, 5);
        sViewsWithIds.put(R.id.txtDateTitle, 6);
        sViewsWithIds.put(R.id.txtDateValue, 7);
        sViewsWithIds.put(R.id.txtProductStyle, 8);
        sViewsWithIds.put(R.id.txtProductStyleValue, 9);
        sViewsWithIds.put(R.id.imgImage01, 10);
        sViewsWithIds.put(R.id.imgImage02, 11);
        sViewsWithIds.put(R.id.imgImage03, 12);
        sViewsWithIds.put(R.id.txtUserCommentValue, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommentSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index 0 through 13 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommentSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 is the only bit this class tests;
                // executeBindings uses it to apply the title.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.center.commentself.CommentSelfVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.center.commentself.CommentSelfVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll uses, so an invalidation
        // arriving during this pass sets 0x2 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The title comes from R.string.my_comment and is resolved through the action
                // bar's own resources.
                com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.my_comment));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
