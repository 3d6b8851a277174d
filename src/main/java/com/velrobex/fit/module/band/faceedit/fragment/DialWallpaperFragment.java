/*
 * Lists wallpaper choices in a three-column grid. The first cell is a photo-album entry (type 0).
 * It is followed by one cell of type 2 for each file in the asset folder that DialAssetUtils picks
 * for the LCD shape. onItemClick sends the user to the album or reports the asset path, depending
 * on the tapped item's type. The shape is read only in onCreateView, so it must be set beforehand.
 */
package com.velrobex.fit.module.band.faceedit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.appext.util.ALog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.ble.ext.ExtLocalDialInfo.LCDShape;
import com.velrobex.zd.R;

import java.io.IOException;

public class DialWallpaperFragment extends Fragment {
    private OnWallpaperChooseListener onWallpaperChooseListener;
    /**
     * Defaults to RECT, so a wallpaper folder is chosen even if setLcdShape is never called.
     */
    private LCDShape lcdShape = LCDShape.RECT;
    private WallpaperAdapter adapter;

    public DialWallpaperFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dial_wallpaper, container, false);
        RecyclerView listWallpaper = view.findViewById(R.id.listWallpaper);
        view.findViewById(R.id.txtDelete).setOnClickListener((v) -> {
            if (onWallpaperChooseListener != null) {
                onWallpaperChooseListener.onCleanWallpaper();
            }
        });
        //display file list
        String path = DialAssetUtils.getWallpaper(lcdShape);
        adapter = new WallpaperAdapter();
        listWallpaper.setLayoutManager(new GridLayoutManager(getContext(), 3));
        listWallpaper.setAdapter(adapter);
        // The album entry is added before the asset items, so it always sits in the first cell.
        adapter.addData(new Wallpaper(0));
        adapter.setOnItemClickListener(this::onItemClick);
        try {
            // If listing fails or returns nothing, the grid still shows the album entry, so the
            // user can always pick a photo.
            String[] fileNames = getResources().getAssets().list(path);
            if (fileNames != null && fileNames.length > 0) {
                for (String fileName2 : fileNames) {
                    // The full asset path is stored, for example "w/a.png" for entry "a.png" in
                    // folder "w". convert loads this path directly as an image.
                    adapter.addData(new Wallpaper(2, path + "/" + fileName2));
                    ALog.e(DialWallpaperFragment.class, "path = " + path + "/" + fileName2);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Dispatches on the item's type rather than its position. Type 0 opens the photo album, and
     * any other type reports its asset path.
     */
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Wallpaper item = this.adapter.getItem(position);
        if (onWallpaperChooseListener != null) {
            if (item.getType() == 0) {
                onWallpaperChooseListener.onWallpaperPhotoAlbum();
            } else {
                onWallpaperChooseListener.onWallpaperAsset(item.getPath());
            }
        }
    }

    public void setLcdShape(LCDShape lcdShape) {
        this.lcdShape = lcdShape;
    }

    public void setOnWallpaperChooseListener(OnWallpaperChooseListener onWallpaperChooseListener) {
        this.onWallpaperChooseListener = onWallpaperChooseListener;
    }

    public interface OnWallpaperChooseListener {
        void onWallpaperPhotoAlbum();

        void onWallpaperAsset(String path);
        void onCleanWallpaper();
    }

    private static class WallpaperAdapter extends BaseQuickAdapter<Wallpaper, BaseViewHolder> {
        public WallpaperAdapter() {
            super(R.layout.fragment_dial_wallpaper_item);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, Wallpaper item) {
            ImageView imgWallpaper = baseViewHolder.getView(R.id.imgWallpaper);
            TextView txtName = baseViewHolder.getView(R.id.txtName);
            // Both branches set the scale type and the label visibility, so a recycled cell is
            // fully reset. The label becomes INVISIBLE rather than GONE, so asset cells keep the
            // same height as the album cell.
            if (item.type == 0) {
                //图像相册参数
                imgWallpaper.setScaleType(ImageView.ScaleType.CENTER);
                imgWallpaper.setImageResource(R.mipmap.ic_dial_choose);
                txtName.setVisibility(View.VISIBLE);
            } else {
                imgWallpaper.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Uri uri = Uri.parse("file:///android_asset/" + item.getPath());
                Glide.with(imgWallpaper).load(uri).into(imgWallpaper);
                txtName.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * A grid item. Type 0 is the album entry and uses the one-argument constructor, so its path is
     * null. Type 2 is an asset image with a path.
     */
    public static class Wallpaper {
        private int type;
        private String path;

        public Wallpaper(int type) {
            this.type = type;
        }

        public Wallpaper(int type, String path) {
            this.type = type;
            this.path = path;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
