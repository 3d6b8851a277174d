/*
 * Shows a popup of up to seven dial thumbnails, each labelled with its one-based number, and
 * reports which one is tapped. initRootView collects the thumbnail and label views in matching
 * order, and configDialFace then fills them from the ExtLocalDialInfo list. Callers call
 * configDialFace before showing, as DialSwitchDialog does. Tapping a thumbnail closes the window
 * and passes the zero-based index stored in that view's tag to OnDialIndexChooseListener.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.binding.BindingWindow;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velrobex.ble.ext.ExtLocalDialInfo;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.net.request.ApiUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.WindowDialWeekBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 周表盘窗口
 */
public class DialWeekWindow extends BindingWindow<WindowDialWeekBinding> {

    /**
     * Thumbnail views in slot order, so list position i shows dial i.
     */
    private List<ImageView> dialFace;
    private List<TextView> dialIndex;
    private final ExtLocalDialInfo listDialInfo;
    private final String title;
    private OnDialIndexChooseListener onDialIndexChooseListener;

    /**
     * 构造函数
     */
    public DialWeekWindow(Context context, String title, ExtLocalDialInfo listDialInfo) {
        super(context);
        this.listDialInfo = listDialInfo;
        this.title = title;
    }

    @Override
    protected int getWinWidth() {
        // Window width is 75% of the screen width in pixels.
        return (int) (ScreenUtils.getWidthPixels(getContext()) * 0.75f);
    }

    @Override
    protected int getWinHeight() {
        return 0;
    }

    @Override
    protected void initRootView(View rootView) {
        // The two lists are built in the same order so slot i pairs thumbnail i with label i.
        dialFace = new ArrayList<>();
        dialFace.add(binding.imgDial01);
        dialFace.add(binding.imgDial02);
        dialFace.add(binding.imgDial03);
        dialFace.add(binding.imgDial04);
        dialFace.add(binding.imgDial05);
        dialFace.add(binding.imgDial06);
        dialFace.add(binding.imgDial07);

        dialIndex = new ArrayList<>();
        dialIndex.add(binding.txtDialIndex01);
        dialIndex.add(binding.txtDialIndex02);
        dialIndex.add(binding.txtDialIndex03);
        dialIndex.add(binding.txtDialIndex04);
        dialIndex.add(binding.txtDialIndex05);
        dialIndex.add(binding.txtDialIndex06);
        dialIndex.add(binding.txtDialIndex07);
        binding.imgExit.setOnClickListener(view -> dismiss());
    }


    /**
     * 配置表盘
     */
    public void configDialFace() {
        //配置标题
        if (!TextUtils.isEmpty(title)) {
            binding.txtTitle.setText(title);
        }
        //配置表盘列表
        String uuid = IFBleManager.get().getConnectBleName();
        String address = IFBleManager.get().getConnectBleAddress();
        List<ExtLocalDialInfo.ExtDialInfo> listdials = listDialInfo.getDialInfoList();
        ExtLocalDialInfo.LCDShape shape = listDialInfo.getLcdShape();
        // Fills slots in order and stops at the first slot with no dial entry; with four dials,
        // slots 0 to 3 are filled and slots 4 to 6 keep their layout defaults with no click
        // listener.
        for (int index = 0; index < 7; ++index) {
            ImageView dialFace = this.dialFace.get(index);
            // The slot index is stored in the tag so the shared click listener can tell which
            // thumbnail was tapped.
            dialFace.setTag(index);
            TextView dialIndex = this.dialIndex.get(index);
            //获取配置数据
            ExtLocalDialInfo.ExtDialInfo dialInfo = null;
            if (index < listdials.size()) {
                dialInfo = listdials.get(index);
            }
            if (dialInfo == null) {
                break;
            }
            dialIndex.setText(String.format(Locale.getDefault(), "%02d", index + 1));
            // Official URLs use one-based dial numbers, matching the label set just above.
            String requestURL = ApiUtils.getWatchFace(uuid, 1 + index);
            if (dialInfo.isCustomFlag()) {
                File file = getContext().getExternalFilesDir("FitCustomDial");
                File preview = new File(file, address + "_real_preview" + index);
                RequestBuilder<?> requst;
                // A local custom preview is read with caching off so an image rewritten under the
                // same name shows its current content; otherwise the cached cloud URL is used, or
                // the official URL when that is empty.
                if (preview.exists()) {
                    requst = Glide.with(dialFace).load(preview)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .placeholder(R.mipmap.ic_band_face_default);
                } else {
                    String previewURL = GSPHandler.getCacheCloud(getContext())
                            .getCustomDialPreviewUrl("" + index);
                    requst = Glide.with(dialFace).load(TextUtils.isEmpty(previewURL) ? requestURL : previewURL)
                            .placeholder(R.mipmap.ic_band_face_default);
                }
                if (shape == ExtLocalDialInfo.LCDShape.CIRCLE) {
                    requst.apply(RequestOptions.circleCropTransform()).into(dialFace);
                } else {
                    // Non-round screens get corners rounded by 50 pixels here, against 40 in the
                    // dialog preview.
                    requst.transform(new RoundedCorners(50)).into(dialFace);
                }
            } else {
                Glide.with(dialFace).load(requestURL).placeholder(R.mipmap.ic_band_face_default).into(dialFace);
            }
            //设置表盘选择
            dialFace.setOnClickListener(dialIndexClick);
        }
    }

    private final View.OnClickListener dialIndexClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads back the slot index set by configDialFace; the window is dismissed before the
            // listener runs.
            Integer dialIndex = (Integer) v.getTag();
            dismiss();
            if (onDialIndexChooseListener != null) {
                onDialIndexChooseListener.onDialIndex(dialIndex);
            }
        }
    };

    /**
     * 配置回调
     */
    public void setOnDialIndexChooseListener(OnDialIndexChooseListener onDialIndexChooseListener) {
        this.onDialIndexChooseListener = onDialIndexChooseListener;
    }

    public interface OnDialIndexChooseListener {
        void onDialIndex(int index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.window_dial_week;
    }
}
