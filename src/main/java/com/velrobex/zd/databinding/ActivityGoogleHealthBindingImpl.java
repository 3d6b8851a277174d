/*
 * Keeps the connect button, disconnect button and a status text in step with a Boolean LiveData on
 * the view model, and sets the action bar title. Setting a view model, or a change in that
 * LiveData, raises a dirty bit and requests a rebind. executeBindings then clears the bits,
 * registers the current LiveData in observer slot 0 again, and turns its value into three
 * visibility values. The bits are 0x1 for a LiveData change, 0x2 for a replaced view model and 0x4
 * for a full invalidate.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityGoogleHealthBindingImpl extends ActivityGoogleHealthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txtHealthDesc and googleHealth are found by ID in slots 5 and 6. Slots 0 to 4 are tagged
        // views, and the constructor clears those tags.
        sViewsWithIds.put(R.id.txtHealthDesc, 5);
        sViewsWithIds.put(R.id.googleHealth, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityGoogleHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the connect flag LiveData.
        super(bindingComponent, root, 1
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.actionBar.setTag(null);
        this.btnConnectGoogleHealth.setTag(null);
        this.btnDisconnectGoogleHealth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also falls inside the 0x7 mask, so a full invalidate refreshes both the
                // title and the three visibilities.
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
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.center.googlefit.GoogleHealthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.center.googlefit.GoogleHealthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // notifyPropertyChanged(1) tells property listeners about the new view model, and
            // requestRebind schedules a pass that reads its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field and matches updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelConnectFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConnectFlag, int fieldId) {
        // Returning true marks the binding dirty, so the base class schedules a rebind.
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
        java.lang.Boolean viewModelConnectFlagGetValue = null;
        boolean viewModelConnectFlag = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConnectFlag1 = null;
        int viewModelConnectFlag1Int = 0;
        int viewModelConnectFlag1Int1 = 0;
        int viewModelConnectFlag1Int2 = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once after the bits are cleared, so the whole pass works on a single
        // view model.
        com.velrobex.fit.module.center.googlefit.GoogleHealthVM viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null and the views take the false
                // case.
                if (viewModel != null) {
                    // read viewModel.connectFlag
                    viewModelConnectFlag1 = viewModel.connectFlag;
                }
                // Registering again on every pass moves the observer onto the current view model's
                // LiveData; a null LiveData drops the old registration.
                updateLiveDataRegistration(0, viewModelConnectFlag1);


                // Whether the LiveData is null or its value is null, safeUnbox yields false.
                if (viewModelConnectFlag1 != null) {
                    // read viewModel.connectFlag.getValue()
                    viewModelConnectFlagGetValue = viewModelConnectFlag1.getValue();
                }


                // read safeUnbox(viewModel.connectFlag.getValue())
                viewModelConnectFlag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectFlagGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelConnectFlag) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                    // read safeUnbox(viewModel.connectFlag.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelConnectFlag1Int1 = ((viewModelConnectFlag) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.connectFlag.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelConnectFlag1Int = ((viewModelConnectFlag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read safeUnbox(viewModel.connectFlag.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelConnectFlag1Int2 = ((viewModelConnectFlag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only a full invalidate sets 0x4, so a change to the view model or to the flag leaves the
        // title alone.
        if ((dirtyFlags & 0x4L) != 0) {
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.self_google_health));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a flag of true makes the connect button INVISIBLE and both the disconnect
            // button and mboundView2 VISIBLE; false or null gives the reverse. INVISIBLE keeps the
            // hidden view's space in the layout.
            this.btnConnectGoogleHealth.setVisibility(viewModelConnectFlag1Int1);
            this.btnDisconnectGoogleHealth.setVisibility(viewModelConnectFlag1Int2);
            this.mboundView2.setVisibility(viewModelConnectFlag1Int);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
