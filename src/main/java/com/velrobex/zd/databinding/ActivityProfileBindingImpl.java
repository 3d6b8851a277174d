/*
 * Keeps the profile screen's rows in step with a ProfileVM: the model is attached through
 * setViewModel or setVariable, nine of its MutableLiveData fields are observed, and each change
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears
 * those bits under a lock and rewrites only the rows whose bits are set, through
 * ConfigProfileAdapter and MActionBarAdapter. Bits 0x1 to 0x100 follow the local field ids 0 to 8,
 * 0x200 marks a new view model and 0x400 a full invalidation, so each row's mask ORs its own bit
 * with 0x600. Eight small listener classes forward clicks to ProfileVM methods, and the
 * constructor's invalidateAll call queues the first full pass that sets titles and colours.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.widget.dba.ConfigProfileAdapter;
import com.velrobex.fit.widget.dba.MActionBarAdapter;
import com.velrobex.zd.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * No included binding layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag are listed here with their slot in the
        // bindings array; txtHintInfo lands in slot 11 and is only handed to the superclass, never
        // bound to a value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHintInfo, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl mViewModelOnUnitSystemAndroidViewViewOnClickListener;
    private com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl1 mViewModelOnRunStepLengthAndroidViewViewOnClickListener;
    private com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl3 mViewModelOnHeightAndroidViewViewOnClickListener;
    private com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl2 mViewModelOnBackAndroidViewViewOnClickListener;
    private com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl6 mViewModelOnBirthdayYearAndroidViewViewOnClickListener;
    private com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl7 mViewModelOnStepLengthAndroidViewViewOnClickListener;
    private com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl4 mViewModelOnGenderAndroidViewViewOnClickListener;
    private com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl5 mViewModelOnWeightAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x400. Guarded
     * by this, because LiveData callbacks write it while executeBindings reads and clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 11, with the root layout in slot 0 and
        // txtHintInfo in slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 tells the base class how many observable local fields this binding tracks, matching
        // ids 0 to 8 in onFieldChange and updateLiveDataRegistration; the casts are positional, so
        // their order must follow the superclass constructor's parameter list.
        super(bindingComponent, root, 9
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (com.velrobex.fit.widget.ConfigProfileView) bindings[5]
            , (com.velrobex.fit.widget.ConfigProfileInputView) bindings[3]
            , (com.velrobex.fit.widget.ConfigProfileView) bindings[4]
            , (com.velrobex.fit.widget.ConfigProfileView) bindings[7]
            , (com.velrobex.fit.widget.ConfigProfileInputView) bindings[2]
            , (com.velrobex.fit.widget.ConfigProfileView) bindings[10]
            , (com.velrobex.fit.widget.ConfigProfileView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.velrobex.fit.widget.ConfigProfileView) bindings[6]
            , (com.velrobex.fit.widget.ConfigProfileView) bindings[8]
            );
        // The tags that let mapBindings find these views are cleared once the views are in hand,
        // so they do not stay on the views.
        this.actionBar.setTag(null);
        this.birthdayConfig.setTag(null);
        this.emailConfig.setTag(null);
        this.genderConfig.setTag(null);
        this.heightConfig.setTag(null);
        // mboundView0 is the root ConstraintLayout taken from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameConfig.setTag(null);
        this.runStepLenConfig.setTag(null);
        this.stepLenConfig.setTag(null);
        this.unitFormat.setTag(null);
        this.weightConfig.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Queues the first pass; without it titles, colours and initial values would never be
        // written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x400 alone makes every block run, because each mask
                // in executeBindings contains it, for example 0x400 & 0x601 is nonzero.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, such as one set by a LiveData change after the last pass, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; for any other id nothing is stored and
        // false tells the caller the variable does not belong here.
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.info.profile.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.info.profile.ProfileVM ViewModel) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 makes the next pass rebuild the listeners and re-register all nine
            // LiveData fields against the new model.
            mDirtyFlags |= 0x200L;
        }
        // Reports the change under the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case n belongs to the
        // LiveData registered under n and to dirty bit 1 << n; for example case 5 is heightAndUnit
        // with bit 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRunStepLengthAndUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasNickname((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthdayYearValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStepLengthAndUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnitValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHeightAndUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGenderValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelWeightAndUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelRunStepLengthAndUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRunStepLengthAndUnit, int fieldId) {
        // A field id of 0 stands for the whole value; any other id leaves the flags untouched and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind that picks up bit 0x1.
            return true;
        }
        return false;
    }
    /**
     * Same pattern for hasNickname with bit 0x2; when only this bit is set, the next pass redoes
     * just the nickname input title.
     */
    private boolean onChangeViewModelHasNickname(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for birthdayYearValue; it makes the next pass reformat the birthday text.
     */
    private boolean onChangeViewModelBirthdayYearValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthdayYearValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for stepLengthAndUnit, read straight into the step length row.
     */
    private boolean onChangeViewModelStepLengthAndUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepLengthAndUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for unitValue, which chooses between the two unit system strings.
     */
    private boolean onChangeViewModelUnitValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnitValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for heightAndUnit.
     */
    private boolean onChangeViewModelHeightAndUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeightAndUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for genderValue, which chooses between the male and female strings.
     */
    private boolean onChangeViewModelGenderValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGenderValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for weightAndUnit.
     */
    private boolean onChangeViewModelWeightAndUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeightAndUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for hasEmail, which drives the email row's boolean input title.
     */
    private boolean onChangeViewModelHasEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock before any view work means a change that arrives
            // while views are being updated sets a fresh bit in mDirtyFlags and leads to another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass works on the same model even if setViewModel runs
        // meanwhile.
        com.velrobex.fit.module.info.profile.ProfileVM viewModel = mViewModel;
        // The listener locals stay null unless the 0x600 block fills them; they are used only when
        // those same bits are set.
        com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl viewModelOnUnitSystemAndroidViewViewOnClickListener = null;
        com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl1 viewModelOnRunStepLengthAndroidViewViewOnClickListener = null;
        com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl2 viewModelOnBackAndroidViewViewOnClickListener = null;
        com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl3 viewModelOnHeightAndroidViewViewOnClickListener = null;
        com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl4 viewModelOnGenderAndroidViewViewOnClickListener = null;
        com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl5 viewModelOnWeightAndroidViewViewOnClickListener = null;
        com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl6 viewModelOnBirthdayYearAndroidViewViewOnClickListener = null;
        com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl7 viewModelOnStepLengthAndroidViewViewOnClickListener = null;
        // Values keep these null or false defaults when the model or a LiveData is null, and the
        // rows receive exactly those defaults.
        java.lang.String viewModelRunStepLengthAndUnitGet = null;
        boolean viewModelHasNicknameValueNotViewModelHasNickname = false;
        java.lang.String birthday = null;
        java.lang.String viewModelStepLengthAndUnitGet = null;
        java.lang.String unitFormatText = null;
        java.lang.String viewModelHeightAndUnitGet = null;
        java.lang.String genderText = null;
        java.lang.String viewModelWeightAndUnitGet = null;
        boolean viewModelHasEmailValue = false;

        // 0x7ff covers all eleven bits from 0x1 to 0x400; with none set the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Only a new model or a full invalidation rebinds the listeners. Each listener object
            // is created once, cached in its field and given the current model on every later
            // pass. With a null model this block is skipped, so the views below receive null
            // listeners.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read (viewModel::onUnitSystem)
                viewModelOnUnitSystemAndroidViewViewOnClickListener = (((mViewModelOnUnitSystemAndroidViewViewOnClickListener == null) ? (mViewModelOnUnitSystemAndroidViewViewOnClickListener = new com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl()) : mViewModelOnUnitSystemAndroidViewViewOnClickListener).setValue(viewModel));
                // read (viewModel::onRunStepLength)
                viewModelOnRunStepLengthAndroidViewViewOnClickListener = (((mViewModelOnRunStepLengthAndroidViewViewOnClickListener == null) ? (mViewModelOnRunStepLengthAndroidViewViewOnClickListener = new com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl1()) : mViewModelOnRunStepLengthAndroidViewViewOnClickListener).setValue(viewModel));
                // read (viewModel::onBack)
                viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl2()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                // read (viewModel::onHeight)
                viewModelOnHeightAndroidViewViewOnClickListener = (((mViewModelOnHeightAndroidViewViewOnClickListener == null) ? (mViewModelOnHeightAndroidViewViewOnClickListener = new com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl3()) : mViewModelOnHeightAndroidViewViewOnClickListener).setValue(viewModel));
                // read (viewModel::onGender)
                viewModelOnGenderAndroidViewViewOnClickListener = (((mViewModelOnGenderAndroidViewViewOnClickListener == null) ? (mViewModelOnGenderAndroidViewViewOnClickListener = new com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl4()) : mViewModelOnGenderAndroidViewViewOnClickListener).setValue(viewModel));
                // read (viewModel::onWeight)
                viewModelOnWeightAndroidViewViewOnClickListener = (((mViewModelOnWeightAndroidViewViewOnClickListener == null) ? (mViewModelOnWeightAndroidViewViewOnClickListener = new com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl5()) : mViewModelOnWeightAndroidViewViewOnClickListener).setValue(viewModel));
                // read (viewModel::onBirthdayYear)
                viewModelOnBirthdayYearAndroidViewViewOnClickListener = (((mViewModelOnBirthdayYearAndroidViewViewOnClickListener == null) ? (mViewModelOnBirthdayYearAndroidViewViewOnClickListener = new com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl6()) : mViewModelOnBirthdayYearAndroidViewViewOnClickListener).setValue(viewModel));
                // read (viewModel::onStepLength)
                viewModelOnStepLengthAndroidViewViewOnClickListener = (((mViewModelOnStepLengthAndroidViewViewOnClickListener == null) ? (mViewModelOnStepLengthAndroidViewViewOnClickListener = new com.velrobex.zd.databinding.ActivityProfileBindingImpl.OnClickListenerImpl7()) : mViewModelOnStepLengthAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Mask 0x601 is bit 0 for runStepLengthAndUnit plus the new-model and
            // full-invalidation bits.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRunStepLengthAndUnit = null;
                if (viewModel != null) {
                    // read viewModel.runStepLengthAndUnit
                    viewModelRunStepLengthAndUnit = viewModel.runStepLengthAndUnit;
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when that is
                // null, so later value changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelRunStepLengthAndUnit);

                if (viewModelRunStepLengthAndUnit != null) {
                    // read viewModel.runStepLengthAndUnit.getValue()
                    viewModelRunStepLengthAndUnitGet = viewModelRunStepLengthAndUnit.getValue();
                }
            }
            // Null-tolerant negation: a null LiveData or null value unboxes to false and becomes
            // true, false becomes true, and only a stored true gives false.
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNickname = null;
                if (viewModel != null) {
                    // read viewModel.hasNickname
                    viewModelHasNickname = viewModel.hasNickname;
                }
                updateLiveDataRegistration(1, viewModelHasNickname);

                // read !viewModel.hasNickname.getValue()
                viewModelHasNicknameValueNotViewModelHasNickname = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelHasNickname != null ? viewModelHasNickname.getValue() : null)));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBirthdayYearValue = null;
                if (viewModel != null) {
                    // read viewModel.birthdayYearValue
                    viewModelBirthdayYearValue = viewModel.birthdayYearValue;
                }
                // Slot 2 observes birthdayYearValue so a new year triggers case 2.
                updateLiveDataRegistration(2, viewModelBirthdayYearValue);

                // birthdayYear stays null when the model or its value is null and is still passed
                // as the fmt_birth format argument.
                java.lang.Integer birthdayYear = viewModelBirthdayYearValue != null ? viewModelBirthdayYearValue.getValue() : null;
                // read @string/fmt_birth
                birthday = birthdayConfig.getResources().getString(R.string.fmt_birth, birthdayYear);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepLengthAndUnit = null;
                if (viewModel != null) {
                    // read viewModel.stepLengthAndUnit
                    viewModelStepLengthAndUnit = viewModel.stepLengthAndUnit;
                }
                // Slot 3 observes stepLengthAndUnit; its value is shown as-is, with no formatting
                // here.
                updateLiveDataRegistration(3, viewModelStepLengthAndUnit);

                if (viewModelStepLengthAndUnit != null) {
                    // read viewModel.stepLengthAndUnit.getValue()
                    viewModelStepLengthAndUnitGet = viewModelStepLengthAndUnit.getValue();
                }
            }
            // unitValue true picks unit_system_cn; false or null, via safeUnbox, picks
            // unit_system_en.
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnitValue = null;
                if (viewModel != null) {
                    // read viewModel.unitValue
                    viewModelUnitValue = viewModel.unitValue;
                }
                updateLiveDataRegistration(4, viewModelUnitValue);

                boolean viewModelUnitValueGetValue = ViewDataBinding.safeUnbox(viewModelUnitValue != null ? viewModelUnitValue.getValue() : null);
                // Bits 0x1000 and 0x800 record which branch was taken; they lie above 0x7ff and
                // are set only on the local copy, so they never reach mDirtyFlags.
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelUnitValueGetValue) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.unitValue.getValue() ? @string/unit_system_cn : @string/unit_system_en
                unitFormatText = viewModelUnitValueGetValue ? unitFormat.getResources().getString(R.string.unit_system_cn) : unitFormat.getResources().getString(R.string.unit_system_en);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeightAndUnit = null;
                if (viewModel != null) {
                    // read viewModel.heightAndUnit
                    viewModelHeightAndUnit = viewModel.heightAndUnit;
                }
                // Slot 5 observes heightAndUnit, matching bit 0x20.
                updateLiveDataRegistration(5, viewModelHeightAndUnit);

                if (viewModelHeightAndUnit != null) {
                    // read viewModel.heightAndUnit.getValue()
                    viewModelHeightAndUnitGet = viewModelHeightAndUnit.getValue();
                }
            }
            // genderValue true picks the male string; false or null, via safeUnbox, picks the
            // female string.
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGenderValue = null;
                if (viewModel != null) {
                    // read viewModel.genderValue
                    viewModelGenderValue = viewModel.genderValue;
                }
                updateLiveDataRegistration(6, viewModelGenderValue);

                boolean viewModelGenderValueGetValue = ViewDataBinding.safeUnbox(viewModelGenderValue != null ? viewModelGenderValue.getValue() : null);
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelGenderValueGetValue) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.genderValue.getValue() ? @string/male : @string/female
                genderText = viewModelGenderValueGetValue ? genderConfig.getResources().getString(R.string.male) : genderConfig.getResources().getString(R.string.female);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightAndUnit = null;
                if (viewModel != null) {
                    // read viewModel.weightAndUnit
                    viewModelWeightAndUnit = viewModel.weightAndUnit;
                }
                // Slot 7 observes weightAndUnit, matching bit 0x80.
                updateLiveDataRegistration(7, viewModelWeightAndUnit);

                if (viewModelWeightAndUnit != null) {
                    // read viewModel.weightAndUnit.getValue()
                    viewModelWeightAndUnitGet = viewModelWeightAndUnit.getValue();
                }
            }
            // hasEmail is negated the same way as hasNickname: a stored true gives false, while
            // null or false gives true.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasEmail = null;
                if (viewModel != null) {
                    // read viewModel.hasEmail
                    viewModelHasEmail = viewModel.hasEmail;
                }
                updateLiveDataRegistration(8, viewModelHasEmail);

                // read !viewModel.hasEmail.getValue()
                viewModelHasEmailValue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelHasEmail != null ? viewModelHasEmail.getValue() : null)));
            }
        }

        // Second phase, writing to views. The action bar gets the back listener, and each value
        // row gets its own listener through the setConfigProfileTextColor call that receives a
        // listener; this runs only for a new model or a full invalidation.
        if ((dirtyFlags & 0x600L) != 0) {
            MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
            ConfigProfileAdapter.setConfigProfileTextColor(this.birthdayConfig, viewModelOnBirthdayYearAndroidViewViewOnClickListener);
            ConfigProfileAdapter.setConfigProfileTextColor(this.genderConfig, viewModelOnGenderAndroidViewViewOnClickListener);
            ConfigProfileAdapter.setConfigProfileTextColor(this.heightConfig, viewModelOnHeightAndroidViewViewOnClickListener);
            ConfigProfileAdapter.setConfigProfileTextColor(this.runStepLenConfig, viewModelOnRunStepLengthAndroidViewViewOnClickListener);
            ConfigProfileAdapter.setConfigProfileTextColor(this.stepLenConfig, viewModelOnStepLengthAndroidViewViewOnClickListener);
            ConfigProfileAdapter.setConfigProfileTextColor(this.unitFormat, viewModelOnUnitSystemAndroidViewViewOnClickListener);
            ConfigProfileAdapter.setConfigProfileTextColor(this.weightConfig, viewModelOnWeightAndroidViewViewOnClickListener);
        }
        // Only a full invalidation rewrites titles and the colorConfigValue colour, since they do
        // not depend on the model; setViewModel alone leaves them as they are.
        if ((dirtyFlags & 0x400L) != 0) {
            MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.self_information));
            ConfigProfileAdapter.setConfigProfileTextColor(this.birthdayConfig, getColorFromResource(this.birthdayConfig, R.color.colorConfigValue));
            ConfigProfileAdapter.setConfigProfileTitle(this.birthdayConfig, this.birthdayConfig.getResources().getString(R.string.birth_year));
            // emailConfig and nicknameConfig are input rows and get their titles through
            // setConfigProfileInputTitle; this class never writes a value text into them.
            ConfigProfileAdapter.setConfigProfileInputTitle(this.emailConfig, this.emailConfig.getResources().getString(R.string.email));
            ConfigProfileAdapter.setConfigProfileTextColor(this.genderConfig, getColorFromResource(this.genderConfig, R.color.colorConfigValue));
            ConfigProfileAdapter.setConfigProfileTitle(this.genderConfig, this.genderConfig.getResources().getString(R.string.gender));
            ConfigProfileAdapter.setConfigProfileTextColor(this.heightConfig, getColorFromResource(this.heightConfig, R.color.colorConfigValue));
            ConfigProfileAdapter.setConfigProfileTitle(this.heightConfig, this.heightConfig.getResources().getString(R.string.height));
            ConfigProfileAdapter.setConfigProfileInputTitle(this.nicknameConfig, this.nicknameConfig.getResources().getString(R.string.nickname));
            ConfigProfileAdapter.setConfigProfileTextColor(this.runStepLenConfig, getColorFromResource(this.runStepLenConfig, R.color.colorConfigValue));
            ConfigProfileAdapter.setConfigProfileTitle(this.runStepLenConfig, this.runStepLenConfig.getResources().getString(R.string.run_step_len));
            ConfigProfileAdapter.setConfigProfileTextColor(this.stepLenConfig, getColorFromResource(this.stepLenConfig, R.color.colorConfigValue));
            ConfigProfileAdapter.setConfigProfileTitle(this.stepLenConfig, this.stepLenConfig.getResources().getString(R.string.step_len));
            ConfigProfileAdapter.setConfigProfileTextColor(this.unitFormat, getColorFromResource(this.unitFormat, R.color.colorConfigValue));
            ConfigProfileAdapter.setConfigProfileTitle(this.unitFormat, this.unitFormat.getResources().getString(R.string.distance_unit_system));
            ConfigProfileAdapter.setConfigProfileTextColor(this.weightConfig, getColorFromResource(this.weightConfig, R.color.colorConfigValue));
            ConfigProfileAdapter.setConfigProfileTitle(this.weightConfig, this.weightConfig.getResources().getString(R.string.weight));
        }
        // From here on, each row is written only when its own bit or a 0x600 bit is set; for
        // example a heightAndUnit change (0x20 only) updates just the height row.
        if ((dirtyFlags & 0x604L) != 0) {
            ConfigProfileAdapter.setConfigProfileValue(this.birthdayConfig, birthday);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The same method name as the email title call, but here it receives the negated
            // hasEmail boolean.
            ConfigProfileAdapter.setConfigProfileInputTitle(this.emailConfig, viewModelHasEmailValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ConfigProfileAdapter.setConfigProfileValue(this.genderConfig, genderText);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ConfigProfileAdapter.setConfigProfileValue(this.heightConfig, viewModelHeightAndUnitGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Receives the negated hasNickname boolean traced in the read phase.
            ConfigProfileAdapter.setConfigProfileInputTitle(this.nicknameConfig, viewModelHasNicknameValueNotViewModelHasNickname);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ConfigProfileAdapter.setConfigProfileValue(this.runStepLenConfig, viewModelRunStepLengthAndUnitGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ConfigProfileAdapter.setConfigProfileValue(this.stepLenConfig, viewModelStepLengthAndUnitGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Text chosen from the two unit system strings according to unitValue.
            ConfigProfileAdapter.setConfigProfileValue(this.unitFormat, unitFormatText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ConfigProfileAdapter.setConfigProfileValue(this.weightConfig, viewModelWeightAndUnitGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the model whose onUnitSystem receives clicks; the binding caches one instance and
         * swaps this value on each rebind.
         */
        private com.velrobex.fit.module.info.profile.ProfileVM value;
        /**
         * Returns null for a null model so the view receives no listener, and returns this
         * otherwise so the result can go straight to the adapter.
         */
        public OnClickListenerImpl setValue(com.velrobex.fit.module.info.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onUnitSystem(arg0);
        }
    }
    /**
     * Same shape, forwarding clicks to onRunStepLength; attached to runStepLenConfig.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.velrobex.fit.module.info.profile.ProfileVM value;
        public OnClickListenerImpl1 setValue(com.velrobex.fit.module.info.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRunStepLength(arg0);
        }
    }
    /**
     * Forwards to onBack; handed to the action bar through setActionBarBackClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.velrobex.fit.module.info.profile.ProfileVM value;
        public OnClickListenerImpl2 setValue(com.velrobex.fit.module.info.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    /**
     * Forwards to onHeight; attached to heightConfig.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.velrobex.fit.module.info.profile.ProfileVM value;
        public OnClickListenerImpl3 setValue(com.velrobex.fit.module.info.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeight(arg0);
        }
    }
    /**
     * Forwards to onGender; attached to genderConfig.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.velrobex.fit.module.info.profile.ProfileVM value;
        public OnClickListenerImpl4 setValue(com.velrobex.fit.module.info.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGender(arg0);
        }
    }
    /**
     * Forwards to onWeight; attached to weightConfig.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.velrobex.fit.module.info.profile.ProfileVM value;
        public OnClickListenerImpl5 setValue(com.velrobex.fit.module.info.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWeight(arg0);
        }
    }
    /**
     * Forwards to onBirthdayYear; attached to birthdayConfig.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.velrobex.fit.module.info.profile.ProfileVM value;
        public OnClickListenerImpl6 setValue(com.velrobex.fit.module.info.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBirthdayYear(arg0);
        }
    }
    /**
     * Forwards to onStepLength; attached to stepLenConfig.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.velrobex.fit.module.info.profile.ProfileVM value;
        public OnClickListenerImpl7 setValue(com.velrobex.fit.module.info.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStepLength(arg0);
        }
    }
}
