/*
 * Binds an alarm-configuration screen layout to a view model: two number pickers, seven weekday
 * text views, a label text view and a custom action bar. Changes arrive in two ways: through
 * setViewModel, or through onFieldChange when one of eight observed LiveData fields emits. Each of
 * these sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and re-reads only the values whose bits, or the view-model or full-refresh bits, are
 * set. It re-registers observers on those LiveData fields and pushes the values into the views,
 * and cached click listeners forward weekday and label clicks to the current view model.
 */
package com.velrobex.zd.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrobex.zd.R;

/**
 * Adds the root layout and eight cached click listeners to the views held by the superclass. Every
 * read and write of the dirty flags is guarded by synchronized(this), so flagging from observers
 * and the snapshot taken in executeBindings cannot interleave.
 */
public class ActivityBandAlarmConfigBindingImpl extends ActivityBandAlarmConfigBinding  {

    /**
     * No layouts are included into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions, filling slots 10 to 16; the slots below 10 hold the root and the views that
     * carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with its array index, and that index must match the cast
        // order in the private constructor; for example, index 11 is read back there as the hour
        // NumberPicker.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSplit, 10);
        sViewsWithIds.put(R.id.hourPicker, 11);
        sViewsWithIds.put(R.id.minutePicker, 12);
        sViewsWithIds.put(R.id.txtRepeat, 13);
        sViewsWithIds.put(R.id.layoutWeek, 14);
        sViewsWithIds.put(R.id.txtAlarmLabel, 15);
        sViewsWithIds.put(R.id.txtAlarmDelete, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnAlarmLabelAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a non-null view model is bound and is reused
     * afterwards, with its target swapped through setValue; the listener types differ only in
     * which view-model method onClick calls.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnFridayClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelOnWednesdayClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnTuesdayClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnSaturdayClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelOnThursdayClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnMondayClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnSundayClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: bits 0 to 7 follow the eight LiveData fields in local-field-id order,
     * bit 8 (0x100) is the view model itself and bit 9 (0x200) is a full refresh. Starting at -1
     * marks every bit until the constructor's invalidateAll sets the field to 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityBandAlarmConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total number of view slots, one more than the highest index, 16, used in
        // sViewsWithIds and in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBandAlarmConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of local observable fields, matching ids 0 to 7 in
        // onFieldChange and in the registrations in executeBindings; the views are cast from their
        // array slots in the superclass's parameter order.
        super(bindingComponent, root, 8
            , (com.velrobex.fit.widget.CActionBar) bindings[1]
            , (NumberPicker) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (NumberPicker) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapBindings has placed each view in the array, the tags used to find the bound
        // views are reset to null.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAlarmLabelValue.setTag(null);
        this.txtFriday.setTag(null);
        this.txtMonday.setTag(null);
        this.txtSaturday.setTag(null);
        this.txtSunday.setTag(null);
        this.txtThursday.setTag(null);
        this.txtTuesday.setTag(null);
        this.txtWednesday.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first executeBindings pass with the full-refresh bit, so every view gets
        // its initial value even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 alone instead of OR-ing it in. This is enough because
     * every block mask in executeBindings contains 0x200, so all views are recomputed, including
     * the action-bar texts that only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from the moment a change is flagged until
     * executeBindings snapshots the field and zeroes it.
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
     * Variable id 1 is the only one this layout accepts. Any other id leaves the binding unchanged
     * and returns false, so the caller can tell that the variable is not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before flagging 0x100, so the next executeBindings reads the new
     * reference. A null model is accepted: each weekday view then receives false, the label
     * receives null and all eight click listeners are removed.
     */
    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 1, the view model, changed; the rebind
        // request follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId emits; the id selects the matching
     * handler, which flags one bit. An unknown id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The ids run Thursday, Friday, Monday, Wednesday, Sunday, label, Saturday, Tuesday,
            // not in weekday order, and they must match the ids passed to
            // updateLiveDataRegistration in executeBindings.
            case 0 :
                return onChangeViewModelChooseThursday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChooseFriday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelChooseMonday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChooseWednesday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChooseSunday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAlarmLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChooseSaturday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelChooseTuesday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler flags its bit only for fieldId 0, the whole-value change a LiveData reports;
     * any other field id returns false and causes no rebind. Here 0x1 marks chooseThursday, which
     * the 0x301 blocks in executeBindings test.
     */
    private boolean onChangeViewModelChooseThursday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseThursday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0x302 blocks in executeBindings test, so only the Friday view is re-read
     * and redrawn.
     */
    private boolean onChangeViewModelChooseFriday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseFriday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, tested by the 0x304 blocks that refresh Monday.
     */
    private boolean onChangeViewModelChooseMonday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseMonday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, tested by the 0x308 blocks that refresh Wednesday.
     */
    private boolean onChangeViewModelChooseWednesday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseWednesday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, tested by the 0x310 blocks that refresh Sunday.
     */
    private boolean onChangeViewModelChooseSunday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseSunday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, tested by the 0x320 blocks that re-read the label and set it on
     * txtAlarmLabelValue.
     */
    private boolean onChangeViewModelAlarmLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlarmLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, tested by the 0x340 blocks that refresh Saturday.
     */
    private boolean onChangeViewModelChooseSaturday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseSaturday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, tested by the 0x380 blocks that refresh Tuesday.
     */
    private boolean onChangeViewModelChooseTuesday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseTuesday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending view updates. For example, if only chooseMonday changed, the snapshot is
     * 0x4: the 0x3ff guard passes, but only the 0x304 read block and the 0x304 write block match,
     * so Monday is re-read and redrawn while the listeners and action bar are left alone. After
     * setViewModel the snapshot is 0x100, which matches every 0x3xx mask but not 0x200, so all
     * LiveData values and listeners are refreshed while the action-bar texts stay unchanged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change flagged during this pass sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, so a skipped read still leaves a defined value. Each
        // local is filled and used under the same mask, so a view never receives a value from a
        // block that did not run.
        java.lang.Boolean viewModelChooseFridayGetValue = null;
        java.lang.Boolean viewModelChooseThursdayGetValue = null;
        com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseFriday = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseThursdayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseThursday = null;
        OnClickListenerImpl viewModelOnAlarmLabelAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseWednesdayGetValue = false;
        java.lang.String viewModelAlarmLabelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseFridayGetValue = false;
        OnClickListenerImpl1 viewModelOnFridayClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseSaturday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseSunday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlarmLabel = null;
        OnClickListenerImpl2 viewModelOnSaturdayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnTuesdayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnMondayClickAndroidViewViewOnClickListener = null;
        boolean viewModelChooseTuesdayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseWednesday = null;
        boolean viewModelChooseMondayGetValue = false;
        OnClickListenerImpl5 viewModelOnSundayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnWednesdayClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseSundayGetValue = false;
        java.lang.Boolean viewModelChooseSundayGetValue1 = null;
        java.lang.Boolean viewModelChooseTuesdayGetValue1 = null;
        OnClickListenerImpl7 viewModelOnThursdayClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelChooseSaturdayGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseSaturdayGetValue = false;
        java.lang.Boolean viewModelChooseWednesdayGetValue1 = null;
        java.lang.Boolean viewModelChooseMondayGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseMonday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseTuesday = null;

        // 0x3ff covers all ten bits, so this guard skips every read when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block like this one handles one LiveData field. It tests that field's bit
            // together with 0x300, so a new view model or a full refresh also re-reads it.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseThursday
                        viewModelChooseThursday = viewModel.chooseThursday;
                    }
                    // Registers this binding as observer of the current chooseThursday under local
                    // id 0, replacing any earlier registration for that id; when there is no view
                    // model the value is null and the observation is dropped. Re-registering on
                    // each pass keeps the observer attached to whatever object the view model
                    // holds now.
                    updateLiveDataRegistration(0, viewModelChooseThursday);


                    // A missing LiveData or one that has no value leaves the Boolean null, and
                    // safeUnbox turns null into false. For example, a chooseThursday whose value
                    // was never set sends false to setWeekChoose for txtThursday.
                    if (viewModelChooseThursday != null) {
                        // read viewModel.chooseThursday.getValue()
                        viewModelChooseThursdayGetValue = viewModelChooseThursday.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseThursday.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseThursdayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseThursdayGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseFriday
                        viewModelChooseFriday = viewModel.chooseFriday;
                    }
                    // Friday uses local id 1, matching case 1 in onFieldChange and bit 0x2.
                    updateLiveDataRegistration(1, viewModelChooseFriday);


                    if (viewModelChooseFriday != null) {
                        // read viewModel.chooseFriday.getValue()
                        viewModelChooseFridayGetValue = viewModelChooseFriday.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseFriday.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseFridayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseFridayGetValue);
            }
            // The listeners depend only on the view model, so they are rebuilt on 0x100 or 0x200
            // and skipped for LiveData-only changes; with a null view model all eight locals stay
            // null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {



                    // Each cached listener is created once and then pointed at the current view
                    // model with setValue, which returns the listener itself for a non-null model.
                    viewModelOnAlarmLabelAndroidViewViewOnClickListener = ((mViewModelOnAlarmLabelAndroidViewViewOnClickListener == null) ? (mViewModelOnAlarmLabelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAlarmLabelAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelOnFridayClickAndroidViewViewOnClickListener = ((mViewModelOnFridayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFridayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFridayClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelOnSaturdayClickAndroidViewViewOnClickListener = ((mViewModelOnSaturdayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaturdayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSaturdayClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelOnTuesdayClickAndroidViewViewOnClickListener = ((mViewModelOnTuesdayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTuesdayClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnTuesdayClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelOnMondayClickAndroidViewViewOnClickListener = ((mViewModelOnMondayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMondayClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnMondayClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelOnSundayClickAndroidViewViewOnClickListener = ((mViewModelOnSundayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSundayClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnSundayClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelOnWednesdayClickAndroidViewViewOnClickListener = ((mViewModelOnWednesdayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWednesdayClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnWednesdayClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelOnThursdayClickAndroidViewViewOnClickListener = ((mViewModelOnThursdayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnThursdayClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnThursdayClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
            // Monday uses local id 2 and bit 0x4; its raw value passes through the GetValue1 local
            // before unboxing.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseMonday
                        viewModelChooseMonday = viewModel.chooseMonday;
                    }
                    updateLiveDataRegistration(2, viewModelChooseMonday);


                    if (viewModelChooseMonday != null) {
                        // read viewModel.chooseMonday.getValue()
                        viewModelChooseMondayGetValue1 = viewModelChooseMonday.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseMonday.getValue())
                    viewModelChooseMondayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseMondayGetValue1);
            }
            // Wednesday uses local id 3 and bit 0x8.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseWednesday
                        viewModelChooseWednesday = viewModel.chooseWednesday;
                    }
                    updateLiveDataRegistration(3, viewModelChooseWednesday);


                    if (viewModelChooseWednesday != null) {
                        // read viewModel.chooseWednesday.getValue()
                        viewModelChooseWednesdayGetValue1 = viewModelChooseWednesday.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseWednesday.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseWednesdayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseWednesdayGetValue1);
            }
            // Sunday uses local id 4 and bit 0x10.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseSunday
                        viewModelChooseSunday = viewModel.chooseSunday;
                    }
                    updateLiveDataRegistration(4, viewModelChooseSunday);


                    if (viewModelChooseSunday != null) {
                        // read viewModel.chooseSunday.getValue()
                        viewModelChooseSundayGetValue1 = viewModelChooseSunday.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseSunday.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseSundayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseSundayGetValue1);
            }
            // The label is a String, so it is not unboxed, and a null LiveData or a null value
            // reaches setText as null.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmLabel
                        viewModelAlarmLabel = viewModel.alarmLabel;
                    }
                    // The label uses local id 5, matching case 5 in onFieldChange.
                    updateLiveDataRegistration(5, viewModelAlarmLabel);


                    if (viewModelAlarmLabel != null) {
                        // read viewModel.alarmLabel.getValue()
                        viewModelAlarmLabelGetValue = viewModelAlarmLabel.getValue();
                    }
            }
            // Saturday uses local id 6 and bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseSaturday
                        viewModelChooseSaturday = viewModel.chooseSaturday;
                    }
                    updateLiveDataRegistration(6, viewModelChooseSaturday);


                    if (viewModelChooseSaturday != null) {
                        // read viewModel.chooseSaturday.getValue()
                        viewModelChooseSaturdayGetValue1 = viewModelChooseSaturday.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseSaturday.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseSaturdayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseSaturdayGetValue1);
            }
            // Tuesday uses local id 7 and bit 0x80, the highest LiveData bit.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseTuesday
                        viewModelChooseTuesday = viewModel.chooseTuesday;
                    }
                    updateLiveDataRegistration(7, viewModelChooseTuesday);


                    if (viewModelChooseTuesday != null) {
                        // read viewModel.chooseTuesday.getValue()
                        viewModelChooseTuesdayGetValue1 = viewModelChooseTuesday.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseTuesday.getValue())
                    viewModelChooseTuesdayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseTuesdayGetValue1);
            }
        }
        // The action-bar cancel, confirm and title texts come from string resources, not from the
        // view model. They are set only when the full-refresh bit is present, as after
        // construction or invalidateAll, and never after setViewModel alone.
        if ((dirtyFlags & 0x200L) != 0) {

            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionCancelText(this.actionBar, this.actionBar.getResources().getString(R.string.cancel));
            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionConfirmText(this.actionBar, this.actionBar.getResources().getString(R.string.confirm));
            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionTitleText(this.actionBar, this.actionBar.getResources().getString(R.string.config_alarm));
        }
        // Runs for both the view-model bit and the full-refresh bit. When the view model is null,
        // every listener local is null, so all eight views lose their click listener.
        if ((dirtyFlags & 0x300L) != 0) {

            this.txtAlarmLabelValue.setOnClickListener(viewModelOnAlarmLabelAndroidViewViewOnClickListener);
            this.txtFriday.setOnClickListener(viewModelOnFridayClickAndroidViewViewOnClickListener);
            this.txtMonday.setOnClickListener(viewModelOnMondayClickAndroidViewViewOnClickListener);
            this.txtSaturday.setOnClickListener(viewModelOnSaturdayClickAndroidViewViewOnClickListener);
            this.txtSunday.setOnClickListener(viewModelOnSundayClickAndroidViewViewOnClickListener);
            this.txtThursday.setOnClickListener(viewModelOnThursdayClickAndroidViewViewOnClickListener);
            this.txtTuesday.setOnClickListener(viewModelOnTuesdayClickAndroidViewViewOnClickListener);
            this.txtWednesday.setOnClickListener(viewModelOnWednesdayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Runs on 0x20 or on any 0x300 bit; whatever value was read, including null, is passed
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlarmLabelValue, viewModelAlarmLabelGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Each weekday view gets its unboxed Boolean through setWeekChoose under the same mask
            // that read it, so a Friday-only change (0x2) reaches only txtFriday.
            com.velrobex.fit.widget.dba.CommonAdapter.setWeekChoose(this.txtFriday, androidxDatabindingViewDataBindingSafeUnboxViewModelChooseFridayGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.velrobex.fit.widget.dba.CommonAdapter.setWeekChoose(this.txtMonday, viewModelChooseMondayGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.velrobex.fit.widget.dba.CommonAdapter.setWeekChoose(this.txtSaturday, androidxDatabindingViewDataBindingSafeUnboxViewModelChooseSaturdayGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.velrobex.fit.widget.dba.CommonAdapter.setWeekChoose(this.txtSunday, androidxDatabindingViewDataBindingSafeUnboxViewModelChooseSundayGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.velrobex.fit.widget.dba.CommonAdapter.setWeekChoose(this.txtThursday, androidxDatabindingViewDataBindingSafeUnboxViewModelChooseThursdayGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.velrobex.fit.widget.dba.CommonAdapter.setWeekChoose(this.txtTuesday, viewModelChooseTuesdayGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.velrobex.fit.widget.dba.CommonAdapter.setWeekChoose(this.txtWednesday, androidxDatabindingViewDataBindingSafeUnboxViewModelChooseWednesdayGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each bind through
         * setValue.
         */
        private com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value;
        /**
         * Returns null for a null model, so executeBindings hands setOnClickListener a null and
         * the view gets no listener.
         */
        public OnClickListenerImpl setValue(com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's onAlarmLabel. executeBindings attaches
         * this listener only after setValue has received a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAlarmLabel(arg0); 
        }
    }
    /**
     * Same pattern as the label listener, forwarding clicks to onFridayClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value;
        public OnClickListenerImpl1 setValue(com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFridayClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onSaturdayClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value;
        public OnClickListenerImpl2 setValue(com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaturdayClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onTuesdayClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value;
        public OnClickListenerImpl3 setValue(com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTuesdayClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onMondayClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value;
        public OnClickListenerImpl4 setValue(com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMondayClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onSundayClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value;
        public OnClickListenerImpl5 setValue(com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSundayClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onWednesdayClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value;
        public OnClickListenerImpl6 setValue(com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWednesdayClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onThursdayClick; the flag map below lists the bit
     * assigned to each observed value.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value;
        public OnClickListenerImpl7 setValue(com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onThursdayClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.chooseThursday
        flag 1 (0x2L): viewModel.chooseFriday
        flag 2 (0x4L): viewModel.chooseMonday
        flag 3 (0x8L): viewModel.chooseWednesday
        flag 4 (0x10L): viewModel.chooseSunday
        flag 5 (0x20L): viewModel.alarmLabel
        flag 6 (0x40L): viewModel.chooseSaturday
        flag 7 (0x80L): viewModel.chooseTuesday
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
