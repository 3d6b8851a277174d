/*
 * Keeps the SpO2 measuring screen in step with a MeasureBOVM by recording what changed as bits in
 * mDirtyFlags and updating only the affected views. setViewModel and the three LiveData callbacks
 * routed through onFieldChange set bits under the instance lock and request a rebind.
 * executeBindings later takes and clears all bits at once, re-reads and re-registers each LiveData
 * whose group is dirty, then updates the action bar, the start and stop buttons, the recent list
 * and the real-time view. invalidateAll sets only bit 0x10, which every group mask contains, so it
 * forces a complete pass.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityMeasureBoBindingImpl extends ActivityMeasureBoBinding {

    /**
     * No included layouts; bottomLine is the only view found by resource id, at slot 6 of the
     * 7-slot bindings array, while the other views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLine, 6);
    }
    /**
     * Root layout at slot 0; here it is used only to clear its binding tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Real-time reading view at slot 4, with no public field; executeBindings gives it the
     * realTimeMeasuring value.
     */
    @NonNull
    private final com.velrobex.fit.widget.band.BandBloodOxygenView mboundView4;

    public ActivityMeasureBoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into a 7-element array indexed by the slot
        // numbers that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMeasureBoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields tracked, matching local ids 0 to 2 in onFieldChange;
        // a slot holding another view type makes its cast throw ClassCastException.
        super(bindingComponent, root, 3
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.velrobex.fit.widget.BandBloodOxygenRecentView) bindings[5]
            );
        // Clears the binding tags used to locate these views; bottomLine was found by id, so it is
        // skipped.
        this.actionBar.setTag(null);
        this.btnStartMeasure.setTag(null);
        this.btnStopMeasure.setTag(null);
        this.heartRateRecent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.velrobex.fit.widget.band.BandBloodOxygenView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every view field is set, because the pass it schedules touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because each of 0x19, 0x1a and
                // 0x1c contains it: for example, 0x10 & 0x1a = 0x10, so every group is re-read.
                // This also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. A value of another type throws ClassCastException, and any other
        // id returns false without changing anything.
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.core.bo.MeasureBOVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.core.bo.MeasureBOVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three LiveData masks but not in 0x10, so a new view model
            // re-reads measureStatus, realTimeMeasuring and recentMeasuring while the action bar
            // setup is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // measureStatus, 1 is realTimeMeasuring and 2 is recentMeasuring. Any other slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeasureStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRealTimeMeasuring((androidx.lifecycle.MutableLiveData<com.velrobex.fit.db.entity.HistoryBO>) object, fieldId);
            case 2 :
                return onChangeViewModelRecentMeasuring((androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.fit.db.entity.HistoryBO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeasureStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMeasureStatus, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which lies only in mask 0x19, so just the button
        // visibility is recomputed; returning true lets the base class request the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealTimeMeasuring(androidx.lifecycle.MutableLiveData<com.velrobex.fit.db.entity.HistoryBO> ViewModelRealTimeMeasuring, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a, so only the real-time view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentMeasuring(androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.fit.db.entity.HistoryBO>> ViewModelRecentMeasuring, int fieldId) {
        // Bit 0x4 lies only in mask 0x1c, so only the recent list is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a change arriving during the pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMeasureStatus = null;
        androidx.lifecycle.MutableLiveData<com.velrobex.fit.db.entity.HistoryBO> viewModelRealTimeMeasuring = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.fit.db.entity.HistoryBO>> viewModelRecentMeasuring = null;
        java.lang.Boolean viewModelMeasureStatusGetValue = null;
        boolean viewModelMeasureStatusSafeUnbox = false;
        java.util.List<com.velrobex.fit.db.entity.HistoryBO> viewModelRecentMeasuringGetValue = null;
        com.velrobex.fit.module.core.bo.MeasureBOVM viewModel = mViewModel;
        com.velrobex.fit.db.entity.HistoryBO viewModelRealTimeMeasuringGetValue = null;

        // 0x1f covers bits 0 to 4; if none of them is set, no view-model value needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means measureStatus changed (0x1), the view model was replaced (0x8) or
            // everything was invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measureStatus
                        viewModelMeasureStatus = viewModel.measureStatus;
                    }
                    // Also called with null, so that replacing or clearing the view model stops
                    // observing the previous LiveData; slot 0 routes later changes back through
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelMeasureStatus);


                    if (viewModelMeasureStatus != null) {
                        // read viewModel.measureStatus.getValue()
                        viewModelMeasureStatusGetValue = viewModelMeasureStatus.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.measureStatus.getValue())
                viewModelMeasureStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMeasureStatusGetValue);
                // safeUnbox turns a null Boolean, from a missing view model, LiveData or value,
                // into false, so that case shows the start button; the bits added below go only
                // into the local copy.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMeasureStatusSafeUnbox) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1a means realTimeMeasuring changed (0x2), the view model was replaced or
            // everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realTimeMeasuring
                        viewModelRealTimeMeasuring = viewModel.realTimeMeasuring;
                    }
                    // Slot 1 links realTimeMeasuring changes to
                    // onChangeViewModelRealTimeMeasuring; null drops any previous observer.
                    updateLiveDataRegistration(1, viewModelRealTimeMeasuring);


                    if (viewModelRealTimeMeasuring != null) {
                        // read viewModel.realTimeMeasuring.getValue()
                        viewModelRealTimeMeasuringGetValue = viewModelRealTimeMeasuring.getValue();
                    }
            }
            // 0x1c means recentMeasuring changed (0x4), the view model was replaced or everything
            // was invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentMeasuring
                        viewModelRecentMeasuring = viewModel.recentMeasuring;
                    }
                    updateLiveDataRegistration(2, viewModelRecentMeasuring);


                    if (viewModelRecentMeasuring != null) {
                        // read viewModel.recentMeasuring.getValue()
                        viewModelRecentMeasuringGetValue = viewModelRecentMeasuring.getValue();
                    }
            }
        }
        // Fixed action bar setup runs only when bit 0x10 is set: no divider line, the history-list
        // menu icon, a white tint and the SpO2 title.
        if ((dirtyFlags & 0x10L) != 0) {

            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_history_list);
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.spo2));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // INVISIBLE keeps the hidden button's space, and exactly one button shows: true shows
            // stop, while false or null shows start.
            this.btnStartMeasure.setVisibility((viewModelMeasureStatusSafeUnbox) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            this.btnStopMeasure.setVisibility((viewModelMeasureStatusSafeUnbox) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // If the view model, LiveData or value is missing, a null list is passed to the
            // adapter as is.
            com.velrobex.fit.widget.dba.BandBloodOxygenRecentAdapter.setBandBloodOxygenRecentList(this.heartRateRecent, viewModelRecentMeasuringGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null reading is passed on as is when the view model, LiveData or value is missing.
            com.velrobex.fit.widget.dba.BandBloodOxygenAdapter.setBandBloodOxygenOnce(this.mboundView4, viewModelRealTimeMeasuringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.measureStatus
        flag 1 (0x2L): viewModel.realTimeMeasuring
        flag 2 (0x4L): viewModel.recentMeasuring
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null (static bindings)
        flags 5-8 (0x20L-0x100L): branches of viewModel.measureStatus.getValue()
    flag mapping end*/
}
