/*
 * Binds a band screen layout to a BandVM through Android data binding. It holds the layout's
 * views, watches nine LiveData fields of the view model, and pushes their values into those views.
 * Changes arrive through setViewModel, invalidateAll or onFieldChange; each one sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * updates only the views whose mask overlaps them. The nested listener classes each hold the
 * current view model and forward a click to one of its handler methods; they are cached in fields
 * and reused across rebinds.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrobex.ble.ext.ExtModuleConfig;
import com.velrobex.fit.module.mainc.band.BandVM;
import com.velrobex.fit.widget.dba.BandInfoAdapter;
import com.velrobex.fit.widget.dba.ConfigItemAdapter;
import com.velrobex.zd.R;

/**
 * Each bit of mDirtyFlags names one source of change. Bits 0 to 8 are the view model's LiveData
 * fields, in the order of their registration slots. Bit 9 is the viewModel variable, bit 10 forces
 * a full rebind, and bits 11 and 12 record whether connectedFlag read false or true. Every method
 * below touches mDirtyFlags only inside synchronized(this).
 */
public class FragmentBandBindingImpl extends FragmentBandBinding  {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id rather than by tag; the value
        // is their slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The footer lands in slot 15, the last of the 16 slots that mapBindings fills, and
        // reaches the superclass as its third view argument.
        sViewsWithIds.put(R.id.footer, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl agpsClickListener;
    /**
     * Listener caches start null and are created on the first rebind that has a non-null view
     * model, then reused. Each one keeps whatever view model its last setValue call received.
     */
    private OnClickListenerImpl16 alarmClickListener;
    private OnClickListenerImpl6 bindClickListener;
    private OnClickListenerImpl12 contactsClickListener;
    private OnClickListenerImpl5 faceClickListener;
    private OnClickListenerImpl4 faceModeClickListener;
    private OnClickListenerImpl14 messageClickListener;
    private OnClickListenerImpl2 photosClickListener;
    private OnClickListenerImpl15 replyClickListener;
    private OnClickListenerImpl13 settingsClickListener;
    private OnClickListenerImpl11 sportPushClickListener;
    private OnClickListenerImpl8 unbindClickListener;
    private OnClickListenerImpl7 upgradeClickListener;
    private OnClickListenerImpl10 weatherClickListener;
    private OnClickListenerImpl3 worldClockClickListener;
    private OnClickListenerImpl9 connectBtClickListener;
    private OnClickListenerImpl1 handConnectClickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x400, so
     * hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns an array of 16 entries, one per bound or
     * id-bearing view, which the private constructor unpacks.
     */
    public FragmentBandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the superclass is the number of observable slots (0 to 8) that
        // onFieldChange and updateLiveDataRegistration use. The array indices after it must stay
        // in the order the superclass constructor declares its view parameters.
        super(bindingComponent, root, 9
            , (com.velrobex.fit.widget.ConfigItemView) bindings[9]
            , (com.velrobex.fit.widget.band.BandInfoView) bindings[1]
            , (android.view.View) bindings[15]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[10]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[13]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[12]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[14]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[4]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[6]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[8]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[2]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[3]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[5]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[11]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[7]
            );
        // mapBindings found these views through their layout tags; clearing the tags afterwards
        // leaves the views untagged. The footer is not cleared here because it was found by id.
        this.agpsCheckout.setTag(null);
        this.bandInfoView.setTag(null);
        this.itemBandAlarm.setTag(null);
        this.itemBandSettings.setTag(null);
        this.itemBandShutter.setTag(null);
        this.itemBandUpgrade.setTag(null);
        this.itemNotification.setTag(null);
        this.itemQuickReply.setTag(null);
        this.itemShortcutContacts.setTag(null);
        this.itemWatchFace.setTag(null);
        this.itemWatchFaceMode.setTag(null);
        this.itemWeather.setTag(null);
        this.itemWorldClock.setTag(null);
        // Slot 0 is the layout's root scroll view, which has no binding expression of its own but
        // is still tagged.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sportPush.setTag(null);
        // Marks the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the static icon and name
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 10 is included in every mask that
                // executeBindings tests. For example, with 0x400: 0x721 & 0x400, 0x600 & 0x400 and
                // 0x400 & 0x400 are all non-zero, so each block runs and each LiveData is read and
                // registered again.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale. This layout has no child bindings, so its own
            // flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel's, so a caller setting variables
        // generically can tell the layout does not use that variable.
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.mainc.band.BandVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.mainc.band.BandVM ViewModel) {
        // Stored before the flag is raised so that a rebind triggered by the flag reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is part of every 0x6xx and 0x7xx mask, so a new view model refreshes
            // all dynamic values, all LiveData registrations and all listeners, but not the static
            // icons.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable id 1 (viewModel) changed, before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case must match the slot used there. For example, slot 2 is bandBattery and maps
        // to bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectedFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBandAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBandBattery((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCallBTState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBandConnectState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasSmsReplyModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNewOTAUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBandName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelModuleConfig((androidx.lifecycle.MutableLiveData<com.velrobex.ble.ext.ExtModuleConfig>) object, fieldId);
        }
        // An unknown slot returns false, which tells the caller that no rebind is needed.
        return false;
    }
    // fieldId 0: the whole observable changed
    private boolean onChangeViewModelConnectedFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConnectedFlag, int fieldId) {
        // Only fieldId 0 (a change of the whole LiveData value) is acted on; any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for every slot: the slot number n raises bit 1 << n, here slot 1 raises 0x2.
     */
    private boolean onChangeViewModelBandAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBandAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 raises 0x4, which only the 0x604 blocks test, so a battery change touches no other
     * view.
     */
    private boolean onChangeViewModelBandBattery(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBandBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallBTState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCallBTState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 raises 0x10, tested only by the 0x610 blocks that read and apply bandConnectState.
     */
    private boolean onChangeViewModelBandConnectState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBandConnectState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 raises 0x20. It falls inside both 0x721 and 0x621, so connectedFlag is read again
     * alongside it.
     */
    private boolean onChangeViewModelHasSmsReplyModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSmsReplyModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewOTAUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewOTAUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBandName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 raises 0x100. The 0x701 mask also includes connectedFlag's bit, so the six feature
     * items always get both values together.
     */
    private boolean onChangeViewModelModuleConfig(androidx.lifecycle.MutableLiveData<com.velrobex.ble.ext.ExtModuleConfig> ViewModelModuleConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a change arriving while this
        // method runs sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass works on the same view model, even if setViewModel
        // runs concurrently.
        BandVM viewModel = mViewModel;
        // Defaults apply when a value is not read in this pass. Those values are only passed to
        // views inside blocks whose mask also caused them to be read.
        boolean viewModelConnectedFlagGetValue = false;
        int viewModelConnectedFlagViewVISIBLEViewGONE = View.VISIBLE;
        String viewModelBandAddressGetValue = null;
        int viewModelBandBatteryGetValue = 0;
        boolean viewModelCallBTStateGetValue = false;
        boolean viewModelBandConnectStateGetValue = false;
        boolean viewModelHasSmsReplyModelGetValue = false;
        boolean viewModelNewOTAUpdateGetValue = false;
        String viewModelBandNameGetValue = null;
        ExtModuleConfig viewModelModuleConfigGetValue = null;
        // These stay null when viewModel is null, and passing null to updateLiveDataRegistration
        // drops any observer registered for that slot.
        MutableLiveData<Boolean> viewModelConnectedFlag = null;
        MutableLiveData<String> viewModelBandAddress = null;
        MutableLiveData<Integer> viewModelBandBattery = null;
        MutableLiveData<Boolean> viewModelCallBTState = null;
        MutableLiveData<Boolean> viewModelBandConnectState = null;
        MutableLiveData<Boolean> viewModelHasSmsReplyModel = null;
        MutableLiveData<Boolean> viewModelNewOTAUpdate = null;
        MutableLiveData<String> viewModelBandName = null;
        MutableLiveData<ExtModuleConfig> viewModelModuleConfig = null;
        OnClickListenerImpl viewModelOnBandAGPSAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnHandConnectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBandPhotosAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnBandWorldClockAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnBandFaceModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnBandFaceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnBandBindAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnBandUpgradeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelOnBandUnbindAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelOnConnectBTAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelOnBandWeatherAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelOnBandSportPushAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 viewModelOnBandContactsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 viewModelOnBandSettingsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 viewModelOnBandMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 viewModelOnBandReplyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl16 viewModelOnBandAlarmAndroidViewViewOnClickListener = null;

        // 0x7ff covers bits 0 to 10, that is, every LiveData field plus the view model and the
        // full-invalidate bit.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // connectedFlag is read not only for its own bit but also when hasSmsReplyModel (0x20)
            // or moduleConfig (0x100) changed, because the bindings driven by those also take
            // connectedFlag. Example: dirty 0x20 gives 0x721 & 0x20 = 0x20, so connectedFlag is
            // read and later passed to setConfigItemVisible.
            if ((dirtyFlags & 0x721L) != 0) {
                if (viewModel != null) {
                    // read viewModel.connectedFlag
                    viewModelConnectedFlag = viewModel.connectedFlag;
                }
                // Registers this binding as observer of slot 0, replacing any previous LiveData in
                // that slot, so later changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelConnectedFlag);
                // safeUnbox turns a null LiveData or a null value into false, so an unset
                // connectedFlag behaves as disconnected.
                viewModelConnectedFlagGetValue = ViewDataBinding.safeUnbox(viewModelConnectedFlag != null ? viewModelConnectedFlag.getValue() : null);
                // This mask excludes the 0x20 and 0x100 bits, so the derived visibility is only
                // computed when connectedFlag itself, the view model, or everything changed.
                if ((dirtyFlags & 0x601L) != 0) {
                    // Records the chosen branch in bit 12 when connectedFlag is true and in bit 11
                    // when it is false.
                    dirtyFlags |= viewModelConnectedFlagGetValue ? 0x1000L : 0x800L;
                }
                // hidden while the band is not connected
                if ((dirtyFlags & 0x601L) != 0 && !viewModelConnectedFlagGetValue) {
                    viewModelConnectedFlagViewVISIBLEViewGONE = View.GONE;
                }
            }
            // bandAddress is passed through as a String and may stay null when the view model or
            // its value is null.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.bandAddress
                    viewModelBandAddress = viewModel.bandAddress;
                }
                updateLiveDataRegistration(1, viewModelBandAddress);
                if (viewModelBandAddress != null) {
                    // read ViewModel.bandAddress.getValue()
                    viewModelBandAddressGetValue = viewModelBandAddress.getValue();
                }
            }
            // Battery is only read for its own bit, the view model, or a full rebind.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.bandBattery
                    viewModelBandBattery = viewModel.bandBattery;
                }
                updateLiveDataRegistration(2, viewModelBandBattery);
                // A null battery value unboxes to 0, so the adapter receives 0 rather than
                // failing.
                viewModelBandBatteryGetValue = ViewDataBinding.safeUnbox(viewModelBandBattery != null ? viewModelBandBattery.getValue() : null);
            }
            // callBTState feeds only the boolean overload of setBandBTConnectClick below.
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.callBTState
                    viewModelCallBTState = viewModel.callBTState;
                }
                updateLiveDataRegistration(3, viewModelCallBTState);
                viewModelCallBTStateGetValue = ViewDataBinding.safeUnbox(viewModelCallBTState != null ? viewModelCallBTState.getValue() : null);
            }
            // bandConnectState is read separately from connectedFlag and drives
            // setBandConnectState only.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.bandConnectState
                    viewModelBandConnectState = viewModel.bandConnectState;
                }
                updateLiveDataRegistration(4, viewModelBandConnectState);
                viewModelBandConnectStateGetValue = ViewDataBinding.safeUnbox(viewModelBandConnectState != null ? viewModelBandConnectState.getValue() : null);
            }
            // hasSmsReplyModel only matters together with connectedFlag, whose bit 0x1 is also in
            // this mask.
            if ((dirtyFlags & 0x621L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.hasSmsReplyModel
                    viewModelHasSmsReplyModel = viewModel.hasSmsReplyModel;
                }
                updateLiveDataRegistration(5, viewModelHasSmsReplyModel);
                viewModelHasSmsReplyModelGetValue = ViewDataBinding.safeUnbox(viewModelHasSmsReplyModel != null ? viewModelHasSmsReplyModel.getValue() : null);
            }
            // newOTAUpdate unboxes to false when null, so no new-update marker is requested.
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.newOTAUpdate
                    viewModelNewOTAUpdate = viewModel.newOTAUpdate;
                }
                updateLiveDataRegistration(6, viewModelNewOTAUpdate);
                viewModelNewOTAUpdateGetValue = ViewDataBinding.safeUnbox(viewModelNewOTAUpdate != null ? viewModelNewOTAUpdate.getValue() : null);
            }
            // bandName, like bandAddress, is passed on as a String that may be null.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.bandName
                    viewModelBandName = viewModel.bandName;
                }
                updateLiveDataRegistration(7, viewModelBandName);
                if (viewModelBandName != null) {
                    // read ViewModel.bandName.getValue()
                    viewModelBandNameGetValue = viewModelBandName.getValue();
                }
            }
            // moduleConfig is read when it changes and also when connectedFlag changes (0x1),
            // because both go to the same six adapter calls.
            if ((dirtyFlags & 0x701L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.moduleConfig
                    viewModelModuleConfig = viewModel.moduleConfig;
                }
                updateLiveDataRegistration(8, viewModelModuleConfig);
                if (viewModelModuleConfig != null) {
                    // read ViewModel.moduleConfig.getValue()
                    viewModelModuleConfigGetValue = viewModelModuleConfig.getValue();
                }
            }
        }
        // Listeners depend only on which view model is bound, so they are rebuilt only for bit 9
        // or bit 10, never for a LiveData change.
        if ((dirtyFlags & 0x600L) != 0) {

                // With a null view model this block is skipped and every listener local stays
                // null, so the calls below remove all click handlers.
                if (viewModel != null) {
                    // read viewModel::onHandConnect
                    viewModelOnHandConnectAndroidViewViewOnClickListener = (((handConnectClickListener == null) ? (handConnectClickListener = new OnClickListenerImpl1()) : handConnectClickListener).setValue(viewModel));
                    // read viewModel::onBandAGPS
                    viewModelOnBandAGPSAndroidViewViewOnClickListener = (((agpsClickListener == null) ? (agpsClickListener = new OnClickListenerImpl()) : agpsClickListener).setValue(viewModel));
                    // read viewModel::onBandPhotos
                    viewModelOnBandPhotosAndroidViewViewOnClickListener = (((photosClickListener == null) ? (photosClickListener = new OnClickListenerImpl2()) : photosClickListener).setValue(viewModel));
                    // read viewModel::onBandWorldClock
                    viewModelOnBandWorldClockAndroidViewViewOnClickListener = (((worldClockClickListener == null) ? (worldClockClickListener = new OnClickListenerImpl3()) : worldClockClickListener).setValue(viewModel));
                    // read viewModel::onBandFaceMode
                    viewModelOnBandFaceModeAndroidViewViewOnClickListener = (((faceModeClickListener == null) ? (faceModeClickListener = new OnClickListenerImpl4()) : faceModeClickListener).setValue(viewModel));
                    // read viewModel::onBandFace
                    viewModelOnBandFaceAndroidViewViewOnClickListener = (((faceClickListener == null) ? (faceClickListener = new OnClickListenerImpl5()) : faceClickListener).setValue(viewModel));
                    // read viewModel::onBandBind
                    viewModelOnBandBindAndroidViewViewOnClickListener = (((bindClickListener == null) ? (bindClickListener = new OnClickListenerImpl6()) : bindClickListener).setValue(viewModel));
                    // read viewModel::onBandUpgrade
                    viewModelOnBandUpgradeAndroidViewViewOnClickListener = (((upgradeClickListener == null) ? (upgradeClickListener = new OnClickListenerImpl7()) : upgradeClickListener).setValue(viewModel));
                    // read viewModel::onBandUnbind
                    viewModelOnBandUnbindAndroidViewViewOnClickListener = (((unbindClickListener == null) ? (unbindClickListener = new OnClickListenerImpl8()) : unbindClickListener).setValue(viewModel));
                    // read viewModel::onConnectBT
                    viewModelOnConnectBTAndroidViewViewOnClickListener = (((connectBtClickListener == null) ? (connectBtClickListener = new OnClickListenerImpl9()) : connectBtClickListener).setValue(viewModel));
                    // read viewModel::onBandWeather
                    viewModelOnBandWeatherAndroidViewViewOnClickListener = (((weatherClickListener == null) ? (weatherClickListener = new OnClickListenerImpl10()) : weatherClickListener).setValue(viewModel));
                    // read viewModel::onBandSportPush
                    viewModelOnBandSportPushAndroidViewViewOnClickListener = (((sportPushClickListener == null) ? (sportPushClickListener = new OnClickListenerImpl11()) : sportPushClickListener).setValue(viewModel));
                    // read viewModel::onBandContacts
                    viewModelOnBandContactsAndroidViewViewOnClickListener = (((contactsClickListener == null) ? (contactsClickListener = new OnClickListenerImpl12()) : contactsClickListener).setValue(viewModel));
                    // read viewModel::onBandSettings
                    viewModelOnBandSettingsAndroidViewViewOnClickListener = (((settingsClickListener == null) ? (settingsClickListener = new OnClickListenerImpl13()) : settingsClickListener).setValue(viewModel));
                    // read viewModel::onBandMessage
                    viewModelOnBandMessageAndroidViewViewOnClickListener = (((messageClickListener == null) ? (messageClickListener = new OnClickListenerImpl14()) : messageClickListener).setValue(viewModel));
                    // read viewModel::onBandReply
                    viewModelOnBandReplyAndroidViewViewOnClickListener = (((replyClickListener == null) ? (replyClickListener = new OnClickListenerImpl15()) : replyClickListener).setValue(viewModel));
                    // read viewModel::onBandAlarm
                    viewModelOnBandAlarmAndroidViewViewOnClickListener = (((alarmClickListener == null) ? (alarmClickListener = new OnClickListenerImpl16()) : alarmClickListener).setValue(viewModel));
                }

            // Passing null clears the item's click listener. A cached listener whose setValue got
            // null also returns null, so no view is left with a listener that holds no model.
            this.agpsCheckout.setOnClickListener(viewModelOnBandAGPSAndroidViewViewOnClickListener);
            // The info view takes four separate click targets through BandInfoAdapter: connect,
            // bind, image and unbind.
            com.velrobex.fit.widget.dba.BandInfoAdapter.setBandBTConnectClick(this.bandInfoView, viewModelOnConnectBTAndroidViewViewOnClickListener);
            com.velrobex.fit.widget.dba.BandInfoAdapter.setBandBindClick(this.bandInfoView, viewModelOnBandBindAndroidViewViewOnClickListener);
            com.velrobex.fit.widget.dba.BandInfoAdapter.setBandImageClick(this.bandInfoView, viewModelOnHandConnectAndroidViewViewOnClickListener);
            com.velrobex.fit.widget.dba.BandInfoAdapter.setBandUnbindClick(this.bandInfoView, viewModelOnBandUnbindAndroidViewViewOnClickListener);
            this.itemBandAlarm.setOnClickListener(viewModelOnBandAlarmAndroidViewViewOnClickListener);
            this.itemBandSettings.setOnClickListener(viewModelOnBandSettingsAndroidViewViewOnClickListener);
            this.itemBandShutter.setOnClickListener(viewModelOnBandPhotosAndroidViewViewOnClickListener);
            this.itemBandUpgrade.setOnClickListener(viewModelOnBandUpgradeAndroidViewViewOnClickListener);
            this.itemNotification.setOnClickListener(viewModelOnBandMessageAndroidViewViewOnClickListener);
            this.itemQuickReply.setOnClickListener(viewModelOnBandReplyAndroidViewViewOnClickListener);
            this.itemShortcutContacts.setOnClickListener(viewModelOnBandContactsAndroidViewViewOnClickListener);
            this.itemWatchFace.setOnClickListener(viewModelOnBandFaceAndroidViewViewOnClickListener);
            this.itemWatchFaceMode.setOnClickListener(viewModelOnBandFaceModeAndroidViewViewOnClickListener);
            this.itemWeather.setOnClickListener(viewModelOnBandWeatherAndroidViewViewOnClickListener);
            this.itemWorldClock.setOnClickListener(viewModelOnBandWorldClockAndroidViewViewOnClickListener);
            this.sportPush.setOnClickListener(viewModelOnBandSportPushAndroidViewViewOnClickListener);
        }
        // Icons and names come from fixed resources, so they are set only on a full invalidate and
        // never on a data change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Names are resolved through each view's own resources, so they follow that view's
            // current locale and configuration.
            ConfigItemAdapter.setConfigItemIcon(this.agpsCheckout, R.mipmap.ic_gps_run_agps);
            ConfigItemAdapter.setConfigItemName(this.agpsCheckout, this.agpsCheckout.getResources().getString(R.string.sport_agps));
            ConfigItemAdapter.setConfigItemIcon(this.itemBandAlarm, R.mipmap.ic_band_alarm);
            ConfigItemAdapter.setConfigItemName(this.itemBandAlarm, this.itemBandAlarm.getResources().getString(R.string.band_alarm));
            ConfigItemAdapter.setConfigItemIcon(this.itemBandSettings, R.mipmap.ic_band_settings);
            ConfigItemAdapter.setConfigItemName(this.itemBandSettings, this.itemBandSettings.getResources().getString(R.string.band_settings));
            ConfigItemAdapter.setConfigItemIcon(this.itemBandShutter, R.mipmap.ic_band_shutter);
            ConfigItemAdapter.setConfigItemName(this.itemBandShutter, this.itemBandShutter.getResources().getString(R.string.band_shutter));
            ConfigItemAdapter.setConfigItemIcon(this.itemBandUpgrade, R.mipmap.ic_band_upgrade);
            ConfigItemAdapter.setConfigItemName(this.itemBandUpgrade, this.itemBandUpgrade.getResources().getString(R.string.band_upgrade));
            ConfigItemAdapter.setConfigItemIcon(this.itemNotification, R.mipmap.ic_band_notification);
            ConfigItemAdapter.setConfigItemName(this.itemNotification, this.itemNotification.getResources().getString(R.string.band_notification));
            ConfigItemAdapter.setConfigItemIcon(this.itemQuickReply, R.mipmap.ic_band_sms_config);
            ConfigItemAdapter.setConfigItemName(this.itemQuickReply, this.itemQuickReply.getResources().getString(R.string.sms_quick_reply));
            ConfigItemAdapter.setConfigItemIcon(this.itemShortcutContacts, R.mipmap.ic_band_shortcut_contacts);
            ConfigItemAdapter.setConfigItemName(this.itemShortcutContacts, this.itemShortcutContacts.getResources().getString(R.string.band_shortcut_contacts));
            ConfigItemAdapter.setConfigItemIcon(this.itemWatchFace, R.mipmap.ic_band_watch_face);
            ConfigItemAdapter.setConfigItemName(this.itemWatchFace, this.itemWatchFace.getResources().getString(R.string.band_watch_face));
            ConfigItemAdapter.setConfigItemIcon(this.itemWatchFaceMode, R.mipmap.ic_band_watch_face_mode);
            ConfigItemAdapter.setConfigItemName(this.itemWatchFaceMode, this.itemWatchFaceMode.getResources().getString(R.string.dial_switch_title_mode));
            ConfigItemAdapter.setConfigItemIcon(this.itemWeather, R.mipmap.ic_band_weather);
            ConfigItemAdapter.setConfigItemName(this.itemWeather, this.itemWeather.getResources().getString(R.string.weather));
            ConfigItemAdapter.setConfigItemIcon(this.itemWorldClock, R.mipmap.ic_band_world_clock);
            ConfigItemAdapter.setConfigItemName(this.itemWorldClock, this.itemWorldClock.getResources().getString(R.string.world_clock));
            ConfigItemAdapter.setConfigItemIcon(this.sportPush, R.mipmap.ic_band_sport);
            ConfigItemAdapter.setConfigItemName(this.sportPush, this.sportPush.getResources().getString(R.string.band_sport_push));
        }
        // Each of these six items gets the pair (connectedFlag, moduleConfig). moduleConfig may be
        // null when unset or when the view model is null.
        if ((dirtyFlags & 0x701L) != 0) {

            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigAgpsConfig(this.agpsCheckout, viewModelConnectedFlagGetValue, viewModelModuleConfigGetValue);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigContactsConfig(this.itemShortcutContacts, viewModelConnectedFlagGetValue, viewModelModuleConfigGetValue);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigDialConfig(this.itemWatchFace, viewModelConnectedFlagGetValue, viewModelModuleConfigGetValue);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigDialChange(this.itemWatchFaceMode, viewModelConnectedFlagGetValue, viewModelModuleConfigGetValue);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigWorldClockConfig(this.itemWorldClock, viewModelConnectedFlagGetValue, viewModelModuleConfigGetValue);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigSportPushConfig(this.sportPush, viewModelConnectedFlagGetValue, viewModelModuleConfigGetValue);
        }
        // This is the boolean overload of setBandBTConnectClick, separate from the listener
        // overload used above, and it runs only when callBTState, the view model, or everything
        // changed.
        if ((dirtyFlags & 0x608L) != 0) {

            com.velrobex.fit.widget.dba.BandInfoAdapter.setBandBTConnectClick(this.bandInfoView, viewModelCallBTStateGetValue);
        }
        // Only a bandConnectState change, a new view model, or a full rebind reaches this.
        if ((dirtyFlags & 0x610L) != 0) {

            com.velrobex.fit.widget.dba.BandInfoAdapter.setBandConnectState(this.bandInfoView, viewModelBandConnectStateGetValue);
        }
        // Applies connectedFlag on its own; a change that only hits 0x20 or 0x100 skips this block
        // even though connectedFlag was read.
        if ((dirtyFlags & 0x601L) != 0) {

            com.velrobex.fit.widget.dba.BandInfoAdapter.setBandConnected(this.bandInfoView, viewModelConnectedFlagGetValue);
            // Alarm and upgrade are hidden with GONE, not INVISIBLE, so they take no space in the
            // layout while disconnected.
            this.itemBandAlarm.setVisibility(viewModelConnectedFlagViewVISIBLEViewGONE);
            this.itemBandUpgrade.setVisibility(viewModelConnectedFlagViewVISIBLEViewGONE);
            // Weather takes connectedFlag alone, unlike the six feature items that also take
            // moduleConfig.
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigWeatherConfig(this.itemWeather, viewModelConnectedFlagGetValue);
        }
        // The address goes to the info view as read; null is passed on unchanged.
        if ((dirtyFlags & 0x602L) != 0) {

            com.velrobex.fit.widget.dba.BandInfoAdapter.setBandDeviceAddress(this.bandInfoView, viewModelBandAddressGetValue);
        }
        // Same as the address: the name may be null and is passed on.
        if ((dirtyFlags & 0x680L) != 0) {

            com.velrobex.fit.widget.dba.BandInfoAdapter.setBandDeviceName(this.bandInfoView, viewModelBandNameGetValue);
        }
        // Receives 0 when no battery value is known.
        if ((dirtyFlags & 0x604L) != 0) {

            BandInfoAdapter.setBandInfoDeviceBattery(this.bandInfoView, viewModelBandBatteryGetValue);
        }
        // Marks the upgrade item according to newOTAUpdate; false when the value is null.
        if ((dirtyFlags & 0x640L) != 0) {

            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemNewMessage(this.itemBandUpgrade, viewModelNewOTAUpdateGetValue);
        }
        // Quick reply visibility combines connectedFlag and hasSmsReplyModel, so either one
        // changing reruns this call.
        if ((dirtyFlags & 0x621L) != 0) {

            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemVisible(this.itemQuickReply, viewModelConnectedFlagGetValue, viewModelHasSmsReplyModelGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl16 implements View.OnClickListener {
        /**
         * The view model to call on click; set by setValue during executeBindings.
         */
        private BandVM value;

        /**
         * Returns null for a null model, so the caller attaches no listener rather than one whose
         * value is null.
         */
        public OnClickListenerImpl16 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here whenever this listener is attached, because setValue only
            // returns this for a non-null model. Attached to itemBandAlarm.
            this.value.onBandAlarm(arg0);
        }
    }
    /**
     * Attached to itemQuickReply and forwards to onBandReply.
     */
    public static class OnClickListenerImpl15 implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl15 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBandReply(arg0);
        }
    }
    /**
     * Attached to itemNotification and forwards to onBandMessage.
     */
    public static class OnClickListenerImpl14 implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl14 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBandMessage(arg0);
        }
    }
    /**
     * Attached to itemBandSettings.
     */
    public static class OnClickListenerImpl13 implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl13 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBandSettings(arg0);
        }
    }
    /**
     * Attached to itemShortcutContacts.
     */
    public static class OnClickListenerImpl12 implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl12 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBandContacts(arg0);
        }
    }
    /**
     * Attached to the sportPush item.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl11 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBandSportPush(arg0);
        }
    }
    /**
     * Attached to itemWeather.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl10 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBandWeather(arg0);
        }
    }
    /**
     * Given to the info view as its connect click through BandInfoAdapter.setBandBTConnectClick.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl9 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onConnectBT(arg0);
        }
    }
    /**
     * Given to the info view as its unbind click.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl8 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBandUnbind(arg0);
        }
    }
    /**
     * Attached to itemBandUpgrade.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl7 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBandUpgrade(arg0);
        }
    }
    /**
     * Given to the info view as its bind click.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl6 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBandBind(arg0);
        }
    }
    /**
     * Attached to itemWatchFace.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl5 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBandFace(arg0);
        }
    }
    /**
     * Attached to itemWatchFaceMode.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl4 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBandFaceMode(arg0);
        }
    }
    /**
     * Attached to itemWorldClock.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl3 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBandWorldClock(arg0);
        }
    }
    /**
     * Attached to itemBandShutter, whose click goes to onBandPhotos.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl2 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBandPhotos(arg0);
        }
    }
    /**
     * Given to the info view as its image click, forwarding to onHandConnect.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl1 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onHandConnect(arg0);
        }
    }
    /**
     * Attached to agpsCheckout and forwards to onBandAGPS.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BandVM value;

        public OnClickListenerImpl setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBandAGPS(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.connectedFlag
        flag 1 (0x2L): viewModel.bandAddress
        flag 2 (0x4L): viewModel.bandBattery
        flag 3 (0x8L): viewModel.callBTState
        flag 4 (0x10L): viewModel.bandConnectState
        flag 5 (0x20L): viewModel.hasSmsReplyModel
        flag 6 (0x40L): viewModel.newOTAUpdate
        flag 7 (0x80L): viewModel.bandName
        flag 8 (0x100L): viewModel.moduleConfig
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): connectedFlag false
        flag 12 (0x1000L): connectedFlag true
    flag mapping end*/
}
