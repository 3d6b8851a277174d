/*
 * Connects the connect screen's views to a ConnectVM. setViewModel stores the view-model, marks it
 * dirty and requests a rebind. executeBindings then reads the view-model's scanEnable LiveData,
 * registers it as observed slot 0, and uses its value to enable the scan button and choose its
 * label. The same pass wraps onScanQR, onScan and onBack in reusable click listeners on the action
 * bar menu, scan button and action bar back button. Bits in mDirtyFlags record what changed (0x1
 * scanEnable value, 0x2 view-model, 0x4 full invalidation) and decide which views each pass
 * updates.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrobex.zd.R;

public class ActivityConnectBindingImpl extends ActivityConnectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 0 to 2 (root, action bar, scan button) are read by
        // mapBindings from the views' tags, which the constructor then clears.
        sViewsWithIds.put(R.id.txtHintConnect, 3);
        sViewsWithIds.put(R.id.recyclerList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private ActivityConnectBindingImpl.OnClickListenerImpl mViewModelOnScanQRAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one listener per view-model method. It is created on the first
     * bind with a view-model and re-pointed at the current view-model on later binds instead of
     * being reallocated.
     */
    @Nullable
    private ActivityConnectBindingImpl.OnClickListenerImpl1 mViewModelOnScanAndroidViewViewOnClickListener;
    @Nullable
    private ActivityConnectBindingImpl.OnClickListenerImpl2 mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used for scanEnable.
        super(bindingComponent, root, 1
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.actionBar.setTag(null);
        this.btnScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because every test in executeBindings (0x4, 0x6, 0x7)
                // includes that bit, so a full invalidation refreshes the title, menu icon,
                // listeners and scan button.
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
            setViewModel((com.velrobex.fit.module.connect.ConnectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.connect.ConnectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so a pending scanEnable or invalidation bit is kept. 0x2 matches the 0x6 and
            // 0x7 tests, which rebuild the listeners and button, but not the 0x4 test for the
            // constant title and icon.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id setVariable accepts for the view-model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the scanEnable LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelScanEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x1, which only the 0x7 tests see. The next pass re-reads the value
                        // and updates the button without touching the listeners or title.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelScanEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanEnable = null;
        android.view.View.OnClickListener viewModelOnScanQRAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnScanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;
        com.velrobex.fit.module.connect.ConnectVM viewModel = null;
        java.lang.String viewModelScanEnableBtnScanAndroidStringReScannerViewModelScanEnableBooleanTrueBtnScanAndroidStringScanningDev = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanEnable
                        viewModelScanEnable = viewModel.scanEnable;
                    }
                    // Runs even when viewModelScanEnable is null, so slot 0 follows the current
                    // view-model's LiveData or holds nothing.
                    updateLiveDataRegistration(0, viewModelScanEnable);


                    // read viewModel.scanEnable.getValue()
                    viewModelScanEnableGetValue = safeUnbox(viewModelScanEnable != null ? viewModelScanEnable.getValue() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelScanEnableGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // True selects R.string.re_scanner. False selects R.string.scanning_dev, and so does a
            // missing view-model or a null value, because safeUnbox turns null into false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelScanEnableGetValue) {
                        viewModelScanEnableBtnScanAndroidStringReScannerViewModelScanEnableBooleanTrueBtnScanAndroidStringScanningDev = btnScan.getResources().getString(R.string.re_scanner);
                }
                else {
                        viewModelScanEnableBtnScanAndroidStringReScannerViewModelScanEnableBooleanTrueBtnScanAndroidStringScanningDev = btnScan.getResources().getString(R.string.scanning_dev);
                }
            }
            }

        if ((dirtyFlags & 0x6L) != 0) {

            // With no view-model the listener locals stay null, so the setters below clear the
            // click handlers.
            if (viewModel != null) {
                // read viewModel::onScanQR
                viewModelOnScanQRAndroidViewViewOnClickListener = (((mViewModelOnScanQRAndroidViewViewOnClickListener == null) ? (mViewModelOnScanQRAndroidViewViewOnClickListener = new ActivityConnectBindingImpl.OnClickListenerImpl()) : mViewModelOnScanQRAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onScan
                viewModelOnScanAndroidViewViewOnClickListener = (((mViewModelOnScanAndroidViewViewOnClickListener == null) ? (mViewModelOnScanAndroidViewViewOnClickListener = new ActivityConnectBindingImpl.OnClickListenerImpl1()) : mViewModelOnScanAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onBack
                viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new ActivityConnectBindingImpl.OnClickListenerImpl2()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        }
        // Listeners are reapplied on 0x2 or 0x4, never on a bare 0x1 scanEnable change.
        if ((dirtyFlags & 0x6L) != 0) {

            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarMenuClick(this.actionBar, viewModelOnScanQRAndroidViewViewOnClickListener);
            this.btnScan.setOnClickListener(viewModelOnScanAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The menu icon and title are constant, so only a full invalidation (0x4) sets them.
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_band_dev_scan);
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.bind_band));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Enabled state and label follow the same boolean: true gives an enabled button with
            // the rescan label, false a disabled one with the scanning label.
            this.btnScan.setEnabled(viewModelScanEnableGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnScan, viewModelScanEnableBtnScanAndroidStringReScannerViewModelScanEnableBooleanTrueBtnScanAndroidStringScanningDev);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.connect.ConnectVM value;
        /**
         * Returning null for a null view-model means the view's handler is cleared rather than
         * bound to a listener with no target.
         */
        public OnClickListenerImpl setValue(com.velrobex.fit.module.connect.ConnectVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view-model's onScanQR; setValue has already
            // stored a non-null value before this listener reaches a view.
            this.value.onScanQR(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.connect.ConnectVM value;
        public OnClickListenerImpl1 setValue(com.velrobex.fit.module.connect.ConnectVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the scan button click to the view-model's onScan.
            this.value.onScan(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.connect.ConnectVM value;
        public OnClickListenerImpl2 setValue(com.velrobex.fit.module.connect.ConnectVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the action bar back click to the view-model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
