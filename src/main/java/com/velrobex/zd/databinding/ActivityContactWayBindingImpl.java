/*
 * Binds the contact-us screen layout to a ContactWayVM. The constructor maps the layout's views
 * into an array by slot, passes the typed views to the parent, clears their tags and marks the
 * binding dirty. executeBindings then takes the dirty bits and, when bit 0x2 is set, writes the
 * contact_us string as the action bar title. The view model is only stored, so the title is the
 * one value this binding ever writes.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.center.contact.ContactWayVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.fit.widget.dba.MActionBarAdapter;
import com.velrobex.zd.R;

public class ActivityContactWayBindingImpl extends ActivityContactWayBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array. Slots 2 to 12 hold views without
        // binding expressions and are found by id, while slot 0 (the root) and slot 1 (the action
        // bar) are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHintContact, 2);
        sViewsWithIds.put(R.id.imgOnlineService, 3);
        sViewsWithIds.put(R.id.txtOnlineService, 4);
        sViewsWithIds.put(R.id.imgEmailApp, 5);
        sViewsWithIds.put(R.id.txtEmailValue, 6);
        sViewsWithIds.put(R.id.imgFacebook, 7);
        sViewsWithIds.put(R.id.txtFacebook, 8);
        sViewsWithIds.put(R.id.imgTwitter, 9);
        sViewsWithIds.put(R.id.imgInstagram, 10);
        sViewsWithIds.put(R.id.txtInstagram, 11);
        sViewsWithIds.put(R.id.imgWhatsApp, 12);
    }
    /**
     * Root layout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityContactWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the highest slot used below is 12, so slots 0 through 12 must
        // exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContactWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. Array entries are
        // passed in the parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (MActionBar) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            );
        // The tags were needed only to find bound views during mapping; clearing them frees the
        // views' tags for other use.
        this.actionBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the title bit so the first executeBindings pass writes the action bar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 is the only bit this binding tests.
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
        // Variable id 1 is the view model; any other id returns false so the caller knows the
        // variable was not taken.
        if (1 == variableId) {
            setViewModel((ContactWayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactWayVM ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, because no
        // expression here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.contact_us));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
