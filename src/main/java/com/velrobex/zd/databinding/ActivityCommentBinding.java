/*
 * Types the activity_comment layout as a binding that holds final references to 27 views, all
 * passed in by the subclass constructor, plus a bindable CommentVM slot. The views are a
 * RatingBar, two EditTexts, a Button, ImageViews and TextViews, several of them in sets numbered
 * 01 to 03. Static factories create or attach the binding. Those without a component argument pass
 * the default component to deprecated overloads, which hand R.layout.activity_comment to
 * inflateInternal or the inherited bind.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.center.comment.CommentVM;
import com.velrobex.zd.R;

public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final com.velrobex.fit.widget.MActionBar actionBar;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.TextView commentLength;
    /**
     * Its contents are read and written through this reference; nothing in this class copies them
     * into the view model.
     */
    @NonNull
    public final android.widget.EditText editCommentContent;
    @NonNull
    public final android.widget.EditText editCommentTitle;
    /**
     * imgAddImage01 to 03, imgDelete01 to 03 and txtDisableComment01 to 03 are separate fields,
     * not arrays, so code that handles a slot by number must pick the field itself.
     */
    @NonNull
    public final android.widget.ImageView imgAddImage01;
    @NonNull
    public final android.widget.ImageView imgAddImage02;
    @NonNull
    public final android.widget.ImageView imgAddImage03;
    @NonNull
    public final android.widget.ImageView imgDelete01;
    @NonNull
    public final android.widget.ImageView imgDelete02;
    @NonNull
    public final android.widget.ImageView imgDelete03;
    @NonNull
    public final android.widget.ImageView imgWatch;
    /**
     * The rating is read or set through this field, since no binding expression in this class
     * touches it.
     */
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView titleLength;
    @NonNull
    public final android.widget.TextView txtAddComment;
    @NonNull
    public final android.widget.TextView txtAddPhoto;
    @NonNull
    public final android.widget.TextView txtAddTitle;
    @NonNull
    public final android.widget.TextView txtDisableComment01;
    @NonNull
    public final android.widget.TextView txtDisableComment02;
    @NonNull
    public final android.widget.TextView txtDisableComment03;
    @NonNull
    public final android.widget.TextView txtHintAddComment;
    @NonNull
    public final android.widget.TextView txtHintAddPhoto;
    @NonNull
    public final android.widget.TextView txtHintComment;
    @NonNull
    public final android.widget.TextView txtImageLine;
    @NonNull
    public final android.widget.TextView txtProductName;
    @NonNull
    public final android.widget.TextView txtTitleLine;
    @NonNull
    public final android.widget.TextView txtWatchLine;
    /**
     * Set through the subclass's setViewModel; stays null until then and is returned unchanged by
     * getViewModel.
     */
    @Bindable
    protected CommentVM mViewModel;

    /**
     * Parameters follow the field order one for one; a subclass passing views in another order
     * would silently swap references of the same type.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrobex.fit.widget.MActionBar actionBar
        , android.widget.Button btnSubmit
        , android.widget.TextView commentLength
        , android.widget.EditText editCommentContent
        , android.widget.EditText editCommentTitle
        , android.widget.ImageView imgAddImage01
        , android.widget.ImageView imgAddImage02
        , android.widget.ImageView imgAddImage03
        , android.widget.ImageView imgDelete01
        , android.widget.ImageView imgDelete02
        , android.widget.ImageView imgDelete03
        , android.widget.ImageView imgWatch
        , android.widget.RatingBar ratingBar
        , android.widget.TextView titleLength
        , android.widget.TextView txtAddComment
        , android.widget.TextView txtAddPhoto
        , android.widget.TextView txtAddTitle
        , android.widget.TextView txtDisableComment01
        , android.widget.TextView txtDisableComment02
        , android.widget.TextView txtDisableComment03
        , android.widget.TextView txtHintAddComment
        , android.widget.TextView txtHintAddPhoto
        , android.widget.TextView txtHintComment
        , android.widget.TextView txtImageLine
        , android.widget.TextView txtProductName
        , android.widget.TextView txtTitleLine
        , android.widget.TextView txtWatchLine
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnSubmit = btnSubmit;
        this.commentLength = commentLength;
        this.editCommentContent = editCommentContent;
        this.editCommentTitle = editCommentTitle;
        this.imgAddImage01 = imgAddImage01;
        this.imgAddImage02 = imgAddImage02;
        this.imgAddImage03 = imgAddImage03;
        this.imgDelete01 = imgDelete01;
        this.imgDelete02 = imgDelete02;
        this.imgDelete03 = imgDelete03;
        this.imgWatch = imgWatch;
        this.ratingBar = ratingBar;
        this.titleLength = titleLength;
        this.txtAddComment = txtAddComment;
        this.txtAddPhoto = txtAddPhoto;
        this.txtAddTitle = txtAddTitle;
        this.txtDisableComment01 = txtDisableComment01;
        this.txtDisableComment02 = txtDisableComment02;
        this.txtDisableComment03 = txtDisableComment03;
        this.txtHintAddComment = txtHintAddComment;
        this.txtHintAddPhoto = txtHintAddPhoto;
        this.txtHintComment = txtHintComment;
        this.txtImageLine = txtImageLine;
        this.txtProductName = txtProductName;
        this.txtTitleLine = txtTitleLine;
        this.txtWatchLine = txtWatchLine;
    }
    /**
     * Abstract so the subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CommentVM viewModel);

    @Nullable
    public CommentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_comment into root when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without layout parameters from a
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }
    @NonNull
    public static ActivityCommentBinding bind(@NonNull View view) {
        // Uses the default component; view must be the root of an activity_comment layout for the
        // cast below to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited three-argument bind does the lookup; this overload only casts its result.
        return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
    }
}
