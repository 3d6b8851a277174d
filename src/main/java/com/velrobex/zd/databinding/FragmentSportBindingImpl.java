/*
 * Binds a SportVM to the sport fragment layout. It sets click listeners on three text tabs, each
 * forwarding to the view model, and shows or hides three indicator lines according to the integer
 * held in the view model's checkFragment LiveData. setViewModel, invalidateAll and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and recomputes only the groups that are marked. The three listener objects are
 * created once, kept in fields and given the current view model on each rebind.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.velrobex.fit.module.mainc.sport.SportVM;
import com.velrobex.zd.R;

/**
 * Needed for the cast of the observed object to MutableLiveData<Integer> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentSportBindingImpl extends FragmentSportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the ViewPager2 is located by resource id, and it lands in slot 7 of the array that
        // mapBindings fills and the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnTrackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnHistoryAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnTaskAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first binding pass. 0x1 means the checkFragment value changed, 0x2 means the view model
     * was replaced, and 0x4 means everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    public FragmentSportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 holds the root and slots 1 to 7 hold the
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is only checkFragment, registered
        // as local field 0. The views must be passed in the order the superclass constructor
        // declares them.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[2]
            , (ViewPager2) bindings[7]
            , (View) bindings[6]
            , (View) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.rootLayout.setTag(null);
        this.txtSportHistory.setTag(null);
        this.txtSportTask.setTag(null);
        this.txtSportTrack.setTag(null);
        this.viewHistoryLine.setTag(null);
        this.viewTaskLine.setTag(null);
        this.viewTrackLine.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first binding pass with every group marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, and 0x4 lies inside both the 0x6 and
                // 0x7 masks, so the next pass rebinds the listeners and the visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 1 is the view model. Any other id is ignored and reported back as false.
        if (1 == variableId) {
            setViewModel((SportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model refreshes both the click listeners
            // and the line visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Only schedules executeBindings; the views do not change inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the checkFragment LiveData registered by updateLiveDataRegistration(0,
        // ...). No other field id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckFragment((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckFragment(MutableLiveData<Integer> ViewModelCheckFragment, int fieldId) {
        // Only a value change (field id 0) marks bit 0x1. That bit is outside the 0x6 mask, so the
        // listeners are left untouched and only the visibilities are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportVM viewModel = mViewModel;
        MutableLiveData<Integer> viewModelCheckFragment = null;
        Integer viewModelCheckFragmentGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckFragment = 0;
        boolean viewModelCheckFragmentInt0 = false;
        boolean viewModelCheckFragmentInt1 = false;
        boolean viewModelCheckFragmentInt2 = false;
        OnClickListenerImpl viewModelOnTrackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnHistoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnTaskAndroidViewViewOnClickListener = null;
        int viewModelCheckFragmentInt0ViewVISIBLEViewModelCheckFragmentInt0ViewINVISIBLE = 0;
        int viewModelCheckFragmentInt1ViewVISIBLEViewModelCheckFragmentInt1ViewINVISIBLE = 0;
        int viewModelCheckFragmentInt2ViewVISIBLEViewModelCheckFragmentInt2ViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners are rebuilt only when the view model changed or everything was
            // invalidated. With a null view model they stay null, so the setOnClickListener calls
            // below clear the tabs' click handlers.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onTrack
                    viewModelOnTrackAndroidViewViewOnClickListener = (((this.mViewModelOnTrackAndroidViewViewOnClickListener == null) ? (this.mViewModelOnTrackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelOnTrackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onHistory
                    viewModelOnHistoryAndroidViewViewOnClickListener = (((this.mViewModelOnHistoryAndroidViewViewOnClickListener == null) ? (this.mViewModelOnHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelOnHistoryAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onTask
                    viewModelOnTaskAndroidViewViewOnClickListener = (((this.mViewModelOnTaskAndroidViewViewOnClickListener == null) ? (this.mViewModelOnTaskAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewModelOnTaskAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                // With a null view model, checkFragment stays null.
                if (viewModel != null) {
                    // read viewModel::checkFragment
                    viewModelCheckFragment = viewModel.checkFragment;
                }
                // Re-registering each pass keeps the observer on the current LiveData. Passing
                // null drops any earlier registration.
                updateLiveDataRegistration(0, viewModelCheckFragment);

                if (viewModelCheckFragment != null) {
                    // read viewModel.checkFragment.getValue()
                    viewModelCheckFragmentGetValue = viewModelCheckFragment.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkFragment.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckFragment = ViewDataBinding.safeUnbox(viewModelCheckFragmentGetValue);
                // safeUnbox turns a null value into 0, so a missing view model or an empty
                // LiveData shows the history line. For example, value 2 makes viewTaskLine VISIBLE
                // and the other two lines INVISIBLE, while value 5 leaves all three INVISIBLE.
                viewModelCheckFragmentInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCheckFragment) == (1);
                viewModelCheckFragmentInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCheckFragment) == (2);
                viewModelCheckFragmentInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCheckFragment) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCheckFragmentInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCheckFragmentInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCheckFragmentInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.checkFragment.getValue()==1 ? View.VISIBLE : View.INVISIBLE
                viewModelCheckFragmentInt1ViewVISIBLEViewModelCheckFragmentInt1ViewINVISIBLE = ((viewModelCheckFragmentInt1) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.checkFragment.getValue()==2 ? View.VISIBLE : View.INVISIBLE
                viewModelCheckFragmentInt2ViewVISIBLEViewModelCheckFragmentInt2ViewINVISIBLE = ((viewModelCheckFragmentInt2) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.checkFragment.getValue()==0 ? View.VISIBLE : View.INVISIBLE
                viewModelCheckFragmentInt0ViewVISIBLEViewModelCheckFragmentInt0ViewINVISIBLE = ((viewModelCheckFragmentInt0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Each tab is paired with its own handler: history with onHistory, task with onTask and
        // track with onTrack.
        if ((dirtyFlags & 0x6L) != 0) {
            this.txtSportHistory.setOnClickListener(viewModelOnHistoryAndroidViewViewOnClickListener);
            this.txtSportTask.setOnClickListener(viewModelOnTaskAndroidViewViewOnClickListener);
            this.txtSportTrack.setOnClickListener(viewModelOnTrackAndroidViewViewOnClickListener);
        }
        // The lines are matched to values as history for 0, task for 2 and track for 1. INVISIBLE
        // keeps each line's layout space, so the tabs do not shift when the selection changes.
        if ((dirtyFlags & 0x7L) != 0) {
            this.viewHistoryLine.setVisibility(viewModelCheckFragmentInt0ViewVISIBLEViewModelCheckFragmentInt0ViewINVISIBLE);
            this.viewTaskLine.setVisibility(viewModelCheckFragmentInt2ViewVISIBLEViewModelCheckFragmentInt2ViewINVISIBLE);
            this.viewTrackLine.setVisibility(viewModelCheckFragmentInt1ViewVISIBLEViewModelCheckFragmentInt1ViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SportVM value;
        /**
         * Stores the view model and returns this object only when it is non-null, so the caller
         * gets a null listener for a null view model.
         */
        public OnClickListenerImpl setValue(SportVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the view model's onTrack.
            value.onTrack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SportVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null view model yields a null listener.
         */
        public OnClickListenerImpl1 setValue(SportVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to onHistory.
            value.onHistory(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private SportVM value;
        public OnClickListenerImpl2 setValue(SportVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to onTask.
            value.onTask(arg0);
        }
    }
}
