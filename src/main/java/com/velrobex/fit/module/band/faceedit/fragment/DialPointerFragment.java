/*
 * Shows a color bar and a three-column grid of pointer previews, and reports the user's choices to
 * an OnDialPointerChooseListener. The grid items are the entries of an asset folder that
 * DialAssetUtils picks from the LCD shape. setLcdShape and setCheckColor must be called before the
 * view is created, because onCreateView reads both values only once. Picking a color reports the
 * color alone. Tapping a grid item reports the item's folder together with the bar's current
 * color. If no listener is set, every event is dropped.
 */
package com.velrobex.fit.module.band.faceedit.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.appext.util.ALog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.ble.ext.ExtLocalDialInfo;
import com.velrobex.ble.ext.ExtLocalDialInfo.LCDShape;
import com.velrobex.zd.R;

import java.io.IOException;

/**
 * 表盘指针选择
 * 1：选择颜色
 * 2：选择指针图片
 */
public class DialPointerFragment extends Fragment {
    /**
     * onItemClick reads this bar to pair the selected color with the tapped pointer, so a pointer
     * choice always carries the latest color.
     */
    private DialColorBar dialColorBar;
    private RecyclerView listDialPointer;
    /**
     * Starting selection for the color bar, white by default. It is read only in onCreateView, so
     * changing it later does not affect a view that already exists.
     */
    private int checkColor = Color.WHITE;
    /**
     * Chooses both the asset folder and the cell styling. It is read only in onCreateView.
     */
    private LCDShape lcdShape;
    private OnDialPointerChooseListener onDialPointerChooseListener;
    private DialPlateAdapter adapter;

    public void setLcdShape(LCDShape lcdShape) {
        this.lcdShape = lcdShape;
    }

    public void setCheckColor(int checkColor) {
        this.checkColor = checkColor;
    }

    public DialPointerFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dial_pointer, container, false);
        dialColorBar = view.findViewById(R.id.dialColorList);
        dialColorBar.setOnColorChangeListener(this::onColorChange);
        dialColorBar.setCheckColor(checkColor);
        listDialPointer = view.findViewById(R.id.listDialPointer);
        listDialPointer.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DialPlateAdapter();
        listDialPointer.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // The shape is passed to the adapter before any data is added, so convert styles every
        // cell from the start.
        adapter.setLcdShape(lcdShape);
        view.findViewById(R.id.txtDelete).setOnClickListener((v) -> {
            if (onDialPointerChooseListener != null) {
                onDialPointerChooseListener.onCleanDialPointer();
            }
        });
        //display file list
        String path = DialAssetUtils.getDialPointer(lcdShape);
        try {
            // AssetManager.list returns only the direct children. If the result is null or empty,
            // the grid stays empty. An IOException is printed, and the view is still returned with
            // whatever items were added before the error.
            String[] fileNames = getResources().getAssets().list(path);
            if (fileNames != null && fileNames.length > 0) {
                for (String fileName2 : fileNames) {
                    adapter.addData(path + "/" + fileName2);
                    ALog.e(DialWallpaperFragment.class, "path = " + path + "/" + fileName2);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Forwards a color change right away, whether or not a pointer has been picked.
     */
    public void onColorChange(int i) {
        if (onDialPointerChooseListener != null) {
            onDialPointerChooseListener.onDialPointerColor(i);
        }
    }

    /**
     * Reads the item from the fragment's own adapter field rather than from the callback
     * parameter, then sends the bar's current color with the item's folder path.
     */
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String path = this.adapter.getItem(position);
        if (onDialPointerChooseListener != null) {
            onDialPointerChooseListener.onDialPointer(dialColorBar.getColor(), path);
        }
    }

    public void setOnDialPointerChooseListener(OnDialPointerChooseListener onDialPointerChooseListener) {
        this.onDialPointerChooseListener = onDialPointerChooseListener;
    }

    public interface OnDialPointerChooseListener {
        void onDialPointerColor(int color);

        void onDialPointer(int color, String path);

        void onCleanDialPointer();
    }

    /**
     * Each item is an asset folder path. Its thumbnail is that folder's preview.png, loaded
     * through Glide from the android_asset URI scheme.
     */
    private static class DialPlateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        ExtLocalDialInfo.LCDShape lcdShape;

        public DialPlateAdapter() {
            super(R.layout.fragment_dial_pointer_item);
        }

        public void setLcdShape(LCDShape lcdShape) {
            this.lcdShape = lcdShape;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String path) {
            ImageView imgDialPointer = baseViewHolder.getView(R.id.imgDialPointer);
            // On circular screens a cell gets a circle background and is forced square through
            // dimensionRatio "1:1". Other shapes keep the layout defaults. The shape is the same
            // for every item, so recycled cells stay consistent.
            if (lcdShape == LCDShape.CIRCLE) {
                imgDialPointer.setBackgroundResource(R.drawable.bg_dial_plate_circle);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imgDialPointer.getLayoutParams();
                params.dimensionRatio = "1:1";
                imgDialPointer.setLayoutParams(params);
            }
            Uri uri = Uri.parse("file:///android_asset/" +path + "/preview.png");
            Glide.with(imgDialPointer).load(uri).into(imgDialPointer);
        }
    }
}
