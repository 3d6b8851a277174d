/*
 * Declares the typed binding for the activity_comment_self layout: an action bar, four image
 * views, seven text views and a rating bar, plus a @Bindable CommentSelfVM slot. A subclass passes
 * the mapped views into the protected constructor, which stores them in final fields, and
 * implements setViewModel. The static inflate and bind overloads all resolve to
 * R.layout.activity_comment_self, and the short forms use DataBindingUtil's default component.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public abstract class ActivityCommentSelfBinding extends ViewDataBinding {

    @NonNull
    public final com.velrobex.fit.widget.MActionBar actionBar;

    @NonNull
    public final android.widget.ImageView imgImage01;

    @NonNull
    public final android.widget.ImageView imgImage02;

    @NonNull
    public final android.widget.ImageView imgImage03;

    @NonNull
    public final android.widget.ImageView imgUserProduct;

    @NonNull
    public final android.widget.TextView txtDateTitle;

    @NonNull
    public final android.widget.TextView txtDateValue;

    @NonNull
    public final android.widget.TextView txtProductStyle;

    @NonNull
    public final android.widget.TextView txtProductStyleValue;

    @NonNull
    public final android.widget.TextView txtUserCommentTitle;

    @NonNull
    public final android.widget.TextView txtUserCommentValue;

    @NonNull
    public final android.widget.TextView txtUserMacAddress;

    @NonNull
    public final android.widget.RatingBar userStar;

    @Bindable
    protected com.velrobex.fit.module.center.commentself.CommentSelfVM mViewModel;

    /**
     * The subclass must pass views in this exact order. Most are TextView or ImageView, so a
     * swapped argument would compile and wire the wrong view.
     */
    protected ActivityCommentSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrobex.fit.widget.MActionBar actionBar
        , android.widget.ImageView imgImage01
        , android.widget.ImageView imgImage02
        , android.widget.ImageView imgImage03
        , android.widget.ImageView imgUserProduct
        , android.widget.TextView txtDateTitle
        , android.widget.TextView txtDateValue
        , android.widget.TextView txtProductStyle
        , android.widget.TextView txtProductStyleValue
        , android.widget.TextView txtUserCommentTitle
        , android.widget.TextView txtUserCommentValue
        , android.widget.TextView txtUserMacAddress
        , android.widget.RatingBar userStar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.imgImage01 = imgImage01;
        this.imgImage02 = imgImage02;
        this.imgImage03 = imgImage03;
        this.imgUserProduct = imgUserProduct;
        this.txtDateTitle = txtDateTitle;
        this.txtDateValue = txtDateValue;
        this.txtProductStyle = txtProductStyle;
        this.txtProductStyleValue = txtProductStyleValue;
        this.txtUserCommentTitle = txtUserCommentTitle;
        this.txtUserCommentValue = txtUserCommentValue;
        this.txtUserMacAddress = txtUserMacAddress;
        this.userStar = userStar;
    }

    /**
     * The subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.velrobex.fit.module.center.commentself.CommentSelfVM ViewModel);
    @Nullable
    public com.velrobex.fit.module.center.commentself.CommentSelfVM getViewModel() {
        // May be null before any model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityCommentSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityCommentSelfBinding>inflateInternal(inflater, R.layout.activity_comment_self, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentSelfBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's layout params are not resolved against a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCommentSelfBinding>inflateInternal(inflater, R.layout.activity_comment_self, null, false, component);
    }

    public static ActivityCommentSelfBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentSelfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_comment_self.
        return (ActivityCommentSelfBinding)bind(component, view, R.layout.activity_comment_self);
    }
}
