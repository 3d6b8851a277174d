/*
 * Grid picker for dial-plate images packaged as assets. onCreateView lists the asset folder for
 * the configured display shape and fills a three-column adapter with full asset paths. Each item
 * loads its image through Glide from an android_asset URI. A tap on an item or on delete is
 * reported to OnDialPlateChooseListener. setLcdShape must be called before the view is created,
 * because both the folder and the item shape are fixed there.
 */
package com.velrobex.fit.module.band.faceedit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.appext.util.ALog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.ble.ext.ExtLocalDialInfo;
import com.velrobex.zd.R;

import java.io.IOException;

public class DialPlateFragment extends Fragment {

    /**
     * If this is null, DialAssetUtils picks the circle folder, but the adapter applies no circle
     * styling.
     */
    private ExtLocalDialInfo.LCDShape lcdShape;
    private OnDialPlateChooseListener onDialPlateChooseListener;
    /**
     * Rebuilt on every onCreateView, so a view recreated from the back stack lists the assets
     * again from scratch.
     */
    private DialPlateAdapter adapter;

    public void setLcdShape(ExtLocalDialInfo.LCDShape lcdShape) {
        this.lcdShape = lcdShape;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dial_plate, container, false);
        RecyclerView listDialPlate = view.findViewById(R.id.listDialPlate);
        // Three columns per row.
        listDialPlate.setLayoutManager(new GridLayoutManager(getContext(), 3));

        View txtDelete = view.findViewById(R.id.txtDelete);
        txtDelete.setOnClickListener(v -> {
            if (onDialPlateChooseListener != null) {
                onDialPlateChooseListener.onCleanDialPlate();
            }
        });

        adapter = new DialPlateAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setLcdShape(lcdShape);
        listDialPlate.setAdapter(adapter);
        String dialPlateAssets = DialAssetUtils.getDialPlate(lcdShape);
        try {
            // list returns bare names relative to the folder, so each one is joined to the folder
            // path. For example, "dial/circle/dialplate" plus "p1.png" gives
            // "dial/circle/dialplate/p1.png".
            String[] paths = getResources().getAssets().list(dialPlateAssets);
            // A missing or empty folder, or an IOException, leaves the grid empty; the delete
            // action still works.
            if (paths != null && paths.length > 0) {
                for (String path : paths) {
                    adapter.addData(dialPlateAssets + "/" + path);
                    // Logs each path at error level under the DialWallpaperFragment class tag.
                    ALog.e(DialWallpaperFragment.class, "path = " + dialPlateAssets + "/" + path);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return view;

    }

    /**
     * The position is looked up in this.adapter, the field, rather than in the adapter parameter.
     */
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String assetPath = this.adapter.getItem(position);
        if (onDialPlateChooseListener != null) {
            onDialPlateChooseListener.onDialPlateAsset(assetPath);
        }
    }

    public void setOnDialPlateChooseListener(OnDialPlateChooseListener onDialPlateChooseListener) {
        this.onDialPlateChooseListener = onDialPlateChooseListener;
    }

    private static class DialPlateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        ExtLocalDialInfo.LCDShape lcdShape;

        public DialPlateAdapter() {
            super(R.layout.fragment_dial_plate_item);
        }

        public void setLcdShape(ExtLocalDialInfo.LCDShape lcdShape) {
            this.lcdShape = lcdShape;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String assetPath) {
            ImageView imgDial = holder.getView(R.id.imgDialPlate);

            // Only CIRCLE gets the round background and a forced 1:1 aspect ratio; other shapes
            // keep the item layout's own settings.
            if (lcdShape == ExtLocalDialInfo.LCDShape.CIRCLE) {
                imgDial.setBackgroundResource(R.drawable.bg_dial_plate_circle);
                // This cast requires imgDialPlate to sit directly inside a ConstraintLayout in
                // fragment_dial_plate_item.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imgDial.getLayoutParams();
                layoutParams.dimensionRatio = "1:1";
                imgDial.setLayoutParams(layoutParams);
            }
            Uri uri = Uri.parse("file:///android_asset/" + assetPath);
            Glide.with(imgDial).load(uri).into(imgDial);
        }
    }

    public interface OnDialPlateChooseListener {
        void onDialPlateAsset(String assetPath);

        void onCleanDialPlate();
    }
}
