/*
 * Concrete binding for the band contacts screen. Its only bound output is the action bar, which
 * gets the ic_contacts_edit menu icon and the band_shortcut_contacts title whenever invalidateAll
 * has set bit 0x2. The constructor locates every view once with mapBindings, hands them to the
 * parent constructor, and calls invalidateAll so the first pass applies both values. The view
 * model is stored but never read, so setting it schedules nothing. mDirtyFlags is touched only
 * inside synchronized(this).
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityBandContactsBindingImpl extends ActivityBandContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 of the bindings array come from these ids. The root and the action bar use
        // slots 0 and 1 and are found by tag.
        sViewsWithIds.put(R.id.btnFinish, 2);
        sViewsWithIds.put(R.id.txtHintContacts, 3);
        sViewsWithIds.put(R.id.contactsList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBandContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the action bar at 1, and btnFinish, txtHintContacts and
        // contactsList at 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBandContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched. The views are cast in parameter order, so contactsList
        // comes from slot 4 and txtHintContacts from slot 3.
        super(bindingComponent, root, 0
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the lookup tag so it does not remain on the action bar.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a plain assignment is enough.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings to a scheduled pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 sets the view model; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 1 is the generated id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.band.contacts.BandContactsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrobex.fit.module.band.contacts.BandContactsVM ViewModel) {
        // No dirty bit and no rebind, because neither the menu icon nor the title depends on the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never anything to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bit that is raised during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The icon and the title are set together and only after invalidateAll. Changing the
            // view model does not reapply them.
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, com.velrobex.zd.R.mipmap.ic_contacts_edit);
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(com.velrobex.zd.R.string.band_shortcut_contacts));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
