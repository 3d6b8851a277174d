/*
 * Dialog that shows the image at the url given to the constructor, loaded by Glide into imgIcon,
 * at 90% of the screen width. Touching outside the dialog dismisses it.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.widget.ImageView;

import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.binding.BindingDialog;
import com.bumptech.glide.Glide;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.DialogImageBinding;

public class ImageDialog extends BindingDialog<DialogImageBinding> {

    private ImageView imgIcon;
    private String url;

    public ImageDialog(Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    protected int getWinWidth() {
        // On a 1080-pixel-wide screen this gives 972 pixels; the cast drops any fraction.
        return (int) (ScreenUtils.getWidthPixels(getContext()) * 0.9F);
    }

    @Override
    protected void init() {
        imgIcon = findViewById(R.id.imgIcon);
        Glide.with(imgIcon).load(url).into(imgIcon);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_image;
    }
}
