/*
 * Connects the main screen's layout to a MainVM view model and keeps its views in step with it.
 * Changes to the view model reference, or to any of its six LiveData fields, only set bits in
 * mDirtyFlags and request a rebind. executeBindings later swaps those bits out under the lock and
 * reads just the fields whose bits are set. It re-registers observers on them and pushes click
 * listeners, module-index icon states, text and visibility into the views. Five listener classes
 * each hold the current view model and forward a tap to one of its click methods; their instances
 * are cached in fields and retargeted on each rebind.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrobex.zd.R;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the views captured by id only: layoutNavigation, layoutOnline, line and
        // viewPager go to slots 10 to 13 of the bindings array, while slots 0 to 9 hold the root
        // and the nine views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutNavigation, 10);
        sViewsWithIds.put(R.id.layoutOnline, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnOnlineClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first rebind that sees a non-null view model and is
     * then reused; only its target is swapped through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnMainClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnBandClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnUserClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnSportClickAndroidViewViewOnClickListener;

    /**
     * Walks the view tree under root into a 14-slot array, placing the id-only views through
     * sViewsWithIds, and passes that array to the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot per LiveData field of the view model, matching ids 0 to
        // 5 in onFieldChange and updateLiveDataRegistration. The casts fix which slot feeds which
        // field, for example imgMain is bindings[1] and txtDebugVersionInfo is bindings[9], so a
        // change in the layout's view order must be mirrored here.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Once each bound view has been captured into its field, its tag is reset to null.
        this.imgBand.setTag(null);
        this.imgMain.setTag(null);
        this.imgOnline.setTag(null);
        this.imgSport.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBandUpdate.setTag(null);
        this.txtDebugVersionInfo.setTag(null);
        this.txtUnreadMessage.setTag(null);
        this.txtUserRemind.setTag(null);
        // Stores this binding on the root view so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets listeners, icons, text and visibility even
        // before any view model is set; with none set, every listener is null, the module index is
        // 0 and every badge is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 7 is enough to redo every binding, because each mask tested in
                // executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80; the
                // assignment replaces any bits already pending rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        // Only schedules the pass; the values themselves are read later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags
            // before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; any other id returns false and
        // leaves the binding untouched, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.main.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model, or null,
            // makes the next pass reread all six LiveData fields and rebuild the five click
            // listeners. Example: 0x40 & 0xd0 = 0x40, so the user-remind block runs.
            mDirtyFlags |= 0x40L;
        }
        // Reports property id 1, the same id setVariable accepts, to listeners of this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration in
        // executeBindings, and each case turns it into that field's dirty bit; an unknown slot
        // returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasNewMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDebugState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDebugInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasUserRemind((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasBandUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasNewMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNewMessage, int fieldId) {
        // Only fieldId 0 counts as a change; the new value is not read here, only bit 0x1 is
        // recorded, and executeBindings fetches the value and updates txtUnreadMessage on its next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later drives only the visibility of txtDebugVersionInfo; its text follows bit 0x8.
     */
    private boolean onChangeViewModelDebugState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDebugState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass resend moduleIndex to all five navigation icons.
     */
    private boolean onChangeViewModelModuleIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelModuleIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass reset the text of txtDebugVersionInfo without touching its
     * visibility.
     */
    private boolean onChangeViewModelDebugInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDebugInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of txtUserRemind.
     */
    private boolean onChangeViewModelHasUserRemind(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasUserRemind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of txtBandUpdate.
     */
    private boolean onChangeViewModelHasBandUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasBandUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // lands while this pass runs sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: hidden badges, module index 0, null text and null listeners.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasNewMessageGetValue = false;
        java.lang.String viewModelDebugInfoGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDebugStateGetValue = false;
        com.velrobex.fit.module.main.MainVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelModuleIndexGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasUserRemindGetValue = false;
        OnClickListenerImpl viewModelOnOnlineClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDebugState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasUserRemind = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDebugInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNewMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelModuleIndex = null;
        OnClickListenerImpl1 viewModelOnMainClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasBandUpdate = null;
        OnClickListenerImpl3 viewModelOnUserClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasBandUpdateGetValue = false;
        OnClickListenerImpl2 viewModelOnBandClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnSportClickAndroidViewViewOnClickListener = null;

        // 0xff covers the input bits 0 to 7; values are read from the view model only when at
        // least one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners depend only on the view model reference, so they are rebuilt only on bit
            // 0x40 or a full invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    // The listener object is made once and then reused; setValue points it at the
                    // current view model and returns it. With a null view model this block is
                    // skipped, the local stays null and the icon later loses its listener.
                    if (viewModel != null) {
                        // read com.velrobex.fit.module.main.MainVM.onOnlineClick(android.view.View)
                        viewModelOnOnlineClickAndroidViewViewOnClickListener = ((mViewModelOnOnlineClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOnlineClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOnlineClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // read com.velrobex.fit.module.main.MainVM.onMainClick(android.view.View)
                        viewModelOnMainClickAndroidViewViewOnClickListener = ((mViewModelOnMainClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMainClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMainClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // read com.velrobex.fit.module.main.MainVM.onBandClick(android.view.View)
                        viewModelOnBandClickAndroidViewViewOnClickListener = ((mViewModelOnBandClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBandClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBandClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // read com.velrobex.fit.module.main.MainVM.onUserClick(android.view.View)
                        viewModelOnUserClickAndroidViewViewOnClickListener = ((mViewModelOnUserClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnUserClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // read com.velrobex.fit.module.main.MainVM.onSportClick(android.view.View)
                        viewModelOnSportClickAndroidViewViewOnClickListener = ((mViewModelOnSportClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSportClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnSportClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (viewModel != null) {
                        // read com.velrobex.fit.module.main.MainVM.hasNewMessage
                        viewModelHasNewMessage = viewModel.hasNewMessage;
                    }
                    // Binds observer slot 0 to the current view model's LiveData, or to nothing
                    // when it is null, so a replaced view model stops feeding this binding and its
                    // successor's field is observed instead.
                    updateLiveDataRegistration(0, viewModelHasNewMessage);


                    // safeUnbox maps a null Boolean to false, so an unset value hides the badge.
                    if (viewModelHasNewMessage != null) {
                        // read com.velrobex.fit.module.main.MainVM.hasNewMessage.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasNewMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNewMessage.getValue());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasNewMessageGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read com.velrobex.fit.module.main.MainVM.debugState
                        viewModelDebugState = viewModel.debugState;
                    }
                    // Slot 1 must stay paired with bit 0x2 in onFieldChange; the slot numbers here
                    // and the case labels there are the only link between a LiveData and its bit.
                    updateLiveDataRegistration(1, viewModelDebugState);


                    if (viewModelDebugState != null) {
                        // read com.velrobex.fit.module.main.MainVM.debugState.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDebugStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDebugState.getValue());
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDebugStateGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read com.velrobex.fit.module.main.MainVM.moduleIndex
                        viewModelModuleIndex = viewModel.moduleIndex;
                    }
                    updateLiveDataRegistration(2, viewModelModuleIndex);


                    // safeUnbox maps a null Integer to 0, so a missing moduleIndex is passed on as
                    // 0.
                    if (viewModelModuleIndex != null) {
                        // read com.velrobex.fit.module.main.MainVM.moduleIndex.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelModuleIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModuleIndex.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read com.velrobex.fit.module.main.MainVM.debugInfo
                        viewModelDebugInfo = viewModel.debugInfo;
                    }
                    updateLiveDataRegistration(3, viewModelDebugInfo);


                    // The String is passed through as is, null included; no unboxing is needed.
                    if (viewModelDebugInfo != null) {
                        // read com.velrobex.fit.module.main.MainVM.debugInfo.getValue()
                        viewModelDebugInfoGetValue = viewModelDebugInfo.getValue();
                    }
            }
            // 0xd0 is bit 4 (0x10) plus the view model and full-invalidation bits 0xc0; the same
            // pattern gives 0xe0 for bit 5 below.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read com.velrobex.fit.module.main.MainVM.hasUserRemind
                        viewModelHasUserRemind = viewModel.hasUserRemind;
                    }
                    updateLiveDataRegistration(4, viewModelHasUserRemind);


                    if (viewModelHasUserRemind != null) {
                        // read com.velrobex.fit.module.main.MainVM.hasUserRemind.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasUserRemindGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUserRemind.getValue());
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasUserRemindGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read com.velrobex.fit.module.main.MainVM.hasBandUpdate
                        viewModelHasBandUpdate = viewModel.hasBandUpdate;
                    }
                    updateLiveDataRegistration(5, viewModelHasBandUpdate);


                    if (viewModelHasBandUpdate != null) {
                        // read com.velrobex.fit.module.main.MainVM.hasBandUpdate.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasBandUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBandUpdate.getValue());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasBandUpdateGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The listeners are set only when the view model or everything changed; a null
            // listener removes any earlier one, so taps do nothing while no view model is set.
            this.imgBand.setOnClickListener(viewModelOnBandClickAndroidViewViewOnClickListener);
            this.imgMain.setOnClickListener(viewModelOnMainClickAndroidViewViewOnClickListener);
            this.imgOnline.setOnClickListener(viewModelOnOnlineClickAndroidViewViewOnClickListener);
            this.imgSport.setOnClickListener(viewModelOnSportClickAndroidViewViewOnClickListener);
            this.imgUser.setOnClickListener(viewModelOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // All five icons receive the same moduleIndex value; how each icon's look depends on
            // it is decided inside MainDBA.
            com.velrobex.fit.module.main.MainDBA.setModuleBand(this.imgBand, androidxDatabindingViewDataBindingSafeUnboxViewModelModuleIndexGetValue);
            com.velrobex.fit.module.main.MainDBA.setModuleMain(this.imgMain, androidxDatabindingViewDataBindingSafeUnboxViewModelModuleIndexGetValue);
            com.velrobex.fit.module.main.MainDBA.setModuleOnline(this.imgOnline, androidxDatabindingViewDataBindingSafeUnboxViewModelModuleIndexGetValue);
            com.velrobex.fit.module.main.MainDBA.setModuleSport(this.imgSport, androidxDatabindingViewDataBindingSafeUnboxViewModelModuleIndexGetValue);
            com.velrobex.fit.module.main.MainDBA.setModuleUser(this.imgUser, androidxDatabindingViewDataBindingSafeUnboxViewModelModuleIndexGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The badges use INVISIBLE when hidden, so they keep their space in the layout,
            // whereas the debug text uses GONE and collapses.
            this.txtBandUpdate.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelHasBandUpdateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Text and visibility of this view follow separate bits (0x8 and 0x2), so a change to
            // debugInfo alone rewrites the text but leaves visibility as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDebugVersionInfo, viewModelDebugInfoGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.txtDebugVersionInfo.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelDebugStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.txtUnreadMessage.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelHasNewMessageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.txtUserRemind.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelHasUserRemindGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.main.MainVM value;
        /**
         * Stores the target and returns this, or null when the target is null, so the caller can
         * use the result directly as the view's listener.
         */
        public OnClickListenerImpl setValue(com.velrobex.fit.module.main.MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes a non-null target; executeBindings only attaches this listener after
            // setValue with a non-null view model.
            this.value.onOnlineClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, with taps forwarded to onMainClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.main.MainVM value;
        public OnClickListenerImpl1 setValue(com.velrobex.fit.module.main.MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMainClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps to onBandClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.main.MainVM value;
        public OnClickListenerImpl2 setValue(com.velrobex.fit.module.main.MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBandClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps to onUserClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.main.MainVM value;
        public OnClickListenerImpl3 setValue(com.velrobex.fit.module.main.MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps to onSportClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velrobex.fit.module.main.MainVM value;
        public OnClickListenerImpl4 setValue(com.velrobex.fit.module.main.MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSportClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasNewMessage
        flag 1 (0x2L): viewModel.debugState
        flag 2 (0x4L): viewModel.moduleIndex
        flag 3 (0x8L): viewModel.debugInfo
        flag 4 (0x10L): viewModel.hasUserRemind
        flag 5 (0x20L): viewModel.hasBandUpdate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hasUserRemind.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.hasUserRemind.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.hasBandUpdate.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.hasBandUpdate.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): viewModel.debugState.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.debugState.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.hasNewMessage.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewModel.hasNewMessage.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
