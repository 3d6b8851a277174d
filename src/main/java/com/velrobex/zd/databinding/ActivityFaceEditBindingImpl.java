/*
 * Binds the face-edit screen's layout to a FaceEditVM. Twelve MutableLiveData<Boolean> flags on
 * the view model each choose a checked or a plain mipmap icon for one FaceEditOptView, and a
 * one-time pass fills the action bar texts and every option's name from string resources. All
 * change tracking lives in one dirty-bit word. LiveData callbacks, setViewModel and invalidateAll
 * set bits under the instance lock and then ask for a rebind; executeBindings takes and clears the
 * word, recomputes only the icons whose bits are set, and re-registers an observer on each
 * LiveData it read. Bit 12 (view model) and bit 13 (full refresh) are part of every icon's mask,
 * so either one redraws all twelve icons.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrobex.zd.R;

/**
 * Holds the layout's 42 views. Slots 0 to 13 are the root, the action bar and the twelve option
 * views, whose tags the constructor clears. Slots 14 to 41 come from sViewsWithIds. The binding
 * keeps twelve observer slots, one per view-model flag, and every method here reads or writes the
 * shared mDirtyFlags word.
 */
public class ActivityFaceEditBindingImpl extends ActivityFaceEditBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves no nested bindings
     * for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. It covers only views that the layout
     * references by id but binds no expression to; the constructor hands them to the base class as
     * plain fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and shared by every instance; slots 14 to 41 are
        // used here, and 0 to 13 are left to the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is cast to NestedScrollView in the private constructor. Each slot number here
        // must agree with the cast at that position in the super call, or the cast fails at
        // runtime.
        sViewsWithIds.put(R.id.layoutOpts, 14);
        // cardLayout goes to slot 15, which the constructor casts to CardView.
        sViewsWithIds.put(R.id.cardLayout, 15);
        sViewsWithIds.put(R.id.layoutPreview, 16);
        // Slots 17 to 22 are the preview's ImageViews, from imgWallpaper through imgNumberTimeV.
        sViewsWithIds.put(R.id.imgWallpaper, 17);
        sViewsWithIds.put(R.id.imgDialPlate, 18);
        sViewsWithIds.put(R.id.imgSPointer, 19);
        sViewsWithIds.put(R.id.imgHMPointer, 20);
        sViewsWithIds.put(R.id.imgNumberTimeH, 21);
        sViewsWithIds.put(R.id.imgNumberTimeV, 22);
        // Each dial widget takes three consecutive slots: a LinearLayout container, its icon
        // ImageView and its value TextView. For the date widget these are slots 23, 24 and 25.
        sViewsWithIds.put(R.id.dialDateLayout, 23);
        sViewsWithIds.put(R.id.imgDateIcon, 24);
        sViewsWithIds.put(R.id.txtDateValue, 25);
        sViewsWithIds.put(R.id.dialStepLayout, 26);
        sViewsWithIds.put(R.id.imgStepIcon, 27);
        sViewsWithIds.put(R.id.txtStepValue, 28);
        sViewsWithIds.put(R.id.dialHRLayout, 29);
        sViewsWithIds.put(R.id.imgHRIcon, 30);
        sViewsWithIds.put(R.id.txtHRValue, 31);
        sViewsWithIds.put(R.id.dialDistLayout, 32);
        sViewsWithIds.put(R.id.imgDistIcon, 33);
        sViewsWithIds.put(R.id.txtDistValue, 34);
        sViewsWithIds.put(R.id.dialCalLayout, 35);
        sViewsWithIds.put(R.id.imgCalIcon, 36);
        sViewsWithIds.put(R.id.txtCalValue, 37);
        // Slots 38 to 40 are single views with no container, unlike the three-slot groups above.
        sViewsWithIds.put(R.id.imgWeatherWidget, 38);
        sViewsWithIds.put(R.id.imgPowerWidget, 39);
        sViewsWithIds.put(R.id.txtWeekWidget, 40);
        // Slot 41 is the highest index, which is why the public constructor asks mapBindings for
        // 42 slots (0 to 41).
        sViewsWithIds.put(R.id.optDetailsLayout, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point for inflation. mapBindings walks the root view and returns an Object array of 42
     * entries, in which each found view sits at its slot, and the private constructor then casts
     * those entries into fields.
     */
    public ActivityFaceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 42 must stay one above the largest slot used, whether that slot comes from
        // sViewsWithIds or from a tagged view. A smaller count would leave slots past the end of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings entry to the type the base class constructor expects, in parameter
     * order. Slots of the same type, such as the ImageViews or FaceEditOptViews, are not checked
     * by the compiler, so swapping two of them would compile and bind the wrong view.
     */
    private ActivityFaceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observer slots. It matches localFieldId 0 to 11 in
        // onFieldChange and the first argument of each updateLiveDataRegistration call in
        // executeBindings.
        super(bindingComponent, root, 12
            , (com.velrobex.fit.widget.CActionBar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.velrobex.fit.module.band.faceedit.FaceEditOptView) bindings[10]
            , (com.velrobex.fit.module.band.faceedit.FaceEditOptView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.velrobex.fit.module.band.faceedit.FaceEditOptView) bindings[3]
            , (com.velrobex.fit.module.band.faceedit.FaceEditOptView) bindings[9]
            , (com.velrobex.fit.module.band.faceedit.FaceEditOptView) bindings[8]
            , (com.velrobex.fit.module.band.faceedit.FaceEditOptView) bindings[5]
            , (com.velrobex.fit.module.band.faceedit.FaceEditOptView) bindings[4]
            , (com.velrobex.fit.module.band.faceedit.FaceEditOptView) bindings[12]
            , (com.velrobex.fit.module.band.faceedit.FaceEditOptView) bindings[7]
            , (com.velrobex.fit.module.band.faceedit.FaceEditOptView) bindings[2]
            , (com.velrobex.fit.module.band.faceedit.FaceEditOptView) bindings[11]
            , (com.velrobex.fit.module.band.faceedit.FaceEditOptView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tags on the views found by tag, slots 0 to 13, so that those tags stay free
        // for other uses once mapping is done.
        this.actionBar.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only in this class; the base constructor
        // takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Every option view gets its tag cleared; these twelve are also the views whose icons and
        // names executeBindings sets.
        this.optCal.setTag(null);
        this.optDate.setTag(null);
        this.optDialPlate.setTag(null);
        this.optDist.setTag(null);
        this.optHR.setTag(null);
        this.optNumberTime.setTag(null);
        this.optPointer.setTag(null);
        this.optPower.setTag(null);
        this.optStep.setTag(null);
        this.optWallpaper.setTag(null);
        this.optWeather.setTag(null);
        this.optWeek.setTag(null);
        // Associates the root view with this binding object, after all fields are assigned.
        setRootTag(root);
        // Called last so that the first pass, which sets bit 13, runs only after every view field
        // is in place.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 13 sits in every icon mask and also guards the static texts, so
     * one bit schedules everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are dropped. Nothing is lost, because
                // 0x2000 alone passes every mask. For example, 0x2000 & 0x3801 is nonzero, so the
                // dialHRFlag block runs.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings; the bits set above are what it will read.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit, 0 through 13, is still waiting for a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock that every writer of mDirtyFlags uses, so it never
        // sees a half-updated word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 1, the viewModel, is known here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            // The cast throws ClassCastException if the object is not a FaceEditVM; null passes
            // through and binds every icon as unchecked.
            setViewModel((com.velrobex.fit.module.band.faceedit.FaceEditVM) variable);
        }
        else {
            // Any other id leaves state untouched and reports false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 12. That bit is in all twelve icon masks but not in the
     * static-text mask 0x2000, so the icons are recomputed from the new view model's LiveData
     * while the texts are left alone.
     */
    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.band.faceedit.FaceEditVM ViewModel) {
        // Stored before the lock is taken; executeBindings reads this field once, into its local
        // viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Property id 1 is the same id setVariable accepts for the view model.
        notifyPropertyChanged(1);
        // Asks for a pass; without it the new view model would not be read until some other change
        // arrived.
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by the observer slot it was registered under. A true result
     * marks this binding for another pass; unknown slots return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled by updateLiveDataRegistration(0, dialPointerFlag) in
                // executeBindings; every case number here must match the slot used there.
                return onChangeViewModelDialPointerFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWallpaperFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDialWeekFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDialDateFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDialDistFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDialStepFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDialWeatherFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDialCalFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDialPowerFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDialTimeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDialPlateFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                // Slot 11 is the last of the twelve declared in the super call.
                return onChangeViewModelDialHRFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1), which passes only the 0x3001 mask, so just optPointer's icon is
     * recomputed. Only fieldId 0, the whole-value change that LiveData reports, counts; any other
     * fieldId returns false and sets no bit.
     */
    private boolean onChangeViewModelDialPointerFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDialPointerFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2), checked by the 0x3002 mask, redraws optWallpaper alone.
     */
    private boolean onChangeViewModelWallpaperFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWallpaperFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds the 0x3004 mask and optWeek.
     */
    private boolean onChangeViewModelDialWeekFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDialWeekFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) feeds the 0x3008 mask and optDate.
     */
    private boolean onChangeViewModelDialDateFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDialDateFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) feeds the 0x3010 mask and optDist.
     */
    private boolean onChangeViewModelDialDistFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDialDistFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) feeds the 0x3020 mask and optStep.
     */
    private boolean onChangeViewModelDialStepFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDialStepFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) feeds the 0x3040 mask and optWeather.
     */
    private boolean onChangeViewModelDialWeatherFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDialWeatherFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) feeds the 0x3080 mask and optCal.
     */
    private boolean onChangeViewModelDialCalFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDialCalFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) feeds the 0x3100 mask and optPower.
     */
    private boolean onChangeViewModelDialPowerFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDialPowerFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) feeds the 0x3200 mask. The flag's name differs from its view: it drives
     * optNumberTime.
     */
    private boolean onChangeViewModelDialTimeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDialTimeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) feeds the 0x3400 mask and optDialPlate.
     */
    private boolean onChangeViewModelDialPlateFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDialPlateFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) feeds the 0x3800 mask and optHR. For example, if dialHRFlag changes to true,
     * this sets 0x800; the next pass runs only the 0x3800 block and sets optHR to
     * ic_custom_dial_hr_check.
     */
    private boolean onChangeViewModelDialHRFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDialHRFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. Each flag block reads its LiveData, re-registers
     * the observer, unboxes the value and picks an icon id. The apply section then uses the same
     * masks to push those ids and, on bit 13, the static texts into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears the field in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Icon ids start at 0, but a block that is skipped is also skipped when icons are applied,
        // because both use the same mask. So 0 never reaches a view.
        int ViewModelDialPointerFlagCheckEnableImageIdViewDialPointerFlagIcon = 0;
        int ViewModelWallpaperFlagCheckEnableImageIdViewWallpaperFlagIcon = 0;
        int ViewModelDialWeekFlagCheckEnableImageIdViewDialWeekFlagIcon = 0;
        int ViewModelDialDateFlagCheckEnableImageIdViewDialDateFlagIcon = 0;
        int ViewModelDialDistFlagCheckEnableImageIdViewDialDistFlagIcon = 0;
        int ViewModelDialStepFlagCheckEnableImageIdViewDialStepFlagIcon = 0;
        int ViewModelDialWeatherFlagCheckEnableImageIdViewDialWeatherFlagIcon = 0;
        int ViewModelDialCalFlagCheckEnableImageIdViewDialCalFlagIcon = 0;
        int ViewModelDialPowerFlagCheckEnableImageIdViewDialPowerFlagIcon = 0;
        int ViewModelDialTimeFlagCheckEnableImageIdViewDialTimeFlagIcon = 0;
        int ViewModelDialPlateFlagCheckEnableImageIdViewDialPlateFlagIcon = 0;
        int ViewModelDialHRFlagCheckEnableImageIdViewDialHRFlagIcon = 0;
        // Read once, so all twelve blocks in this pass see the same view model even if
        // setViewModel runs at the same time.
        com.velrobex.fit.module.band.faceedit.FaceEditVM viewModel = mViewModel;
        java.lang.Boolean viewModelDialPointerFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWallpaperFlag = null;
        java.lang.Boolean viewModelDialWeekFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDialDateFlag = null;
        java.lang.Boolean viewModelDialDistFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDialPowerFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDialStepFlag = null;
        java.lang.Boolean viewModelWallpaperFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDialWeekFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDialWeatherFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDialCalFlag = null;
        java.lang.Boolean viewModelDialDateFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDialTimeFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDialDistFlag = null;
        java.lang.Boolean viewModelDialCalFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDialPlateFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDialHRFlag = null;
        java.lang.Boolean viewModelDialStepFlagGetValue = null;
        java.lang.Boolean viewModelDialWeatherFlagGetValue = null;
        java.lang.Boolean viewModelDialPowerFlagGetValue = null;
        java.lang.Boolean viewModelDialTimeFlagGetValue = null;
        java.lang.Boolean viewModelDialPlateFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDialPointerFlag = null;
        java.lang.Boolean viewModelDialHRFlagGetValue = null;

        // The outer guard covers bits 0 to 13. Any bit above that, such as the ones the branches
        // below OR into the local copy, does not open it.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is bit 0 plus bits 12 and 13, so a change to dialPointerFlag, a new view
            // model or a full refresh each recompute this icon.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // With a null view model the LiveData stays null, its value stays null, and
                    // the icon falls back to the plain, unchecked mipmap.
                    if (viewModel != null) {
                        // read viewModel.dialPointerFlag
                        viewModelDialPointerFlag = viewModel.dialPointerFlag;
                    }
                    // Points observer slot 0 at the current LiveData. This is done on every pass
                    // through the block so that a new view model's LiveData replaces the old one;
                    // passing null leaves the slot observing nothing.
                    updateLiveDataRegistration(0, viewModelDialPointerFlag);


                    // getValue may return null before any value is posted; the safeUnbox call that
                    // follows turns null into false.
                    if (viewModelDialPointerFlag != null) {
                        // read viewModel.dialPointerFlag.getValue()
                        viewModelDialPointerFlagGetValue = viewModelDialPointerFlag.getValue();
                    }


                    // read safeUnbox(viewModel.dialPointerFlag.getValue())
                    boolean viewModelDialPointerFlagGetValueJavaLangObjectNullViewModelDialPointerFlagGetValueViewModelDialPointerFlagGetValueBooleanFalse = false;
                    // read safeUnbox(viewModel.dialPointerFlag.getValue())
                    viewModelDialPointerFlagGetValueJavaLangObjectNullViewModelDialPointerFlagGetValueViewModelDialPointerFlagGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDialPointerFlagGetValue);

                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelDialPointerFlagGetValueJavaLangObjectNullViewModelDialPointerFlagGetValueViewModelDialPointerFlagGetValueBooleanFalse) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.dialPointerFlag.getValue()) ? @mipmap/ic_custom_dial_pointer_check : @mipmap/ic_custom_dial_pointer
                    ViewModelDialPointerFlagCheckEnableImageIdViewDialPointerFlagIcon = ((viewModelDialPointerFlagGetValueJavaLangObjectNullViewModelDialPointerFlagGetValueViewModelDialPointerFlagGetValueBooleanFalse) ? (R.mipmap.ic_custom_dial_pointer_check) : (R.mipmap.ic_custom_dial_pointer));
            }
            // wallpaperFlag uses bit 1, so the mask is 0x3002; it drives optWallpaper.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wallpaperFlag
                        viewModelWallpaperFlag = viewModel.wallpaperFlag;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes to wallpaperFlag would
                    // be routed to another flag's handler.
                    updateLiveDataRegistration(1, viewModelWallpaperFlag);


                    if (viewModelWallpaperFlag != null) {
                        // read viewModel.wallpaperFlag.getValue()
                        viewModelWallpaperFlagGetValue = viewModelWallpaperFlag.getValue();
                    }


                    // read safeUnbox(viewModel.wallpaperFlag.getValue())
                    boolean viewModelWallpaperFlagGetValueJavaLangObjectNullViewModelWallpaperFlagGetValueViewModelWallpaperFlagGetValueBooleanFalse = false;
                    // read safeUnbox(viewModel.wallpaperFlag.getValue())
                    viewModelWallpaperFlagGetValueJavaLangObjectNullViewModelWallpaperFlagGetValueViewModelWallpaperFlagGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWallpaperFlagGetValue);

                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelWallpaperFlagGetValueJavaLangObjectNullViewModelWallpaperFlagGetValueViewModelWallpaperFlagGetValueBooleanFalse) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read safeUnbox(viewModel.wallpaperFlag.getValue()) ? @mipmap/ic_custom_dial_wallpaper_check : @mipmap/ic_custom_dial_wallpaper
                    ViewModelWallpaperFlagCheckEnableImageIdViewWallpaperFlagIcon = ((viewModelWallpaperFlagGetValueJavaLangObjectNullViewModelWallpaperFlagGetValueViewModelWallpaperFlagGetValueBooleanFalse) ? (R.mipmap.ic_custom_dial_wallpaper_check) : (R.mipmap.ic_custom_dial_wallpaper));
            }
            // dialWeekFlag, mask 0x3004, drives optWeek.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialWeekFlag
                        viewModelDialWeekFlag = viewModel.dialWeekFlag;
                    }
                    updateLiveDataRegistration(2, viewModelDialWeekFlag);


                    if (viewModelDialWeekFlag != null) {
                        // read viewModel.dialWeekFlag.getValue()
                        viewModelDialWeekFlagGetValue = viewModelDialWeekFlag.getValue();
                    }


                    // read safeUnbox(viewModel.dialWeekFlag.getValue())
                    boolean viewModelDialWeekFlagGetValueJavaLangObjectNullViewModelDialWeekFlagGetValueViewModelDialWeekFlagGetValueBooleanFalse = false;
                    // read safeUnbox(viewModel.dialWeekFlag.getValue())
                    viewModelDialWeekFlagGetValueJavaLangObjectNullViewModelDialWeekFlagGetValueViewModelDialWeekFlagGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDialWeekFlagGetValue);

                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelDialWeekFlagGetValueJavaLangObjectNullViewModelDialWeekFlagGetValueViewModelDialWeekFlagGetValueBooleanFalse) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(viewModel.dialWeekFlag.getValue()) ? @mipmap/ic_custom_dial_week_check : @mipmap/ic_custom_dial_week
                    ViewModelDialWeekFlagCheckEnableImageIdViewDialWeekFlagIcon = ((viewModelDialWeekFlagGetValueJavaLangObjectNullViewModelDialWeekFlagGetValueViewModelDialWeekFlagGetValueBooleanFalse) ? (R.mipmap.ic_custom_dial_week_check) : (R.mipmap.ic_custom_dial_week));
            }
            // dialDateFlag, mask 0x3008, drives optDate.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialDateFlag
                        viewModelDialDateFlag = viewModel.dialDateFlag;
                    }
                    updateLiveDataRegistration(3, viewModelDialDateFlag);


                    if (viewModelDialDateFlag != null) {
                        // read viewModel.dialDateFlag.getValue()
                        viewModelDialDateFlagGetValue = viewModelDialDateFlag.getValue();
                    }


                    // read safeUnbox(viewModel.dialDateFlag.getValue())
                    boolean viewModelDialDateFlagGetValueJavaLangObjectNullViewModelDialDateFlagGetValueViewModelDialDateFlagGetValueBooleanFalse = false;
                    // read safeUnbox(viewModel.dialDateFlag.getValue())
                    viewModelDialDateFlagGetValueJavaLangObjectNullViewModelDialDateFlagGetValueViewModelDialDateFlagGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDialDateFlagGetValue);

                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelDialDateFlagGetValueJavaLangObjectNullViewModelDialDateFlagGetValueViewModelDialDateFlagGetValueBooleanFalse) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read safeUnbox(viewModel.dialDateFlag.getValue()) ? @mipmap/ic_custom_dial_date_check : @mipmap/ic_custom_dial_date
                    ViewModelDialDateFlagCheckEnableImageIdViewDialDateFlagIcon = ((viewModelDialDateFlagGetValueJavaLangObjectNullViewModelDialDateFlagGetValueViewModelDialDateFlagGetValueBooleanFalse) ? (R.mipmap.ic_custom_dial_date_check) : (R.mipmap.ic_custom_dial_date));
            }
            // dialDistFlag, mask 0x3010, drives optDist.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialDistFlag
                        viewModelDialDistFlag = viewModel.dialDistFlag;
                    }
                    updateLiveDataRegistration(4, viewModelDialDistFlag);


                    if (viewModelDialDistFlag != null) {
                        // read viewModel.dialDistFlag.getValue()
                        viewModelDialDistFlagGetValue = viewModelDialDistFlag.getValue();
                    }


                    // read safeUnbox(viewModel.dialDistFlag.getValue())
                    boolean viewModelDialDistFlagGetValueJavaLangObjectNullViewModelDialDistFlagGetValueViewModelDialDistFlagGetValueBooleanFalse = false;
                    // read safeUnbox(viewModel.dialDistFlag.getValue())
                    viewModelDialDistFlagGetValueJavaLangObjectNullViewModelDialDistFlagGetValueViewModelDialDistFlagGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDialDistFlagGetValue);

                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelDialDistFlagGetValueJavaLangObjectNullViewModelDialDistFlagGetValueViewModelDialDistFlagGetValueBooleanFalse) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read safeUnbox(viewModel.dialDistFlag.getValue()) ? @mipmap/ic_custom_dial_dist_check : @mipmap/ic_custom_dial_dist
                    ViewModelDialDistFlagCheckEnableImageIdViewDialDistFlagIcon = ((viewModelDialDistFlagGetValueJavaLangObjectNullViewModelDialDistFlagGetValueViewModelDialDistFlagGetValueBooleanFalse) ? (R.mipmap.ic_custom_dial_dist_check) : (R.mipmap.ic_custom_dial_dist));
            }
            // dialStepFlag, mask 0x3020, drives optStep.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialStepFlag
                        viewModelDialStepFlag = viewModel.dialStepFlag;
                    }
                    updateLiveDataRegistration(5, viewModelDialStepFlag);


                    if (viewModelDialStepFlag != null) {
                        // read viewModel.dialStepFlag.getValue()
                        viewModelDialStepFlagGetValue = viewModelDialStepFlag.getValue();
                    }


                    // read safeUnbox(viewModel.dialStepFlag.getValue())
                    boolean viewModelDialStepFlagGetValueJavaLangObjectNullViewModelDialStepFlagGetValueViewModelDialStepFlagGetValueBooleanFalse = false;
                    // read safeUnbox(viewModel.dialStepFlag.getValue())
                    viewModelDialStepFlagGetValueJavaLangObjectNullViewModelDialStepFlagGetValueViewModelDialStepFlagGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDialStepFlagGetValue);

                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelDialStepFlagGetValueJavaLangObjectNullViewModelDialStepFlagGetValueViewModelDialStepFlagGetValueBooleanFalse) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read safeUnbox(viewModel.dialStepFlag.getValue()) ? @mipmap/ic_custom_dial_step_check : @mipmap/ic_custom_dial_step
                    ViewModelDialStepFlagCheckEnableImageIdViewDialStepFlagIcon = ((viewModelDialStepFlagGetValueJavaLangObjectNullViewModelDialStepFlagGetValueViewModelDialStepFlagGetValueBooleanFalse) ? (R.mipmap.ic_custom_dial_step_check) : (R.mipmap.ic_custom_dial_step));
            }
            // dialWeatherFlag, mask 0x3040, drives optWeather.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialWeatherFlag
                        viewModelDialWeatherFlag = viewModel.dialWeatherFlag;
                    }
                    updateLiveDataRegistration(6, viewModelDialWeatherFlag);


                    if (viewModelDialWeatherFlag != null) {
                        // read viewModel.dialWeatherFlag.getValue()
                        viewModelDialWeatherFlagGetValue = viewModelDialWeatherFlag.getValue();
                    }


                    // read safeUnbox(viewModel.dialWeatherFlag.getValue())
                    boolean viewModelDialWeatherFlagGetValueJavaLangObjectNullViewModelDialWeatherFlagGetValueViewModelDialWeatherFlagGetValueBooleanFalse = false;
                    // read safeUnbox(viewModel.dialWeatherFlag.getValue())
                    viewModelDialWeatherFlagGetValueJavaLangObjectNullViewModelDialWeatherFlagGetValueViewModelDialWeatherFlagGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDialWeatherFlagGetValue);

                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelDialWeatherFlagGetValueJavaLangObjectNullViewModelDialWeatherFlagGetValueViewModelDialWeatherFlagGetValueBooleanFalse) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read safeUnbox(viewModel.dialWeatherFlag.getValue()) ? @mipmap/ic_custom_dial_weather_check : @mipmap/ic_custom_dial_weather
                    ViewModelDialWeatherFlagCheckEnableImageIdViewDialWeatherFlagIcon = ((viewModelDialWeatherFlagGetValueJavaLangObjectNullViewModelDialWeatherFlagGetValueViewModelDialWeatherFlagGetValueBooleanFalse) ? (R.mipmap.ic_custom_dial_weather_check) : (R.mipmap.ic_custom_dial_weather));
            }
            // dialCalFlag, mask 0x3080, drives optCal.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialCalFlag
                        viewModelDialCalFlag = viewModel.dialCalFlag;
                    }
                    updateLiveDataRegistration(7, viewModelDialCalFlag);


                    if (viewModelDialCalFlag != null) {
                        // read viewModel.dialCalFlag.getValue()
                        viewModelDialCalFlagGetValue = viewModelDialCalFlag.getValue();
                    }


                    // read safeUnbox(viewModel.dialCalFlag.getValue())
                    boolean viewModelDialCalFlagGetValueJavaLangObjectNullViewModelDialCalFlagGetValueViewModelDialCalFlagGetValueBooleanFalse = false;
                    // read safeUnbox(viewModel.dialCalFlag.getValue())
                    viewModelDialCalFlagGetValueJavaLangObjectNullViewModelDialCalFlagGetValueViewModelDialCalFlagGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDialCalFlagGetValue);

                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelDialCalFlagGetValueJavaLangObjectNullViewModelDialCalFlagGetValueViewModelDialCalFlagGetValueBooleanFalse) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read safeUnbox(viewModel.dialCalFlag.getValue()) ? @mipmap/ic_custom_dial_cal_check : @mipmap/ic_custom_dial_cal
                    ViewModelDialCalFlagCheckEnableImageIdViewDialCalFlagIcon = ((viewModelDialCalFlagGetValueJavaLangObjectNullViewModelDialCalFlagGetValueViewModelDialCalFlagGetValueBooleanFalse) ? (R.mipmap.ic_custom_dial_cal_check) : (R.mipmap.ic_custom_dial_cal));
            }
            // dialPowerFlag, mask 0x3100, drives optPower.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialPowerFlag
                        viewModelDialPowerFlag = viewModel.dialPowerFlag;
                    }
                    updateLiveDataRegistration(8, viewModelDialPowerFlag);


                    if (viewModelDialPowerFlag != null) {
                        // read viewModel.dialPowerFlag.getValue()
                        viewModelDialPowerFlagGetValue = viewModelDialPowerFlag.getValue();
                    }


                    // read safeUnbox(viewModel.dialPowerFlag.getValue())
                    boolean viewModelDialPowerFlagGetValueJavaLangObjectNullViewModelDialPowerFlagGetValueViewModelDialPowerFlagGetValueBooleanFalse = false;
                    // read safeUnbox(viewModel.dialPowerFlag.getValue())
                    viewModelDialPowerFlagGetValueJavaLangObjectNullViewModelDialPowerFlagGetValueViewModelDialPowerFlagGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDialPowerFlagGetValue);

                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelDialPowerFlagGetValueJavaLangObjectNullViewModelDialPowerFlagGetValueViewModelDialPowerFlagGetValueBooleanFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.dialPowerFlag.getValue()) ? @mipmap/ic_custom_dial_power_check : @mipmap/ic_custom_dial_power
                    ViewModelDialPowerFlagCheckEnableImageIdViewDialPowerFlagIcon = ((viewModelDialPowerFlagGetValueJavaLangObjectNullViewModelDialPowerFlagGetValueViewModelDialPowerFlagGetValueBooleanFalse) ? (R.mipmap.ic_custom_dial_power_check) : (R.mipmap.ic_custom_dial_power));
            }
            // dialTimeFlag, mask 0x3200, drives optNumberTime.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialTimeFlag
                        viewModelDialTimeFlag = viewModel.dialTimeFlag;
                    }
                    updateLiveDataRegistration(9, viewModelDialTimeFlag);


                    if (viewModelDialTimeFlag != null) {
                        // read viewModel.dialTimeFlag.getValue()
                        viewModelDialTimeFlagGetValue = viewModelDialTimeFlag.getValue();
                    }


                    // read safeUnbox(viewModel.dialTimeFlag.getValue())
                    boolean viewModelDialTimeFlagGetValueJavaLangObjectNullViewModelDialTimeFlagGetValueViewModelDialTimeFlagGetValueBooleanFalse = false;
                    // read safeUnbox(viewModel.dialTimeFlag.getValue())
                    viewModelDialTimeFlagGetValueJavaLangObjectNullViewModelDialTimeFlagGetValueViewModelDialTimeFlagGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDialTimeFlagGetValue);

                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelDialTimeFlagGetValueJavaLangObjectNullViewModelDialTimeFlagGetValueViewModelDialTimeFlagGetValueBooleanFalse) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read safeUnbox(viewModel.dialTimeFlag.getValue()) ? @mipmap/ic_custom_dial_time_check : @mipmap/ic_custom_dial_time
                    ViewModelDialTimeFlagCheckEnableImageIdViewDialTimeFlagIcon = ((viewModelDialTimeFlagGetValueJavaLangObjectNullViewModelDialTimeFlagGetValueViewModelDialTimeFlagGetValueBooleanFalse) ? (R.mipmap.ic_custom_dial_time_check) : (R.mipmap.ic_custom_dial_time));
            }
            // dialPlateFlag, mask 0x3400, drives optDialPlate.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialPlateFlag
                        viewModelDialPlateFlag = viewModel.dialPlateFlag;
                    }
                    updateLiveDataRegistration(10, viewModelDialPlateFlag);


                    if (viewModelDialPlateFlag != null) {
                        // read viewModel.dialPlateFlag.getValue()
                        viewModelDialPlateFlagGetValue = viewModelDialPlateFlag.getValue();
                    }


                    // read safeUnbox(viewModel.dialPlateFlag.getValue())
                    boolean viewModelDialPlateFlagGetValueJavaLangObjectNullViewModelDialPlateFlagGetValueViewModelDialPlateFlagGetValueBooleanFalse = false;
                    // read safeUnbox(viewModel.dialPlateFlag.getValue())
                    viewModelDialPlateFlagGetValueJavaLangObjectNullViewModelDialPlateFlagGetValueViewModelDialPlateFlagGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDialPlateFlagGetValue);

                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelDialPlateFlagGetValueJavaLangObjectNullViewModelDialPlateFlagGetValueViewModelDialPlateFlagGetValueBooleanFalse) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read safeUnbox(viewModel.dialPlateFlag.getValue()) ? @mipmap/ic_custom_dial_plate_check : @mipmap/ic_custom_dial_plate
                    ViewModelDialPlateFlagCheckEnableImageIdViewDialPlateFlagIcon = ((viewModelDialPlateFlagGetValueJavaLangObjectNullViewModelDialPlateFlagGetValueViewModelDialPlateFlagGetValueBooleanFalse) ? (R.mipmap.ic_custom_dial_plate_check) : (R.mipmap.ic_custom_dial_plate));
            }
            // dialHRFlag, mask 0x3800, is the last of the twelve blocks and drives optHR.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialHRFlag
                        viewModelDialHRFlag = viewModel.dialHRFlag;
                    }
                    // Slot 11 is the highest observer slot, one below the count of 12 given to the
                    // base constructor.
                    updateLiveDataRegistration(11, viewModelDialHRFlag);


                    if (viewModelDialHRFlag != null) {
                        // read viewModel.dialHRFlag.getValue()
                        viewModelDialHRFlagGetValue = viewModelDialHRFlag.getValue();
                    }


                    // read safeUnbox(viewModel.dialHRFlag.getValue())
                    boolean viewModelDialHRFlagGetValueJavaLangObjectNullViewModelDialHRFlagGetValueViewModelDialHRFlagGetValueBooleanFalse = false;
                    // read safeUnbox(viewModel.dialHRFlag.getValue())
                    viewModelDialHRFlagGetValueJavaLangObjectNullViewModelDialHRFlagGetValueViewModelDialHRFlagGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDialHRFlagGetValue);

                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelDialHRFlagGetValueJavaLangObjectNullViewModelDialHRFlagGetValueViewModelDialHRFlagGetValueBooleanFalse) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.dialHRFlag.getValue()) ? @mipmap/ic_custom_dial_hr_check : @mipmap/ic_custom_dial_hr
                    ViewModelDialHRFlagCheckEnableImageIdViewDialHRFlagIcon = ((viewModelDialHRFlagGetValueJavaLangObjectNullViewModelDialHRFlagGetValueViewModelDialHRFlagGetValueBooleanFalse) ? (R.mipmap.ic_custom_dial_hr_check) : (R.mipmap.ic_custom_dial_hr));
            }
        }
        // static texts, bound once after invalidateAll()
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only bit 13 reaches here, so these texts are set after invalidateAll, which includes
            // the first pass, and not when only the view model or a flag changes. Each string is
            // resolved through the view's own Resources.
            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionCancelText(this.actionBar, actionBar.getResources().getString(R.string.back));
            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionConfirmText(this.actionBar, actionBar.getResources().getString(R.string.confirm));
            com.velrobex.fit.widget.dba.CActionBarAdapter.setChooseActionTitleText(this.actionBar, actionBar.getResources().getString(R.string.face_edit));
            // Every option gets its name here, once per full refresh. Its icon is set separately
            // below, whenever its own flag or bit 12 or 13 changes.
            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionName(this.optCal, optCal.getResources().getString(R.string.custom_dial_cal));
            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionName(this.optDate, optDate.getResources().getString(R.string.custom_dial_date));
            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionName(this.optDialPlate, optDialPlate.getResources().getString(R.string.custom_dial_plate));
            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionName(this.optDist, optDist.getResources().getString(R.string.custom_dial_dist));
            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionName(this.optHR, optHR.getResources().getString(R.string.custom_dial_hr));
            // optNumberTime takes the custom_dial_time string, following the dialTimeFlag pairing
            // used for its icon.
            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionName(this.optNumberTime, optNumberTime.getResources().getString(R.string.custom_dial_time));
            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionName(this.optPointer, optPointer.getResources().getString(R.string.custom_dial_pointer));
            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionName(this.optPower, optPower.getResources().getString(R.string.custom_dial_power));
            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionName(this.optStep, optStep.getResources().getString(R.string.custom_dial_step));
            // optWallpaper takes the custom_dial_paper string.
            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionName(this.optWallpaper, optWallpaper.getResources().getString(R.string.custom_dial_paper));
            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionName(this.optWeather, optWeather.getResources().getString(R.string.custom_dial_weather));
            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionName(this.optWeek, optWeek.getResources().getString(R.string.custom_dial_week));
        }
        // Uses the same mask as the dialCalFlag block above, so the id passed here was always
        // computed in this pass and is one of the two cal mipmaps.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionIcon(this.optCal, ViewModelDialCalFlagCheckEnableImageIdViewDialCalFlagIcon);
        }
        // Mask 0x3008 matches the dialDateFlag block, so optDate gets the id just chosen there.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionIcon(this.optDate, ViewModelDialDateFlagCheckEnableImageIdViewDialDateFlagIcon);
        }
        // optDialPlate is updated on mask 0x3400, the dialPlateFlag block's mask.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionIcon(this.optDialPlate, ViewModelDialPlateFlagCheckEnableImageIdViewDialPlateFlagIcon);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionIcon(this.optDist, ViewModelDialDistFlagCheckEnableImageIdViewDialDistFlagIcon);
        }
        // optHR uses 0x3800. If bit 11 alone was set, this is the only icon call that runs in the
        // pass.
        if ((dirtyFlags & 0x3800L) != 0) {

            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionIcon(this.optHR, ViewModelDialHRFlagCheckEnableImageIdViewDialHRFlagIcon);
        }
        // optNumberTime is updated from the dialTimeFlag result, mask 0x3200.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionIcon(this.optNumberTime, ViewModelDialTimeFlagCheckEnableImageIdViewDialTimeFlagIcon);
        }
        // optPointer is updated from the dialPointerFlag result, mask 0x3001.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionIcon(this.optPointer, ViewModelDialPointerFlagCheckEnableImageIdViewDialPointerFlagIcon);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionIcon(this.optPower, ViewModelDialPowerFlagCheckEnableImageIdViewDialPowerFlagIcon);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionIcon(this.optStep, ViewModelDialStepFlagCheckEnableImageIdViewDialStepFlagIcon);
        }
        // optWallpaper is updated from the wallpaperFlag result, mask 0x3002.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionIcon(this.optWallpaper, ViewModelWallpaperFlagCheckEnableImageIdViewWallpaperFlagIcon);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionIcon(this.optWeather, ViewModelDialWeatherFlagCheckEnableImageIdViewDialWeatherFlagIcon);
        }
        // optWeek, mask 0x3004, is the last icon applied. Any bits set while this pass ran wait in
        // mDirtyFlags for the next pass.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.velrobex.fit.module.band.faceedit.FaceEditBindAdapter.setOptionIcon(this.optWeek, ViewModelDialWeekFlagCheckEnableImageIdViewDialWeekFlagIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dialPointerFlag
        flag 1 (0x2L): viewModel.wallpaperFlag
        flag 2 (0x4L): viewModel.dialWeekFlag
        flag 3 (0x8L): viewModel.dialDateFlag
        flag 4 (0x10L): viewModel.dialDistFlag
        flag 5 (0x20L): viewModel.dialStepFlag
        flag 6 (0x40L): viewModel.dialWeatherFlag
        flag 7 (0x80L): viewModel.dialCalFlag
        flag 8 (0x100L): viewModel.dialPowerFlag
        flag 9 (0x200L): viewModel.dialTimeFlag
        flag 10 (0x400L): viewModel.dialPlateFlag
        flag 11 (0x800L): viewModel.dialHRFlag
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): static texts
    flag mapping end*/
}
