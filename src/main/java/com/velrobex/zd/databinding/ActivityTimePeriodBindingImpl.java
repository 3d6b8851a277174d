/*
 * Keeps the time-period screen's views in step with a TimePeriodVM through Android data binding.
 * The view model arrives through setViewModel or setVariable, and its hint, title and timePeriod
 * LiveData are observed. Each change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose masks match. Four cached listener objects forward clicks on the action bar and on
 * the start and end values to the view model. The bits are 0x1 hint, 0x2 title, 0x4 timePeriod,
 * 0x8 view model and 0x10 full refresh.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityTimePeriodBindingImpl extends ActivityTimePeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // These views have ids but no binding expressions. layoutTime and switchState take slots 5
        // and 6 of the bindings array, after the root and the bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTime, 5);
        sViewsWithIds.put(R.id.switchState, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnConfirmAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once, on first use, and then reused. A rebind only swaps the
     * view model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelOnStartTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnEndTimeAndroidViewViewOnClickListener;

    public ActivityTimePeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at 0, the four bound views at 1 to 4 and
        // the two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTimePeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching the local field ids 0 to 2 handled
        // in onFieldChange. The array indices decide which view lands in which field, so they must
        // stay in line with sViewsWithIds and the layout.
        super(bindingComponent, root, 3
            , (com.velrobex.fit.widget.CActionBar) bindings[1]
            , (com.velrobex.fit.widget.ConfigValueView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.velrobex.fit.widget.ConfigValueView) bindings[2]
            , (com.velrobex.fit.widget.ConfigSwitchView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // These calls clear the tags that mapping used to find the views. setRootTag then ties the
        // root view to this binding.
        this.actionBar.setTag(null);
        this.endValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startValue.setTag(null);
        this.timeHint.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the fixed labels are set even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x10 is part of every mask
                // in executeBindings and so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.band.timeperiod.TimePeriodVM) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.band.timeperiod.TimePeriodVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every view-model-dependent block in executeBindings. That includes
            // rereading the three LiveData fields and re-registering their observers, but not the
            // fixed labels under 0x10.
            mDirtyFlags |= 0x8L;
        }
        // 1 is the viewModel variable id, as in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is hint, 1 is title and
        // 2 is timePeriod. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimePeriod((androidx.lifecycle.MutableLiveData<com.velrobex.fit.common.entity.TimePeriod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        // Only fieldId 0, which a LiveData observer reports for a new value, marks the hint dirty.
        // Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as the hint, but this sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimePeriod(androidx.lifecycle.MutableLiveData<com.velrobex.fit.common.entity.TimePeriod> ViewModelTimePeriod, int fieldId) {
        // Same rule as the hint, but this sets bit 0x4.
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
        // The bits are taken and cleared in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelHintGetValue = null;
        com.velrobex.fit.module.band.timeperiod.TimePeriodVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnConfirmAndroidViewViewOnClickListener = null;
        com.velrobex.fit.common.entity.TimePeriod viewModelTimePeriodGetValue = null;
        OnClickListenerImpl1 viewModelOnStartTimeAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.velrobex.fit.common.entity.TimePeriod> viewModelTimePeriod = null;
        OnClickListenerImpl2 viewModelOnCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnEndTimeAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all the bits. Each inner mask pairs one LiveData bit with 0x8 and
        // 0x10. For example, a new title value sets only 0x2, so 0x1f and 0x1a match while 0x19,
        // 0x18 and 0x1c do not. That pass rereads only the title and updates only the action bar
        // title.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    // Observes the current hint LiveData so later values reach
                    // onChangeViewModelHint. When the view model or its field is null, null is
                    // passed and the slot holds no source.
                    updateLiveDataRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintGetValue = viewModelHint.getValue();
                    }
            }
            // The listeners depend only on the view model reference, so they are rebuilt only for
            // 0x8 or 0x10. With a null view model all four stay null, and null is passed to the
            // click setters below.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel::onConfirm
                    if (viewModel != null) {
                        // Reuses the cached listener and points it at the current view model.
                        // setValue returns the listener itself because viewModel is non-null here.
                        viewModelOnConfirmAndroidViewViewOnClickListener = (((mViewModelOnConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    // read viewModel::onStartTime
                    if (viewModel != null) {
                        viewModelOnStartTimeAndroidViewViewOnClickListener = (((mViewModelOnStartTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnStartTimeAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    // read viewModel::onCancel
                    if (viewModel != null) {
                        viewModelOnCancelAndroidViewViewOnClickListener = (((mViewModelOnCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    // read viewModel::onEndTime
                    if (viewModel != null) {
                        viewModelOnEndTimeAndroidViewViewOnClickListener = (((mViewModelOnEndTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnEndTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnEndTimeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 1 is observed the same way as the hint.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timePeriod
                        viewModelTimePeriod = viewModel.timePeriod;
                    }
                    // Slot 2 holds one TimePeriod value, which feeds both the start view and the
                    // end view below.
                    updateLiveDataRegistration(2, viewModelTimePeriod);


                    if (viewModelTimePeriod != null) {
                        // read viewModel.timePeriod.getValue()
                        viewModelTimePeriodGetValue = viewModelTimePeriod.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionCancelClick(this.actionBar, viewModelOnCancelAndroidViewViewOnClickListener);
            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionConfirmClick(this.actionBar, viewModelOnConfirmAndroidViewViewOnClickListener);
            this.endValue.setOnClickListener(viewModelOnEndTimeAndroidViewViewOnClickListener);
            this.startValue.setOnClickListener(viewModelOnStartTimeAndroidViewViewOnClickListener);
        }
        // Only a full refresh sets the fixed labels from string resources. A view model change
        // alone does not redo them.
        if ((dirtyFlags & 0x10L) != 0) {

            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionCancelText(this.actionBar, this.actionBar.getResources().getString(R.string.cancel));
            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionConfirmText(this.actionBar, this.actionBar.getResources().getString(R.string.save));
            com.velrobex.fit.widget.dba.ConfigValueAdapter.setConfigValueName(this.endValue, this.endValue.getResources().getString(R.string.end_time));
            com.velrobex.fit.widget.dba.ConfigValueAdapter.setConfigValueName(this.startValue, this.startValue.getResources().getString(R.string.start_time));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionTitleText(this.actionBar, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both adapters receive the whole TimePeriod. It is null when there is no view model
            // or no value yet.
            com.velrobex.fit.widget.dba.ConfigValueAdapter.setConfigValueEndTime(this.endValue, viewModelTimePeriodGetValue);
            com.velrobex.fit.widget.dba.ConfigValueAdapter.setConfigValueStartTime(this.startValue, viewModelTimePeriodGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The hint text follows bits 0x1, 0x8 or 0x10, and a null value goes straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeHint, viewModelHintGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the view model that onClick forwards to. It is replaced on each rebind that
         * touches the listeners.
         */
        private com.velrobex.fit.module.band.timeperiod.TimePeriodVM value;
        public OnClickListenerImpl setValue(com.velrobex.fit.module.band.timeperiod.TimePeriodVM value) {
            this.value = value;
            // Returning null for a null view model means a listener is handed out only when it has
            // a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's confirm handler.
            this.value.onConfirm(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding start-time value clicks to onStartTime.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.velrobex.fit.module.band.timeperiod.TimePeriodVM value;
        public OnClickListenerImpl1 setValue(com.velrobex.fit.module.band.timeperiod.TimePeriodVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartTime(arg0);
        }
    }
    /**
     * Same pattern, forwarding the action bar's cancel clicks to onCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.velrobex.fit.module.band.timeperiod.TimePeriodVM value;
        public OnClickListenerImpl2 setValue(com.velrobex.fit.module.band.timeperiod.TimePeriodVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0);
        }
    }
    /**
     * Same pattern, forwarding end-time value clicks to onEndTime.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.velrobex.fit.module.band.timeperiod.TimePeriodVM value;
        public OnClickListenerImpl3 setValue(com.velrobex.fit.module.band.timeperiod.TimePeriodVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEndTime(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
