/*
 * Recycler adapter that binds each product to a view_mall_item row: name, title, an optional
 * custom button and an icon image. Taps on the icon, the custom button and the contact link are
 * registered as child clicks, and the hosting screen handles them.
 */
package com.velrobex.fit.module.center.mall;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.net.request.ifun.entity.MallVO;
import com.velrobex.zd.R;

public class MallAdapter extends BaseQuickAdapter<MallVO.DataDTO.ProductDTO, BaseViewHolder> {

    public MallAdapter() {
        super(R.layout.view_mall_item);
        // These ids must match the ones that MallActivity.onProductItemClick compares against.
        addChildClickViewIds(R.id.imgIcon, R.id.txtCustomButton, R.id.txtContactUs);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallVO.DataDTO.ProductDTO item) {
        ImageView imgIcon = (ImageView) helper.getView(R.id.imgIcon);
        TextView txtName = (TextView) helper.getView(R.id.txtName);
        TextView txtTitle = (TextView) helper.getView(R.id.txtTitle);
        TextView txtCustomButton = (TextView) helper.getView(R.id.txtCustomButton);
        txtCustomButton.getPaint().setUnderlineText(true);
        TextView txtContactUs = (TextView) helper.getView(R.id.txtContactUs);
        txtContactUs.getPaint().setUnderlineText(true);

        //设备名称
        txtName.setText(item.getModelName());
        //描述
        txtTitle.setText(item.getTitle());
        //是否显示自定义按钮（buttonTitle）和按钮的文字
        String btnTile = item.getButtonTitle();
        // A blank button title hides the button with INVISIBLE, which keeps its layout space, and
        // clears its text so a recycled row shows no old label.
        if (!TextUtils.isEmpty(btnTile)) {
            txtCustomButton.setText(btnTile);
            txtCustomButton.setVisibility(View.VISIBLE);
        } else {
            txtCustomButton.setText("");
            txtCustomButton.setVisibility(View.INVISIBLE);
        }
        //图标
        Glide.with(imgIcon).load(item.getImg()).into(imgIcon);
    }
}
