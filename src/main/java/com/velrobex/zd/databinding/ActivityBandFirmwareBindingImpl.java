/*
 * Keeps the firmware upgrade screen in step with a BandFirmwareVM by observing seven of its
 * LiveData fields and writing their values into progress, visibility and text properties of the
 * bound views. Each LiveData owns one bit in mDirtyFlags (0x1 through 0x40), a new view model sets
 * 0x80, and invalidateAll sets 0x100. Observers and setViewModel only set bits and request a
 * rebind. executeBindings later takes and clears the bits, re-reads only the sources that are
 * dirty, re-registers their observers and pushes the results to the views. All flag access is
 * synchronized on this, so a change that arrives during a pass is kept for the next one.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityBandFirmwareBindingImpl extends ActivityBandFirmwareBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions; mapBindings places them in slots
        // 9 and 10 so the constructor can pass them on without any tag handling.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUpgradeAnim, 9);
        sViewsWithIds.put(R.id.txtUpgradeWarning, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * One bit per source as described above. It starts with every bit set, but the constructor's
     * invalidateAll narrows it to 0x100 right away, so the first pass re-reads every source and
     * also sets the title.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an 11-slot array: the tagged views go in slots 0
     * to 8 and the two id-only views in slots 9 and 10.
     */
    public ActivityBandFirmwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBandFirmwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots and matches localFieldId 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. The slot indexes must match the casts
        // below, e.g. slot 3 is txtVersionHint.
        super(bindingComponent, root, 7
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout uses to mark bound views so those tags are free again; the
        // two id-only views were found by id and are not touched here.
        this.actionBar.setTag(null);
        this.btnUpgrade.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressPercent.setTag(null);
        this.txtDevAddress.setTag(null);
        this.txtDownloadPercent.setTag(null);
        this.txtUpgradeHint.setTag(null);
        this.txtVersion.setTag(null);
        this.txtVersionHint.setTag(null);
        // Attaches this binding to the root view so binding lookups on the root find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every read mask includes
                // it, and 0x100 is also the only bit that triggers setting the action bar title.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the 0x100 left by
            // the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false so the caller can tell the variable does not belong to
        // this layout; for id 1, an object of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.band.firmware.BandFirmwareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.band.firmware.BandFirmwareVM ViewModel) {
        // The field is written before 0x80 is marked so the next pass reads the new model. 0x80 is
        // part of every read mask, so a new or null model re-reads and re-registers all seven
        // sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of property id 1, the viewModel variable, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings, so each
        // slot maps to one source, e.g. slot 3 is bandAddress. Unknown slots return false, and no
        // bit is set for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPercentProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUpgradeHintInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpgradeInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBandAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUpgradeStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFirmwareVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowDownloadView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPercentProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPercentProgress, int fieldId) {
        // For a LiveData the field id is 0 when its value changed. Only then is bit 0x1 set and
        // true returned, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeHintInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpgradeHintInfo, int fieldId) {
        // Same rule as percentProgress, using bit 0x2 for upgradeHintInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpgradeInfo, int fieldId) {
        // Same rule, using bit 0x4 for upgradeInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBandAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBandAddress, int fieldId) {
        // Same rule, using bit 0x8 for bandAddress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpgradeStatus, int fieldId) {
        // Same rule, using bit 0x10 for upgradeStatus.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirmwareVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirmwareVersion, int fieldId) {
        // Same rule, using bit 0x20 for firmwareVersion.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDownloadView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDownloadView, int fieldId) {
        // Same rule, using bit 0x40 for showDownloadView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. An observer that fires while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUpgradeStatusViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowDownloadViewViewVISIBLEViewINVISIBLE = 0;
        int viewModelUpgradeStatusViewVISIBLEViewINVISIBLE = 0;
        java.lang.String txtDownloadPercentAndroidStringFmtPercentViewModelPercentProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDownloadView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpgradeStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpgradeInfo = null;
        java.lang.String viewModelUpgradeInfo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPercentProgress = null;
        java.lang.Integer viewModelPercentProgress1 = null;
        java.lang.String viewModelFirmwareVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirmwareVersion1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBandAddress = null;
        java.lang.String viewModelBandAddress2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPercentProgress = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpgradeHintInfo1 = null;
        java.lang.String viewModelUpgradeHintInfo2 = null;
        java.lang.Boolean viewModelUpgradeStatus1 = null;
        boolean viewModelUpgradeStatusGetValue = false;
        java.lang.Boolean viewModelShowDownloadView1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDownloadView = false;
        com.velrobex.fit.module.band.firmware.BandFirmwareVM viewModel = mViewModel;
        java.lang.String viewModelBandAddressAndroidStringFmtDeviceAddressViewModelBandAddress = null;

        // 0x1ff covers all nine source, model and invalidate bits; if none of them is set, no
        // source is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the percentProgress bit 0x1 plus the model bit 0x80 and the invalidate bit
            // 0x100. Each later mask is built the same way, e.g. 0x188 for bandAddress.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.percentProgress
                        viewModelPercentProgress = viewModel.percentProgress;
                    }
                    // Observes the current LiveData in slot 0 and drops any earlier one; when the
                    // model is null, null is passed and observation of that slot stops.
                    updateLiveDataRegistration(0, viewModelPercentProgress);


                    // A null LiveData or null value leaves the boxed value null, and safeUnbox
                    // then gives 0 for the progress bar. The format string still receives the
                    // boxed value: a value of 42 gives progress 42 and fmt_percent formatted with
                    // 42.
                    if (viewModelPercentProgress != null) {
                        // read viewModel.percentProgress.getValue()
                        viewModelPercentProgress1 = viewModelPercentProgress.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.percentProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPercentProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPercentProgress1);
                    // read Resources.getString(R.string.fmt_percent, viewModelPercentProgress);
                    txtDownloadPercentAndroidStringFmtPercentViewModelPercentProgress = this.txtDownloadPercent.getResources().getString(R.string.fmt_percent, viewModelPercentProgress1);
            }
            // upgradeHintInfo feeds txtVersionHint, as the write at the end of this method shows.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.upgradeHintInfo
                        viewModelUpgradeHintInfo1 = viewModel.upgradeHintInfo;
                    }
                    updateLiveDataRegistration(1, viewModelUpgradeHintInfo1);


                    if (viewModelUpgradeHintInfo1 != null) {
                        // read viewModel.upgradeHintInfo.getValue()
                        viewModelUpgradeHintInfo2 = viewModelUpgradeHintInfo1.getValue();
                    }
                }
            // upgradeInfo feeds txtUpgradeHint.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.upgradeInfo
                        viewModelUpgradeInfo = viewModel.upgradeInfo;
                    }
                    updateLiveDataRegistration(2, viewModelUpgradeInfo);


                    if (viewModelUpgradeInfo != null) {
                        // read viewModel.upgradeInfo.getValue()
                        viewModelUpgradeInfo1 = viewModelUpgradeInfo.getValue();
                    }
                }
            // bandAddress is formatted with fmt_device_address from txtDevAddress's resources; a
            // null value is handed to the format as null rather than being skipped.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bandAddress
                        viewModelBandAddress = viewModel.bandAddress;
                    }
                    updateLiveDataRegistration(3, viewModelBandAddress);


                    if (viewModelBandAddress != null) {
                        // read viewModel.bandAddress.getValue()
                        viewModelBandAddress2 = viewModelBandAddress.getValue();
                    }
                    // read Resources.getString(R.string.fmt_device_address, viewModelBandAddress);
                    viewModelBandAddressAndroidStringFmtDeviceAddressViewModelBandAddress = this.txtDevAddress.getResources().getString(R.string.fmt_device_address, viewModelBandAddress2);
                }
            // upgradeStatus drives six views. True shows progressPercent, txtDownloadPercent and
            // txtUpgradeHint and hides txtDevAddress, txtVersion and txtVersionHint; false or null
            // does the reverse. Hidden views use INVISIBLE, so they keep their layout space.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.upgradeStatus
                        viewModelUpgradeStatus = viewModel.upgradeStatus;
                    }
                    updateLiveDataRegistration(4, viewModelUpgradeStatus);


                    if (viewModelUpgradeStatus != null) {
                        // read viewModel.upgradeStatus.getValue()
                        viewModelUpgradeStatus1 = viewModelUpgradeStatus.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upgradeStatus.getValue())
                    viewModelUpgradeStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpgradeStatus1);
                // Records which branch was chosen in the local copy of the flags only; mDirtyFlags
                // is already cleared and is not touched.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelUpgradeStatusGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upgradeStatus.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelUpgradeStatusViewVISIBLEViewINVISIBLE = ((viewModelUpgradeStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upgradeStatus.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelUpgradeStatusViewINVISIBLEViewVISIBLE = ((viewModelUpgradeStatusGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // firmwareVersion goes to txtVersion unchanged, with no formatting.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firmwareVersion
                        viewModelFirmwareVersion1 = viewModel.firmwareVersion;
                    }
                    updateLiveDataRegistration(5, viewModelFirmwareVersion1);


                    if (viewModelFirmwareVersion1 != null) {
                        // read viewModel.firmwareVersion.getValue()
                        viewModelFirmwareVersion = viewModelFirmwareVersion1.getValue();
                    }
                }
            // showDownloadView alone decides whether btnUpgrade is visible; null counts as false,
            // which gives INVISIBLE.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showDownloadView
                        viewModelShowDownloadView = viewModel.showDownloadView;
                    }
                    updateLiveDataRegistration(6, viewModelShowDownloadView);


                    if (viewModelShowDownloadView != null) {
                        // read viewModel.showDownloadView.getValue()
                        viewModelShowDownloadView1 = viewModelShowDownloadView.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDownloadView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDownloadView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDownloadView1);
                // As with upgradeStatus, only the local flag copy records the branch.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDownloadView) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDownloadView.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowDownloadViewViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDownloadView) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // The title is set only on a full invalidate, not when the model or a source changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.band_upgrade));
        }
        // Each write block uses the same mask as its read block, so a view is only updated when
        // its own source, the model or a full invalidate is dirty.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.btnUpgrade.setVisibility(viewModelShowDownloadViewViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The progress bar takes the unboxed value, while the text takes the formatted string
            // built from the boxed one.
            this.progressPercent.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelPercentProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDownloadPercent, txtDownloadPercentAndroidStringFmtPercentViewModelPercentProgress);
        }
        // All six visibilities come from the single upgradeStatus value computed above.
        if ((dirtyFlags & 0x190L) != 0) {

            this.progressPercent.setVisibility(viewModelUpgradeStatusViewVISIBLEViewINVISIBLE);
            this.txtDevAddress.setVisibility(viewModelUpgradeStatusViewINVISIBLEViewVISIBLE);
            this.txtDownloadPercent.setVisibility(viewModelUpgradeStatusViewVISIBLEViewINVISIBLE);
            this.txtUpgradeHint.setVisibility(viewModelUpgradeStatusViewVISIBLEViewINVISIBLE);
            this.txtVersion.setVisibility(viewModelUpgradeStatusViewINVISIBLEViewVISIBLE);
            this.txtVersionHint.setVisibility(viewModelUpgradeStatusViewINVISIBLEViewVISIBLE);
        }
        // Shows the formatted address, not the raw bandAddress value.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDevAddress, viewModelBandAddressAndroidStringFmtDeviceAddressViewModelBandAddress);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpgradeHint, viewModelUpgradeInfo1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersion, viewModelFirmwareVersion);
        }
        // The hint text comes from upgradeHintInfo, which is read under mask 0x182.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersionHint, viewModelUpgradeHintInfo2);
        }
    }
}
