/*
 * Keeps the face-download screen in step with a FaceDownloadVM. Two LiveData fields, download
 * progress as Integer and download status as Boolean, are observed as local fields 0 and 1, and a
 * change to either sets its own dirty bit. executeBindings copies and clears the bits,
 * re-registers the LiveData of each dirty group, and then writes the percent text and progress
 * bar, or the visibility of the button against the progress views. Bit 0x4 marks a new view model
 * and refreshes both groups; bit 0x8 comes from invalidateAll and also sets the action bar title.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.module.band.facedownload.FaceDownloadVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.fit.widget.dba.MActionBarAdapter;
import com.velrobex.zd.R;

public class ActivityFaceDownloadBindingImpl extends ActivityFaceDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions take slots 6 to 8 by id; slots 0 to 5 are found
        // through their binding tags.
        sViewsWithIds.put(R.id.txtHintDownload, 6);
        sViewsWithIds.put(R.id.layoutBandFace, 7);
        sViewsWithIds.put(R.id.imgBandFace, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFaceDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, because the highest slot used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFaceDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData fields registered at ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (MActionBar) bindings[1]
            , (Button) bindings[2]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the binding tags on each view that was found by tag, after mapping has used them.
        this.actionBar.setTag(null);
        this.btnDownload.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressPercent.setTag(null);
        this.txtDownloadHint.setTag(null);
        this.txtDownloadPercent.setTag(null);
        setRootTag(root);
        // The first pass thus refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe plus the title check, so it refreshes
                // the whole screen; assigning instead of ORing drops other pending bits, which 0x8
                // already covers.
                mDirtyFlags = 0x8L;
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
        // Variable id 1 is the view model; other ids return false.
        if (1 == variableId) {
            setViewModel((FaceDownloadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaceDownloadVM ViewModel) {
        // For example, setting a new model sets 0x4, so the next pass takes both the 0xd and 0xe
        // branches and moves the observers to the new model's LiveData, but it skips the title,
        // which needs 0x8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the binding's own property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration: 0 is progress, 1 is
        // status.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadAndSyncFace((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadStatus((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadAndSyncFace(MutableLiveData<Integer> ViewModelDownloadAndSyncFace, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true makes the base class
        // request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDownloadStatus(MutableLiveData<Boolean> ViewModelDownloadStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses the same instance even if setViewModel
        // runs meanwhile.
        FaceDownloadVM viewModel = mViewModel;
        MutableLiveData<Integer> viewModelDownloadAndSyncFace = null;
        Integer viewModelDownloadAndSyncFaceValue = null;
        int viewModelDownloadAndSyncFaceInt = 0;
        String txtDownloadPercentText = null;
        MutableLiveData<Boolean> viewModelDownloadStatus = null;
        boolean viewModelDownloadStatusBoolean = false;
        int btnDownloadVisibility = 0;
        int progressVisibility = 0;

        // 0xf is the set of all four bits; with none set there is nothing to compute.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelDownloadAndSyncFace = viewModel.downloadAndSyncFace;
                }
                // With a null model this registers null, which removes any observer left on an
                // earlier model's LiveData.
                updateLiveDataRegistration(0, viewModelDownloadAndSyncFace);
                if (viewModelDownloadAndSyncFace != null) {
                    viewModelDownloadAndSyncFaceValue = viewModelDownloadAndSyncFace.getValue();
                }
                // safeUnbox turns a null value into 0, so the progress bar shows 0 before any
                // value arrives.
                viewModelDownloadAndSyncFaceInt = ViewDataBinding.safeUnbox(viewModelDownloadAndSyncFaceValue);
                // The boxed value, not the unboxed int, is passed to the format string; with a
                // value of 42 the bar gets 42 and the text is formatted from 42.
                txtDownloadPercentText = this.txtDownloadPercent.getResources().getString(R.string.fmt_percent_brackets, viewModelDownloadAndSyncFaceValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelDownloadStatus = viewModel.downloadStatus;
                }
                updateLiveDataRegistration(1, viewModelDownloadStatus);
                // A missing LiveData or a null value counts as false, which shows the button and
                // hides the progress views.
                viewModelDownloadStatusBoolean = ViewDataBinding.safeUnbox(viewModelDownloadStatus != null ? viewModelDownloadStatus.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDownloadStatusBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // while downloading the button is hidden and the progress views are shown
                btnDownloadVisibility = ((viewModelDownloadStatusBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
                progressVisibility = ((viewModelDownloadStatusBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Only invalidateAll sets 0x8, so a new view model leaves the title as it was.
        if ((dirtyFlags & 0x8L) != 0) {
                MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.face_download));
        }
        // The locals default to 0, which equals View.VISIBLE, so they are applied only under the
        // same mask that computed them.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnDownload.setVisibility(btnDownloadVisibility);
            this.progressPercent.setVisibility(progressVisibility);
            this.txtDownloadHint.setVisibility(progressVisibility);
            this.txtDownloadPercent.setVisibility(progressVisibility);
        }
        // Tests the same mask as the progress computation, so the stale defaults of 0 and null are
        // never written.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressPercent.setProgress(viewModelDownloadAndSyncFaceInt);
            TextViewBindingAdapter.setText(this.txtDownloadPercent, txtDownloadPercentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
