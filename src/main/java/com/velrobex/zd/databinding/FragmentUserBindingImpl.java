/*
 * Binds a UserVM view model to a user screen made of a NestedScrollView root and a column of
 * ConfigItemView rows. Input arrives two ways: setViewModel, or a change in one of eleven observed
 * MutableLiveData fields. Each source ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and recomputes only the values whose masks
 * intersect them. Bit 0x800 marks a new view model and 0x1000 a full refresh; every mask includes
 * 0x1000, and all but the static icon-and-name step also include 0x800. Clicks go through thirteen
 * cached listener objects, each forwarding to one view model method.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrobex.zd.R;

/**
 * Holds the dirty-bit state that links the change callbacks, setViewModel and invalidateAll to the
 * single executeBindings pass that writes to the views.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed slots in the bindings array to views that carry an id but no binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 and slot 16 below match the casts of bindings[15] and bindings[16] in the
        // private constructor.
        sViewsWithIds.put(R.id.txtSelfTitle, 15);
        sViewsWithIds.put(R.id.footer, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFaqClickListener;
    /**
     * Together with mFaqClickListener above, these listener fields start null, are created the
     * first time executeBindings sees a non-null view model, and are then re-pointed at each later
     * view model through setValue rather than reallocated.
     */
    @Nullable
    private OnClickListenerImpl1 mInstructionBookClickListener;
    @Nullable
    private OnClickListenerImpl2 mBandMallClickListener;
    @Nullable
    private OnClickListenerImpl3 mBindGuideClickListener;
    @Nullable
    private OnClickListenerImpl4 mFeedbackClickListener;
    @Nullable
    private OnClickListenerImpl5 mContactUsClickListener;
    @Nullable
    private OnClickListenerImpl6 mAboutUsClickListener;
    @Nullable
    private OnClickListenerImpl7 mMyMessageClickListener;
    @Nullable
    private OnClickListenerImpl8 mTargetConfigClickListener;
    @Nullable
    private OnClickListenerImpl9 mWarrantyServiceClickListener;
    @Nullable
    private OnClickListenerImpl10 mGoogleFitClickListener;
    @Nullable
    private OnClickListenerImpl11 mBandEvaluateClickListener;
    @Nullable
    private OnClickListenerImpl12 mInfoConfigClickListener;
    /**
     * Bits 0x1 to 0x400 mark the eleven LiveData slots, 0x800 a new view model and 0x1000 a full
     * refresh. Starts at -1, with every bit set, until the constructor's invalidateAll replaces it
     * with 0x1000. Read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 17-slot array; the count must cover the
        // highest slot used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed LiveData slots, matching cases 0 to 10 of onFieldChange
        // and the indices passed to updateLiveDataRegistration. The casts must follow the parent
        // constructor's parameter order, or rows would be bound to the wrong fields.
        super(bindingComponent, root, 11
            , (com.velrobex.fit.widget.ConfigItemView) bindings[10]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[8]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[13]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[9]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[12]
            , (android.view.View) bindings[16]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[7]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[5]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[11]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[6]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[14]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[3]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[4]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.velrobex.fit.widget.ConfigItemView) bindings[1]
            );
        // Clears the tag that let mapBindings find each bound view, leaving the tag free for other
        // use.
        this.afterService.setTag(null);
        this.bindGuide.setTag(null);
        this.contactUs.setTag(null);
        this.faq.setTag(null);
        this.feedback.setTag(null);
        this.instructionBook.setTag(null);
        // Slot 0 is the root scroll view, which has no field in the parent call, so it is kept
        // here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myMessages.setTag(null);
        this.productComment.setTag(null);
        this.productMall.setTag(null);
        this.selfAbout.setTag(null);
        this.selfGoal.setTag(null);
        this.selfHealth.setTag(null);
        this.selfProfile.setTag(null);
        this.userLogin.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. This is harmless because
                // 0x1000 is in every recompute mask, so one pass refreshes all derived values and
                // also the static icons and names.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a LiveData change, setViewModel or
            // invalidateAll.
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
            // Null is accepted; an object that is not a UserVM throws ClassCastException from this
            // cast.
            setViewModel((com.velrobex.fit.module.mainc.user.UserVM) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.mainc.user.UserVM ViewModel) {
        // The field is written before the lock; only the dirty bit is set inside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every derived mask, so a new view model re-reads all eleven LiveData and
            // re-points the listeners. The static icons and names stay as they are.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 1 changed, then asks for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case casts to the LiveData type registered in that slot, so the numbers must stay
        // in step in both places.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectedFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasActiveBandState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasMallState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasProductCommentModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasProductCommentState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasMyMessageState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHasGuideFAQ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHasUserInfoState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGoalStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelHasAppVersionState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelHasMallModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelConnectedFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConnectedFlag, int fieldId) {
        // Only fieldId 0 marks the slot dirty. A true result tells the base class to schedule a
        // rebind; any other fieldId returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasActiveBandState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasActiveBandState, int fieldId) {
        // Bit 0x2 feeds only the afterService visibility through mask 0x1803; the connected flag
        // is re-read with it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMallState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMallState, int fieldId) {
        // Bit 0x4 feeds only the productMall badge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasProductCommentModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasProductCommentModel, int fieldId) {
        // Bit 0x8 also forces connectedFlag to be re-read, because both values go into the
        // productComment visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasProductCommentState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasProductCommentState, int fieldId) {
        // Bit 0x10 feeds the productComment badge, negated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMyMessageState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMyMessageState, int fieldId) {
        // Bit 0x20 feeds the myMessages badge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasGuideFAQ(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasGuideFAQ, int fieldId) {
        // Bit 0x40 feeds the faq badge, negated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUserInfoState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasUserInfoState, int fieldId) {
        // Bit 0x80 feeds the selfProfile badge, negated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoalStep, int fieldId) {
        // Bit 0x100 feeds only the selfGoal value text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAppVersionState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasAppVersionState, int fieldId) {
        // Bit 0x200 feeds the selfAbout badge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMallModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMallModel, int fieldId) {
        // Bit 0x400 also forces connectedFlag to be re-read, because both values decide
        // productMall visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so one pass works against a single view model even if setViewModel
        // runs meanwhile.
        com.velrobex.fit.module.mainc.user.UserVM viewModel = mViewModel;
        // The locals start as null, false or 0 and are filled only when their mask hits. Each
        // apply step below uses a mask no wider than the one that computes its inputs, so a
        // default is never written to a view in place of a real value.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConnectedFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasActiveBandState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMallState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasProductCommentModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasProductCommentState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMyMessageState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasGuideFAQ = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasUserInfoState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoalStep = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasAppVersionState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMallModel = null;
        boolean viewModelConnectedFlagGet = false;
        int viewModelConnectedFlagViewVISIBLEViewGONE = 0;
        boolean notViewModelHasActiveBandStateGet = false;
        boolean viewModelHasMallStateGet = false;
        boolean viewModelHasProductCommentModelGet = false;
        boolean notViewModelHasProductCommentStateGet = false;
        boolean viewModelHasMyMessageStateGet = false;
        boolean notViewModelHasGuideFAQGet = false;
        boolean notViewModelHasUserInfoStateGet = false;
        java.lang.Integer viewModelGoalStepGet = null;
        java.lang.String goalStepViewModelGoalStepGetSelfGoalResourcesGetString = null;
        boolean viewModelHasAppVersionStateGet = false;
        boolean viewModelHasMallModelGet = false;
        OnClickListenerImpl viewModelOnFAQAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnInstructionBookAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBandMallAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnBindGuideAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnContactUSAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnAboutUSAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnMyMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelOnTargetConfigAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelOnWarrantyServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelOnGoogleFitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelOnBandEvaluateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 viewModelOnInfoConfigAndroidViewViewOnClickListener = null;

        // 0x1fff covers all thirteen input bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The connected flag is re-read on its own change and also when hasActiveBandState
            // (0x2), hasProductCommentModel (0x8) or hasMallModel (0x400) changes, because the
            // three setConfigItemVisible calls pair it with those values. Example: hasMallModel
            // flips, so the dirty bits are 0x400. 0x1c0b hits, so the connected flag is read, then
            // 0x1c01 hits and productMall visibility is set from both values.
            if ((dirtyFlags & 0x1c0bL) != 0) {

                    // With a null view model the LiveData stays null.
                    if (viewModel != null) {
                        // read viewModel.connectedFlag
                        viewModelConnectedFlag = viewModel.connectedFlag;
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when that
                    // is null. safeUnbox then turns a null LiveData or a null value into false.
                    updateLiveDataRegistration(0, viewModelConnectedFlag);


                    // read viewModel.connectedFlag.getValue()
                    viewModelConnectedFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectedFlag != null? viewModelConnectedFlag.getValue():null);
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModelConnectedFlagGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // VISIBLE only when the flag is true; a null view model, a null LiveData or a null
                // value all give GONE.
                if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.connectedFlag?View.VISIBLE:View.GONE
                    viewModelConnectedFlagViewVISIBLEViewGONE = ((viewModelConnectedFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Listeners are refreshed only on a new view model or a full refresh, never on a
            // LiveData change.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null view model every listener local stays null, and those nulls are
                    // what the rows receive below.
                    if (viewModel != null) {
                        // read viewModel::onFAQ
                        viewModelOnFAQAndroidViewViewOnClickListener = (((mFaqClickListener == null) ? (mFaqClickListener = new OnClickListenerImpl()) : mFaqClickListener).setValue(viewModel));
                        // read viewModel::onInstructionBook
                        viewModelOnInstructionBookAndroidViewViewOnClickListener = (((mInstructionBookClickListener == null) ? (mInstructionBookClickListener = new OnClickListenerImpl1()) : mInstructionBookClickListener).setValue(viewModel));
                        // read viewModel::onBandMall
                        viewModelOnBandMallAndroidViewViewOnClickListener = (((mBandMallClickListener == null) ? (mBandMallClickListener = new OnClickListenerImpl2()) : mBandMallClickListener).setValue(viewModel));
                        // read viewModel::onBindGuide
                        viewModelOnBindGuideAndroidViewViewOnClickListener = (((mBindGuideClickListener == null) ? (mBindGuideClickListener = new OnClickListenerImpl3()) : mBindGuideClickListener).setValue(viewModel));
                        // read viewModel::onFeedback
                        viewModelOnFeedbackAndroidViewViewOnClickListener = (((mFeedbackClickListener == null) ? (mFeedbackClickListener = new OnClickListenerImpl4()) : mFeedbackClickListener).setValue(viewModel));
                        // read viewModel::onContactUS
                        viewModelOnContactUSAndroidViewViewOnClickListener = (((mContactUsClickListener == null) ? (mContactUsClickListener = new OnClickListenerImpl5()) : mContactUsClickListener).setValue(viewModel));
                        // read viewModel::onAboutUS
                        viewModelOnAboutUSAndroidViewViewOnClickListener = (((mAboutUsClickListener == null) ? (mAboutUsClickListener = new OnClickListenerImpl6()) : mAboutUsClickListener).setValue(viewModel));
                        // read viewModel::onMyMessage
                        viewModelOnMyMessageAndroidViewViewOnClickListener = (((mMyMessageClickListener == null) ? (mMyMessageClickListener = new OnClickListenerImpl7()) : mMyMessageClickListener).setValue(viewModel));
                        // read viewModel::onTargetConfig
                        viewModelOnTargetConfigAndroidViewViewOnClickListener = (((mTargetConfigClickListener == null) ? (mTargetConfigClickListener = new OnClickListenerImpl8()) : mTargetConfigClickListener).setValue(viewModel));
                        // read viewModel::onWarrantyService
                        viewModelOnWarrantyServiceAndroidViewViewOnClickListener = (((mWarrantyServiceClickListener == null) ? (mWarrantyServiceClickListener = new OnClickListenerImpl9()) : mWarrantyServiceClickListener).setValue(viewModel));
                        // read viewModel::onGoogleFit
                        viewModelOnGoogleFitAndroidViewViewOnClickListener = (((mGoogleFitClickListener == null) ? (mGoogleFitClickListener = new OnClickListenerImpl10()) : mGoogleFitClickListener).setValue(viewModel));
                        // read viewModel::onBandEvaluate
                        viewModelOnBandEvaluateAndroidViewViewOnClickListener = (((mBandEvaluateClickListener == null) ? (mBandEvaluateClickListener = new OnClickListenerImpl11()) : mBandEvaluateClickListener).setValue(viewModel));
                        // read viewModel::onInfoConfig
                        viewModelOnInfoConfigAndroidViewViewOnClickListener = (((mInfoConfigClickListener == null) ? (mInfoConfigClickListener = new OnClickListenerImpl12()) : mInfoConfigClickListener).setValue(viewModel));
                    }
            }
            // Also runs on a connected-flag change (0x1), so afterService gets both of its inputs
            // in the same pass. The negation makes a null state count as true.
            if ((dirtyFlags & 0x1803L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasActiveBandState
                        viewModelHasActiveBandState = viewModel.hasActiveBandState;
                    }
                    updateLiveDataRegistration(1, viewModelHasActiveBandState);


                    // read !viewModel.hasActiveBandState.getValue()
                    notViewModelHasActiveBandStateGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasActiveBandState != null? viewModelHasActiveBandState.getValue():null);
            }
            // A null view model or value reads as false here.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMallState
                        viewModelHasMallState = viewModel.hasMallState;
                    }
                    updateLiveDataRegistration(2, viewModelHasMallState);


                    // read viewModel.hasMallState.getValue()
                    viewModelHasMallStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMallState != null? viewModelHasMallState.getValue():null);
            }
            // Re-read when the connected flag changes too, since productComment visibility needs
            // both values together.
            if ((dirtyFlags & 0x1809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasProductCommentModel
                        viewModelHasProductCommentModel = viewModel.hasProductCommentModel;
                    }
                    updateLiveDataRegistration(3, viewModelHasProductCommentModel);


                    // read viewModel.hasProductCommentModel.getValue()
                    viewModelHasProductCommentModelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasProductCommentModel != null? viewModelHasProductCommentModel.getValue():null);
            }
            // Negated, so the badge input is true when the state is false or null.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasProductCommentState
                        viewModelHasProductCommentState = viewModel.hasProductCommentState;
                    }
                    updateLiveDataRegistration(4, viewModelHasProductCommentState);


                    // read !viewModel.hasProductCommentState.getValue()
                    notViewModelHasProductCommentStateGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasProductCommentState != null? viewModelHasProductCommentState.getValue():null);
            }
            // Passed through without negation.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMyMessageState
                        viewModelHasMyMessageState = viewModel.hasMyMessageState;
                    }
                    updateLiveDataRegistration(5, viewModelHasMyMessageState);


                    // read viewModel.hasMyMessageState.getValue()
                    viewModelHasMyMessageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMyMessageState != null? viewModelHasMyMessageState.getValue():null);
            }
            // Negated: a false or null hasGuideFAQ gives true.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasGuideFAQ
                        viewModelHasGuideFAQ = viewModel.hasGuideFAQ;
                    }
                    updateLiveDataRegistration(6, viewModelHasGuideFAQ);


                    // read !viewModel.hasGuideFAQ.getValue()
                    notViewModelHasGuideFAQGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasGuideFAQ != null? viewModelHasGuideFAQ.getValue():null);
            }
            // Negated: a false or null hasUserInfoState gives true.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasUserInfoState
                        viewModelHasUserInfoState = viewModel.hasUserInfoState;
                    }
                    updateLiveDataRegistration(7, viewModelHasUserInfoState);


                    // read !viewModel.hasUserInfoState.getValue()
                    notViewModelHasUserInfoStateGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUserInfoState != null? viewModelHasUserInfoState.getValue():null);
            }
            // The goal step is not unboxed. When the view model, the LiveData or its value is
            // null, null is what reaches the format call below.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalStep
                        viewModelGoalStep = viewModel.goalStep;
                    }
                    updateLiveDataRegistration(8, viewModelGoalStep);


                    if (viewModelGoalStep != null) {
                        // read viewModel.goalStep.getValue()
                        viewModelGoalStepGet = viewModelGoalStep.getValue();
                    }

                    // Resources come from the selfGoal view itself, and the formatted string
                    // becomes that row's value.
                    android.content.res.Resources selfGoalResources = selfGoal.getResources();
                    // read @string/fmt_steps with viewModel.goalStep
                    goalStepViewModelGoalStepGetSelfGoalResourcesGetString = selfGoalResources.getString(R.string.fmt_steps, viewModelGoalStepGet);
            }
            // Plain unboxed read, with null reading as false.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAppVersionState
                        viewModelHasAppVersionState = viewModel.hasAppVersionState;
                    }
                    updateLiveDataRegistration(9, viewModelHasAppVersionState);


                    // read viewModel.hasAppVersionState.getValue()
                    viewModelHasAppVersionStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAppVersionState != null? viewModelHasAppVersionState.getValue():null);
            }
            // Re-read on a connected-flag change as well, since both values go to productMall
            // visibility.
            if ((dirtyFlags & 0x1c01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMallModel
                        viewModelHasMallModel = viewModel.hasMallModel;
                    }
                    updateLiveDataRegistration(10, viewModelHasMallModel);


                    // read viewModel.hasMallModel.getValue()
                    viewModelHasMallModelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMallModel != null? viewModelHasMallModel.getValue():null);
            }
        }
        // Runs on a new view model or a full refresh. Row names and handler names differ:
        // afterService calls onWarrantyService, productComment calls onBandEvaluate, selfGoal
        // calls onTargetConfig, selfHealth calls onGoogleFit and selfProfile calls onInfoConfig.
        // userLogin gets no listener in this class.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.afterService.setOnClickListener(viewModelOnWarrantyServiceAndroidViewViewOnClickListener);
            this.bindGuide.setOnClickListener(viewModelOnBindGuideAndroidViewViewOnClickListener);
            this.contactUs.setOnClickListener(viewModelOnContactUSAndroidViewViewOnClickListener);
            this.faq.setOnClickListener(viewModelOnFAQAndroidViewViewOnClickListener);
            this.feedback.setOnClickListener(viewModelOnFeedbackAndroidViewViewOnClickListener);
            this.instructionBook.setOnClickListener(viewModelOnInstructionBookAndroidViewViewOnClickListener);
            this.myMessages.setOnClickListener(viewModelOnMyMessageAndroidViewViewOnClickListener);
            this.productComment.setOnClickListener(viewModelOnBandEvaluateAndroidViewViewOnClickListener);
            this.productMall.setOnClickListener(viewModelOnBandMallAndroidViewViewOnClickListener);
            this.selfAbout.setOnClickListener(viewModelOnAboutUSAndroidViewViewOnClickListener);
            this.selfGoal.setOnClickListener(viewModelOnTargetConfigAndroidViewViewOnClickListener);
            this.selfHealth.setOnClickListener(viewModelOnGoogleFitAndroidViewViewOnClickListener);
            this.selfProfile.setOnClickListener(viewModelOnInfoConfigAndroidViewViewOnClickListener);
        }
        // Runs only on a full refresh. Icons and names are constants, and each name is looked up
        // through its own view's resources.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.afterService, R.mipmap.ic_user_guarantee);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.afterService, this.afterService.getResources().getString(R.string.after_service));
            // The afterService badge is fixed at true here and is not tied to any view model
            // state.
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemNewMessage(this.afterService, true);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.bindGuide, R.mipmap.ic_user_band_connect_guide);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.bindGuide, this.bindGuide.getResources().getString(R.string.bind_guide));
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.contactUs, R.mipmap.ic_user_contact_us);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.contactUs, this.contactUs.getResources().getString(R.string.contact_us));
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.faq, R.mipmap.ic_user_faq);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.faq, this.faq.getResources().getString(R.string.faq));
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.feedback, R.mipmap.ic_user_feedback);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.feedback, this.feedback.getResources().getString(R.string.feedback));
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.instructionBook, R.mipmap.ic_user_instructions);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.instructionBook, this.instructionBook.getResources().getString(R.string.instruction_book));
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.myMessages, R.mipmap.ic_user_my_news);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.myMessages, this.myMessages.getResources().getString(R.string.my_message));
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.productComment, R.mipmap.ic_user_product_comment);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.productComment, this.productComment.getResources().getString(R.string.product_comment));
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.productMall, R.mipmap.ic_user_mall);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.productMall, this.productMall.getResources().getString(R.string.product_mall));
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.selfAbout, R.mipmap.ic_user_about);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.selfAbout, this.selfAbout.getResources().getString(R.string.self_about));
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.selfGoal, R.mipmap.ic_user_step_goal);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.selfGoal, this.selfGoal.getResources().getString(R.string.self_goal));
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.selfHealth, R.mipmap.ic_user_google_health);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.selfHealth, this.selfHealth.getResources().getString(R.string.self_google_health));
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.selfProfile, R.mipmap.ic_user_profile);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.selfProfile, this.selfProfile.getResources().getString(R.string.self_profile));
            // userLogin reuses the profile icon and has no listener or LiveData-driven state in
            // this class.
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.userLogin, R.mipmap.ic_user_profile);
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.userLogin, this.userLogin.getResources().getString(R.string.user_login));
        }
        // Pairs the connected flag with the negated hasActiveBandState; both are computed whenever
        // this mask hits.
        if ((dirtyFlags & 0x1803L) != 0) {

            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemVisible(this.afterService, viewModelConnectedFlagGet, notViewModelHasActiveBandStateGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // faq, feedback and instructionBook share one VISIBLE or GONE value taken from the
            // connected flag.
            this.faq.setVisibility(viewModelConnectedFlagViewVISIBLEViewGONE);
            this.feedback.setVisibility(viewModelConnectedFlagViewVISIBLEViewGONE);
            this.instructionBook.setVisibility(viewModelConnectedFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The badge input is true when hasGuideFAQ is false or null.
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemNewMessage(this.faq, notViewModelHasGuideFAQGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The badge input is hasMyMessageState as read, with null as false.
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemNewMessage(this.myMessages, viewModelHasMyMessageStateGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The badge input is true when hasProductCommentState is false or null.
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemNewMessage(this.productComment, notViewModelHasProductCommentStateGet);
        }
        if ((dirtyFlags & 0x1809L) != 0) {

            // Pairs the connected flag with hasProductCommentModel; both are re-read when either
            // bit changes.
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemVisible(this.productComment, viewModelConnectedFlagGet, viewModelHasProductCommentModelGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The badge input is hasMallState as read, with null as false.
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemNewMessage(this.productMall, viewModelHasMallStateGet);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {

            // Pairs the connected flag with hasMallModel, both read in the same pass.
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemVisible(this.productMall, viewModelConnectedFlagGet, viewModelHasMallModelGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The badge input is hasAppVersionState, with null as false.
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemNewMessage(this.selfAbout, viewModelHasAppVersionStateGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Receives the formatted goal text built from goalStep.
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemValue(this.selfGoal, goalStepViewModelGoalStepGetSelfGoalResourcesGetString);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The badge input is true when hasUserInfoState is false or null.
            com.velrobex.fit.widget.dba.ConfigItemAdapter.setConfigItemNewMessage(this.selfProfile, notViewModelHasUserInfoStateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each setValue call.
         */
        private com.velrobex.fit.module.mainc.user.UserVM value;
        public OnClickListenerImpl setValue(com.velrobex.fit.module.mainc.user.UserVM value) {
            this.value = value;
            // Returns null for a null view model, so the view is given no listener rather than one
            // that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view. This instance is only ever installed after a non-null
            // setValue, so value is set when a click arrives; installed on the faq row.
            this.value.onFAQ(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.user.UserVM value;
        public OnClickListenerImpl1 setValue(com.velrobex.fit.module.mainc.user.UserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the instructionBook row.
            this.value.onInstructionBook(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.user.UserVM value;
        public OnClickListenerImpl2 setValue(com.velrobex.fit.module.mainc.user.UserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the productMall row.
            this.value.onBandMall(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.user.UserVM value;
        public OnClickListenerImpl3 setValue(com.velrobex.fit.module.mainc.user.UserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the bindGuide row.
            this.value.onBindGuide(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.user.UserVM value;
        public OnClickListenerImpl4 setValue(com.velrobex.fit.module.mainc.user.UserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the feedback row.
            this.value.onFeedback(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.user.UserVM value;
        public OnClickListenerImpl5 setValue(com.velrobex.fit.module.mainc.user.UserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the contactUs row.
            this.value.onContactUS(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.user.UserVM value;
        public OnClickListenerImpl6 setValue(com.velrobex.fit.module.mainc.user.UserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the selfAbout row.
            this.value.onAboutUS(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.user.UserVM value;
        public OnClickListenerImpl7 setValue(com.velrobex.fit.module.mainc.user.UserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the myMessages row.
            this.value.onMyMessage(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.user.UserVM value;
        public OnClickListenerImpl8 setValue(com.velrobex.fit.module.mainc.user.UserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the selfGoal row.
            this.value.onTargetConfig(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.user.UserVM value;
        public OnClickListenerImpl9 setValue(com.velrobex.fit.module.mainc.user.UserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the afterService row.
            this.value.onWarrantyService(arg0);
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.user.UserVM value;
        public OnClickListenerImpl10 setValue(com.velrobex.fit.module.mainc.user.UserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the selfHealth row.
            this.value.onGoogleFit(arg0);
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.user.UserVM value;
        public OnClickListenerImpl11 setValue(com.velrobex.fit.module.mainc.user.UserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the productComment row.
            this.value.onBandEvaluate(arg0);
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.mainc.user.UserVM value;
        public OnClickListenerImpl12 setValue(com.velrobex.fit.module.mainc.user.UserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the selfProfile row.
            this.value.onInfoConfig(arg0);
        }
    }
}
