/*
 * Edits one alarm, or adds a new one, in an alarm list passed in through the intent, then sends
 * the whole list to the band over BLE and closes. init reads the index and list extras, then fills
 * the pickers, and the view model's day flags from the repeat bitmask. Confirm writes the picker
 * values, the bitmask and the label into the chosen or new entry. Delete removes the entry and
 * renumbers the ids. Each path sets a guard flag before its async update and finishes the activity
 * in both callbacks, setting RESULT_OK only on success.
 */
package com.velrobex.fit.module.band.alarmcfg;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.appext.util.ByteUtils;
import com.android.appfw.action.ICommand;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtAlarmInfo;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.module.band.alarm.BandAlarmContract;
import com.velrobex.fit.module.band.alarmcfg.action.BACEnum;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBandAlarmConfigBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 闹钟有一个标签，周几，具体时间
 */
public class BandAlarmConfigActivity extends WrapBaseActivity<ActivityBandAlarmConfigBinding, BandAlarmConfigVM> implements BandAlarmContract.IView {
    /**
     * Intent key for the position of the alarm being edited; a missing or negative value means a
     * new alarm.
     */
    public static final String EXT_ALARM_INFO_INDEX = "alarmInfoIndex";
    public static final String EXT_ALARM_INFO_LIST = "alarmInfoList";
    /**
     * Stays -1 when creating a new alarm; both confirm and delete branch on whether it indexes
     * into listAlarmInfo.
     */
    private int editIndex = -1;
    /**
     * The full list is handed to updateAlarmInfo on both confirm and delete, so every entry is
     * resent, not just the edited one.
     */
    private List<ExtAlarmInfo> listAlarmInfo;
    /**
     * Set just before the confirm update starts and not cleared, because both callbacks finish the
     * activity; further confirm taps are ignored.
     */
    private boolean configAlarmState = false;
    private boolean deleteAlarmState = false;
    /**
     * Created lazily on the first confirm, then dismissed and nulled in either callback.
     */
    private Dialog loadDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_alarm_config;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return BACEnum.class;
    }

    /**
     * Zero-pads picker values to two digits, e.g. 7 is shown as "07".
     */
    public String timeFormat(int value) {
        return String.format(Locale.getDefault(), "%02d", value);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // Ranges 0-23 and 0-59 match the Calendar HOUR_OF_DAY and MINUTE values used to preset a
        // new alarm.
        binding.hourPicker.setMaxValue(23);
        binding.hourPicker.setMinValue(0);

        binding.minutePicker.setMaxValue(59);
        binding.minutePicker.setMinValue(0);
        binding.hourPicker.setFormatter(this::timeFormat);
        binding.minutePicker.setFormatter(this::timeFormat);

        binding.actionBar.getCancelView().setOnClickListener(this::onBackClick);
        binding.actionBar.getConfirmView().setOnClickListener(this::onEditAlarm);

        binding.txtAlarmDelete.setOnClickListener(this::onDeleteAlarm);

        Intent intent = getIntent();
        editIndex = intent.getIntExtra(EXT_ALARM_INFO_INDEX, -1);
        // INVISIBLE rather than GONE keeps the button's layout space.
        if (editIndex < 0) {
            binding.txtAlarmDelete.setVisibility(View.INVISIBLE);
        }
        listAlarmInfo = intent.getParcelableArrayListExtra(EXT_ALARM_INFO_LIST);

        // An empty list lets later size() and add() calls work when no extra was passed.
        if (listAlarmInfo == null) {
            listAlarmInfo = new ArrayList<>();
        }
        // Only an in-range index loads stored values; anything else, including a too-large index,
        // falls through to the current-time defaults.
        if (editIndex >= 0 && editIndex < listAlarmInfo.size()) {
            ExtAlarmInfo info = listAlarmInfo.get(editIndex);
            binding.hourPicker.setValue(info.getHour());
            binding.minutePicker.setValue(info.getMinute());
            if (!TextUtils.isEmpty(info.getLabel())) {
                viewModel.alarmLabel.setValue(info.getLabel());
            }
            // Bitmask with Monday as 1 up to Saturday as 32 and Sunday as 64, e.g. 69 = 64+4+1
            // selects Sunday, Wednesday and Monday; unset days keep a null flag, which counts as
            // unchecked.
            int repeat = info.getRepeat();
            if (ByteUtils.containBitValue(repeat, 64)) {
                viewModel.chooseSunday.setValue(true);
            }
            if (ByteUtils.containBitValue(repeat, 1)) {
                viewModel.chooseMonday.setValue(true);
            }

            if (ByteUtils.containBitValue(repeat, 2)) {
                viewModel.chooseTuesday.setValue(true);
            }

            if (ByteUtils.containBitValue(repeat, 4)) {
                viewModel.chooseWednesday.setValue(true);
            }

            if (ByteUtils.containBitValue(repeat, 8)) {
                viewModel.chooseThursday.setValue(true);
            }

            if (ByteUtils.containBitValue(repeat, 16)) {
                viewModel.chooseFriday.setValue(true);
            }

            if (ByteUtils.containBitValue(repeat, 32)) {
                viewModel.chooseSaturday.setValue(true);
            }
        } else {
            // A new alarm starts at the device's current hour and minute.
            Calendar instance = Calendar.getInstance();
            binding.hourPicker.setValue(instance.get(Calendar.HOUR_OF_DAY));
            binding.minutePicker.setValue(instance.get(Calendar.MINUTE));
        }
    }

    /**
     * Removes the edited entry and sends the shortened list; unlike confirm it shows no loading
     * dialog and does not check the connection first.
     */
    private void onDeleteAlarm(View view) {
        if (deleteAlarmState) {
            return;
        }
        if (listAlarmInfo == null) {
            onBackPressed();
            return;
        }
        logger.e("delete alarm");
        // With no valid index, such as on a new alarm, delete does nothing.
        if (editIndex < 0 || editIndex >= listAlarmInfo.size()) {
            return;
        }
        ExtAlarmInfo remove = listAlarmInfo.remove(editIndex);
        if (remove != null) {
            // Renumbers ids to match positions, e.g. deleting index 1 from ids 0,1,2 leaves ids
            // 0,1.
            for (int i = 0; i < listAlarmInfo.size(); i++) {
                listAlarmInfo.get(i).setAlarmId(i);
            }
        }
        // Set before the async call so taps during the sync return early.
        deleteAlarmState = true;
        IFunBleHandler.get().getBleManager().updateAlarmInfo(listAlarmInfo, new OnConfigCallback() {
            @Override
            public void onConfigSuccess() {
                logger.e("config success");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onConfigException(Throwable throwable) {
                logger.e("config failed = " + throwable.getMessage());
                showToast(R.string.data_exception);
                // Finishing without setResult leaves the caller with the default cancelled result.
                finish();
            }
        });
    }


    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * 此方法仅仅修改当前的闹钟对象，因此必须先读取出闹钟列表，编辑后再一次性发送过去
     *
     * @param view
     */
    private void onEditAlarm(View view) {
        if (configAlarmState) {
            return;
        }
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // Checked before the dialog is shown, so nothing is left spinning when the band is
        // offline.
        if (!bleManager.isConnected()) {
            showToast(R.string.device_not_connect);
            return;
        }
        if (loadDialog == null) {
            loadDialog = DialogUtils.getLoadingDialog(this, R.string.data_sync_ing);
        }
        loadDialog.show();

        ExtAlarmInfo info;
        // A negative or out-of-range editIndex makes get throw, and the catch appends a new alarm
        // whose id is the list size, e.g. id 3 for a list of three.
        try {
            info = listAlarmInfo.get(editIndex);
        } catch (Exception e) {
            info = new ExtAlarmInfo();
            info.setAlarmId(listAlarmInfo.size());
            listAlarmInfo.add(info);
        }
        // Saving always re-enables the alarm, even if the stored entry was disabled.
        info.setEnable(true);
        info.setHour(binding.hourPicker.getValue());
        info.setMinute(binding.minutePicker.getValue());
        info.setRepeat(getChooseRepeatValue());
        // The label comes from the displayed text view, not directly from viewModel.alarmLabel.
        info.setLabel(binding.txtAlarmLabelValue.getText().toString());
        logger.e("alarm info = " + info);
        configAlarmState = true;
        bleManager.updateAlarmInfo(listAlarmInfo, new OnConfigCallback() {
            @Override
            public void onConfigSuccess() {
                logger.e("config success");
                if (loadDialog != null) {
                    loadDialog.dismiss();
                    loadDialog = null;
                }
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onConfigException(Throwable throwable) {
                logger.e("config failed = " + throwable.getMessage());
                if (loadDialog != null) {
                    loadDialog.dismiss();
                    loadDialog = null;
                }
                showToast(R.string.data_exception);
                finish();
            }
        });

    }

    /**
     * Each day adds a distinct power of two, so the sum equals a bitwise OR; the largest value,
     * 127, still fits the byte that is logged. Null flags count as unchecked through
     * Boolean.TRUE.equals.
     */
    private int getChooseRepeatValue() {
        int repeat = 0;
        if (Boolean.TRUE.equals(viewModel.chooseMonday.getValue())) {
            repeat += 1;
        }

        if (Boolean.TRUE.equals(viewModel.chooseTuesday.getValue())) {
            repeat += 2;
        }

        if (Boolean.TRUE.equals(viewModel.chooseWednesday.getValue())) {
            repeat += 4;
        }

        if (Boolean.TRUE.equals(viewModel.chooseThursday.getValue())) {
            repeat += 8;
        }

        if (Boolean.TRUE.equals(viewModel.chooseFriday.getValue())) {
            repeat += 16;
        }

        if (Boolean.TRUE.equals(viewModel.chooseSaturday.getValue())) {
            repeat += 32;
        }

        if (Boolean.TRUE.equals(viewModel.chooseSunday.getValue())) {
            repeat += 64;
        }

        logger.e("- repeat mode ->>" + ByteUtils.toBinaryString((byte) repeat));

        return repeat;
    }
}
