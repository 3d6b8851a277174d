/*
 * Screen that shows a device comment banner above a paged list of user comments, driven by
 * observers on the view model's LiveData. init builds the list adapter and wires the buttons and
 * the load-more listener; prepareAction subscribes to the banner label, banner images and comment
 * pages. Both the post and my-comment buttons first ask the server whether the connected device
 * already has a comment. They then open that comment, open the writing screen, or ask first with a
 * confirm dialog. After a successful write the activity restarts itself so the list reloads from
 * the first page.
 */
package com.velrobex.fit.module.center.commentlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.appfw.action.ICommand;
import com.bumptech.glide.Glide;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.center.comment.CommentActivity;
import com.velrobex.fit.module.center.commentlist.action.CLEnum;
import com.velrobex.fit.module.center.commentself.CommentSelfActivity;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ifun.entity.Comment;
import com.velrobex.fit.net.request.ifun.entity.CommentListVO;
import com.velrobex.fit.net.request.ifun.entity.CommentVO;
import com.velrobex.fit.net.request.ifun.req.GetSelfCommentRequest;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.widget.ListItemDecoration;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityCommentListBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class CommentListActivity extends WrapBaseActivity<ActivityCommentListBinding, CommentListVM> implements CommentListContract.IView {

    public static final int RQ_WRITE_COMMENT = 1000;

    /**
     * Created in init; the page observer appends into it, so it must exist before the first page
     * arrives.
     */
    private UserCommentAdapter commentAdapter;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return CLEnum.class;
    }

    @Override
    protected void prepareAction() {
        super.prepareAction();
        binding.actionBar.getBack().setOnClickListener(view -> finish());
        viewModel.bannerLabelURL.observe(this, url ->
                Glide.with(this).load(url).into(binding.labelImage));

        // Each emission replaces the banner adapter with a new one, then turns on looping, which
        // init leaves off until images exist.
        viewModel.bannerImages.observe(this, urls -> {
            binding.layoutBanner.setAdapter(new BannerImageAdapter<String>(urls) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(holder.imageView)
                            .load(data)
                            .error(R.mipmap.ic_banner_default)
                            .placeholder(R.mipmap.ic_banner_default)
                            .into(holder.imageView);
                }
            }).addBannerLifecycleObserver(this);
            binding.layoutBanner.isAutoLoop(true);
            binding.layoutBanner.start();
        });
        // Each emission is one page, appended to what the adapter already holds rather than
        // replacing it.
        viewModel.loadCommentList.observe(this, commentList -> {
            commentAdapter.addData(commentList);
            commentAdapter.notifyDataSetChanged();
            // A page shorter than 10 is taken as the last one: a page of 7 stops refresh and
            // load-more for good, while a page of exactly 10 allows another request.
            if (commentList.size() < 10) {
                binding.smartRefreshLayout.setEnableRefresh(false);
                binding.smartRefreshLayout.setEnableLoadMore(false);
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void init(Bundle bundle) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(view -> finish());
        commentAdapter = new UserCommentAdapter();
        binding.userCommentView.setAdapter(commentAdapter);
        binding.userCommentView.setLayoutManager(new LinearLayoutManager(this));
        binding.userCommentView.addItemDecoration(new ListItemDecoration(this));
        binding.btnPostComment.setOnClickListener(this::postComment);
        binding.txtMyComment.setOnClickListener(this::onMyComment);
        // Paging uses the addTimestamp of the last shown comment as a cursor for the next page.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            List<CommentListVO.DataBO> data = commentAdapter.getData();
            if (data.size() > 0) {
                CommentListVO.DataBO last = data.get(data.size() - 1);
                viewModel.loadCommentList(last.getAddTimestamp());
            } else {
                // With nothing loaded there is no cursor, so the spinner is just stopped and no
                // request is sent.
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        binding.layoutBanner.isAutoLoop(false);
        binding.layoutBanner.setClickable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String address = GFieldUtils.getConnectedDeviceAddress(this);
        // With no connected device the reminder icon keeps whatever visibility it already had.
        if (!TextUtils.isEmpty(address)) {
            int hintCommentState = GSPHandler.getCacheCloud(this)
                    .getBandCommentState(address);
            // The icon is hidden only when the stored state equals 2; any other value shows it.
            binding.imgMyCommentRemind.setVisibility(hintCommentState == 2 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public void onMyComment(View view) {
        String address = GFieldUtils.getConnectedDeviceAddress(this);
        new GetSelfCommentRequest(address, new RequestCallback<CommentVO>() {
            @Override
            public void onSuccess(CommentVO commentVO) {
                // Status 1 means the device already has a comment, which is opened; otherwise the
                // user is asked whether to write one.
                if (commentVO.getStatus() == 1) {
                    toMyComment(commentVO.getData());
                } else {
                    hintAddComment();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                showToast(R.string.data_exception);
            }
        }).doRequest();
    }

    /**
     * Confirming goes to the writing screen; cancelling only closes the dialog.
     */
    private void hintAddComment() {
        DialogUtils.getConfirmDialog(this,
                R.string.hint_add_commnet_content,
                R.string.cancel,
                (dialog, which) -> dialog.cancel(),
                R.string.confirm,
                (dialog, which) -> {
                    dialog.cancel();
                    toCommentView();
                })
                .show();
    }

    public void toMyComment(Comment comment) {
        Intent intent = new Intent(this, CommentSelfActivity.class);
        // The comment is passed as a JSON string under the "comment" key for the target screen to
        // read.
        intent.putExtra("comment", GsonUtils.toJson(comment));
        startActivity(intent);
    }

    /**
     * Inverse of onMyComment: with no existing comment it goes straight to the writing screen,
     * otherwise it asks whether to view the existing one.
     */
    public void postComment(View view) {
        String address = GFieldUtils.getConnectedDeviceAddress(this);
        new GetSelfCommentRequest(address, new RequestCallback<CommentVO>() {
            @Override
            public void onSuccess(CommentVO commentVO) {
                if (commentVO.getStatus() != 1) {
                    toCommentView();
                } else {
                    toSelfComment(commentVO.getData());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                showToast(R.string.data_exception);
            }
        }).doRequest();
    }

    private void toSelfComment(Comment comment) {
        DialogUtils.getConfirmDialog(this,
                R.string.commend_view_details,
                R.string.cancel,
                (dialog, which) -> dialog.cancel(),
                R.string.view_comment,
                (dialog, which) -> {
                    dialog.cancel();
                    toMyComment(comment);
                })
                .show();
    }

    /**
     * Started for a result so onActivityResult can tell when a comment was written.
     */
    private void toCommentView() {
        startActivityForResult(
                new Intent(this, CommentActivity.class),
                RQ_WRITE_COMMENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results are ignored.
        if (requestCode == RQ_WRITE_COMMENT && resultCode == RESULT_OK) {
            // A fresh instance with a new view model reloads the banner and the first page, so the
            // new comment appears.
            startActivity(new Intent(getApplication(), CommentListActivity.class));
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }
}
