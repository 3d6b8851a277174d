/*
 * Wires the activity_about views into ActivityAboutBinding. A static map from view id to slot
 * index lets mapBindings fill an eight-slot array, and the constructor casts those entries and
 * passes them to the superclass. Change tracking uses one dirty-flag word guarded by
 * synchronized(this). invalidateAll sets bit 0x2 and requests a rebind, and executeBindings later
 * clears the word and, if that bit was set, gives the three config rows their icons and names.
 * setViewModel only stores the model and marks nothing dirty.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

/**
 * Maps the views of activity_about by id; a full rebind gives the rows their icons and names.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in the map because it holds the root view. The numbers 1 to 7 choose the
        // array index of each view, and the constructor reads those same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.appIcon, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.txtVersion, 4);
        sViewsWithIds.put(R.id.configAboutMe, 5);
        sViewsWithIds.put(R.id.configUpgradeBeta, 6);
        sViewsWithIds.put(R.id.configPrivacyPolicy, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 8: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; nothing observable is tracked, which is why
        // onFieldChange always returns false. The arguments follow the superclass parameter order,
        // not the slot order, so slots 5, 7 and 6 go to configAboutMe, configPrivacyPolicy and
        // configUpgradeBeta.
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[5]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[7]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first executeBindings fills in the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever used, and it stands for a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and it is routed to setViewModel. Any other id returns false, so
        // the caller learns that this binding has no such variable.
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.center.about.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrobex.fit.module.center.about.AboutVM ViewModel) {
        // Stores the model without setting a dirty bit or calling requestRebind, so no view
        // changes when the model is replaced.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll that runs at the
            // same time sets the flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll, so these fixed icons and names are applied on the
        // first pass and after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each row's name string is looked up from that row's own resources, so the text
            // follows the configuration the view was created with.
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.configAboutMe, R.mipmap.ic_user_about);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.configAboutMe, this.configAboutMe.getResources().getString(R.string.about_me));
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.configPrivacyPolicy, R.mipmap.ic_user_instructions);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.configPrivacyPolicy, this.configPrivacyPolicy.getResources().getString(R.string.privacy_policy));
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.configUpgradeBeta, R.mipmap.ic_band_upgrade);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.configUpgradeBeta, this.configUpgradeBeta.getResources().getString(R.string.upgrade_to_beta));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
