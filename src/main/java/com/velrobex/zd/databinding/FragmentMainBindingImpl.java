/*
 * Keeps the main fragment layout's band cards, date text and connection hints in step with the
 * LiveData fields of an MfVM view model. Each LiveData field owns one bit of mDirtyFlags. When the
 * field emits, onFieldChange sets that bit and the base class schedules executeBindings.
 * executeBindings snapshots and clears the bits, then re-reads only the fields that depend on the
 * set bits and re-registers observers on them. It then pushes the values into the views through
 * the band adapters. Nine small OnClickListener classes forward card taps to MfVM handlers; they
 * are cached, so a rebind only swaps their target.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velrobex.ble.ext.ExtDailyData;
import com.velrobex.fit.db.entity.HistoryBO;
import com.velrobex.fit.db.entity.HistoryBP;
import com.velrobex.fit.db.entity.HistoryGPSRun;
import com.velrobex.fit.db.entity.HistoryHR;
import com.velrobex.fit.db.entity.HistoryMonitorHR;
import com.velrobex.fit.db.entity.HistorySS;
import com.velrobex.fit.db.entity.HistorySleep;
import com.velrobex.fit.widget.dba.BandBloodOxygenAdapter;
import com.velrobex.fit.widget.dba.BandBloodPressureAdapter;
import com.velrobex.fit.widget.dba.BandHeartRate24Adapter;
import com.velrobex.fit.widget.dba.BandHeartRateAdapter;
import com.velrobex.fit.widget.dba.BandRunAdapter;
import com.velrobex.fit.widget.dba.BandSleepAdapter;
import com.velrobex.fit.widget.dba.BandStepAdapter;
import com.velrobex.fit.widget.dba.BandStressAdapter;
import com.velrobex.zd.R;

/**
 * Concrete binding for the fragment layout: the view fields it touches (bandStepView, txtDate and
 * the others) live in FragmentMainBinding and are filled by the private constructor below from the
 * mapped bindings array.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing to expand
     * and no child bindings need checking in hasPendingBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that carry an id but no binding expression; mapBindings finds them by id and
        // stores them at the given slot, so txtToday lands in bindings[13] and viewSpace in
        // bindings[14], matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtToday, 13);
        sViewsWithIds.put(R.id.viewSpace, 14);
    }
    /**
     * Listener instances are created lazily on the first pass with a non-null view model and then
     * reused; each later pass only retargets them through setValue, so a view model swap never
     * allocates new listeners.
     */
    private OnClickListenerImpl8 mViewModelOnMeasureStressAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnHistorySleepAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnMeasureOxygenAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnHistoryStepAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnMeasureHRAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnMoreSportAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnGPSRunAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnMeasurePressureAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnHistory24HRAndroidViewViewOnClickListener;
    // dirty flag bits: 0..19 live data fields, 20 view model, 21 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy and returns an array of 15 views indexed by binding
     * slot (0 to 14), which the private constructor unpacks.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Splitting construction lets the public constructor run mapBindings first and pass its array
     * in, since super must be the first statement.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable local fields, matching slots 0 to 19 used by
        // updateLiveDataRegistration and onFieldChange; adding a LiveData field means raising it.
        // Each cast assumes the layout puts that view type at that slot, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 20
            , (com.velrobex.fit.widget.band.BandBloodPressureView) bindings[7]
            , (com.velrobex.fit.widget.band.BandHeartRate24View) bindings[6]
            , (com.velrobex.fit.widget.band.BandHeartRateView) bindings[5]
            , (com.velrobex.fit.widget.band.BandRunView) bindings[10]
            , (com.velrobex.fit.widget.band.BandSleepView) bindings[4]
            , (com.velrobex.fit.widget.band.BandBloodOxygenView) bindings[8]
            , (com.velrobex.fit.widget.band.BandStepView) bindings[3]
            , (com.velrobex.fit.widget.band.BandStressView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.velrobex.fit.widget.band.BandUnbindView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout markers mapBindings used to locate the bound views, leaving the tag
        // property free; txtToday and viewSpace were found by id and so are not listed.
        this.bandBloodPressureView.setTag(null);
        this.bandDayHeartRateView.setTag(null);
        this.bandHeartRateView.setTag(null);
        this.bandRunView.setTag(null);
        this.bandSleepView.setTag(null);
        this.bandSpo2View.setTag(null);
        this.bandStepView.setTag(null);
        this.bandStressView.setTag(null);
        this.layoutRefresh.setTag(null);
        this.txtDate.setTag(null);
        this.txtHintConnectDevice.setTag(null);
        this.txtHintMoreSport.setTag(null);
        this.viewBandUnbind.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs after every view field is assigned, because it schedules the first executeBindings
        // pass; that pass binds every view, using defaults while mViewModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value and any pending
                // bits with bit 21 alone. That is enough because every mask tested in
                // executeBindings includes 0x200000, so each block runs.
                mDirtyFlags = 0x200000L;
        }
        // Defers the work to a rebind pass instead of binding synchronously here.
        requestRebind();
    }

    /**
     * Reports outstanding work while any bit is set, including the window between a LiveData
     * emission and the next executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that binds variables by id. Only id 1, the view model, is
     * accepted, and any other id returns false without touching state. A non-MfVM object passed
     * with id 1 fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.mainc.main.MfVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 20 (0x100000), which makes the next pass re-read every
     * LiveData field and move each observer onto the new model's fields. With null, every view
     * gets its default: false, 0 or null data, and no click listener.
     */
    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.mainc.main.MfVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 appears in every mask of executeBindings, so this single bit refreshes
            // everything.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that property id 1 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(1);
        // Schedules a rebind; the views are not updated until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration, so case n, registration slot n and bit 1<<n set in the handler
     * must stay aligned. Returning true makes the base class request a rebind; an unknown slot
     * returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasStressModel((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConnectedFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCacheBO((MutableLiveData<HistoryBO>) object, fieldId);
            case 3 :
                return onChangeViewModelCacheSleepData((MutableLiveData<HistorySleep>) object, fieldId);
            case 4 :
                return onChangeViewModelCacheHR((MutableLiveData<HistoryHR>) object, fieldId);
            case 5 :
                return onChangeViewModelCacheDailyData((MutableLiveData<ExtDailyData>) object, fieldId);
            case 6 :
                return onChangeViewModelTodayDate((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCacheGpsRun((MutableLiveData<HistoryGPSRun>) object, fieldId);
            case 8 :
                return onChangeViewModelHasBloodPressureModule((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUnitSystem((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCacheSS((MutableLiveData<HistorySS>) object, fieldId);
            case 11 :
                return onChangeViewModelMeasureIntervalMinute((MutableLiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelCacheBP((MutableLiveData<HistoryBP>) object, fieldId);
            case 13 :
                return onChangeViewModelHasHeartRateModule((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCacheMHR((MutableLiveData<HistoryMonitorHR>) object, fieldId);
            case 15 :
                return onChangeViewModelHasHeartRate24Module((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelHeartRate24OpenState((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelHasBloodOxygenModule((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelNewSportUI((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelDailyStep((MutableLiveData<Integer>) object, fieldId);
        }
        // Reached only for slots outside 0 to 19, which this binding never registers.
        return false;
    }
    /**
     * LiveData emissions arrive with field id 0 (the whole value changed), so each emission sets
     * bit 0 (0x1). That bit re-reads hasStressModel and also connectedFlag, because both feed
     * setBandHasStress.
     */
    private boolean onChangeViewModelHasStressModel(MutableLiveData<Boolean> ViewModelHasStressModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) fans out widely: it re-reads hasStressModel, hasBloodPressureModule,
     * hasHeartRateModule, the two 24-hour fields and hasBloodOxygenModule. Each of them is
     * combined with connectedFlag in a visibility adapter or in moreSportVisibility.
     */
    private boolean onChangeViewModelConnectedFlag(MutableLiveData<Boolean> ViewModelConnectedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) concerns only cacheBO, so an emission re-runs just its read and
     * setBandBloodOxygenOnce.
     */
    private boolean onChangeViewModelCacheBO(MutableLiveData<HistoryBO> ViewModelCacheBO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) re-runs only the cacheSleepData read and setBandSleepData.
     */
    private boolean onChangeViewModelCacheSleepData(MutableLiveData<HistorySleep> ViewModelCacheSleepData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) re-runs only the cacheHR read and setBandHeartRateOnce.
     */
    private boolean onChangeViewModelCacheHR(MutableLiveData<HistoryHR> ViewModelCacheHR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) re-reads cacheDailyData and also unitSystem, since setBandDailyData takes both.
     */
    private boolean onChangeViewModelCacheDailyData(MutableLiveData<ExtDailyData> ViewModelCacheDailyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) re-runs only the todayDate read and the txtDate text.
     */
    private boolean onChangeViewModelTodayDate(MutableLiveData<String> ViewModelTodayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) re-reads cacheGpsRun and unitSystem, the two inputs of setBandGpsRunData.
     */
    private boolean onChangeViewModelCacheGpsRun(MutableLiveData<HistoryGPSRun> ViewModelCacheGpsRun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) re-reads hasBloodPressureModule and connectedFlag for
     * setBandBloodPressureVisibility.
     */
    private boolean onChangeViewModelHasBloodPressureModule(MutableLiveData<Boolean> ViewModelHasBloodPressureModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is in the masks of cacheDailyData, cacheGpsRun and unitSystem, so a unit
     * change re-applies both the step data and the run data.
     */
    private boolean onChangeViewModelUnitSystem(MutableLiveData<Integer> ViewModelUnitSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) re-runs only the cacheSS read and setBandStressOnce.
     */
    private boolean onChangeViewModelCacheSS(MutableLiveData<HistorySS> ViewModelCacheSS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) shares a block with cacheMHR, so both are re-read and passed together to
     * setBandHealthMonitorData.
     */
    private boolean onChangeViewModelMeasureIntervalMinute(MutableLiveData<Integer> ViewModelMeasureIntervalMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) re-runs only the cacheBP read and setBandBloodPressureOnce.
     */
    private boolean onChangeViewModelCacheBP(MutableLiveData<HistoryBP> ViewModelCacheBP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) re-reads hasHeartRateModule and connectedFlag for
     * setBandHeartRateVisibility.
     */
    private boolean onChangeViewModelHasHeartRateModule(MutableLiveData<Boolean> ViewModelHasHeartRateModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) re-reads cacheMHR together with measureIntervalMinute.
     */
    private boolean onChangeViewModelCacheMHR(MutableLiveData<HistoryMonitorHR> ViewModelCacheMHR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) re-reads hasHeartRate24Module, heartRate24OpenState and connectedFlag, the
     * three inputs of setBandHeartRate24Visibility.
     */
    private boolean onChangeViewModelHasHeartRate24Module(MutableLiveData<Boolean> ViewModelHasHeartRate24Module, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) triggers the same three-field refresh as bit 15.
     */
    private boolean onChangeViewModelHeartRate24OpenState(MutableLiveData<Boolean> ViewModelHeartRate24OpenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) re-reads hasBloodOxygenModule and connectedFlag for
     * setBandBloodOxygenVisibility.
     */
    private boolean onChangeViewModelHasBloodOxygenModule(MutableLiveData<Boolean> ViewModelHasBloodOxygenModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) re-reads connectedFlag and, if connected, newSportUI, then recomputes
     * moreSportVisibility.
     */
    private boolean onChangeViewModelNewSportUI(MutableLiveData<Boolean> ViewModelNewSportUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) is used only by the dailyStep block and setBandStepDailyTarget.
     */
    private boolean onChangeViewModelDailyStep(MutableLiveData<Integer> ViewModelDailyStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests dirtyFlags against the bits of the values it needs plus 0x300000 (view
     * model or invalidate-all), so one emission re-reads only what depends on it. For example,
     * cacheHR emits and sets 0x10; only masks containing 0x10 match (0x300010 here), so only the
     * cacheHR read and setBandHeartRateOnce run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: an emission that arrives while this pass runs sets a
        // fresh bit in mDirtyFlags, which is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one model even if setViewModel
        // replaces mViewModel meanwhile.
        com.velrobex.fit.module.mainc.main.MfVM viewModel = mViewModel;
        // These defaults are what the views receive when the model or a field is null. safeUnbox
        // turns a null Boolean into false and a null Integer into 0, so a missing connectedFlag
        // counts as disconnected.
        MutableLiveData<Boolean> hasStressModel = null;
        boolean hasStressModelGetValue = false;
        MutableLiveData<Boolean> connectedFlag = null;
        boolean connectedFlagGetValue = false;
        int connectedFlagViewGONEViewVISIBLE = 0;
        MutableLiveData<HistoryBO> cacheBO = null;
        HistoryBO cacheBOGetValue = null;
        MutableLiveData<HistorySleep> cacheSleepData = null;
        HistorySleep cacheSleepDataGetValue = null;
        OnClickListenerImpl8 viewModelOnMeasureStressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnHistorySleepAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnMeasureOxygenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnHistoryStepAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnMeasureHRAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnMeasurePressureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnMoreSportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnHistory24HRAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnGPSRunAndroidViewViewOnClickListener = null;
        MutableLiveData<HistoryHR> cacheHR = null;
        HistoryHR cacheHRGetValue = null;
        MutableLiveData<ExtDailyData> cacheDailyData = null;
        ExtDailyData cacheDailyDataGetValue = null;
        MutableLiveData<String> todayDate = null;
        java.lang.String todayDateGetValue = null;
        MutableLiveData<HistoryGPSRun> cacheGpsRun = null;
        HistoryGPSRun cacheGpsRunGetValue = null;
        MutableLiveData<Boolean> hasBloodPressureModule = null;
        boolean hasBloodPressureModuleGetValue = false;
        MutableLiveData<Integer> unitSystem = null;
        int unitSystemGetValue = 0;
        MutableLiveData<HistorySS> cacheSS = null;
        HistorySS cacheSSGetValue = null;
        MutableLiveData<Integer> measureIntervalMinute = null;
        int measureIntervalMinuteGetValue = 0;
        MutableLiveData<HistoryMonitorHR> cacheMHR = null;
        HistoryMonitorHR cacheMHRGetValue = null;
        MutableLiveData<HistoryBP> cacheBP = null;
        HistoryBP cacheBPGetValue = null;
        MutableLiveData<Boolean> hasHeartRateModule = null;
        boolean hasHeartRateModuleGetValue = false;
        MutableLiveData<Boolean> hasHeartRate24Module = null;
        boolean hasHeartRate24ModuleGetValue = false;
        MutableLiveData<Boolean> heartRate24OpenState = null;
        boolean heartRate24OpenStateGetValue = false;
        MutableLiveData<Boolean> hasBloodOxygenModule = null;
        boolean hasBloodOxygenModuleGetValue = false;
        MutableLiveData<Integer> dailyStep = null;
        int dailyStepGetValue = 0;
        MutableLiveData<Boolean> newSportUI = null;
        boolean viewModelNewSportUIGetValue = false;
        boolean connectedFlagViewModelNewSportUIGetValue = false;
        // Starts at 0, which is View.VISIBLE, but it is only applied under mask 0x340002, whose
        // block below always reassigns it.
        int moreSportVisibility = 0;

        // Covers bits 0 to 21; bits above 21 are only added during this pass as branch markers, so
        // with none of these set nothing is read.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // The mask holds bit 1 as well as bit 0, so a connectedFlag change also refreshes
            // hasStressModel and setBandHasStress gets both current values.
            if ((dirtyFlags & 0x300003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasStressModel
                        hasStressModel = viewModel.hasStressModel;
                    }
                    // Re-registering each pass keeps slot 0 observing the current model's field;
                    // null (no model) drops the observer.
                    updateLiveDataRegistration(0, hasStressModel);

                // read safeUnbox(viewModel.hasStressModel.getValue())
                hasStressModelGetValue = ViewDataBinding.safeUnbox(hasStressModel != null ? hasStressModel.getValue() : null);
            }
            // Mask 0x37a103 is the union of bits 0, 1, 8, 13, 15, 16, 17, 18, 20 and 21: every
            // binding that combines a value with connectedFlag forces it to be re-read, so no
            // visibility adapter sees a stale connection state.
            if ((dirtyFlags & 0x37a103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectedFlag
                        connectedFlag = viewModel.connectedFlag;
                    }
                    updateLiveDataRegistration(1, connectedFlag);

                // read safeUnbox(viewModel.connectedFlag.getValue())
                connectedFlagGetValue = ViewDataBinding.safeUnbox(connectedFlag != null ? connectedFlag.getValue() : null);
                // Bits 22 and 23 (0x400000 / 0x800000) record in the local copy which side of the
                // connected test was taken; 0x800000 later gates the newSportUI read. Example:
                // connectedFlag emits true, 0x2 matches 0x340002, 0x800000 is set, and newSportUI
                // is read below.
                if((dirtyFlags & 0x340002L) != 0) {
                    if(connectedFlagGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Bits 26 and 27 mark the chosen branch for the hint visibility that is computed
                // just below.
                if((dirtyFlags & 0x300002L) != 0) {
                    if(connectedFlagGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // Connected hides the connect hint and the unbind view; disconnected or a null
                // flag shows them, since safeUnbox(null) is false.
                if((dirtyFlags & 0x300002L) != 0) {
                    // read safeUnbox(viewModel.connectedFlag.getValue()) ? View.GONE : View.VISIBLE
                    connectedFlagViewGONEViewVISIBLE = ((connectedFlagGetValue) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Data objects such as cacheBO are passed to their adapter as-is, including null, with
            // no unboxing.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheBO
                        cacheBO = viewModel.cacheBO;
                    }
                    updateLiveDataRegistration(2, cacheBO);


                    if (cacheBO != null) {
                        // read viewModel.cacheBO.getValue()
                        cacheBOGetValue = cacheBO.getValue();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheSleepData
                        cacheSleepData = viewModel.cacheSleepData;
                    }
                    updateLiveDataRegistration(3, cacheSleepData);


                    if (cacheSleepData != null) {
                        // read viewModel.cacheSleepData.getValue()
                        cacheSleepDataGetValue = cacheSleepData.getValue();
                    }
            }
            // Listeners depend only on the model itself, so only bits 20 and 21 rebuild them;
            // LiveData emissions never touch them.
            if ((dirtyFlags & 0x300000L) != 0) {

                    // With a null model these locals stay null and every card's click listener is
                    // cleared further down; otherwise each cached instance is created on first use
                    // and retargeted.
                    if (viewModel != null) {
                        // read viewModel::onMeasureOxygen
                        viewModelOnMeasureOxygenAndroidViewViewOnClickListener = (((mViewModelOnMeasureOxygenAndroidViewViewOnClickListener == null) ? (mViewModelOnMeasureOxygenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMeasureOxygenAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMoreSport
                        viewModelOnMoreSportAndroidViewViewOnClickListener = (((mViewModelOnMoreSportAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreSportAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMoreSportAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onGPSRun
                        viewModelOnGPSRunAndroidViewViewOnClickListener = (((mViewModelOnGPSRunAndroidViewViewOnClickListener == null) ? (mViewModelOnGPSRunAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnGPSRunAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onHistorySleep
                        viewModelOnHistorySleepAndroidViewViewOnClickListener = (((mViewModelOnHistorySleepAndroidViewViewOnClickListener == null) ? (mViewModelOnHistorySleepAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnHistorySleepAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onHistory24HR
                        viewModelOnHistory24HRAndroidViewViewOnClickListener = (((mViewModelOnHistory24HRAndroidViewViewOnClickListener == null) ? (mViewModelOnHistory24HRAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnHistory24HRAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onHistoryStep
                        viewModelOnHistoryStepAndroidViewViewOnClickListener = (((mViewModelOnHistoryStepAndroidViewViewOnClickListener == null) ? (mViewModelOnHistoryStepAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnHistoryStepAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMeasureHR
                        viewModelOnMeasureHRAndroidViewViewOnClickListener = (((mViewModelOnMeasureHRAndroidViewViewOnClickListener == null) ? (mViewModelOnMeasureHRAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnMeasureHRAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMeasurePressure
                        viewModelOnMeasurePressureAndroidViewViewOnClickListener = (((mViewModelOnMeasurePressureAndroidViewViewOnClickListener == null) ? (mViewModelOnMeasurePressureAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnMeasurePressureAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMeasureStress
                        viewModelOnMeasureStressAndroidViewViewOnClickListener = (((mViewModelOnMeasureStressAndroidViewViewOnClickListener == null) ? (mViewModelOnMeasureStressAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnMeasureStressAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Only bit 4 and the model bits refresh cacheHR.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheHR
                        cacheHR = viewModel.cacheHR;
                    }
                    updateLiveDataRegistration(4, cacheHR);


                    if (cacheHR != null) {
                        // read viewModel.cacheHR.getValue()
                        cacheHRGetValue = cacheHR.getValue();
                    }
            }
            // Bit 9 is in this mask because setBandDailyData also takes unitSystem: unitSystem
            // emits 0x200, 0x200 & 0x300220 is non-zero, and the daily data is re-read and
            // re-applied with the new unit.
            if ((dirtyFlags & 0x300220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheDailyData
                        cacheDailyData = viewModel.cacheDailyData;
                    }
                    // Slot 5 matches case 5 in onFieldChange and bit 0x20.
                    updateLiveDataRegistration(5, cacheDailyData);


                    if (cacheDailyData != null) {
                        // read viewModel.cacheDailyData.getValue()
                        cacheDailyDataGetValue = cacheDailyData.getValue();
                    }
            }
            // todayDate is only read here and only feeds txtDate.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayDate
                        todayDate = viewModel.todayDate;
                    }
                    updateLiveDataRegistration(6, todayDate);


                    if (todayDate != null) {
                        // read viewModel.todayDate.getValue()
                        todayDateGetValue = todayDate.getValue();
                    }
            }
            // Same pairing as the daily data: bit 9 re-reads cacheGpsRun so setBandGpsRunData gets
            // the run and the unit together.
            if ((dirtyFlags & 0x300280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheGpsRun
                        cacheGpsRun = viewModel.cacheGpsRun;
                    }
                    updateLiveDataRegistration(7, cacheGpsRun);


                    if (cacheGpsRun != null) {
                        // read viewModel.cacheGpsRun.getValue()
                        cacheGpsRunGetValue = cacheGpsRun.getValue();
                    }
            }
            // Bit 1 is in the mask so a connection change re-reads the module flag for
            // setBandBloodPressureVisibility.
            if ((dirtyFlags & 0x300102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBloodPressureModule
                        hasBloodPressureModule = viewModel.hasBloodPressureModule;
                    }
                    updateLiveDataRegistration(8, hasBloodPressureModule);

                // read safeUnbox(viewModel.hasBloodPressureModule.getValue())
                hasBloodPressureModuleGetValue = ViewDataBinding.safeUnbox(hasBloodPressureModule != null ? hasBloodPressureModule.getValue() : null);
            }
            // Mask 0x3002a0 covers bits 5, 7 and 9, so a change to cacheDailyData, cacheGpsRun or
            // unitSystem re-reads the unit and both unit-dependent adapters get a current value; a
            // null unit becomes 0.
            if ((dirtyFlags & 0x3002a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitSystem
                        unitSystem = viewModel.unitSystem;
                    }
                    updateLiveDataRegistration(9, unitSystem);

                // read safeUnbox(viewModel.unitSystem.getValue())
                unitSystemGetValue = ViewDataBinding.safeUnbox(unitSystem != null ? unitSystem.getValue() : null);
            }
            // Only bit 10 and the model bits refresh cacheSS.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheSS
                        cacheSS = viewModel.cacheSS;
                    }
                    updateLiveDataRegistration(10, cacheSS);


                    if (cacheSS != null) {
                        // read viewModel.cacheSS.getValue()
                        cacheSSGetValue = cacheSS.getValue();
                    }
            }
            // measureIntervalMinute and cacheMHR share one block (bits 11 and 14) because
            // setBandHealthMonitorData takes both; either emitting refreshes the pair.
            if ((dirtyFlags & 0x304800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measureIntervalMinute
                        measureIntervalMinute = viewModel.measureIntervalMinute;
                        // read viewModel.cacheMHR
                        cacheMHR = viewModel.cacheMHR;
                    }
                    // Slots 11 and 14 are registered side by side here, and their handlers set
                    // 0x800 and 0x4000 respectively.
                    updateLiveDataRegistration(11, measureIntervalMinute);
                    updateLiveDataRegistration(14, cacheMHR);


                    if (cacheMHR != null) {
                        // read viewModel.cacheMHR.getValue()
                        cacheMHRGetValue = cacheMHR.getValue();
                    }

                // read safeUnbox(viewModel.measureIntervalMinute.getValue())
                measureIntervalMinuteGetValue = ViewDataBinding.safeUnbox(measureIntervalMinute != null ? measureIntervalMinute.getValue() : null);
            }
            // Only bit 12 and the model bits refresh cacheBP.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheBP
                        cacheBP = viewModel.cacheBP;
                    }
                    updateLiveDataRegistration(12, cacheBP);


                    if (cacheBP != null) {
                        // read viewModel.cacheBP.getValue()
                        cacheBPGetValue = cacheBP.getValue();
                    }
            }
            // Bit 1 is included so the heart-rate visibility adapter always receives a fresh
            // connectedFlag with the module flag.
            if ((dirtyFlags & 0x302002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasHeartRateModule
                        hasHeartRateModule = viewModel.hasHeartRateModule;
                    }
                    updateLiveDataRegistration(13, hasHeartRateModule);

                // read safeUnbox(viewModel.hasHeartRateModule.getValue())
                hasHeartRateModuleGetValue = ViewDataBinding.safeUnbox(hasHeartRateModule != null ? hasHeartRateModule.getValue() : null);
            }
            // Mask 0x318002 joins bits 1, 15 and 16: setBandHeartRate24Visibility takes
            // connectedFlag, hasHeartRate24Module and heartRate24OpenState, so any of them
            // changing refreshes the other two.
            if ((dirtyFlags & 0x318002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasHeartRate24Module
                        hasHeartRate24Module = viewModel.hasHeartRate24Module;
                        // read viewModel.heartRate24OpenState
                        heartRate24OpenState = viewModel.heartRate24OpenState;
                    }
                    // Both 24-hour fields are registered together, on slots 15 and 16.
                    updateLiveDataRegistration(15, hasHeartRate24Module);
                    updateLiveDataRegistration(16, heartRate24OpenState);

                // read safeUnbox(viewModel.hasHeartRate24Module.getValue())
                hasHeartRate24ModuleGetValue = ViewDataBinding.safeUnbox(hasHeartRate24Module != null ? hasHeartRate24Module.getValue() : null);
                // read safeUnbox(viewModel.heartRate24OpenState.getValue())
                heartRate24OpenStateGetValue = ViewDataBinding.safeUnbox(heartRate24OpenState != null ? heartRate24OpenState.getValue() : null);
            }
            // Bit 1 is included so setBandBloodOxygenVisibility receives a fresh connectedFlag
            // with the module flag.
            if ((dirtyFlags & 0x320002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBloodOxygenModule
                        hasBloodOxygenModule = viewModel.hasBloodOxygenModule;
                    }
                    updateLiveDataRegistration(17, hasBloodOxygenModule);

                // read safeUnbox(viewModel.hasBloodOxygenModule.getValue())
                hasBloodOxygenModuleGetValue = ViewDataBinding.safeUnbox(hasBloodOxygenModule != null ? hasBloodOxygenModule.getValue() : null);
            }
            // No other binding uses dailyStep, so its mask has only bit 19 besides the model bits;
            // a null value becomes a target of 0.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyStep
                        dailyStep = viewModel.dailyStep;
                    }
                    updateLiveDataRegistration(19, dailyStep);

                // read safeUnbox(viewModel.dailyStep.getValue())
                dailyStepGetValue = ViewDataBinding.safeUnbox(dailyStep != null ? dailyStep.getValue() : null);
            }
        }
        // newSportUI is only read while the device is connected
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newSportUI
                    newSportUI = viewModel.newSportUI;
                }
                // Slot 18 is re-registered only on this connected path, so its observer changes
                // only during connected passes.
                updateLiveDataRegistration(18, newSportUI);

            // read !safeUnbox(viewModel.newSportUI.getValue())
            viewModelNewSportUIGetValue = !ViewDataBinding.safeUnbox(newSportUI != null ? newSportUI.getValue() : null);
        }
        // Combines the two flags: true only when connected and newSportUI is not true. Connected
        // with newSportUI false or null gives VISIBLE. Connected with newSportUI true gives GONE.
        // Disconnected gives GONE whatever newSportUI holds.
        if ((dirtyFlags & 0x340002L) != 0) {

                // read connectedFlag.getValue() ? !safeUnbox(viewModel.newSportUI.getValue()) : false
                connectedFlagViewModelNewSportUIGetValue = ((connectedFlagGetValue) ? (viewModelNewSportUIGetValue) : (false));
                // Records the chosen branch in bit 24 or 25 of the local copy.
                if((dirtyFlags & 0x340002L) != 0) {
                    if(connectedFlagViewModelNewSportUIGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read (connectedFlag.getValue() ? !safeUnbox(viewModel.newSportUI.getValue()) : false) ? View.VISIBLE : View.GONE
                moreSportVisibility = ((connectedFlagViewModelNewSportUIGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Uses the same model-only mask as the listener block, so a listener is installed only on
        // a pass that also prepared it.
        if ((dirtyFlags & 0x300000L) != 0) {
            // Each setter's apply mask is covered by the read masks of all its inputs, so no
            // adapter gets a value this pass did not compute. Adding an input to an adapter call
            // means adding its bit to both masks.
            this.bandBloodPressureView.setOnClickListener(viewModelOnMeasurePressureAndroidViewViewOnClickListener);
            this.bandDayHeartRateView.setOnClickListener(viewModelOnHistory24HRAndroidViewViewOnClickListener);
            this.bandHeartRateView.setOnClickListener(viewModelOnMeasureHRAndroidViewViewOnClickListener);
            this.bandRunView.setOnClickListener(viewModelOnGPSRunAndroidViewViewOnClickListener);
            this.bandSleepView.setOnClickListener(viewModelOnHistorySleepAndroidViewViewOnClickListener);
            this.bandSpo2View.setOnClickListener(viewModelOnMeasureOxygenAndroidViewViewOnClickListener);
            this.bandStepView.setOnClickListener(viewModelOnHistoryStepAndroidViewViewOnClickListener);
            this.bandStressView.setOnClickListener(viewModelOnMeasureStressAndroidViewViewOnClickListener);
            this.txtHintMoreSport.setOnClickListener(viewModelOnMoreSportAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            BandBloodPressureAdapter.setBandBloodPressureOnce(this.bandBloodPressureView, cacheBPGetValue);
        }
        // connectedFlagGetValue is current here because bit 8 is also part of connectedFlag's read
        // mask 0x37a103.
        if ((dirtyFlags & 0x300102L) != 0) {
            BandBloodPressureAdapter.setBandBloodPressureVisibility(this.bandBloodPressureView, connectedFlagGetValue, hasBloodPressureModuleGetValue);
        }
        // All three inputs were re-read under 0x318002 or the wider connectedFlag mask, which
        // includes bits 15 and 16.
        if ((dirtyFlags & 0x318002L) != 0) {
            BandHeartRate24Adapter.setBandHeartRate24Visibility(this.bandDayHeartRateView, connectedFlagGetValue, hasHeartRate24ModuleGetValue, heartRate24OpenStateGetValue);
        }
        // The interval and cacheMHR are always applied together, matching their shared read block.
        if ((dirtyFlags & 0x304800L) != 0) {
            BandHeartRate24Adapter.setBandHealthMonitorData(this.bandDayHeartRateView, measureIntervalMinuteGetValue, cacheMHRGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            BandHeartRateAdapter.setBandHeartRateOnce(this.bandHeartRateView, cacheHRGetValue);
        }
        if ((dirtyFlags & 0x302002L) != 0) {
            BandHeartRateAdapter.setBandHeartRateVisibility(this.bandHeartRateView, connectedFlagGetValue, hasHeartRateModuleGetValue);
        }
        // The run card and the more-sport hint share one visibility, so they always show or hide
        // together.
        if ((dirtyFlags & 0x340002L) != 0) {
            this.bandRunView.setVisibility(moreSportVisibility);
            this.txtHintMoreSport.setVisibility(moreSportVisibility);
        }
        // Runs on a run-data or unit change, so switching units redraws the run card without new
        // run data.
        if ((dirtyFlags & 0x300280L) != 0) {
            BandRunAdapter.setBandGpsRunData(this.bandRunView, cacheGpsRunGetValue, unitSystemGetValue);
        }
        // Only sleep data drives this card; it has no visibility binding here.
        if ((dirtyFlags & 0x300008L) != 0) {
            BandSleepAdapter.setBandSleepData(this.bandSleepView, cacheSleepDataGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            BandBloodOxygenAdapter.setBandBloodOxygenOnce(this.bandSpo2View, cacheBOGetValue);
        }
        if ((dirtyFlags & 0x320002L) != 0) {
            BandBloodOxygenAdapter.setBandBloodOxygenVisibility(this.bandSpo2View, connectedFlagGetValue, hasBloodOxygenModuleGetValue);
        }
        // Applies the daily step target independently of the daily data below.
        if ((dirtyFlags & 0x380000L) != 0) {
            BandStepAdapter.setBandStepDailyTarget(this.bandStepView, dailyStepGetValue);
        }
        // Runs on a daily-data or unit change, mirroring the run card.
        if ((dirtyFlags & 0x300220L) != 0) {
            BandStepAdapter.setBandDailyData(this.bandStepView, cacheDailyDataGetValue, unitSystemGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            BandStressAdapter.setBandStressOnce(this.bandStressView, cacheSSGetValue);
        }
        // Bit 0 or bit 1 re-applies the stress card state with both current flags.
        if ((dirtyFlags & 0x300003L) != 0) {
            BandStressAdapter.setBandHasStress(this.bandStressView, connectedFlagGetValue, hasStressModelGetValue);
        }
        // Text changes only on bit 6 or the model bits; other emissions leave txtDate untouched.
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.txtDate, todayDateGetValue);
        }
        // Both views get the same value, so the connect hint and the unbind view always switch
        // together.
        if ((dirtyFlags & 0x300002L) != 0) {
            this.txtHintConnectDevice.setVisibility(connectedFlagViewGONEViewVISIBLE);
            this.viewBandUnbind.setVisibility(connectedFlagViewGONEViewVISIBLE);
        }
    }
/**
 * Installed on bandSpo2View; taps go to MfVM.onMeasureOxygen with the tapped view.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.main.MfVM value;
        /**
         * Returning null for a null model lets the caller's assignment clear the view's listener;
         * otherwise it returns this after retargeting.
         */
        public OnClickListenerImpl setValue(com.velrobex.fit.module.mainc.main.MfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null model before installing, so
            // value is set whenever it installs this listener.
            value.onMeasureOxygen(arg0);
        }
    }
    /**
     * Same pattern, installed on txtHintMoreSport and forwarding to onMoreSport.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.main.MfVM value;
        public OnClickListenerImpl1 setValue(com.velrobex.fit.module.mainc.main.MfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onMoreSport(arg0);
        }
    }
    /**
     * Same pattern, installed on bandRunView and forwarding to onGPSRun.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.main.MfVM value;
        public OnClickListenerImpl2 setValue(com.velrobex.fit.module.mainc.main.MfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onGPSRun(arg0);
        }
    }
    /**
     * Same pattern, installed on bandSleepView and forwarding to onHistorySleep.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.main.MfVM value;
        public OnClickListenerImpl3 setValue(com.velrobex.fit.module.mainc.main.MfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onHistorySleep(arg0);
        }
    }
    /**
     * Same pattern, installed on bandDayHeartRateView and forwarding to onHistory24HR.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.main.MfVM value;
        public OnClickListenerImpl4 setValue(com.velrobex.fit.module.mainc.main.MfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onHistory24HR(arg0);
        }
    }
    /**
     * Same pattern, installed on bandStepView and forwarding to onHistoryStep.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.main.MfVM value;
        public OnClickListenerImpl5 setValue(com.velrobex.fit.module.mainc.main.MfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onHistoryStep(arg0);
        }
    }
    /**
     * Same pattern, installed on bandHeartRateView and forwarding to onMeasureHR.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.main.MfVM value;
        public OnClickListenerImpl6 setValue(com.velrobex.fit.module.mainc.main.MfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onMeasureHR(arg0);
        }
    }
    /**
     * Same pattern, installed on bandBloodPressureView and forwarding to onMeasurePressure.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.main.MfVM value;
        public OnClickListenerImpl7 setValue(com.velrobex.fit.module.mainc.main.MfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onMeasurePressure(arg0);
        }
    }
    /**
     * Same pattern, installed on bandStressView and forwarding to onMeasureStress.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.main.MfVM value;
        public OnClickListenerImpl8 setValue(com.velrobex.fit.module.mainc.main.MfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onMeasureStress(arg0);
        }
    }
}
