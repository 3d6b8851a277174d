/*
 * Keeps the sport-details screen in step with its view model. It holds the inflated views,
 * observes four LiveData fields of the view model, and pushes their current values into the chart,
 * heart-rate and preview widgets through static adapter methods. Each change is recorded as a bit
 * in mDirtyFlags, set by setViewModel, by a LiveData callback routed through onFieldChange, or by
 * invalidateAll. requestRebind then leads to executeBindings, which takes and clears the bits
 * under the object lock and reruns only the reads and adapter calls whose masks overlap them.
 * Those reads also re-register the observers, so observation follows whichever view model is
 * current.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivitySportDetailsBindingImpl extends ActivitySportDetailsBinding {

    /**
     * No included layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, each keyed by its id to a slot in the
     * bindings array: sportTrackView goes to slot 6 and txtExtInfo to slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sportTrackView, 6);
        sViewsWithIds.put(R.id.txtExtInfo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.velrobex.fit.widget.SportChartView mboundView3;
    @NonNull
    private final com.velrobex.fit.widget.band.BandHeartRate24StageView mboundView4;
    @NonNull
    private final com.velrobex.fit.widget.BandHeartRateHintView mboundView5;

    public ActivitySportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8 slots. Slot 0 is the root
        // layout, slots 1 to 5 are views found by their binding tags, and slots 6 and 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, one for each LiveData watched in
        // executeBindings, with ids 0 to 3 matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (com.velrobex.fit.widget.SportPreviewView) bindings[2]
            , (com.velrobex.fit.widget.SportTrackView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that mapBindings used to find these views are reset to null once each view is
        // held in a field.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.velrobex.fit.widget.SportChartView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.velrobex.fit.widget.band.BandHeartRate24StageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.velrobex.fit.widget.BandHeartRateHintView) bindings[5];
        this.mboundView5.setTag(null);
        this.sportPreview.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root
        // view.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones start value of mDirtyFlags with
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is part of every mask tested in executeBindings, so a full
                // invalidation reruns every read and every adapter call. That includes the fixed
                // colours, which no other flag reaches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; the check takes the same lock
        // that the writers use.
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
        // Only variable id 1 is accepted, as the view model. Any other id leaves the binding
        // untouched and returns false, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.core.sportdetails.SportDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrobex.fit.module.core.sportdetails.SportDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model. It is part of every read mask, so all four LiveData
            // fields are read again and their observers are moved to the new object's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // history data, 1 is the title, 2 is the details and 3 is the average heart rate. A true
        // result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistorySportData((androidx.lifecycle.MutableLiveData<com.velrobex.fit.db.entity.HistorySport>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHistorySportDetails((androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.ble.ext.ExtSportData.SportDetails>>) object, fieldId);
            case 3 :
                return onChangeViewModelAvgHr((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistorySportData(androidx.lifecycle.MutableLiveData<com.velrobex.fit.db.entity.HistorySport> ViewModelHistorySportData, int fieldId) {
        // Only fieldId 0, meaning the LiveData's whole value changed, marks the slot dirty. Any
        // other id is ignored and returns false; the same rule holds for the three handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x01L;
        }
        return true;
    }
    private boolean onChangeViewModelTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x02L;
        }
        return true;
    }
    private boolean onChangeViewModelHistorySportDetails(androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.ble.ext.ExtSportData.SportDetails>> ViewModelHistorySportDetails, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x04L;
        }
        return true;
    }
    private boolean onChangeViewModelAvgHr(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAvgHr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x08L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while the
            // bindings run sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so when the view model or a LiveData value is absent,
        // the adapters receive null or 0.
        int viewModelGetValueAvgHr = 0;
        com.velrobex.fit.module.core.sportdetails.SportDetailsVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.velrobex.fit.db.entity.HistorySport> viewModelHistorySportData = null;
        int viewModelGetValueHistorySportDataTotalTime = 0;
        java.util.List<com.velrobex.ble.ext.ExtSportData.SportDetails> viewModelHistorySportDetailsGetValue = null;
        com.velrobex.fit.db.entity.HistorySport viewModelHistorySportDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAvgHr = null;
        java.lang.Integer viewModelAvgHrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.ble.ext.ExtSportData.SportDetails>> viewModelHistorySportDetails = null;
        java.lang.String viewModelTitleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleName = null;

        // Mask 0x3f covers all six flags; each block below tests a narrower mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x35 combines history data, details, view model and full invalidation. The
            // history value is reread even when only the details change, because the chart and
            // stage-view calls under the same mask need both values together.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.historySportData
                        viewModelHistorySportData = viewModel.historySportData;
                    }
                    // Registers slot 0 on the current LiveData, or drops the registration when
                    // there is none, so later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelHistorySportData);


                    if (viewModelHistorySportData != null) {
                        // read viewModel.historySportData.getValue()
                        viewModelHistorySportDataGetValue = viewModelHistorySportData.getValue();
                    }

                    // Without a history record, totalTime stays 0 for the stage view.
                    if (viewModelHistorySportDataGetValue != null) {
                        // read viewModel.historySportData.getValue().totalTime
                        viewModelGetValueHistorySportDataTotalTime = viewModelHistorySportDataGetValue.totalTime;
                    }
            }
            // Mask 0x32 combines title, view model and full invalidation; the title read here is
            // used only by the action bar.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    updateLiveDataRegistration(1, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.getValue()
                        viewModelTitleNameGetValue = viewModelTitleName.getValue();
                    }
            }
            // Mask 0x3d rereads the details when history data, details, average heart rate, view
            // model or full invalidation change, because both the chart call and the
            // preview-details call pass them.
            if ((dirtyFlags & 0x3dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.historySportDetails
                        viewModelHistorySportDetails = viewModel.historySportDetails;
                    }
                    updateLiveDataRegistration(2, viewModelHistorySportDetails);


                    if (viewModelHistorySportDetails != null) {
                        // read viewModel.historySportDetails.getValue()
                        viewModelHistorySportDetailsGetValue = viewModelHistorySportDetails.getValue();
                    }
            }
            // Mask 0x3c combines average heart rate, details, view model and full invalidation.
            // For example, if only avgHr changed, dirtyFlags is 0x8: this block and the details
            // block run, the history block is skipped, and setSportPreviewDetails is the only
            // adapter call made below.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgHr
                        viewModelAvgHr = viewModel.avgHr;
                    }
                    updateLiveDataRegistration(3, viewModelAvgHr);


                    // The value may be null; safeUnbox below turns null into 0, so the preview
                    // then receives 0.
                    if (viewModelAvgHr != null) {
                        // read viewModel.avgHr.getValue()
                        viewModelAvgHrGetValue = viewModelAvgHr.getValue();
                    }


                    // read safeUnbox(viewModel.avgHr.getValue())
                    viewModelGetValueAvgHr = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvgHrGetValue);
            }
        }
        // Only a full invalidation reaches this block, so the action-bar line and tint and the
        // widget colours are set once per invalidateAll and never on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);

            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
            com.velrobex.fit.widget.dba.BandHeartRate24Adapter.setBandSportStageColor(this.mboundView4, getColorFromResource(this.mboundView4, R.color.colorSportValue), getColorFromResource(this.mboundView4, R.color.colorDivision));
            com.velrobex.fit.widget.dba.BandHeartRateHintAdapter.setHintTextColor(this.mboundView5, getColorFromResource(this.mboundView5, R.color.colorSportValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, viewModelTitleNameGetValue);
        }
        // The chart gets the history record and the details list, and the stage view gets the
        // details and the total time, which is 0 when there is no record.
        if ((dirtyFlags & 0x35L) != 0) {

            com.velrobex.fit.widget.SportChartAdapter.setSportChartHeartRate(this.mboundView3, viewModelHistorySportDataGetValue, viewModelHistorySportDetailsGetValue);
            com.velrobex.fit.widget.dba.BandHeartRate24Adapter.setBandSportHeartRate(this.mboundView4, viewModelHistorySportDetailsGetValue, viewModelGetValueHistorySportDataTotalTime);
        }
        // This mask holds only history data, view model and invalidation, so a change to the
        // details alone does not refresh this preview call.
        if ((dirtyFlags & 0x31L) != 0) {

            com.velrobex.fit.widget.dba.SportPreviewAdapter.setSportPreviewDat(this.sportPreview, viewModelHistorySportDataGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            com.velrobex.fit.widget.dba.SportPreviewAdapter.setSportPreviewDetails(this.sportPreview, viewModelGetValueAvgHr, viewModelHistorySportDetailsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historySportData
        flag 1 (0x2L): viewModel.titleName
        flag 2 (0x4L): viewModel.historySportDetails
        flag 3 (0x8L): viewModel.avgHr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
