/*
 * Edits a device's dial switch settings in a dialog and hands the result back through a listener.
 * The settings are the mode, the normal-mode lock, the interval time and a per-weekday dial order.
 * The constructor copies the incoming values, init fills the views and wires the controls, and
 * DialWeekWindow pickers write chosen dials into the copied order or the preview. Nothing is
 * written back into the IFDialSwitch until confirm, which applies the edits and then calls the
 * listener with the switch and lockDialIndex.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.android.appext.util.Logger;
import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.ScreenUtils;
import com.android.appext.widget.binding.BindingDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velrobex.ble.ext.ExtLocalDialInfo;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.net.request.ApiUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFBoolean;
import com.velrobex.sdk.handler.cost.IFDialMode;
import com.velrobex.sdk.handler.entity.IFDialSwitch;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.DialogDialSwitchBinding;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 表盘切换弹窗窗口
 */
public class DialSwitchDialog extends BindingDialog<DialogDialSwitchBinding> {

    /**
     * Working interval value shown in txtDialIntervalTime; it stays 5 when no dialSwitch is given,
     * and add/cut keep it within 1..10 when it starts in that range.
     */
    private int intervalTime = 5;
    /**
     * Private copy of the weekday dial order (slot 0 is Monday, 6 is Sunday), edited by the
     * weekday pickers and written back only on confirm; it stays null when dialSwitch is null.
     */
    private byte[] dialSort;
    private final IFDialSwitch dialSwitch;
    private final Logger logger = Logger.get("ZDFit", getClass());
    private final ExtLocalDialInfo dialInfo;
    /**
     * Index of the dial whose preview is shown; stays -1 unless configDialPreview receives an
     * index within the dial list.
     */
    private int lockDialIndex = -1;

    public interface OnDialSwitchChangeListener {

        void onDialSwitch(IFDialSwitch dialSwitch, int lockedDialIndex);
    }

    /**
     * 构造函数
     */
    public DialSwitchDialog(Context context, IFDialSwitch dialSwitch, ExtLocalDialInfo dialInfoList) {
        // Copying the sort array means edits made in the pickers stay out of dialSwitch until
        // onConfirmFun, so cancelling leaves the caller's object unchanged.
        super(context);
        this.dialSwitch = dialSwitch;
        if (dialSwitch != null) {
            //初始值设置
            intervalTime = dialSwitch.getIntervalTime();
            byte[] array = dialSwitch.getDialSort();
            dialSort = Arrays.copyOf(array, array.length);
        }
        dialInfo = dialInfoList;
    }

    private OnDialSwitchChangeListener onDialSwitchChangeListener;

    @Override
    protected int getWinWidth() {
        // Dialog width is 80% of the screen width in pixels.
        return (int) (ScreenUtils.getWidthPixels(getContext()) * 0.8f);
    }

    @Override
    protected void init() {
        if (dialSwitch != null) {
            // The mode is applied before the switch listeners are attached below, so the
            // setChecked calls inside refreshDialSwitchMode do not run those listeners during
            // setup.
            refreshDialSwitchMode(dialSwitch.getDialMode());
            boolean isChecked = dialSwitch.getDialLock() != null && dialSwitch.getDialLock().getBoolean();
            binding.btnNormalModeLockSwitch.setChecked(isChecked);
            int time = dialSwitch.getIntervalTime();
            binding.txtDialIntervalTime.setText(String.valueOf(time));
            byte[] dialSort = dialSwitch.getDialSort();
            // Stored indexes are zero-based and shown one-based with two digits; a byte of 0 shows
            // "01" and 9 shows "10".
            binding.txtMondayIndex.setText(String.format(Locale.getDefault(), "%02d", dialSort[0] + 1));
            binding.txtTuesdayIndex.setText(String.format(Locale.getDefault(), "%02d", dialSort[1] + 1));
            binding.txtWednesdayIndex.setText(String.format(Locale.getDefault(), "%02d", dialSort[2] + 1));
            binding.txtThursdayIndex.setText(String.format(Locale.getDefault(), "%02d", dialSort[3] + 1));
            binding.txtFridayIndex.setText(String.format(Locale.getDefault(), "%02d", dialSort[4] + 1));
            binding.txtSaturdayIndex.setText(String.format(Locale.getDefault(), "%02d", dialSort[5] + 1));
            binding.txtSundayIndex.setText(String.format(Locale.getDefault(), "%02d", dialSort[6] + 1));
        }

        //配置选择模式变化监听
        binding.btnNormalModeSwitch.setOnCheckedChangeListener(normalChangeListener);
        binding.btnWeekModeSwitch.setOnCheckedChangeListener(weekModeChangeListener);
        binding.btnIntervalModeSwitch.setOnCheckedChangeListener(intervalModeChangeListener);
        //配置时间调节监听
        binding.imgIntervalTimeCut.setOnClickListener(v -> cutIntervalTime());
        binding.imgIntervalTimeAdd.setOnClickListener(v -> addIntervalTime());
        //配置取消与确定监听
        binding.txtCancel.setOnClickListener(v -> cancel());
        binding.txtConfirm.setOnClickListener(v -> onConfirmFun());

        //配置周期配置监听
        binding.txtSunday.getPaint().setUnderlineText(true);
        binding.txtMonday.getPaint().setUnderlineText(true);
        binding.txtThursday.getPaint().setUnderlineText(true);
        binding.txtWednesday.getPaint().setUnderlineText(true);
        binding.txtTuesday.getPaint().setUnderlineText(true);
        binding.txtFriday.getPaint().setUnderlineText(true);
        binding.txtSaturday.getPaint().setUnderlineText(true);

        //默认锁定的表盘
        binding.imgDialPreview.setOnClickListener(v -> showDialLockChooseWindow());
        binding.txtSunday.setOnClickListener(v -> showDialChooseWindow(binding.txtSunday, 6));
        binding.txtMonday.setOnClickListener(v -> showDialChooseWindow(binding.txtMonday, 0));
        binding.txtTuesday.setOnClickListener(v -> showDialChooseWindow(binding.txtTuesday, 1));
        binding.txtWednesday.setOnClickListener(v -> showDialChooseWindow(binding.txtWednesday, 2));
        binding.txtThursday.setOnClickListener(v -> showDialChooseWindow(binding.txtThursday, 3));
        binding.txtFriday.setOnClickListener(v -> showDialChooseWindow(binding.txtFriday, 4));
        binding.txtSaturday.setOnClickListener(v -> showDialChooseWindow(binding.txtSaturday, 5));
        // Shows the preview for the dial index reported by dialInfo, which also sets lockDialIndex
        // when that index is inside the dial list.
        configDialPreview(dialInfo.getDialIndex());
    }

    /**
     * Loads the preview of one dial into imgDialPreview and records it as lockDialIndex; an index
     * outside the list, or a null list, leaves both unchanged.
     */
    private void configDialPreview(int selectedDialIndex) {
        List<ExtLocalDialInfo.ExtDialInfo> listDialInfo = dialInfo.getDialInfoList();
        if (listDialInfo == null) return;
        if (selectedDialIndex >= 0 && selectedDialIndex < listDialInfo.size()) {
            lockDialIndex = selectedDialIndex;
            ExtLocalDialInfo.ExtDialInfo dialInfo = listDialInfo.get(selectedDialIndex);
            String uuid = IFBleManager.get().getConnectBleName();
            String address = IFBleManager.get().getConnectBleAddress();
            ExtLocalDialInfo.LCDShape shape = this.dialInfo.getLcdShape();
            // Official preview URLs use one-based dial numbers, so index 0 requests dial 1.
            String requestURL = ApiUtils.getWatchFace(uuid, 1 + selectedDialIndex);
            if (dialInfo.isCustomFlag()) {
                File file = getContext().getExternalFilesDir("FitCustomDial");
                // A custom dial's local preview is looked up by connected device address plus dial
                // index inside the app's external FitCustomDial folder.
                File preview = new File(file, address + "_real_preview" + selectedDialIndex);
                RequestBuilder<?> requst;
                // The local file is loaded with disk and memory caching turned off, so a newer
                // image saved under the same file name is not hidden by an older cached copy.
                if (preview.exists()) {
                    //使用缓存预览图
                    requst = Glide.with(binding.imgDialPreview).load(preview)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .placeholder(R.mipmap.ic_band_face_default);
                } else {
                    //使用网络图
                    String previewURL = GSPHandler.getCacheCloud(getContext())
                            .getCustomDialPreviewUrl("" + selectedDialIndex);
                    // Without a local file, the cached cloud preview URL for this index is used,
                    // falling back to the official URL when that string is empty.
                    requst = Glide.with(binding.imgDialPreview).load(TextUtils.isEmpty(previewURL) ? requestURL : previewURL).placeholder(R.mipmap.ic_band_face_default);
                }
                // Custom previews follow the screen shape: circle crop for round screens,
                // otherwise corners rounded by 40 pixels; official previews get neither transform.
                if (shape == ExtLocalDialInfo.LCDShape.CIRCLE) {
                    requst.apply(RequestOptions.circleCropTransform()).into(binding.imgDialPreview);
                } else {
                    requst.transform(new RoundedCorners(40)).into(binding.imgDialPreview);
                }
            } else {
                //使用官方返回图片
                Glide.with(binding.imgDialPreview).load(requestURL)
                    .placeholder(R.mipmap.ic_band_face_default).into(binding.imgDialPreview);
            }
        }
    }

    /**
     * 展示表盘选择弹窗
     */
    private void showDialLockChooseWindow() {
        // The picker needs the dial list, so with no dialInfo an error is logged and nothing
        // opens.
        if (this.dialInfo == null) {
            logger.e("show dial choose window");
            return;
        }
        String title = ResUtils.getString(getContext(), R.string.dial_switch_normal_config);
        DialWeekWindow window = new DialWeekWindow(getContext(), title, this.dialInfo);
        window.configDialFace();
        // Choosing a dial in this picker reloads the preview and updates lockDialIndex through
        // configDialPreview.
        window.setOnDialIndexChooseListener(this::configDialPreview);
        window.showAtLocation(binding.imgDialPreview, Gravity.CENTER, 0, 0);
    }

    /**
     * 展示表盘选择弹窗
     */
    private void showDialChooseWindow(TextView targetWeekView, final int index) {
        if (this.dialInfo == null) {
            logger.e("show dial choose window");
            return;
        }
        // The picker title is the tapped weekday label's current text.
        DialWeekWindow window = new DialWeekWindow(getContext(), targetWeekView.getText().toString(), this.dialInfo);
        window.configDialFace();
        window.setOnDialIndexChooseListener(dialIndex -> {
            TextView dialIndexView = getDialIndexTextView(index);
            dialIndexView.setText(String.format(Locale.getDefault(), "%02d", dialIndex + 1));
            if (dialSort != null) {
                // The chosen zero-based index is stored as a byte in this weekday's slot; when
                // dialSort is null only the label changes.
                dialSort[index] = (byte) dialIndex;
            }
        });
        window.showAtLocation(targetWeekView, Gravity.CENTER, 0, 0);
    }

    /**
     * Maps a weekday slot to its index label; 0 to 5 are Monday to Saturday, and 6 or any other
     * value falls to Sunday.
     */
    private TextView getDialIndexTextView(int weekIndex) {
        TextView dialIndexView;
        switch (weekIndex) {
            case 0:
                dialIndexView = binding.txtMondayIndex;
                break;
            case 1:
                dialIndexView = binding.txtTuesdayIndex;
                break;
            case 2:
                dialIndexView = binding.txtWednesdayIndex;
                break;
            case 3:
                dialIndexView = binding.txtThursdayIndex;
                break;
            case 4:
                dialIndexView = binding.txtFridayIndex;
                break;
            case 5:
                dialIndexView = binding.txtSaturdayIndex;
                break;
            default:
                dialIndexView = binding.txtSundayIndex;
                break;
        }
        return dialIndexView;
    }

    private void onConfirmFun() {
        // The dialog is dismissed first; the view states are still read afterwards to build the
        // result.
        cancel();
        if (dialSwitch != null) {
            boolean checked = binding.btnNormalModeLockSwitch.isChecked();
            dialSwitch.setDialLock(IFBoolean.get(checked));
            // The mode is taken from the switches in order of priority: week loop, then interval
            // loop, otherwise normal.
            if (binding.btnWeekModeSwitch.isChecked()) {
                dialSwitch.setDialMode(IFDialMode.LOOP_WEEK);
            } else if (binding.btnIntervalModeSwitch.isChecked()) {
                dialSwitch.setDialMode(IFDialMode.LOOP_TIME);
            } else {
                dialSwitch.setDialMode(IFDialMode.NORMAL);
            }
            dialSwitch.setIntervalTime(intervalTime);
            if (dialSort != null) {
                dialSwitch.setDialSort(dialSort);
            }
        }
        // The listener receives dialSwitch even when it is null, and lockDialIndex is -1 if no
        // valid dial was ever shown.
        if (onDialSwitchChangeListener != null) {
            onDialSwitchChangeListener.onDialSwitch(dialSwitch, lockDialIndex);
        }
    }

    /**
     * Each mode listener reacts only to becoming checked; unchecking the other switches inside
     * refreshDialSwitchMode calls these listeners with false, which they ignore.
     */
    private final CompoundButton.OnCheckedChangeListener normalChangeListener = (buttonView, isChecked) -> {
        if (isChecked) {
            enableNormalModeLock();
            refreshDialSwitchMode(IFDialMode.NORMAL);
        }
    };
    private final CompoundButton.OnCheckedChangeListener weekModeChangeListener = (buttonView, isChecked) -> {
        if (isChecked) {
            // The lock only applies to normal mode, so it is cleared and disabled before the loop
            // mode is applied.
            disableNormalModeLock();
            refreshDialSwitchMode(IFDialMode.LOOP_WEEK);
        }
    };
    private final CompoundButton.OnCheckedChangeListener intervalModeChangeListener = (buttonView, isChecked) -> {
        if (isChecked) {
            disableNormalModeLock();
            refreshDialSwitchMode(IFDialMode.LOOP_TIME);
        }
    };

    /**
     * 增加
     */
    private void addIntervalTime() {
        // Stops at 10: with intervalTime at 10, check becomes 11 and nothing changes.
        int check = intervalTime + 1;
        if (check > 10) return;
        intervalTime++;
        binding.txtDialIntervalTime.setText(String.valueOf(check));
    }

    /**
     * 减少
     */
    private void cutIntervalTime() {
        // Stops at 1: with intervalTime at 1, check becomes 0 and nothing changes.
        int check = intervalTime - 1;
        if (check <= 0) return;
        intervalTime--;
        binding.txtDialIntervalTime.setText(String.valueOf(check));
    }

    /**
     * 禁用锁定
     */
    private void disableNormalModeLock() {
        // Clearing the lock as well as disabling it means confirm reports no lock in the loop
        // modes.
        binding.btnNormalModeLockSwitch.setChecked(false);
        binding.btnNormalModeLockSwitch.setEnabled(false);
    }

    /**
     * 开启锁定
     */
    private void enableNormalModeLock() {
        binding.btnNormalModeLockSwitch.setEnabled(true);
    }

    /**
     * 禁用更换时间
     */
    private void disableLoopTimeLock() {
        // The add and cut buttons also switch to their disabled icons so the change is visible.
        binding.imgIntervalTimeAdd.setEnabled(false);
        binding.imgIntervalTimeAdd.setImageResource(R.drawable.ic_image_add_disable);
        binding.imgIntervalTimeCut.setEnabled(false);
        binding.imgIntervalTimeCut.setImageResource(R.drawable.ic_image_cut_disable);
    }

    /**
     * 启用间隔时间
     */
    private void enableLoopTimeLook() {
        binding.imgIntervalTimeAdd.setEnabled(true);
        binding.imgIntervalTimeAdd.setImageResource(R.drawable.ic_image_add);
        binding.imgIntervalTimeCut.setEnabled(true);
        binding.imgIntervalTimeCut.setImageResource(R.drawable.ic_image_cut);
    }


    /**
     * 刷新表盘开关模式
     */
    private void refreshDialSwitchMode(IFDialMode mode) {
        // Makes the three mode switches act like a radio group: the chosen one is checked and
        // disabled so it cannot be switched off directly, and the other two are unchecked and
        // enabled.
        if (mode == IFDialMode.LOOP_WEEK) {
            disableNormalModeLock();
            disableLoopTimeLock();
            binding.btnNormalModeSwitch.setChecked(false);
            binding.btnWeekModeSwitch.setChecked(true);
            binding.btnIntervalModeSwitch.setChecked(false);

            binding.btnNormalModeSwitch.setEnabled(true);
            binding.btnWeekModeSwitch.setEnabled(false);
            binding.btnIntervalModeSwitch.setEnabled(true);
        } else if (mode == IFDialMode.LOOP_TIME) {
            // Interval mode is the only mode that enables the time buttons.
            disableNormalModeLock();
            enableLoopTimeLook();
            binding.btnNormalModeSwitch.setChecked(false);
            binding.btnWeekModeSwitch.setChecked(false);
            binding.btnIntervalModeSwitch.setChecked(true);

            binding.btnNormalModeSwitch.setEnabled(true);
            binding.btnWeekModeSwitch.setEnabled(true);
            binding.btnIntervalModeSwitch.setEnabled(false);
        } else {
            // Any mode other than the two loop modes, including NORMAL, is shown as normal mode
            // with the lock switch enabled.
            enableNormalModeLock();
            disableLoopTimeLock();
            binding.btnNormalModeSwitch.setChecked(true);
            binding.btnWeekModeSwitch.setChecked(false);
            binding.btnIntervalModeSwitch.setChecked(false);

            binding.btnNormalModeSwitch.setEnabled(false);
            binding.btnWeekModeSwitch.setEnabled(true);
            binding.btnIntervalModeSwitch.setEnabled(true);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_dial_switch;
    }

    /**
     * 配置回调
     */
    public void setOnDialSwitchChangeListener(OnDialSwitchChangeListener onDialSwitchChangeListener) {
        this.onDialSwitchChangeListener = onDialSwitchChangeListener;
    }
}
