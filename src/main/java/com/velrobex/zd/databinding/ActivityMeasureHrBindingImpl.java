/*
 * Binds a MeasureHRVM to the heart-rate measuring screen. setViewModel and the LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears
 * those bits and refreshes only the views they touch. Three LiveData slots are observed:
 * measureStatus (slot 0, flag 0x1), realTimeMeasuring (slot 1, flag 0x2) and recentMeasuring (slot
 * 2, flag 0x4). A new view model sets 0x8 and invalidateAll sets 0x10. The status picks which of
 * the start and stop buttons shows, the real-time sample feeds the preview, and the recent list
 * feeds the recent view.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityMeasureHrBindingImpl extends ActivityMeasureHrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bottomLine is found by its id, landing in slot 6 of the bindings array; the other
        // views fill slots 0 to 5 through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLine, 6);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMeasureHrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-element array: slot 0 the root, 1 to 5 the
        // bound views, 6 bottomLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMeasureHrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, matching localFieldId 0 to 2 in onFieldChange and
        // in updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.velrobex.fit.widget.band.BandHeartRateView) bindings[4]
            , (com.velrobex.fit.widget.BandHeartRateRecentView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.actionBar.setTag(null);
        this.btnStartMeasure.setTag(null);
        this.btnStopMeasure.setTag(null);
        this.heartRatePreview.setTag(null);
        this.heartRateRecent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root is tied to this binding, invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The one bit, 0x10, lies in every mask executeBindings
                // tests (0x1f, 0x19, 0x1a, 0x1c), so each view is refreshed and the action bar
                // block runs too. In the constructor this replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set since the last pass, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id given to notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.core.hr.MeasureHRVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.core.hr.MeasureHRVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x19, 0x1a and 0x1c but not 0x10. The next pass therefore
            // re-reads and re-registers all three LiveData fields of the new model and leaves the
            // action bar as it is. Example: 0x8 & 0x19 = 0x8, so the button visibility is
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true makes the
        // library schedule a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeasureStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRealTimeMeasuring((androidx.lifecycle.MutableLiveData<com.velrobex.fit.db.entity.HistoryHR>) object, fieldId);
            case 2 :
                return onChangeViewModelRecentMeasuring((androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.fit.db.entity.HistoryHR>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeasureStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMeasureStatus, int fieldId) {
        // Only a change reported with field id 0 marks measureStatus dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealTimeMeasuring(androidx.lifecycle.MutableLiveData<com.velrobex.fit.db.entity.HistoryHR> ViewModelRealTimeMeasuring, int fieldId) {
        // Same rule; flag 0x2 falls only in mask 0x1a, so just the preview view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentMeasuring(androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.fit.db.entity.HistoryHR>> ViewModelRecentMeasuring, int fieldId) {
        // Same rule; flag 0x4 falls only in mask 0x1c, so just the recent list view is refreshed.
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
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMeasureStatus = null;
        java.lang.Boolean viewModelMeasureStatusGetValue = null;
        com.velrobex.fit.db.entity.HistoryHR viewModelRealTimeMeasuringGetValue = null;
        boolean viewModelMeasureStatusGetValueJavaLangObjectNull = false;
        java.util.List<com.velrobex.fit.db.entity.HistoryHR> viewModelRecentMeasuringGetValue = null;
        int viewModelMeasureStatusViewVISIBLEViewINVISIBLE = 0;
        com.velrobex.fit.module.core.hr.MeasureHRVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velrobex.fit.db.entity.HistoryHR>> viewModelRecentMeasuring = null;
        int viewModelMeasureStatusViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.velrobex.fit.db.entity.HistoryHR> viewModelRealTimeMeasuring = null;

        // 0x1f covers the five source flags; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is measureStatus (0x1) | viewModel (0x8) | invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measureStatus
                        viewModelMeasureStatus = viewModel.measureStatus;
                    }
                    // Registering slot 0 even with a null LiveData drops any observer left on an
                    // earlier model's measureStatus, so that model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelMeasureStatus);


                    if (viewModelMeasureStatus != null) {
                        // read viewModel.measureStatus.getValue()
                        viewModelMeasureStatusGetValue = viewModelMeasureStatus.getValue();
                    }


                    // read safeUnbox(viewModel.measureStatus.getValue())
                    viewModelMeasureStatusGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMeasureStatusGetValue);
                // safeUnbox turns a null Boolean into false. A null model, a null LiveData or an
                // unset value therefore all count as not measuring: start button VISIBLE, stop
                // button INVISIBLE. A true value swaps the two.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMeasureStatusGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read safeUnbox(viewModel.measureStatus.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelMeasureStatusViewVISIBLEViewINVISIBLE = ((viewModelMeasureStatusGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(viewModel.measureStatus.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelMeasureStatusViewINVISIBLEViewVISIBLE = ((viewModelMeasureStatusGetValueJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1a is realTimeMeasuring (0x2) | viewModel | invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realTimeMeasuring
                        viewModelRealTimeMeasuring = viewModel.realTimeMeasuring;
                    }
                    // Slot 1 observer; the value read below may be null and goes to the preview
                    // adapter unchanged.
                    updateLiveDataRegistration(1, viewModelRealTimeMeasuring);


                    if (viewModelRealTimeMeasuring != null) {
                        // read viewModel.realTimeMeasuring.getValue()
                        viewModelRealTimeMeasuringGetValue = viewModelRealTimeMeasuring.getValue();
                    }
            }
            // Mask 0x1c is recentMeasuring (0x4) | viewModel | invalidateAll; slot 2 is registered
            // and read the same way, and the list may be null.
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
        // Runs only when 0x10 was set by invalidateAll; the values here are fixed resources, so a
        // view model change does not repeat this.
        if ((dirtyFlags & 0x10L) != 0) {

            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_history_list);
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.title_heart_rate));
        }
        // INVISIBLE rather than GONE keeps both buttons' space in the layout whichever one is
        // shown.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnStartMeasure.setVisibility(viewModelMeasureStatusViewINVISIBLEViewVISIBLE);
            this.btnStopMeasure.setVisibility(viewModelMeasureStatusViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.velrobex.fit.widget.dba.BandHeartRateAdapter.setBandHeartRateOnce(this.heartRatePreview, viewModelRealTimeMeasuringGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.velrobex.fit.widget.dba.BandHeartRateRecentAdapter.setBandHeartRateRecentList(this.heartRateRecent, viewModelRecentMeasuringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.measureStatus
        flag 1 (0x2L): viewModel.realTimeMeasuring
        flag 2 (0x4L): viewModel.recentMeasuring
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.measureStatus.getValue()) is false
        flag 6 (0x40L): safeUnbox(viewModel.measureStatus.getValue()) is true
        flag 7 (0x80L): safeUnbox(viewModel.measureStatus.getValue()) is false
        flag 8 (0x100L): safeUnbox(viewModel.measureStatus.getValue()) is true
    flag mapping end*/
}
