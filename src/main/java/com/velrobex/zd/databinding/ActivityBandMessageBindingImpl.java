/*
 * Binds a notification settings screen to a view model, keeping 18 switch rows, a back button and
 * one hint text in step with it. The view model exposes 19 LiveData<Boolean> fields: 18 give the
 * checked state of a switch row and one decides whether the hint text is shown. Changes are
 * recorded as bits in mDirtyFlags: setViewModel sets 0x80000, invalidateAll sets 0x100000, and
 * each LiveData change sets its own bit from 0x1 to 0x40000. executeBindings takes and clears
 * those bits in one step, then re-reads and applies only the values whose mask matches. The action
 * bar title and the row icons and names are applied only under 0x100000. Listener wrappers are
 * created once, cached in fields and pointed at the current view model when it changes.
 */
package com.velrobex.zd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

/**
 * Every dirty-flag mask in this class is built from three parts: a field's own bit, the view-model
 * bit 0x80000 and the full-refresh bit 0x100000. So a field's section runs when that field
 * changes, when the whole view model is replaced, or on a full invalidate.
 */
public class ActivityBandMessageBindingImpl extends ActivityBandMessageBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings gets null for its include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by their view id rather than by a binding tag, each mapped to its
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class load and shared by all instances, since the layout's id-to-slot
        // mapping never changes.
        sViewsWithIds = new android.util.SparseIntArray();
        // txtHintConfig has an id but no binding expression. It is found by id and stored in slot
        // 21 of the bindings array, which is why its tag is never cleared in the constructor.
        sViewsWithIds.put(R.id.txtHintConfig, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    /**
     * Each listener field below caches one wrapper object. It is created on the first pass that
     * has a non-null view model, and later passes only swap the view model it forwards to. The
     * field stays null until that first pass.
     */
    private OnCheckedChangeListenerImpl12 mViewModelOnFacebookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl9 mViewModelOnInstagramAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl16 mViewModelOnKaKaoTalkAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl10 mViewModelOnLineAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl15 mViewModelOnLinkedinCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl4 mViewModelOnMessageCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl3 mViewModelOnMessengerCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl8 mViewModelOnOtherCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl14 mViewModelOnOutlookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl11 mViewModelOnPhoneCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mViewModelOnQQCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl17 mViewModelOnSkypeAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl5 mViewModelOnSnapchatCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * The wrapper class names do not follow the row names. For example,
     * OnCheckedChangeListenerImpl, with no suffix, forwards to onTelegramCheckedChanged. The
     * pairing is fixed by which field holds which class.
     */
    private OnCheckedChangeListenerImpl mViewModelOnTelegramCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl1 mViewModelOnTwitterCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl13 mViewModelOnViberCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl6 mViewModelOnWeChatAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl7 mViewModelOnWhatsAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * mapBindings walks the inflated tree and fills an array of 22 slots, indices 0 to 21. It
     * finds tagged views by their tags and txtHintConfig through sViewsWithIds.
     */
    public ActivityBandMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so that the bindings array can be cast into typed
        // view fields before anything else runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each typed view to the superclass constructor in the
     * order it declares its fields.
     */
    private ActivityBandMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observed local fields. It must match localFieldId 0 through 18
        // in onFieldChange and the slots passed to updateLiveDataRegistration. Adding or removing
        // a LiveData binding means changing it in every one of those places.
        super(bindingComponent, root, 19
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[12]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[11]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[18]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[13]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[10]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[8]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[20]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[16]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[5]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[15]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[17]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[19]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[9]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[14]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[6]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[7]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[3]
            , (com.velrobex.fit.widget.ConfigSwitchItemView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find each view, so the views' tag slots
        // are free for other code once the references are held in fields.
        this.actionBar.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept only so its tag can be cleared here,
        // since no binding writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // txtHintMessage is the only plain text view with a binding. Its visibility follows
        // hasSmsSendFun.
        this.txtHintMessage.setTag(null);
        this.viewAppFacebook.setTag(null);
        this.viewAppInstagram.setTag(null);
        this.viewAppKakaoTalk.setTag(null);
        this.viewAppLine.setTag(null);
        this.viewAppLinkedin.setTag(null);
        this.viewAppMessenger.setTag(null);
        this.viewAppOther.setTag(null);
        this.viewAppOutlook.setTag(null);
        this.viewAppQQ.setTag(null);
        this.viewAppSkype.setTag(null);
        this.viewAppSnapchat.setTag(null);
        this.viewAppTelegram.setTag(null);
        this.viewAppTwitter.setTag(null);
        this.viewAppViber.setTag(null);
        this.viewAppWeChat.setTag(null);
        this.viewAppWhatsApp.setTag(null);
        this.viewPhoneCall.setTag(null);
        this.viewPhoneMessage.setTag(null);
        // Stores this binding on the root view so later lookups from that view return the same
        // binding instance.
        setRootTag(root);
        // Schedules the first full pass. Without it the title, icons, names and listeners would
        // stay unset until a variable or LiveData changed. It also replaces the all-ones initial
        // value of mDirtyFlags with the single bit 0x100000.
        invalidateAll();
    }

    /**
     * Assigns 0x100000 instead of OR-ing it in. This is enough because every section mask in
     * executeBindings contains 0x100000, so this one bit reruns every section, including the
     * one-time title, icon and name setup.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against callback threads that OR in bits while
        // executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Asks for executeBindings to run later instead of now. Several invalidations before that
        // pass are merged into one run.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. There are no included bindings to ask as
     * well, because sIncludes is null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when callers know only a variable id. Id 1 is the only id accepted, and
     * it is routed to setViewModel. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed with id 1.
            // A null value is passed through and handled as "no view model".
            setViewModel((com.velrobex.fit.module.band.message.BandMessageVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model. The reference is stored before the lock is taken, and the
     * 0x80000 bit is then set so the next pass sees the new object.
     */
    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.band.message.BandMessageVM ViewModel) {
        // mViewModel is declared in the superclass. executeBindings copies it into a local at the
        // start of each pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80000 is part of every LiveData mask and of the listener mask, but not of the
            // 0x100000-only block. Worked example: with dirtyFlags 0x80000, the Facebook check
            // 0x80000 & 0x180004 is non-zero, so it runs. The static block 0x80000 & 0x100000 is
            // zero, so titles are not reapplied.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable id 1 changed, for example a parent binding
        // that reads this one.
        notifyPropertyChanged(1);
        // Schedules the pass that reads all 19 LiveData fields and rebinds all listeners against
        // the new view model.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered under localFieldId emits. Each slot is sent to
     * its own handler, which sets one dirty bit. Returning true asks the framework for a rebind.
     * LiveData emissions arrive here only while a lifecycle owner is set on this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of each updateLiveDataRegistration call
        // in executeBindings. For example, slot 11 is registered with hasSmsSendFun, and case 11
        // routes to onChangeViewModelHasSmsSendFun.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast is sound only because slot 0 is never registered with
                // anything other than checkedMessenger.
                return onChangeViewModelCheckedMessenger((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedOther((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckedFacebook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckedTelegram((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckedInstagram((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckedLinkedin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCheckedWhatsApp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCheckedSkype((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCheckedPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCheckedWechat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCheckedLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelHasSmsSendFun((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCheckedKakaoTalk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCheckedOutlook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCheckedQQ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCheckedSnapchat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelCheckedTwitter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelCheckedMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelCheckedViber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 18 reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, a change to the LiveData value as a whole, counts. It sets bit 0x1, so the
     * next pass runs only the checkedMessenger read and the viewAppMessenger check update (mask
     * 0x180001). The listeners and static texts stay as they are.
     */
    private boolean onChangeViewModelCheckedMessenger(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedMessenger, int fieldId) {
        // Any other fieldId returns false without touching mDirtyFlags, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. The next pass re-reads checkedOther and updates viewAppOther under mask
     * 0x180002.
     */
    private boolean onChangeViewModelCheckedOther(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4. The next pass re-reads checkedFacebook and updates viewAppFacebook
     * under mask 0x180004.
     */
    private boolean onChangeViewModelCheckedFacebook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8. The next pass re-reads checkedTelegram and updates viewAppTelegram
     * under mask 0x180008.
     */
    private boolean onChangeViewModelCheckedTelegram(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedTelegram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10. The next pass re-reads checkedInstagram and updates viewAppInstagram
     * under mask 0x180010.
     */
    private boolean onChangeViewModelCheckedInstagram(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedInstagram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20. The next pass re-reads checkedLinkedin and updates viewAppLinkedin
     * under mask 0x180020.
     */
    private boolean onChangeViewModelCheckedLinkedin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedLinkedin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40. The next pass re-reads checkedWhatsApp and updates viewAppWhatsApp
     * under mask 0x180040.
     */
    private boolean onChangeViewModelCheckedWhatsApp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedWhatsApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80. The next pass re-reads checkedSkype and updates viewAppSkype under
     * mask 0x180080.
     */
    private boolean onChangeViewModelCheckedSkype(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedSkype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100. The next pass re-reads checkedPhone and updates viewPhoneCall under
     * mask 0x180100.
     */
    private boolean onChangeViewModelCheckedPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200. The next pass re-reads checkedWechat and updates viewAppWeChat under
     * mask 0x180200.
     */
    private boolean onChangeViewModelCheckedWechat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400. The next pass re-reads checkedLine and updates viewAppLine under
     * mask 0x180400.
     */
    private boolean onChangeViewModelCheckedLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800. The next pass recomputes the hint visibility under mask 0x180800 and
     * applies it to txtHintMessage. No switch row is touched.
     */
    private boolean onChangeViewModelHasSmsSendFun(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSmsSendFun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000. The next pass re-reads checkedKakaoTalk and updates
     * viewAppKakaoTalk under mask 0x181000.
     */
    private boolean onChangeViewModelCheckedKakaoTalk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedKakaoTalk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000. The next pass re-reads checkedOutlook and updates viewAppOutlook
     * under mask 0x182000.
     */
    private boolean onChangeViewModelCheckedOutlook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedOutlook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000. The next pass re-reads checkedQQ and updates viewAppQQ under mask
     * 0x184000.
     */
    private boolean onChangeViewModelCheckedQQ(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedQQ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000. The next pass re-reads checkedSnapchat and updates viewAppSnapchat
     * under mask 0x188000.
     */
    private boolean onChangeViewModelCheckedSnapchat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedSnapchat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000. The next pass re-reads checkedTwitter and updates viewAppTwitter
     * under mask 0x190000.
     */
    private boolean onChangeViewModelCheckedTwitter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedTwitter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000. The next pass re-reads checkedMessage and updates viewPhoneMessage
     * under mask 0x1a0000.
     */
    private boolean onChangeViewModelCheckedMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000, the highest per-field bit. The next pass re-reads checkedViber and
     * updates viewAppViber under mask 0x1c0000.
     */
    private boolean onChangeViewModelCheckedViber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedViber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases. First it reads the view model fields whose bits are
     * set, then it rebinds the listeners when the view model or a full refresh is pending, and
     * then it writes each view whose mask matches. Reads and writes use the same mask per field,
     * so a view is written only when its value was just read.
     */
    @Override
    protected void executeBindings() {
        // Works on a local snapshot so the checks below see one consistent set of bits.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a LiveData change arriving during this
            // pass sets a fresh bit in mDirtyFlags and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass. A setViewModel during the pass
        // sets 0x80000 again, so its object is handled on the next pass.
        com.velrobex.fit.module.band.message.BandMessageVM viewModel = mViewModel;
        // The LiveData locals default to null. When the view model is null they stay null, and
        // passing null to updateLiveDataRegistration drops any earlier observation for that slot.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedMessenger = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedOther = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedFacebook = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedTelegram = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedInstagram = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedLinkedin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedWhatsApp = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedSkype = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedWechat = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedLine = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSmsSendFun = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedKakaoTalk = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedOutlook = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedQQ = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedSnapchat = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedTwitter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedViber = null;
        // The raw Boolean values stay null when the LiveData is missing or has never been given a
        // value.
        java.lang.Boolean viewModelCheckedMessengerGetValue = null;
        java.lang.Boolean viewModelCheckedOtherGetValue = null;
        java.lang.Boolean viewModelCheckedFacebookGetValue = null;
        java.lang.Boolean viewModelCheckedTelegramGetValue = null;
        java.lang.Boolean viewModelCheckedInstagramGetValue = null;
        java.lang.Boolean viewModelCheckedLinkedinGetValue = null;
        java.lang.Boolean viewModelCheckedWhatsAppGetValue = null;
        java.lang.Boolean viewModelCheckedSkypeGetValue = null;
        java.lang.Boolean viewModelCheckedPhoneGetValue = null;
        java.lang.Boolean viewModelCheckedWechatGetValue = null;
        java.lang.Boolean viewModelCheckedLineGetValue = null;
        java.lang.Boolean viewModelHasSmsSendFunGetValue = null;
        java.lang.Boolean viewModelCheckedKakaoTalkGetValue = null;
        java.lang.Boolean viewModelCheckedOutlookGetValue = null;
        java.lang.Boolean viewModelCheckedQQGetValue = null;
        java.lang.Boolean viewModelCheckedSnapchatGetValue = null;
        java.lang.Boolean viewModelCheckedTwitterGetValue = null;
        java.lang.Boolean viewModelCheckedMessageGetValue = null;
        java.lang.Boolean viewModelCheckedViberGetValue = null;
        // The unboxed flags default to false. They are written to a view only inside a block whose
        // mask matched, so a skipped section never pushes this default onto a switch.
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedMessengerGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedOtherGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedFacebookGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedTelegramGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedInstagramGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedLinkedinGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedWhatsAppGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedSkypeGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedPhoneGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedWechatGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedLineGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelHasSmsSendFunGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedKakaoTalkGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedOutlookGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedQQGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedSnapchatGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedTwitterGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedMessageGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedViberGetValue = false;
        // Defaults to 0, which is View.VISIBLE, but it is applied only after the hasSmsSendFun
        // section has assigned it.
        int viewModelHasSmsSendFunBooleanFalseViewGONEViewVISIBLE = 0;
        // Listener locals stay null unless the view model is non-null during a pass with 0x80000
        // or 0x100000. In every other case the listener write block is skipped, so the nulls are
        // never applied.
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl12 viewModelOnFacebookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl9 viewModelOnInstagramAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl16 viewModelOnKaKaoTalkAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl10 viewModelOnLineAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl15 viewModelOnLinkedinCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl4 viewModelOnMessageCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl3 viewModelOnMessengerCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl8 viewModelOnOtherCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl14 viewModelOnOutlookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl11 viewModelOnPhoneCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl2 viewModelOnQQCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl17 viewModelOnSkypeAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl5 viewModelOnSnapchatCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl viewModelOnTelegramCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl1 viewModelOnTwitterCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl13 viewModelOnViberCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl6 viewModelOnWeChatAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl7 viewModelOnWhatsAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0x1fffff covers bits 0 through 20: the 19 field bits, the view-model bit and the
        // full-refresh bit. If none is set, all reads are skipped.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Runs when checkedMessenger itself changed (0x1), the view model was replaced
            // (0x80000) or a full refresh is pending (0x100000). Example: dirtyFlags 0x1 &
            // 0x180001 = 0x1, so this block runs. Dirty flags of 0x4 give 0, so it is skipped.
            if ((dirtyFlags & 0x180001L) != 0) {

                    // With no view model the LiveData local stays null, and the row later shows
                    // unchecked.
                    if (viewModel != null) {
                        // read viewModel.checkedMessenger
                        viewModelCheckedMessenger = viewModel.checkedMessenger;
                    }
                    // Registers this binding as observer of the current LiveData in slot 0 and
                    // replaces any LiveData that held the slot before. This is why the slot must
                    // be refreshed whenever the view model changes.
                    updateLiveDataRegistration(0, viewModelCheckedMessenger);


                    // getValue is called only on a non-null LiveData. A LiveData that has never
                    // been set also returns null here.
                    if (viewModelCheckedMessenger != null) {
                        // read viewModel.checkedMessenger.getValue()
                        viewModelCheckedMessengerGetValue = viewModelCheckedMessenger.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedMessenger.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedMessengerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedMessengerGetValue);
            }
            // Same read, register and unbox steps for checkedOther, under slot 1 and mask
            // 0x180002.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedOther
                        viewModelCheckedOther = viewModel.checkedOther;
                    }
                    updateLiveDataRegistration(1, viewModelCheckedOther);


                    if (viewModelCheckedOther != null) {
                        // read viewModel.checkedOther.getValue()
                        viewModelCheckedOtherGetValue = viewModelCheckedOther.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedOther.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedOtherGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedOtherGetValue);
            }
            // Same steps for checkedFacebook, under slot 2 and mask 0x180004.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedFacebook
                        viewModelCheckedFacebook = viewModel.checkedFacebook;
                    }
                    updateLiveDataRegistration(2, viewModelCheckedFacebook);


                    if (viewModelCheckedFacebook != null) {
                        // read viewModel.checkedFacebook.getValue()
                        viewModelCheckedFacebookGetValue = viewModelCheckedFacebook.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedFacebook.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedFacebookGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedFacebookGetValue);
            }
            // Same steps for checkedTelegram, under slot 3 and mask 0x180008.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedTelegram
                        viewModelCheckedTelegram = viewModel.checkedTelegram;
                    }
                    updateLiveDataRegistration(3, viewModelCheckedTelegram);


                    if (viewModelCheckedTelegram != null) {
                        // read viewModel.checkedTelegram.getValue()
                        viewModelCheckedTelegramGetValue = viewModelCheckedTelegram.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedTelegram.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedTelegramGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedTelegramGetValue);
            }
            // Same steps for checkedInstagram, under slot 4 and mask 0x180010.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedInstagram
                        viewModelCheckedInstagram = viewModel.checkedInstagram;
                    }
                    updateLiveDataRegistration(4, viewModelCheckedInstagram);


                    if (viewModelCheckedInstagram != null) {
                        // read viewModel.checkedInstagram.getValue()
                        viewModelCheckedInstagramGetValue = viewModelCheckedInstagram.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedInstagram.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedInstagramGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedInstagramGetValue);
            }
            // Same steps for checkedLinkedin, under slot 5 and mask 0x180020.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedLinkedin
                        viewModelCheckedLinkedin = viewModel.checkedLinkedin;
                    }
                    updateLiveDataRegistration(5, viewModelCheckedLinkedin);


                    if (viewModelCheckedLinkedin != null) {
                        // read viewModel.checkedLinkedin.getValue()
                        viewModelCheckedLinkedinGetValue = viewModelCheckedLinkedin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedLinkedin.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedLinkedinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedLinkedinGetValue);
            }
            // Same steps for checkedWhatsApp, under slot 6 and mask 0x180040.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedWhatsApp
                        viewModelCheckedWhatsApp = viewModel.checkedWhatsApp;
                    }
                    updateLiveDataRegistration(6, viewModelCheckedWhatsApp);


                    if (viewModelCheckedWhatsApp != null) {
                        // read viewModel.checkedWhatsApp.getValue()
                        viewModelCheckedWhatsAppGetValue = viewModelCheckedWhatsApp.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedWhatsApp.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedWhatsAppGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedWhatsAppGetValue);
            }
            // Same steps for checkedSkype, under slot 7 and mask 0x180080.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedSkype
                        viewModelCheckedSkype = viewModel.checkedSkype;
                    }
                    updateLiveDataRegistration(7, viewModelCheckedSkype);


                    if (viewModelCheckedSkype != null) {
                        // read viewModel.checkedSkype.getValue()
                        viewModelCheckedSkypeGetValue = viewModelCheckedSkype.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedSkype.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedSkypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedSkypeGetValue);
            }
            // Same steps for checkedPhone, under slot 8 and mask 0x180100. Its value drives
            // viewPhoneCall, not a view whose name contains Phone alone.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedPhone
                        viewModelCheckedPhone = viewModel.checkedPhone;
                    }
                    updateLiveDataRegistration(8, viewModelCheckedPhone);


                    if (viewModelCheckedPhone != null) {
                        // read viewModel.checkedPhone.getValue()
                        viewModelCheckedPhoneGetValue = viewModelCheckedPhone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedPhone.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedPhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedPhoneGetValue);
            }
            // Same steps for checkedWechat, under slot 9 and mask 0x180200. Its value drives
            // viewAppWeChat.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedWechat
                        viewModelCheckedWechat = viewModel.checkedWechat;
                    }
                    updateLiveDataRegistration(9, viewModelCheckedWechat);


                    if (viewModelCheckedWechat != null) {
                        // read viewModel.checkedWechat.getValue()
                        viewModelCheckedWechatGetValue = viewModelCheckedWechat.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedWechat.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedWechatGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedWechatGetValue);
            }
            // Same steps for checkedLine, under slot 10 and mask 0x180400.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedLine
                        viewModelCheckedLine = viewModel.checkedLine;
                    }
                    updateLiveDataRegistration(10, viewModelCheckedLine);


                    if (viewModelCheckedLine != null) {
                        // read viewModel.checkedLine.getValue()
                        viewModelCheckedLineGetValue = viewModelCheckedLine.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedLine.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedLineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedLineGetValue);
            }
            // Reads hasSmsSendFun under slot 11 and mask 0x180800. Unlike the other fields it does
            // not feed a switch; it chooses the hint visibility. True gives View.GONE. False or a
            // null value unboxes to false and gives View.VISIBLE, so the hint shows when the view
            // model or its value is missing.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSmsSendFun
                        viewModelHasSmsSendFun = viewModel.hasSmsSendFun;
                    }
                    updateLiveDataRegistration(11, viewModelHasSmsSendFun);


                    if (viewModelHasSmsSendFun != null) {
                        // read viewModel.hasSmsSendFun.getValue()
                        viewModelHasSmsSendFunGetValue = viewModelHasSmsSendFun.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSmsSendFun.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelHasSmsSendFunGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSmsSendFunGetValue);
                // This repeats the enclosing mask test, so inside this block it always holds.
                if ((dirtyFlags & 0x180800L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxViewModelHasSmsSendFunGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidDatabindingViewDataBindingSafeUnboxViewModelHasSmsSendFunGetValue ? View.GONE : View.VISIBLE
                    viewModelHasSmsSendFunBooleanFalseViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelHasSmsSendFunGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same read, register and unbox steps for checkedKakaoTalk, under slot 12 and mask
            // 0x181000.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedKakaoTalk
                        viewModelCheckedKakaoTalk = viewModel.checkedKakaoTalk;
                    }
                    updateLiveDataRegistration(12, viewModelCheckedKakaoTalk);


                    if (viewModelCheckedKakaoTalk != null) {
                        // read viewModel.checkedKakaoTalk.getValue()
                        viewModelCheckedKakaoTalkGetValue = viewModelCheckedKakaoTalk.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedKakaoTalk.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedKakaoTalkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedKakaoTalkGetValue);
            }
            // Same steps for checkedOutlook, under slot 13 and mask 0x182000.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedOutlook
                        viewModelCheckedOutlook = viewModel.checkedOutlook;
                    }
                    updateLiveDataRegistration(13, viewModelCheckedOutlook);


                    if (viewModelCheckedOutlook != null) {
                        // read viewModel.checkedOutlook.getValue()
                        viewModelCheckedOutlookGetValue = viewModelCheckedOutlook.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedOutlook.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedOutlookGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedOutlookGetValue);
            }
            // Same steps for checkedQQ, under slot 14 and mask 0x184000.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedQQ
                        viewModelCheckedQQ = viewModel.checkedQQ;
                    }
                    updateLiveDataRegistration(14, viewModelCheckedQQ);


                    if (viewModelCheckedQQ != null) {
                        // read viewModel.checkedQQ.getValue()
                        viewModelCheckedQQGetValue = viewModelCheckedQQ.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedQQ.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedQQGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedQQGetValue);
            }
            // Same steps for checkedSnapchat, under slot 15 and mask 0x188000.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedSnapchat
                        viewModelCheckedSnapchat = viewModel.checkedSnapchat;
                    }
                    updateLiveDataRegistration(15, viewModelCheckedSnapchat);


                    if (viewModelCheckedSnapchat != null) {
                        // read viewModel.checkedSnapchat.getValue()
                        viewModelCheckedSnapchatGetValue = viewModelCheckedSnapchat.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedSnapchat.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedSnapchatGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedSnapchatGetValue);
            }
            // Same steps for checkedTwitter, under slot 16 and mask 0x190000.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedTwitter
                        viewModelCheckedTwitter = viewModel.checkedTwitter;
                    }
                    updateLiveDataRegistration(16, viewModelCheckedTwitter);


                    if (viewModelCheckedTwitter != null) {
                        // read viewModel.checkedTwitter.getValue()
                        viewModelCheckedTwitterGetValue = viewModelCheckedTwitter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedTwitter.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedTwitterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedTwitterGetValue);
            }
            // Same steps for checkedMessage, under slot 17 and mask 0x1a0000. Its value drives
            // viewPhoneMessage.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedMessage
                        viewModelCheckedMessage = viewModel.checkedMessage;
                    }
                    updateLiveDataRegistration(17, viewModelCheckedMessage);


                    if (viewModelCheckedMessage != null) {
                        // read viewModel.checkedMessage.getValue()
                        viewModelCheckedMessageGetValue = viewModelCheckedMessage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedMessage.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedMessageGetValue);
            }
            // Same steps for checkedViber, under slot 18 and mask 0x1c0000. It is the last of the
            // 19 observed slots.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedViber
                        viewModelCheckedViber = viewModel.checkedViber;
                    }
                    updateLiveDataRegistration(18, viewModelCheckedViber);


                    if (viewModelCheckedViber != null) {
                        // read viewModel.checkedViber.getValue()
                        viewModelCheckedViberGetValue = viewModelCheckedViber.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedViber.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedViberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedViberGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180000L) != 0) {
                // Listeners depend only on which view model is bound, so they are rebuilt only
                // under 0x80000 or 0x100000. Each cached wrapper is created on first use and then
                // only given the current view model. With a non-null view model, setValue returns
                // the wrapper itself, so no new object is made on later passes.
                if (viewModel != null) {
                    // read (viewModel::onBack)
                    viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onFacebookCheckedChanged)
                    viewModelOnFacebookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnFacebookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnFacebookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl12()) : mViewModelOnFacebookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onInstagramAppCheckedChanged)
                    viewModelOnInstagramAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnInstagramAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnInstagramAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl9()) : mViewModelOnInstagramAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onKaKaoTalkAppCheckedChanged)
                    viewModelOnKaKaoTalkAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnKaKaoTalkAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnKaKaoTalkAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl16()) : mViewModelOnKaKaoTalkAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onLineAppCheckedChanged)
                    viewModelOnLineAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnLineAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnLineAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl10()) : mViewModelOnLineAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onLinkedinCheckedChanged)
                    viewModelOnLinkedinCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnLinkedinCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnLinkedinCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl15()) : mViewModelOnLinkedinCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onMessageCheckedChanged)
                    viewModelOnMessageCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnMessageCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnMessageCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl4()) : mViewModelOnMessageCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onMessengerCheckedChanged)
                    viewModelOnMessengerCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnMessengerCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnMessengerCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl3()) : mViewModelOnMessengerCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onOtherCheckedChanged)
                    viewModelOnOtherCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnOtherCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnOtherCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl8()) : mViewModelOnOtherCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onOutlookCheckedChanged)
                    viewModelOnOutlookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnOutlookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnOutlookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl14()) : mViewModelOnOutlookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onPhoneCheckedChanged)
                    viewModelOnPhoneCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnPhoneCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnPhoneCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl11()) : mViewModelOnPhoneCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onQQCheckedChanged)
                    viewModelOnQQCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnQQCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnQQCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mViewModelOnQQCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onSkypeAppCheckedChanged)
                    viewModelOnSkypeAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnSkypeAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSkypeAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl17()) : mViewModelOnSkypeAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onSnapchatCheckedChanged)
                    viewModelOnSnapchatCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnSnapchatCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSnapchatCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl5()) : mViewModelOnSnapchatCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onTelegramCheckedChanged)
                    viewModelOnTelegramCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnTelegramCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnTelegramCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnTelegramCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onTwitterCheckedChanged)
                    viewModelOnTwitterCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnTwitterCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnTwitterCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnTwitterCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onViberCheckedChanged)
                    viewModelOnViberCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnViberCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnViberCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl13()) : mViewModelOnViberCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onWeChatAppCheckedChanged)
                    viewModelOnWeChatAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnWeChatAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnWeChatAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl6()) : mViewModelOnWeChatAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read (viewModel::onWhatsAppCheckedChanged)
                    viewModelOnWhatsAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnWhatsAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnWhatsAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl7()) : mViewModelOnWhatsAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180000L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
            // Each row must get the wrapper that forwards to its own handler. viewPhoneCall takes
            // the Phone wrapper and viewPhoneMessage takes the Message wrapper, which matches the
            // checkedPhone and checkedMessage pairing used for their checked state below. When the
            // view model is null, every adapter here receives null.
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppFacebook, viewModelOnFacebookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppInstagram, viewModelOnInstagramAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppKakaoTalk, viewModelOnKaKaoTalkAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppLine, viewModelOnLineAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppLinkedin, viewModelOnLinkedinCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppMessenger, viewModelOnMessengerCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppOther, viewModelOnOtherCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppOutlook, viewModelOnOutlookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppQQ, viewModelOnQQCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppSkype, viewModelOnSkypeAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppSnapchat, viewModelOnSnapchatCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppTelegram, viewModelOnTelegramCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppTwitter, viewModelOnTwitterCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppViber, viewModelOnViberCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppWeChat, viewModelOnWeChatAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppWhatsApp, viewModelOnWhatsAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewPhoneCall, viewModelOnPhoneCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewPhoneMessage, viewModelOnMessageCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
        // Runs only under the full-refresh bit 0x100000, which is set by the constructor and by
        // invalidateAll. These values come only from resources, so replacing the view model does
        // not rerun them.
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.message_notification));
            // Icons are passed as resource ids. Each name string is resolved through that row's
            // own Resources, so it follows the configuration of the view's context.
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppFacebook, R.mipmap.ic_message_app_facebook);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppFacebook, this.viewAppFacebook.getResources().getString(R.string.notify_facebook));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppInstagram, R.mipmap.ic_message_app_instagram);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppInstagram, this.viewAppInstagram.getResources().getString(R.string.notify_instagram));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppKakaoTalk, R.mipmap.ic_message_app_kakaotalk);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppKakaoTalk, this.viewAppKakaoTalk.getResources().getString(R.string.notify_kakaotalk));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppLine, R.mipmap.ic_message_app_line);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppLine, this.viewAppLine.getResources().getString(R.string.notify_line));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppLinkedin, R.mipmap.ic_message_app_linkedin);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppLinkedin, this.viewAppLinkedin.getResources().getString(R.string.notify_linkedin));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppMessenger, R.mipmap.ic_message_app_messenger);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppMessenger, this.viewAppMessenger.getResources().getString(R.string.notify_messenger));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppOther, R.mipmap.ic_message_app_other);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppOther, this.viewAppOther.getResources().getString(R.string.notify_other));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppOutlook, R.mipmap.ic_message_app_outlook);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppOutlook, this.viewAppOutlook.getResources().getString(R.string.notify_outlook));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppQQ, R.mipmap.ic_message_app_qq);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppQQ, this.viewAppQQ.getResources().getString(R.string.notify_qq));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppSkype, R.mipmap.ic_message_app_skype);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppSkype, this.viewAppSkype.getResources().getString(R.string.notify_skype));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppSnapchat, R.mipmap.ic_message_app_snapchat);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppSnapchat, this.viewAppSnapchat.getResources().getString(R.string.notify_snapchat));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppTelegram, R.mipmap.ic_message_app_telegram);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppTelegram, this.viewAppTelegram.getResources().getString(R.string.notify_telegram));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppTwitter, R.mipmap.ic_message_app_twitter);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppTwitter, this.viewAppTwitter.getResources().getString(R.string.notify_twitter));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppViber, R.mipmap.ic_message_app_viber);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppViber, this.viewAppViber.getResources().getString(R.string.notify_viber));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppWeChat, R.mipmap.ic_message_app_wechat);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppWeChat, this.viewAppWeChat.getResources().getString(R.string.notify_wechat));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppWhatsApp, R.mipmap.ic_message_app_whatsapp);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppWhatsApp, this.viewAppWhatsApp.getResources().getString(R.string.notify_whatsapp));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewPhoneCall, R.mipmap.ic_message_phone_call);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewPhoneCall, this.viewPhoneCall.getResources().getString(R.string.notify_phone));
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewPhoneMessage, R.mipmap.ic_message_phone_message);
            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewPhoneMessage, this.viewPhoneMessage.getResources().getString(R.string.notify_message));
        }
        // Applies the visibility computed from hasSmsSendFun. The mask matches the one used for
        // reading, so the value computed in that block is always the one applied here.
        if ((dirtyFlags & 0x180800L) != 0) {
            // api target 1

            this.txtHintMessage.setVisibility(viewModelHasSmsSendFunBooleanFalseViewGONEViewVISIBLE);
        }
        // Pushes the unboxed checkedFacebook value to its row. Example: after slot 2 emits true,
        // dirtyFlags is 0x4, 0x4 & 0x180004 is non-zero, and the row is set checked. Every other
        // row is left as it was.
        if ((dirtyFlags & 0x180004L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppFacebook, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedFacebookGetValue);
        }
        // Applies checkedInstagram to viewAppInstagram when bit 0x10, 0x80000 or 0x100000 is set.
        if ((dirtyFlags & 0x180010L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppInstagram, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedInstagramGetValue);
        }
        // Applies checkedKakaoTalk to viewAppKakaoTalk under mask 0x181000.
        if ((dirtyFlags & 0x181000L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppKakaoTalk, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedKakaoTalkGetValue);
        }
        // Applies checkedLine to viewAppLine under mask 0x180400.
        if ((dirtyFlags & 0x180400L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppLine, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedLineGetValue);
        }
        // Applies checkedLinkedin to viewAppLinkedin under mask 0x180020.
        if ((dirtyFlags & 0x180020L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppLinkedin, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedLinkedinGetValue);
        }
        // Applies checkedMessenger to viewAppMessenger under mask 0x180001.
        if ((dirtyFlags & 0x180001L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppMessenger, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedMessengerGetValue);
        }
        // Applies checkedOther to viewAppOther under mask 0x180002.
        if ((dirtyFlags & 0x180002L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppOther, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedOtherGetValue);
        }
        // Applies checkedOutlook to viewAppOutlook under mask 0x182000.
        if ((dirtyFlags & 0x182000L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppOutlook, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedOutlookGetValue);
        }
        // Applies checkedQQ to viewAppQQ under mask 0x184000.
        if ((dirtyFlags & 0x184000L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppQQ, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedQQGetValue);
        }
        // Applies checkedSkype to viewAppSkype under mask 0x180080.
        if ((dirtyFlags & 0x180080L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppSkype, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedSkypeGetValue);
        }
        // Applies checkedSnapchat to viewAppSnapchat under mask 0x188000.
        if ((dirtyFlags & 0x188000L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppSnapchat, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedSnapchatGetValue);
        }
        // Applies checkedTelegram to viewAppTelegram under mask 0x180008.
        if ((dirtyFlags & 0x180008L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppTelegram, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedTelegramGetValue);
        }
        // Applies checkedTwitter to viewAppTwitter under mask 0x190000.
        if ((dirtyFlags & 0x190000L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppTwitter, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedTwitterGetValue);
        }
        // Applies checkedViber to viewAppViber under mask 0x1c0000.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppViber, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedViberGetValue);
        }
        // Applies checkedWechat to viewAppWeChat under mask 0x180200.
        if ((dirtyFlags & 0x180200L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppWeChat, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedWechatGetValue);
        }
        // Applies checkedWhatsApp to viewAppWhatsApp under mask 0x180040.
        if ((dirtyFlags & 0x180040L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppWhatsApp, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedWhatsAppGetValue);
        }
        // Applies checkedPhone to viewPhoneCall under mask 0x180100. The field name and the view
        // name differ, so keep this pairing in step with the listener pairing above.
        if ((dirtyFlags & 0x180100L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewPhoneCall, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedPhoneGetValue);
        }
        // Applies checkedMessage to viewPhoneMessage under mask 0x1a0000. This is the last view
        // write of the pass.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // api target 1

            com.velrobex.fit.widget.dba.ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewPhoneMessage, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedMessageGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that back clicks are forwarded to. It is replaced on each pass that
         * rebinds listeners.
         */
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        /**
         * Returns this wrapper when given a view model and null when given null, so the caller can
         * hand the result straight to the adapter.
         */
        public OnClickListenerImpl setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onBack handler.
            this.value.onBack(arg0); 
        }
    }
    /**
     * Forwards check changes of the Facebook row to onFacebookCheckedChanged, with the button and
     * its new checked state.
     */
    public static class OnCheckedChangeListenerImpl12 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl12 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            // A null view model produces a null listener, so the row gets no handler instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onFacebookCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onInstagramAppCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl9 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl9 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onInstagramAppCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onKaKaoTalkAppCheckedChanged. The handler name is spelled this way
     * on the view model.
     */
    public static class OnCheckedChangeListenerImpl16 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl16 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onKaKaoTalkAppCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onLineAppCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl10 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl10 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onLineAppCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onLinkedinCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl15 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl15 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onLinkedinCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onMessageCheckedChanged. It is attached to viewPhoneMessage.
     */
    public static class OnCheckedChangeListenerImpl4 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl4 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onMessageCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onMessengerCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl3 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl3 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onMessengerCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onOtherCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl8 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl8 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onOtherCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onOutlookCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl14 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl14 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onOutlookCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onPhoneCheckedChanged. It is attached to viewPhoneCall.
     */
    public static class OnCheckedChangeListenerImpl11 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl11 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onPhoneCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onQQCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl2 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onQQCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onSkypeAppCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl17 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl17 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onSkypeAppCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onSnapchatCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl5 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl5 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onSnapchatCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onTelegramCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onTelegramCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onTwitterCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl1 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onTwitterCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onViberCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl13 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl13 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onViberCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onWeChatAppCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl6 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl6 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onWeChatAppCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards check changes to onWhatsAppCheckedChanged. This is the last of the 17 check-change
     * wrappers.
     */
    public static class OnCheckedChangeListenerImpl7 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.velrobex.fit.module.band.message.BandMessageVM value;
        public OnCheckedChangeListenerImpl7 setValue(com.velrobex.fit.module.band.message.BandMessageVM value) {
            this.value = value;
            // As with the other wrappers, the same instance is reused across passes, and only the
            // view model it points to is replaced.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onWhatsAppCheckedChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedMessenger
        flag 1 (0x2L): viewModel.checkedOther
        flag 2 (0x4L): viewModel.checkedFacebook
        flag 3 (0x8L): viewModel.checkedTelegram
        flag 4 (0x10L): viewModel.checkedInstagram
        flag 5 (0x20L): viewModel.checkedLinkedin
        flag 6 (0x40L): viewModel.checkedWhatsApp
        flag 7 (0x80L): viewModel.checkedSkype
        flag 8 (0x100L): viewModel.checkedPhone
        flag 9 (0x200L): viewModel.checkedWechat
        flag 10 (0x400L): viewModel.checkedLine
        flag 11 (0x800L): viewModel.hasSmsSendFun
        flag 12 (0x1000L): viewModel.checkedKakaoTalk
        flag 13 (0x2000L): viewModel.checkedOutlook
        flag 14 (0x4000L): viewModel.checkedQQ
        flag 15 (0x8000L): viewModel.checkedSnapchat
        flag 16 (0x10000L): viewModel.checkedTwitter
        flag 17 (0x20000L): viewModel.checkedMessage
        flag 18 (0x40000L): viewModel.checkedViber
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.hasSmsSendFun ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): viewModel.hasSmsSendFun ? View.GONE : View.VISIBLE
    flag mapping end*/
}
