/*
 * Binds the contact-choosing screen. The action bar's confirm text is formatted from the count
 * held in viewModel.chooseNumber, and its title comes from R.string.choose_contacts_title. Three
 * dirty bits drive executeBindings: 0x1 when the observed chooseNumber LiveData changes, 0x2 when
 * a view model is set, and 0x4 from invalidateAll. Any of the three reformats the confirm text,
 * but only 0x4 sets the title. The LiveData is watched in local field slot 0 and re-registered on
 * each pass, and onFieldChange turns its changes into bit 0x1 and a rebind.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityBandContactsListBindingImpl extends ActivityBandContactsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from these ids. The root and the action bar are slots 0 and 1,
        // located by tag.
        sViewsWithIds.put(R.id.inputSearch, 2);
        sViewsWithIds.put(R.id.contactsList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBandContactsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the action bar at 1, inputSearch at 2 and contactsList at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBandContactsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the chooseNumber LiveData registered in slot 0 during executeBindings.
        super(bindingComponent, root, 1
            , (com.velrobex.fit.widget.CActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the lookup tag from the action bar after mapping.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Schedules the first pass with bit 0x4, which sets both the title and the confirm text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is assigned, but it falls inside the 0x7 mask, so a full pass also
                // reformats the confirm text.
                mDirtyFlags = 0x4L;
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
        // Id 1 is routed to setViewModel; other ids return false and change nothing.
        boolean variableSet = true;
        // 1 is the generated id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.band.contactslist.BandContactsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrobex.fit.module.band.contactslist.BandContactsListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread chooseNumber from the new view model, which may
            // be null.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that bindable property 1, the view model, has changed.
        notifyPropertyChanged(1);
        // The pass it schedules also moves the LiveData observation to the new view model's
        // chooseNumber.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot ever registered. Any other id returns false, which means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChooseNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChooseNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChooseNumber, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer viewModelChooseNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChooseNumber = null;
        // The view model is read once for this pass. A later setViewModel raises bit 0x2 again and
        // causes another pass.
        com.velrobex.fit.module.band.contactslist.BandContactsListVM viewModel = mViewModel;
        java.lang.String viewModelChooseActionConfirmText = null;
        java.lang.String fmtChooseContactsNumOneViewModelChooseNumber = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps any bit that is raised mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Any of the three bits can mean a different count, so chooseNumber is looked up again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chooseNumber
                    viewModelChooseNumber = viewModel.chooseNumber;
                }
                // Moves slot 0 to the current LiveData, or stops observing when the view model or
                // its chooseNumber is null. LiveData changes are delivered only while the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelChooseNumber);

                if (viewModelChooseNumber != null) {
                    // read viewModel.chooseNumber.getValue()
                    viewModelChooseNumberGetValue = viewModelChooseNumber.getValue();
                }

                // A null count is passed to the format unchanged, so the text is still produced.
                // With a count of 3, the format receives 3 as its only argument.
                fmtChooseContactsNumOneViewModelChooseNumber = actionBar.getResources().getString(com.velrobex.zd.R.string.fmt_choose_contacts_num, viewModelChooseNumberGetValue);
                viewModelChooseActionConfirmText = fmtChooseContactsNumOneViewModelChooseNumber;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the read above, so the confirm text is written on every pass
            // that recomputed it.
            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionConfirmText(this.actionBar, viewModelChooseActionConfirmText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title does not depend on the view model, so only invalidateAll's bit 0x4 sets
            // it.
            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionTitleText(this.actionBar, actionBar.getResources().getString(com.velrobex.zd.R.string.choose_contacts_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
