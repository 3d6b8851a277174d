/*
 * Binds the comment list screen to a CommentListVM. Four MutableLiveData fields of the view model
 * feed a rating bar and three text views, and a string resource sets the action bar title. Each
 * source owns a bit in mDirtyFlags: 0x1 bannerTitle, 0x2 bannerStartProgress, 0x4
 * bannerPreviewStart, 0x8 bannerRatings, 0x10 the view model itself, and 0x20 a full invalidate.
 * LiveData changes arrive through onFieldChange, while setViewModel and invalidateAll set their
 * own bits. executeBindings then takes and clears the bits under the lock and reads and writes
 * only what the set bits cover.
 */
package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views with no bound expression, found by id. Slots 0 to 5 (root, action bar,
        // customer text, rating bar, preview star, comment number) are absent; the constructor
        // clears their tags as bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPostComment, 6);
        sViewsWithIds.put(R.id.txtMyComment, 7);
        sViewsWithIds.put(R.id.imgMyCommentRemind, 8);
        sViewsWithIds.put(R.id.headLine, 9);
        sViewsWithIds.put(R.id.layoutBanner, 10);
        sViewsWithIds.put(R.id.bannerLine, 11);
        sViewsWithIds.put(R.id.txtCustomLabel, 12);
        sViewsWithIds.put(R.id.labelImage, 13);
        sViewsWithIds.put(R.id.labelLine, 14);
        sViewsWithIds.put(R.id.txtUserComment, 15);
        sViewsWithIds.put(R.id.smartRefreshLayout, 16);
        sViewsWithIds.put(R.id.userCommentView, 17);
        sViewsWithIds.put(R.id.footer, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18, the highest being the footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields, matching ids 0 to 3 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (com.velrobex.fit.widget.MActionBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[6]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.RatingBar) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four views written by executeBindings have their tags cleared, like the root and
        // action bar.
        this.ratingBar.setTag(null);
        this.txtCommentNumber.setTag(null);
        this.txtCustomer.setTag(null);
        this.txtPreviewStar.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x20. Every read mask includes that bit, so all view
        // model values are read on this pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough. It is the only bit that sets the action bar title, and
                // every per-field mask (0x31, 0x32, 0x34, 0x38) contains it, so one bit refreshes
                // every view.
                mDirtyFlags = 0x20L;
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
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.velrobex.fit.module.center.commentlist.CommentListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrobex.fit.module.center.commentlist.CommentListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every per-field mask. A new view model therefore re-reads all four
            // LiveData fields and re-registers observers on the new instances, but does not
            // rewrite the action bar title.
            mDirtyFlags |= 0x10L;
        }
        // Property id 1 is the same viewModel id that setVariable accepts, so listeners on this
        // binding learn the variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is bannerTitle, 1
        // bannerStartProgress, 2 bannerPreviewStart, 3 bannerRatings. A true result marks the
        // binding dirty so a rebind follows; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerStartProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerPreviewStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBannerRatings((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelBannerTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBannerTitle, int fieldId) {
        // Only whole-object changes (fieldId 0) set bit 0x1. The three handlers below follow the
        // same pattern with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerStartProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelBannerStartProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerPreviewStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBannerPreviewStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerRatings(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBannerRatings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps any change posted during the
            // writes below for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0f, so a null view model or LiveData gives null text and a
        // rating of 0.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBannerTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelBannerStartProgress = null;
        java.lang.String viewModelBannerPreviewStartGetValue = null;
        java.lang.Integer viewModelBannerRatingsGetValue = null;
        java.lang.String viewModelBannerTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBannerPreviewStart = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelBannerStartProgressGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBannerRatings = null;
        com.velrobex.fit.module.center.commentlist.CommentListVM viewModel = mViewModel;
        java.lang.Float viewModelBannerStartProgressGetValue = null;
        java.lang.String txtCommentNumberResourcesGetStringFmtCommentNumberRatingViewModelBannerRatingsGetValue = null;

        // 0x3f is the union of all six bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1, so the title is re-read on a full invalidate, a new view
            // model or a bannerTitle change.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerTitle
                        viewModelBannerTitle = viewModel.bannerTitle;
                    }
                    // Registers this LiveData as local field 0, replacing any earlier one in that
                    // slot, so its later changes come back through onFieldChange case 0. With a
                    // null view model, null is passed.
                    updateLiveDataRegistration(0, viewModelBannerTitle);


                    if (viewModelBannerTitle != null) {
                        // read viewModel.bannerTitle.getValue()
                        viewModelBannerTitleGetValue = viewModelBannerTitle.getValue();
                    }
            }
            // 0x32 covers a full invalidate, a new view model or a bannerStartProgress change; the
            // LiveData is registered as field 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerStartProgress
                        viewModelBannerStartProgress = viewModel.bannerStartProgress;
                    }
                    updateLiveDataRegistration(1, viewModelBannerStartProgress);


                    // A null LiveData or value leaves the Float null. safeUnbox turns that into
                    // 0f, so the rating bar shows zero instead of failing on unboxing.
                    if (viewModelBannerStartProgress != null) {
                        // read viewModel.bannerStartProgress.getValue()
                        viewModelBannerStartProgressGetValue = viewModelBannerStartProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerStartProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBannerStartProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerStartProgressGetValue);
            }
            // 0x34 covers bannerPreviewStart, registered as field 2; its String goes straight to
            // txtPreviewStar.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerPreviewStart
                        viewModelBannerPreviewStart = viewModel.bannerPreviewStart;
                    }
                    updateLiveDataRegistration(2, viewModelBannerPreviewStart);


                    if (viewModelBannerPreviewStart != null) {
                        // read viewModel.bannerPreviewStart.getValue()
                        viewModelBannerPreviewStartGetValue = viewModelBannerPreviewStart.getValue();
                    }
            }
            // For example, a new value posted to bannerRatings sets only 0x8. Of the four read
            // blocks, only this one then runs, and below only txtCommentNumber is rewritten.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerRatings
                        viewModelBannerRatings = viewModel.bannerRatings;
                    }
                    updateLiveDataRegistration(3, viewModelBannerRatings);


                    // The Integer, possibly null, is passed as the format argument to
                    // fmt_comment_number_rating.
                    if (viewModelBannerRatings != null) {
                        // read viewModel.bannerRatings.getValue()
                        viewModelBannerRatingsGetValue = viewModelBannerRatings.getValue();
                    }


                    // read txtCommentNumber.getResources().getString(R.string.fmt_comment_number_rating, viewModel.bannerRatings.getValue())
                    txtCommentNumberResourcesGetStringFmtCommentNumberRatingViewModelBannerRatingsGetValue = txtCommentNumber.getResources().getString(R.string.fmt_comment_number_rating, viewModelBannerRatingsGetValue);
            }
        }
        // The title depends on no view model value, so only a full invalidate rewrites it.
        if ((dirtyFlags & 0x20L) != 0) {
                    com.velrobex.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.product_comment));
        }
        // The write blocks reuse the read masks, so each view is written only when its value was
        // just computed; otherwise the local would still hold its default.
        if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, androidxDatabindingViewDataBindingSafeUnboxViewModelBannerStartProgressGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentNumber, txtCommentNumberResourcesGetStringFmtCommentNumberRatingViewModelBannerRatingsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomer, viewModelBannerTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPreviewStar, viewModelBannerPreviewStartGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
