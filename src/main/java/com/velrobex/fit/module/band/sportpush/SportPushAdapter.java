/*
 * Grid adapter that shows each sport file's preview image and name, and marks an item when its id
 * is found in the band's slot array given by setPushableSport.
 */
package com.velrobex.fit.module.band.sportpush;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.ble.util.SportTypeTransfer;
import com.velrobex.fit.net.request.zd.entity.SportBin;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.sdk.handler.entity.IFPushableSport;
import com.velrobex.zd.R;

public class SportPushAdapter extends BaseQuickAdapter<SportBin.DataDTO, BaseViewHolder> {
    private IFPushableSport pushableSport;

    public SportPushAdapter() {
        super(R.layout.view_sport_push);
    }

    /**
     * Stores a reference only and does not redraw; the activity calls this before the list
     * arrives, and calls notifyDataSetChanged after deleting a sport.
     */
    public void setPushableSport(IFPushableSport pushableSport) {
        this.pushableSport = pushableSport;
    }

    @Override
    protected void convert(BaseViewHolder helper, SportBin.DataDTO item) {
        ImageView ivIcon = helper.getView(R.id.sportIcon);
        TextView tvName = helper.getView(R.id.sportName);
        ImageView imgExist = helper.getView(R.id.imgExist);
        Glide.with(ivIcon).load(item.getDialPreviewPath()).into(ivIcon);
        // The server id is also the sport number, so it gives the display name and is the value
        // compared with the slot array.
        String sportNo = item.getId();
        try {
            int resourceType = SportTypeTransfer.getResourceType(Integer.parseInt(sportNo));
            tvName.setText(CommonUtils.getSportNameByType(getContext(), resourceType));
        } catch (Exception e) {
            e.printStackTrace();
            tvName.setText("");
        }
        // Before the slot array is known, the method returns without changing the marker.
        if (pushableSport == null || pushableSport.getSportNo() == null) return;
        boolean exist = false;
        for (int i : pushableSport.getSportNo()) {
            if (String.valueOf(i).equals(sportNo)) {
                exist = true;
                break;
            }
        }
        if (exist) {
            imgExist.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so cells keep the same layout.
            imgExist.setVisibility(View.INVISIBLE);
        }
    }
}
