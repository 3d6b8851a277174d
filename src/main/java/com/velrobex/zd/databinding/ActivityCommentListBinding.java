/*
 * Declares the typed binding for the activity_comment_list layout: one public final field per
 * reachable view, a @Bindable CommentListVM slot, and static factories that inflate or bind that
 * layout. The fields are filled only through the protected constructor.
 * ActivityCommentListBindingImpl calls it with views pulled from a mapped array, so the field
 * types here and the casts there must agree. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_comment_list; the shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class ActivityCommentListBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and holds the view mapped from the
     * inflated layout.
     */
    @NonNull
    public final com.velrobex.fit.widget.MActionBar actionBar;

    @NonNull
    public final android.widget.TextView bannerLine;

    @NonNull
    public final android.widget.Button btnPostComment;

    @NonNull
    public final com.scwang.smart.refresh.footer.ClassicsFooter footer;

    @NonNull
    public final android.widget.TextView headLine;

    @NonNull
    public final android.widget.ImageView imgMyCommentRemind;

    @NonNull
    public final android.widget.ImageView labelImage;

    @NonNull
    public final android.widget.TextView labelLine;

    @NonNull
    public final com.youth.banner.Banner layoutBanner;

    @NonNull
    public final android.widget.RatingBar ratingBar;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final android.widget.TextView txtCommentNumber;

    @NonNull
    public final android.widget.TextView txtCustomLabel;

    @NonNull
    public final android.widget.TextView txtCustomer;

    @NonNull
    public final android.widget.TextView txtMyComment;

    @NonNull
    public final android.widget.TextView txtPreviewStar;

    @NonNull
    public final android.widget.TextView txtUserComment;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userCommentView;

    @Bindable
    protected com.velrobex.fit.module.center.commentlist.CommentListVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
     * passes 4. The subclass must supply views in exactly this parameter order. Most parameters
     * share the TextView type, so a swap would still compile but would wire the wrong views.
     */
    protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrobex.fit.widget.MActionBar actionBar
        , android.widget.TextView bannerLine
        , android.widget.Button btnPostComment
        , com.scwang.smart.refresh.footer.ClassicsFooter footer
        , android.widget.TextView headLine
        , android.widget.ImageView imgMyCommentRemind
        , android.widget.ImageView labelImage
        , android.widget.TextView labelLine
        , com.youth.banner.Banner layoutBanner
        , android.widget.RatingBar ratingBar
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView txtCommentNumber
        , android.widget.TextView txtCustomLabel
        , android.widget.TextView txtCustomer
        , android.widget.TextView txtMyComment
        , android.widget.TextView txtPreviewStar
        , android.widget.TextView txtUserComment
        , androidx.recyclerview.widget.RecyclerView userCommentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bannerLine = bannerLine;
        this.btnPostComment = btnPostComment;
        this.footer = footer;
        this.headLine = headLine;
        this.imgMyCommentRemind = imgMyCommentRemind;
        this.labelImage = labelImage;
        this.labelLine = labelLine;
        this.layoutBanner = layoutBanner;
        this.ratingBar = ratingBar;
        this.smartRefreshLayout = smartRefreshLayout;
        this.txtCommentNumber = txtCommentNumber;
        this.txtCustomLabel = txtCustomLabel;
        this.txtCustomer = txtCustomer;
        this.txtMyComment = txtMyComment;
        this.txtPreviewStar = txtPreviewStar;
        this.txtUserComment = txtUserComment;
        this.userCommentView = userCommentView;
    }

    /**
     * The subclass implements this to store the model, set its dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.velrobex.fit.module.center.commentlist.CommentListVM ViewModel);
    @Nullable
    public com.velrobex.fit.module.center.commentlist.CommentListVM getViewModel() {
        // May return null before setViewModel has been called or after it was given null.
        return mViewModel;
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. When attachToRoot is true, the inflated view is
        // added to root, following LayoutInflater's usual rule.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params of the root view are not resolved against
        // any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
    }

    public static ActivityCommentListBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_comment_list.
        return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
    }
}
