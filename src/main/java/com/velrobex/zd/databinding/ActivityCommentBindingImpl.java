/*
 * Binds the comment-entry screen layout. The public constructor collects the layout's views into a
 * 28-slot array through mapBindings, and the private constructor hands them to the parent by fixed
 * index. Later, executeBindings writes the one bound value here, the action bar title. A single
 * long of dirty bits links invalidateAll, hasPendingBindings and executeBindings, and is guarded
 * by synchronizing on this instance: a set bit requests work, and executeBindings takes and clears
 * all bits at once. setViewModel only stores the reference and schedules nothing.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    /**
     * Null because the layout registers no included sub-layouts, so mapBindings receives null for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (root) and 1 (action bar)
        // are not listed here; the constructor clears their tags after mapping instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.txtHintComment, 3);
        sViewsWithIds.put(R.id.imgWatch, 4);
        sViewsWithIds.put(R.id.txtProductName, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.txtWatchLine, 7);
        sViewsWithIds.put(R.id.txtAddTitle, 8);
        sViewsWithIds.put(R.id.txtHintAddComment, 9);
        sViewsWithIds.put(R.id.editCommentTitle, 10);
        sViewsWithIds.put(R.id.titleLength, 11);
        sViewsWithIds.put(R.id.txtDisableComment01, 12);
        sViewsWithIds.put(R.id.txtTitleLine, 13);
        sViewsWithIds.put(R.id.txtAddPhoto, 14);
        sViewsWithIds.put(R.id.txtHintAddPhoto, 15);
        sViewsWithIds.put(R.id.imgAddImage01, 16);
        sViewsWithIds.put(R.id.imgDelete01, 17);
        sViewsWithIds.put(R.id.imgAddImage02, 18);
        sViewsWithIds.put(R.id.imgDelete02, 19);
        sViewsWithIds.put(R.id.imgAddImage03, 20);
        sViewsWithIds.put(R.id.imgDelete03, 21);
        sViewsWithIds.put(R.id.txtDisableComment02, 22);
        sViewsWithIds.put(R.id.txtImageLine, 23);
        sViewsWithIds.put(R.id.txtAddComment, 24);
        sViewsWithIds.put(R.id.editCommentContent, 25);
        sViewsWithIds.put(R.id.commentLength, 26);
        sViewsWithIds.put(R.id.txtDisableComment03, 27);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared; the parent constructor
     * receives only the other views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, one slot for each index from 0 to 27 used below. A view given an
        // index past 27 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so no change ever reaches onFieldChange.
        // Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tag on a view that mapBindings found outside the id table, as is also
        // done for the root below.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first bind is scheduled, and
        // the title appears without any extra call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x2 is the only bit this class reads, and this
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; once it has run, only
            // invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.center.comment.CommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.center.comment.CommentVM ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered here (local field count 0), so there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a bit set by another thread during the writes
        // below is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    // Runs only on bit 0x2, so the title is set on the first bind and again after
                    // each invalidateAll.
                    com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.product_comment));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
