/*
 * Binds each dial entry to a grid cell showing only its preview image, loaded with Glide over a
 * default placeholder and cropped to a circle or given rounded corners according to the flag the
 * activity sets.
 */
package com.velrobex.fit.module.band.facemarket;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.net.request.zd.entity.DialBins;
import com.velrobex.zd.R;

public class FaceMarketAdapter extends BaseQuickAdapter<DialBins.DataDTO, BaseViewHolder> {
    private boolean isCircle=false;
    private final RequestOptions circleBmpOption=RequestOptions.circleCropTransform();
    /**
     * Corner radius of 70 pixels for previews on non-circular screens.
     */
    private final RoundedCorners rectBmpOption=new RoundedCorners(70);

    public FaceMarketAdapter() {
        super(R.layout.view_band_face_exciting);
    }
    /**
     * Affects cells bound after the call; the activity sets it before the list data arrives.
     */
    public void setCircle(boolean isCircle){
        this.isCircle=isCircle;
    }
    @Override
    protected void convert(BaseViewHolder holder, DialBins.DataDTO item) {
        ImageView previewView= holder.getView(R.id.imgBandFace);
        RequestBuilder reqTmp=Glide.with(previewView).load(item.getDialPreviewPath()).placeholder(R.mipmap.ic_band_face_default);
        if(isCircle){
            reqTmp.apply(circleBmpOption).into(previewView);
        }else{
            ((RequestBuilder) reqTmp.transform(rectBmpOption)).into(previewView);
        }

        TextView txtView=holder.getView(R.id.txtBandName);
        // The name label is always cleared, so cells show only the preview.
        txtView.setText("");
    }
}
