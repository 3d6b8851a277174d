/*
 * Binds the guide screen layout to a GuideVM, where only the click handler of btnNext depends on
 * the view model. setViewModel and invalidateAll set bits in mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings later takes and clears those bits. When bit 0 or bit 1 is
 * set, it routes clicks on btnNext to the view model's onGuideNext through one reused
 * OnClickListenerImpl.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds gives each view that has an id but no binding expression its slot in the
        // bindings array, so mapBindings fills slots 2 to 4; slot 0 is the root and slot 1 is the
        // button.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGuideBody, 2);
        sViewsWithIds.put(R.id.imgBottomWidget, 3);
        sViewsWithIds.put(R.id.txtHintInfo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnGuideNextAndroidViewViewOnClickListener;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: the root, the button and the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field of the view model is watched, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags left on bound views by the layout keeps later tag lookups from seeing
        // binding markers.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 1, the flag for expressions with no variable; the 0x3 mask in
                // executeBindings covers it, so the listener is rebuilt from whatever view model
                // is held.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns true only for variable id 1, the view model; any other id sets nothing and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.guide.GuideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrobex.fit.module.guide.GuideVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the view model as replaced; notifyPropertyChanged informs observers of
            // the bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change made during this pass
        // sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrobex.fit.module.guide.GuideVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnGuideNextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the listener null, which clears the button's click
                // listener. Otherwise the single OnClickListenerImpl is created on first use and
                // reused, with setValue pointing it at the current view model.
                if (viewModel != null) {
                    // read ViewModel::onGuideNext(android.view.View)
                    viewModelOnGuideNextAndroidViewViewOnClickListener = (((mViewModelOnGuideNextAndroidViewViewOnClickListener == null) ? (mViewModelOnGuideNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGuideNextAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNext.setOnClickListener(viewModelOnGuideNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.velrobex.fit.module.guide.GuideVM value;
        public OnClickListenerImpl setValue(com.velrobex.fit.module.guide.GuideVM value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model stored at the last bind.
            this.value.onGuideNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
