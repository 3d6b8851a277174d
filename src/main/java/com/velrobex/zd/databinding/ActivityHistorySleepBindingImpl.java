/*
 * Keeps the sleep history screen in step with a HistorySleepVM that exposes four LiveData fields:
 * day sleep, history list, sleep date and quality value. Each field owns one bit of mDirtyFlags
 * (bits 0 to 3), the view model itself owns bit 4, and the static action bar setup owns bit 5.
 * setViewModel, invalidateAll and the LiveData callbacks arriving through onFieldChange only set
 * bits and request a rebind. executeBindings then takes and clears the bits. It re-reads and
 * re-registers only the fields whose own bit, bit 4 or bit 5 is set, then pushes their values into
 * the views through the adapter classes.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityHistorySleepBindingImpl extends ActivityHistorySleepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 6 to 11; slots 0 to 5 hold the root and the
        // views that have binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPeriod, 6);
        sViewsWithIds.put(R.id.txtTabDay, 7);
        sViewsWithIds.put(R.id.txtTabWeek, 8);
        sViewsWithIds.put(R.id.txtTabMonth, 9);
        sViewsWithIds.put(R.id.indicatorView, 10);
        sViewsWithIds.put(R.id.viewPagerRecord, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.velrobex.fit.widget.BandSleepRatioView mboundView3;
    @NonNull
    private final com.velrobex.fit.widget.BandSleepScoreView mboundView4;
    @NonNull
    private final com.velrobex.fit.widget.BandSleepRecentView mboundView5;

    public ActivityHistorySleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all, matching the highest slot index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHistorySleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per LiveData; their indexes 0 to 3 are the ones used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (com.velrobex.fit.widget.band.BandSleepView) bindings[2]
            , (com.velrobex.fit.widget.view.TabView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.velrobex.fit.widget.view.MViewPager) bindings[11]
            );
        this.actionBar.setTag(null);
        this.bandSleepView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3 to 5 have expressions but no id, so they are kept privately here instead of in
        // the public fields.
        this.mboundView3 = (com.velrobex.fit.widget.BandSleepRatioView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.velrobex.fit.widget.BandSleepScoreView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.velrobex.fit.widget.BandSleepRecentView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 5 alone; because every mask in executeBindings includes 0x20, this
                // re-reads all four fields and also reapplies the action bar setup.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.core.sleep.HistorySleepVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrobex.fit.module.core.sleep.HistorySleepVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 forces all four LiveData fields to be read again from the new view model, but
            // not the action bar setup, which only bit 5 triggers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the index given to updateLiveDataRegistration. Each handler
        // sets its bit and returns true, so the base class schedules a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDaySleep((androidx.lifecycle.MutableLiveData<com.velrobex.fit.db.entity.HistorySleep>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.fit.db.entity.HistorySleep>>) object, fieldId);
            case 2 :
                return onChangeViewModelSleepDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQualityValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDaySleep(androidx.lifecycle.MutableLiveData<com.velrobex.fit.db.entity.HistorySleep> ViewModelDaySleep, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false without setting a bit,
        // and the same holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.fit.db.entity.HistorySleep>> ViewModelHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSleepDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQualityValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQualityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock lets changes that arrive mid-pass set new
            // bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSleepDateGetValue = null;
        com.velrobex.fit.db.entity.HistorySleep viewModelDaySleepGetValue = null;
        java.util.List<com.velrobex.fit.db.entity.HistorySleep> viewModelHistoryListGetValue = null;
        com.velrobex.fit.module.core.sleep.HistorySleepVM viewModel = mViewModel;
        java.lang.Integer viewModelQualityValueGetValue = null;
        androidx.lifecycle.MutableLiveData<com.velrobex.fit.db.entity.HistorySleep> viewModelDaySleep = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.fit.db.entity.HistorySleep>> viewModelHistoryList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSleepDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQualityValue = null;

        // 0x3f is bits 0 to 5, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5: day sleep changed, the view model was replaced, or
            // everything was invalidated. For example, setViewModel alone leaves 0x10, which
            // matches this mask and the three below but not the 0x20 action bar block.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.daySleep
                        viewModelDaySleep = viewModel.daySleep;
                    }
                    // Registering with null drops the observer in slot 0, and registering a new
                    // LiveData replaces the old one, so only the current view model's field can
                    // mark bit 0.
                    updateLiveDataRegistration(0, viewModelDaySleep);


                    // A missing view model or field leaves the value null, and the adapters below
                    // receive that null.
                    if (viewModelDaySleep != null) {
                        // read ViewModel.daySleep.getValue()
                        viewModelDaySleepGetValue = viewModelDaySleep.getValue();
                    }
            }
            // 0x32 is bits 1, 4 and 5: the history list changed, the view model was replaced, or a
            // full invalidation happened.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.historyList
                        viewModelHistoryList = viewModel.historyList;
                    }
                    updateLiveDataRegistration(1, viewModelHistoryList);


                    if (viewModelHistoryList != null) {
                        // read ViewModel.historyList.getValue()
                        viewModelHistoryListGetValue = viewModelHistoryList.getValue();
                    }
            }
            // 0x34 is bits 2, 4 and 5, for the sleep date.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.sleepDate
                        viewModelSleepDate = viewModel.sleepDate;
                    }
                    updateLiveDataRegistration(2, viewModelSleepDate);


                    if (viewModelSleepDate != null) {
                        // read ViewModel.sleepDate.getValue()
                        viewModelSleepDateGetValue = viewModelSleepDate.getValue();
                    }
            }
            // 0x38 is bits 3, 4 and 5, for the quality value.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.qualityValue
                        viewModelQualityValue = viewModel.qualityValue;
                    }
                    updateLiveDataRegistration(3, viewModelQualityValue);


                    // The safeUnbox step that follows turns a null Integer into 0. The intValue
                    // call below therefore gets 0 when the view model, the field or its value is
                    // missing.
                    if (viewModelQualityValue != null) {
                        // read ViewModel.qualityValue.getValue()
                        viewModelQualityValueGetValue = viewModelQualityValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.qualityValue.getValue())
                    viewModelQualityValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQualityValueGetValue);
            }
        }
        // Runs on bit 5 only, since it needs no view-model input. It hides the action bar line and
        // sets the calendar menu icon, a white tint and the sleep title.
        if ((dirtyFlags & 0x20L) != 0) {

            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_calendar);
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.sleep));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same day sleep value feeds both the main sleep view and the ratio view in slot
            // 3.
            com.velrobex.fit.widget.dba.BandSleepAdapter.setBandSleepData(this.bandSleepView, viewModelDaySleepGetValue);
            com.velrobex.fit.widget.dba.BandSleepRatioAdapter.setBandSleepRatioInfo(this.mboundView3, viewModelDaySleepGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Date and quality go to the same score view under separate bits, so a date change
            // does not resend the quality, and the reverse.
            com.velrobex.fit.widget.dba.BandSleepScoreAdapter.setBandSleepScoreDate(this.mboundView4, viewModelSleepDateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.velrobex.fit.widget.dba.BandSleepScoreAdapter.setBandSleepScoreQuality(this.mboundView4, viewModelQualityValueGetValue.intValue());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The history list goes to the recent view in slot 5, passed through as null when
            // there is no view model or no value.
            com.velrobex.fit.widget.dba.BandSleepRecentAdapter.setSleepRecentWeek(this.mboundView5, viewModelHistoryListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.daySleep
        flag 1 (0x2L): viewModel.historyList
        flag 2 (0x4L): viewModel.sleepDate
        flag 3 (0x8L): viewModel.qualityValue
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
