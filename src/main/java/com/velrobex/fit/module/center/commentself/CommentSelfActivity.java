/*
 * Shows the user's own review of the connected device. A review passed as JSON in the "comment"
 * extra is shown at once; otherwise the review is fetched by the connected device's address. A
 * fetched status other than 1 opens a prompt offering to write a review in CommentActivity.
 * initCommentInfo fills in the texts, the rating and up to three image slots, while the product
 * icon loads on its own in init whichever path is taken.
 */
package com.velrobex.fit.module.center.commentself;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.ICommand;
import com.bumptech.glide.Glide;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.module.center.comment.CommentActivity;
import com.velrobex.fit.module.center.commentself.action.CSAEnum;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ApiUtils;
import com.velrobex.fit.net.request.ifun.entity.Comment;
import com.velrobex.fit.net.request.ifun.entity.CommentVO;
import com.velrobex.fit.net.request.ifun.req.GetSelfCommentRequest;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityCommentSelfBinding;

import java.util.List;

public class CommentSelfActivity extends WrapBaseActivity<ActivityCommentSelfBinding, CommentSelfVM> implements CommentSelfContract.IView {


    /**
     * Intent extra key whose value is a Comment serialized as JSON; a missing or empty value makes
     * the screen fetch the review from the server.
     */
    public static final String EXT_COMMENT = "comment";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_self;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return CSAEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(v -> finish());
        // A missing intent, an empty extra or a JSON string Gson maps to null all leave mComment
        // null and fall through to the network fetch.
        Intent tmpIntent = getIntent();
        Comment mComment = null;
        if (tmpIntent != null) {
            String commentStr = tmpIntent.getStringExtra(EXT_COMMENT);
            if (!TextUtils.isEmpty(commentStr)) {
                mComment = GsonUtils.fromString(commentStr, Comment.class);
            }
        }

        if (mComment != null) {
            initCommentInfo(mComment);
        } else {
            getCommentInfo();
        }
        // The product icon is looked up by connected device name; the default band image covers
        // both the loading state and a failed load.
        String productUrl = ApiUtils.getProductIcon(CommonUtils.getConnectDeviceName(this));
        Glide.with(this).load(productUrl)
                .placeholder(R.mipmap.ic_default_band)
                .error(R.mipmap.ic_default_band)
                .into(binding.imgUserProduct);


    }

    /**
     * Requests the review stored for the connected device's address and hands the result either to
     * initCommentInfo or to the write-a-review prompt.
     */
    private void getCommentInfo() {
        String address = GFieldUtils.getConnectedDeviceAddress(this);
        GetSelfCommentRequest mGetSelfCommentRequest = new GetSelfCommentRequest(address, new RequestCallback<CommentVO>() {
            @Override
            public void onSuccess(CommentVO commentVO) {
                // Only status 1 counts as an existing review; any other status is treated as "no
                // review yet".
                if(commentVO.getStatus() == 1){
                    initCommentInfo(commentVO.getData());
                }else{
                    toCommentDialog();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // On a network failure the screen shows a toast and closes, since there is nothing
                // to display.
                showToast(R.string.data_exception);
                finish();
            }
        });
        mGetSelfCommentRequest.doRequest();

    }

    /**
     * Both buttons finish this screen, so going back from CommentActivity does not return to an
     * empty review page.
     */
    private void toCommentDialog(){
        DialogUtils.getConfirmDialog(this,R.string.hint_add_commnet_content,R.string.cancel, (dialog1, which) -> {
            dialog1.cancel();
            finish();
        },R.string.confirm,(dialog1, which) -> {
             dialog1.cancel();
             Intent tmpIntent = new Intent(this,CommentActivity.class);
             startActivity(tmpIntent);
             finish();
        }).show();
    }
    /**
     * Null input is ignored. The address and device name come from the current connection, not
     * from the Comment itself.
     */
    private void initCommentInfo(Comment mComment) {
        if (mComment == null) {
            return;
        }
        String address = GFieldUtils.getConnectedDeviceAddress(this);
        String connectDevice = CommonUtils.getConnectDeviceName(this);
        String addressName = ResUtils.getString(this, R.string.fmt_device_mac_address, address);
        binding.txtUserMacAddress.setText(addressName);
        binding.txtProductStyleValue.setText(connectDevice);
        binding.userStar.setRating(mComment.getLevel());
        binding.txtDateValue.setText(mComment.getCreateTime());

        binding.txtUserCommentTitle.setText(mComment.getTitle());
        binding.txtUserCommentValue.setText(mComment.getContent());
        List<String> imgs = mComment.getImg();
        // When at least one image exists, all three slots are hidden first so that slots without
        // an image stay blank; with an empty list their layout visibility is kept.
        if (imgs.size() > 0) {
            binding.imgImage01.setVisibility(View.INVISIBLE);
            binding.imgImage02.setVisibility(View.INVISIBLE);
            binding.imgImage03.setVisibility(View.INVISIBLE);
        }

        // Slots are filled in order, so two images show in slots 1 and 2 and slot 3 stays
        // invisible; images beyond the third are not shown.
        if (imgs.size() > 0) {
            binding.imgImage01.setVisibility(View.VISIBLE);
            Glide.with(this).load(imgs.get(0)).into(binding.imgImage01);
        }

        if (imgs.size() > 1) {
            binding.imgImage02.setVisibility(View.VISIBLE);
            Glide.with(this).load(imgs.get(1)).into(binding.imgImage02);
        }

        if (imgs.size() > 2) {
            binding.imgImage03.setVisibility(View.VISIBLE);
            Glide.with(this).load(imgs.get(2)).into(binding.imgImage03);
        }


    }
}
