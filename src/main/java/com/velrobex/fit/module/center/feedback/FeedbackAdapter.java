/*
 * Grid adapter for feedback images. Each FeedbackImage is drawn by its type: type 1 shows a file
 * preview with a delete button, IMAGE shows the gallery-picker tile, and CAPTURE shows the camera
 * tile. Taps on imgDelete go to the activity's child-click listener, which removes the entry.
 */
package com.velrobex.fit.module.center.feedback;

import android.view.View;
import android.widget.ImageView;

import com.android.appext.util.platform.ResUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.common.entity.FeedbackImage;
import com.velrobex.zd.R;

import java.io.File;

public class FeedbackAdapter extends BaseQuickAdapter<FeedbackImage, BaseViewHolder> {

    public FeedbackAdapter() {
        super(R.layout.view_feedback_image);
        // Registering imgDelete makes its taps reach setOnItemChildClickListener rather than the
        // item click.
        addChildClickViewIds(R.id.imgDelete);
    }

    /**
     * Each branch sets visibility and images fully, because recycled views keep whatever the
     * previous binding set.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, FeedbackImage feedbackImage) {
        ImageView imgPreview = baseViewHolder.getView(R.id.imgPreview);
        ImageView imgType = baseViewHolder.getView(R.id.imgType);
        ImageView imgDelete = baseViewHolder.getView(R.id.imgDelete);
        imgPreview.refreshDrawableState();
        int white = ResUtils.getColor(getContext(), R.color.white);
        if (feedbackImage.getType() == 1) {
            imgDelete.setVisibility(View.VISIBLE);
            imgType.setVisibility(View.INVISIBLE);
            File uploadImg = feedbackImage.getUploadFile();
            if (uploadImg == null) {
                imgPreview.setBackgroundColor(white);
            } else {
                // Only files named .png or .jpg are loaded, which covers the gallery copies and
                // camera captures the activity creates.
                if (uploadImg.getName().endsWith(".png") || uploadImg.getName().endsWith(".jpg")) {
                    Glide.with(imgPreview).load(uploadImg).into(imgPreview);
                }
            }
            imgPreview.setBackgroundResource(R.drawable.feedback_image_bg);
        } else if (feedbackImage.getType() == FeedbackImage.IMAGE) {
            imgDelete.setVisibility(View.INVISIBLE);
            imgType.setVisibility(View.INVISIBLE);
            imgPreview.setBackgroundResource(R.drawable.feedback_choose_bg);
            imgPreview.setImageResource(R.mipmap.ic_feedback_img);
            imgType.setImageResource(R.mipmap.ic_feedback_img);
        } else if (feedbackImage.getType() == FeedbackImage.CAPTURE) {
            imgDelete.setVisibility(View.INVISIBLE);
            imgType.setVisibility(View.VISIBLE);
            imgPreview.setBackgroundColor(white);
            imgType.setImageResource(R.mipmap.ic_feedback_vedio);
            // Cancels any Glide load still pending on this recycled view, so a late preview cannot
            // appear on the camera tile.
            Glide.with(imgPreview).clear(imgPreview);
            imgPreview.setImageDrawable(null);
            imgPreview.setBackgroundResource(R.drawable.feedback_choose_bg);
        }
    }
}
