/*
 * Recycler adapter that fills one comment row from a comment item: product icon chosen by model,
 * formatted MAC address, star rating, title, date, model, trimmed content, and up to three comment
 * images. Row views are reused, so convert sets the visibility of every image slot on each bind
 * instead of relying on what the last item left behind.
 */
package com.velrobex.fit.module.center.commentlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.appext.util.platform.ResUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.net.request.ApiUtils;
import com.velrobex.fit.net.request.ifun.entity.CommentListVO;
import com.velrobex.zd.R;

import java.util.List;

public class UserCommentAdapter extends BaseQuickAdapter<CommentListVO.DataBO, BaseViewHolder> {
    public UserCommentAdapter() {
        super(R.layout.view_user_comment_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommentListVO.DataBO dataBO) {
        ImageView imgUserProduct = baseViewHolder.getView(R.id.imgUserProduct);
        // The icon URL is derived from the model string; the default band image shows while
        // loading and when loading fails.
        String productIcon = ApiUtils.getProductIcon(dataBO.getModel());
        Glide.with(imgUserProduct)
                .load(productIcon)
                .placeholder(R.mipmap.ic_default_band)
                .error(R.mipmap.ic_default_band)
                .into(imgUserProduct);

        // The MAC is inserted into a format string resource rather than shown raw.
        String macAddress = ResUtils.getString(getContext(),
                R.string.fmt_device_mac_address,
                dataBO.getMac());
        ((TextView) baseViewHolder.getView(R.id.txtUserMacAddress))
                .setText(macAddress);
        ((RatingBar) baseViewHolder.getView(R.id.userStar))
                .setRating(dataBO.getLevel());
        ((TextView) baseViewHolder.getView(R.id.txtUserCommentTitle))
                .setText(dataBO.getTitle());
        ((TextView) baseViewHolder.getView(R.id.txtDateValue))
                .setText(dataBO.getCreateTime());
        ((TextView) baseViewHolder.getView(R.id.txtProductStyleValue))
                .setText(dataBO.getModel());
        ((TextView) baseViewHolder.getView(R.id.txtUserCommentValue))
                .setText(dataBO.getContent().trim());

        List<String> commentImg = dataBO.getImg();
        ImageView[] images = new ImageView[]{
                baseViewHolder.getView(R.id.imgComment01),
                baseViewHolder.getView(R.id.imgComment02),
                baseViewHolder.getView(R.id.imgComment03)
        };
        // With images, all three slots are first set INVISIBLE so unused slots keep their space;
        // then the first min(size, 3) are shown. Five images show three slots; one image shows
        // only the first.
        if (commentImg != null && commentImg.size() > 0) {
            for (int i = 0; i < 3; i++) {
                images[i].setVisibility(View.INVISIBLE);
            }

            int length = Math.min(commentImg.size(), 3);
            for (int i = 0; i < length; i++) {
                images[i].setVisibility(View.VISIBLE);
                String url = commentImg.get(i);
                Glide.with(images[i])
                        .load(url)
                        .into(images[i]);
            }
        } else {
            // With a null or empty list every slot is GONE, so the image row takes no space.
            for (int i = 0; i < 3; i++) {
                images[i].setVisibility(View.GONE);
            }
        }
    }
}
