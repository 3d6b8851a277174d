/*
 * Binds one list row per dial slot on the band, showing a selection icon, a preview image, the
 * 1-based slot number, edit and market buttons for custom dials, and weekday labels in weekly loop
 * mode. Callers set the shared state: chooseIndex and dialSwitch drive the icons and labels, and
 * bandName, address and lcdShape drive image loading. setChooseIndex and setDialSwitch rebind
 * every row. setBandName and setLcdShape do not rebind, so they must be set before rows are bound
 * to take effect. The constructor registers the three child views whose clicks the adapter
 * reports.
 */
package com.velrobex.fit.module.band.face;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.appext.util.Logger;
import com.android.appext.util.platform.ResUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.ble.ext.ExtLocalDialInfo;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.net.request.ApiUtils;
import com.velrobex.sdk.handler.cost.IFDialMode;
import com.velrobex.sdk.handler.entity.IFDialSwitch;
import com.velrobex.zd.R;

import java.io.File;
import java.util.Arrays;

public class BandFaceAdapter extends BaseQuickAdapter<ExtLocalDialInfo.ExtDialInfo, BaseViewHolder> {
    private final Logger logger = Logger.get("ZDFit","BandFaceAdapter");

    private String bandName;
    /**
     * -1 matches no row, because item positions start at 0.
     */
    private int chooseIndex = -1;
    private IFDialSwitch dialSwitch;
    private String address;

    public void setLcdShape(ExtLocalDialInfo.LCDShape lcdShape) {
        this.lcdShape = lcdShape;
    }

    /**
     * Chooses the preview crop: CIRCLE gives a circle crop, and any other value, including null,
     * gives rounded corners.
     */
    private ExtLocalDialInfo.LCDShape lcdShape;

    public BandFaceAdapter() {
        super(R.layout.view_band_face_item);
        addChildClickViewIds(R.id.imgChoose, R.id.btnEdit, R.id.btnMarket);
    }

    public void setChooseIndex(int position) {
        chooseIndex = position;
        notifyDataSetChanged();
    }

    public void setBandName(String bandName,String address) {
        this.bandName = bandName;
        this.address = address;
    }

    public void setDialSwitch(IFDialSwitch dialSwitch) {
        this.dialSwitch = dialSwitch;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, ExtLocalDialInfo.ExtDialInfo dialInfo) {
        ImageView imgChoose = holder.getView(R.id.imgChoose);
        // The row's index in the data list decides the selection state, the preview file and cache
        // key, the label number and the weekday lookup.
        int itemPosition = getItemPosition(dialInfo);
        logger.e("itemPosition === " + itemPosition);
        // Icon rules: with no switch, the chosen row is "on" and others "off". In NORMAL mode with
        // the lock set, the chosen row gets the lock icon. In NORMAL mode without the lock, it
        // gets "on". In any other mode, every row shows "off".
        if (dialSwitch != null) {
            if (dialSwitch.getDialMode() == IFDialMode.NORMAL) {
                if (dialSwitch.getDialLock().getBoolean()) {
                    if (chooseIndex == itemPosition) {
                        imgChoose.setImageResource(R.mipmap.ic_band_face_select_lock);
                    } else {
                        imgChoose.setImageResource(R.mipmap.ic_band_face_select_off);
                    }
                } else {
                    if (chooseIndex == itemPosition) {
                        imgChoose.setImageResource(R.mipmap.ic_band_face_select_on);
                    } else {
                        imgChoose.setImageResource(R.mipmap.ic_band_face_select_off);
                    }
                }
            } else {
                imgChoose.setImageResource(R.mipmap.ic_band_face_select_off);
            }
        } else {
            if (chooseIndex == itemPosition) {
                imgChoose.setImageResource(R.mipmap.ic_band_face_select_on);
            } else {
                imgChoose.setImageResource(R.mipmap.ic_band_face_select_off);
            }
        }
        // The slot number is passed 1-based, so row 0 asks for face 1.
        String watchFace = ApiUtils.getWatchFace(bandName, itemPosition + 1);
        ImageView imgBandFace = holder.getView(R.id.imgBandFace);
        if (dialInfo.isCustomFlag()) {
            // Custom previews look first for a local file named from the address and row index.
            // For example, address "AB" and row 2 give "AB_real_preview2" in FitCustomDial.
            File cacheDialDir = getContext().getExternalFilesDir("FitCustomDial");
            File cacheDial = new File(cacheDialDir, address + "_real_preview" + itemPosition);
            RequestBuilder<Drawable> builder;
            if (cacheDial.exists()) {
                // Disk and memory caching are turned off, so each bind reads the file itself
                // rather than an earlier cached image of it.
                builder = Glide.with(imgBandFace)
                        .load(cacheDial)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.mipmap.ic_band_face_default);
            } else {
                // Without a local file, the preview URL stored under the row index as a string is
                // used, and an empty one falls back to the standard face URL.
                String dialPreviewUrl = GSPHandler.getCacheCloud(getContext()).getCustomDialPreviewUrl(itemPosition + "");
                if (TextUtils.isEmpty(dialPreviewUrl)) {
                    dialPreviewUrl = watchFace;
                }
                builder = Glide.with(imgBandFace)
                        .load(dialPreviewUrl)
                        .placeholder(R.mipmap.ic_band_face_default);
            }
            // Only custom dials get the crop. Rounded corners use a 70 pixel radius, and built-in
            // faces load without any transform.
            if (lcdShape == ExtLocalDialInfo.LCDShape.CIRCLE) {
                builder.apply(RequestOptions.circleCropTransform()).into(imgBandFace);
            } else {
                builder.transform(new RoundedCorners(70)).into(imgBandFace);
            }
        } else {
            Glide.with(imgBandFace)
                    .load(watchFace)
                    .placeholder(R.mipmap.ic_band_face_default)
                    .into(imgBandFace);
        }

        TextView txtBandName = holder.getView(R.id.txtBandName);
        txtBandName.setText(String.valueOf(itemPosition + 1));

        Button btnEdit = holder.getView(R.id.btnEdit);
        Button btnMarket = holder.getView(R.id.btnMarket);
        if (dialInfo.isCustomFlag()) {
            btnEdit.setVisibility(View.VISIBLE);
            btnMarket.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the buttons' layout space, so custom and built-in rows line up.
            btnEdit.setVisibility(View.INVISIBLE);
            btnMarket.setVisibility(View.INVISIBLE);
        }
        TextView txtBandWeekday = holder.getView(R.id.txtBandWeekday);
        // Weekday labels appear only in LOOP_WEEK mode. Every other case clears the text so a
        // recycled row shows no stale labels.
        if (dialSwitch != null && dialSwitch.getDialMode() == IFDialMode.LOOP_WEEK) {
            String weekdayStr = getWeekdayString(dialSwitch.getDialSort(), itemPosition);
            txtBandWeekday.setText(weekdayStr);
        } else {
            txtBandWeekday.setText("");
        }
    }

    /**
     * Scans indexes 0 to 6 of the sort array, where index 0 is Monday and 6 is Sunday, and
     * collects the days whose byte equals the row index. The array must hold at least seven
     * entries. After two labels, a third match adds "..." and stops. For example, {1,1,1,0,0,0,0}
     * with current 1 gives "Monday\nTuesday\n...".
     */
    private String getWeekdayString(byte[] array, int current) {
        logger.e("dialSort==>>" + Arrays.toString(array) + " | itemPos = " + current);
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (int i = 0; i < 7; i++) {
            if (array[i] == current) {
                logger.e("dialSort=> " + array[i] + " || " + i);
                String weekday = getWeekdayLabel(i);
                // A newline goes in before any entry after the first, including the "...".
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                if (count >= 2) {
                    builder.append("...");
                    break;
                }
                builder.append(weekday);
                count++;
            }
        }
        return builder.toString();
    }

    /**
     * Maps 0 to 6 onto the Monday to Sunday string resources, and gives an empty string for any
     * other index.
     */
    private String getWeekdayLabel(int i) {
        String weekday;
        switch (i) {
            case 0:
                weekday = ResUtils.getString(getContext(), R.string.monday);
                break;
            case 1:
                weekday = ResUtils.getString(getContext(), R.string.tuesday);
                break;
            case 2:
                weekday = ResUtils.getString(getContext(), R.string.wednesday);
                break;
            case 3:
                weekday = ResUtils.getString(getContext(), R.string.thursday);
                break;
            case 4:
                weekday = ResUtils.getString(getContext(), R.string.friday);
                break;
            case 5:
                weekday = ResUtils.getString(getContext(), R.string.saturday);
                break;
            case 6:
                weekday = ResUtils.getString(getContext(), R.string.sunday);
                break;
            default:
                weekday = "";
        }
        return weekday;
    }
}
