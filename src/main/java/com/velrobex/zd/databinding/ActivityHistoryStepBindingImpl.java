/*
 * Binds the step-history screen's views to a HistoryStepVM by watching five of its LiveData fields
 * and pushing their values into the band, recent-week and week step widgets through binding
 * adapters. Each LiveData, the view model itself and the one-time action bar setup each own one
 * bit in mDirtyFlags. Setters and LiveData callbacks set bits under the instance lock and request
 * a rebind. executeBindings later takes and clears the bits, then refreshes only the widgets whose
 * inputs are flagged. The constructor must finish with invalidateAll so the first pass applies
 * every binding.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityHistoryStepBindingImpl extends ActivityHistoryStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 5 to 10 in the bindings
        // array, after the five tagged bound views in slots 0 to 4, giving the 11 slots that
        // mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPeriod, 5);
        sViewsWithIds.put(R.id.txtTabDay, 6);
        sViewsWithIds.put(R.id.txtTabWeek, 7);
        sViewsWithIds.put(R.id.txtTabMonth, 8);
        sViewsWithIds.put(R.id.indicatorView, 9);
        sViewsWithIds.put(R.id.viewPagerRecord, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per observed live data field, 0x20 for the view model, 0x40 for static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHistoryStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of LiveData observer slots, one for each of local field
        // ids 0 to 4 that are handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (com.velrobex.fit.widget.band.BandStepView) bindings[2]
            , (com.velrobex.fit.widget.view.TabView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.velrobex.fit.widget.StepRecentView) bindings[4]
            , (com.velrobex.fit.widget.StepWeekView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.velrobex.fit.widget.view.MViewPager) bindings[10]
            );
        // Clearing the tags that were used to locate bound views keeps them from being matched
        // again as binding tags.
        this.actionBar.setTag(null);
        this.bandStepView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepRecentView.setTag(null);
        this.stepWeekView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field has been assigned, because the rebind it requests
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every update mask in executeBindings includes 0x40, so the
                // next pass refreshes every widget and re-registers every LiveData.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.velrobex.fit.module.core.step.HistoryStepVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.core.step.HistoryStepVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every data mask, so a new view model re-reads and re-observes
            // all five LiveData fields, including when it is null.
            mDirtyFlags |= 0x20L;
        }
        // Raises a change for property id 1, the view model, before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentWeekHistory((androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.fit.db.entity.HistoryStep>>) object, fieldId);
            case 1 :
                return onChangeViewModelDailyTarget((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelWeekHistory((androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.fit.db.entity.HistoryStep>>) object, fieldId);
            case 3 :
                return onChangeViewModelDailyData((androidx.lifecycle.MutableLiveData<com.velrobex.ble.ext.ExtDailyData>) object, fieldId);
            case 4 :
                return onChangeViewModelUnitSystem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecentWeekHistory(androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.fit.db.entity.HistoryStep>> ViewModelRecentWeekHistory, int fieldId) {
        // Field id 0 means the LiveData's whole value changed; only that case sets the dirty bit,
        // and every other id returns false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyTarget(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDailyTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekHistory(androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.fit.db.entity.HistoryStep>> ViewModelWeekHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyData(androidx.lifecycle.MutableLiveData<com.velrobex.ble.ext.ExtDailyData> ViewModelDailyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitSystem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUnitSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.velrobex.fit.db.entity.HistoryStep> viewModelRecentWeekHistoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDailyTarget = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.fit.db.entity.HistoryStep>> viewModelRecentWeekHistory = null;
        java.lang.Integer viewModelDailyTargetGetValue = null;
        com.velrobex.ble.ext.ExtDailyData viewModelDailyDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUnitSystem = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDailyTargetGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.fit.db.entity.HistoryStep>> viewModelWeekHistory = null;
        androidx.lifecycle.MutableLiveData<com.velrobex.ble.ext.ExtDailyData> viewModelDailyData = null;
        java.util.List<com.velrobex.fit.db.entity.HistoryStep> viewModelWeekHistoryGetValue = null;
        java.lang.Integer viewModelUnitSystemGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUnitSystemGetValue = 0;
        com.velrobex.fit.module.core.step.HistoryStepVM viewModel = mViewModel;

        // Example: a dailyTarget change leaves 0x2 set; 0x2 matches 0x63 but neither 0x64 nor
        // 0x78, so only recentWeekHistory and dailyTarget are re-read, and only
        // setBandStepDailyTarget and setStepRecentTarget run below.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x63L) != 0) {
                // With a null view model every LiveData stays null, the list and data values stay
                // null, and both unboxed numbers fall to 0, so the adapters still run with empty
                // input.
                if (viewModel != null) {
                    // read viewModel.recentWeekHistory
                    viewModelRecentWeekHistory = viewModel.recentWeekHistory;

                    // read viewModel.dailyTarget
                    viewModelDailyTarget = viewModel.dailyTarget;
                }
                // Re-points observer slots 0 and 1 at the current view model's LiveData, so a
                // later value change reaches onFieldChange and sets bit 0x1 or 0x2.
                updateLiveDataRegistration(0, viewModelRecentWeekHistory);
                updateLiveDataRegistration(1, viewModelDailyTarget);


                if (viewModelRecentWeekHistory != null) {
                    // read viewModel.recentWeekHistory.getValue()
                    viewModelRecentWeekHistoryGetValue = viewModelRecentWeekHistory.getValue();
                }
                if (viewModelDailyTarget != null) {
                    // read viewModel.dailyTarget.getValue()
                    viewModelDailyTargetGetValue = viewModelDailyTarget.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dailyTarget.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDailyTargetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDailyTargetGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weekHistory
                    viewModelWeekHistory = viewModel.weekHistory;
                }
                updateLiveDataRegistration(2, viewModelWeekHistory);


                if (viewModelWeekHistory != null) {
                    // read viewModel.weekHistory.getValue()
                    viewModelWeekHistoryGetValue = viewModelWeekHistory.getValue();
                }
            }
            // dailyData and unitSystem are read together because setBandDailyData needs both; for
            // example, a unit system change (0x10) redraws the band view with the current daily
            // data.
            if ((dirtyFlags & 0x78L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dailyData
                    viewModelDailyData = viewModel.dailyData;

                    // read viewModel.unitSystem
                    viewModelUnitSystem = viewModel.unitSystem;
                }
                updateLiveDataRegistration(3, viewModelDailyData);
                updateLiveDataRegistration(4, viewModelUnitSystem);


                if (viewModelDailyData != null) {
                    // read viewModel.dailyData.getValue()
                    viewModelDailyDataGetValue = viewModelDailyData.getValue();
                }
                if (viewModelUnitSystem != null) {
                    // read viewModel.unitSystem.getValue()
                    viewModelUnitSystemGetValue = viewModelUnitSystem.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unitSystem.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUnitSystemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnitSystemGetValue);
            }
        }
        // Constant action bar setup is tied to 0x40 alone, which only invalidateAll and the
        // initial all-ones value set, so it is not repeated on data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_calendar);
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.title_active));
        }
        // Mask 0x62 falls inside the 0x63 read block, so the unboxed target is always computed
        // before it is used here.
        if ((dirtyFlags & 0x62L) != 0) {

            com.velrobex.fit.widget.dba.BandStepAdapter.setBandStepDailyTarget(this.bandStepView, androidxDatabindingViewDataBindingSafeUnboxViewModelDailyTargetGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            com.velrobex.fit.widget.dba.BandStepAdapter.setBandDailyData(this.bandStepView, viewModelDailyDataGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelUnitSystemGetValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            com.velrobex.fit.widget.dba.StepRecentAdapter.setStepRecentTarget(this.stepRecentView, viewModelRecentWeekHistoryGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelDailyTargetGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.velrobex.fit.widget.dba.StepWeekAdapter.setStepWeekCurrentData(this.stepWeekView, viewModelWeekHistoryGetValue);
        }
        // Mask 0x68 reacts to dailyData but not to unitSystem, so a unit change alone (0x10) does
        // not reset the week view's current day.
        if ((dirtyFlags & 0x68L) != 0) {

            com.velrobex.fit.widget.dba.StepWeekAdapter.setStepWeekCurrentDay(this.stepWeekView, viewModelDailyDataGetValue);
        }
    }
}
