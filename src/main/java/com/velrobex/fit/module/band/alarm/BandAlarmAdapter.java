/*
 * Binds each alarm to a row with its time, label, repeat days and an on/off switch. Switch changes
 * are passed to an outside listener with the alarm id taken from the switch's tag.
 */
package com.velrobex.fit.module.band.alarm;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.android.appext.util.ALog;
import com.android.appext.util.ByteUtils;
import com.android.appext.util.date.TimeUtils;
import com.android.appext.util.platform.ResUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.ble.ext.ExtAlarmInfo;
import com.velrobex.zd.R;

public class BandAlarmAdapter extends BaseQuickAdapter<ExtAlarmInfo, BaseViewHolder> {

  private OnAlarmStateListener onAlarmStateListener;

  public BandAlarmAdapter() {
    super(R.layout.view_band_alarm);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, ExtAlarmInfo item) {
    String info = String.valueOf(item);
    ALog.e(BandAlarmAdapter.class,"info = "+info);
    TextView textView = helper.getView(R.id.txtTime);
    String time = TimeUtils.trans2ShowTime(item.getHour(),item.getMinute());
    textView.setText(time);
    String label = item.getLabel();
    TextView labelView = helper.getView(R.id.txtLabel);
    labelView.setText(label);
    SwitchCompat switchButton = helper.getView(R.id.btnSwitch);
    // Cleared before setChecked so rebinding a reused row does not fire the previous item's
    // listener.
    switchButton.setOnCheckedChangeListener(null);
    // The id travels on the view's tag, so the listener reads the id of the item currently bound.
    switchButton.setTag(item.getAlarmId());
    switchButton.setChecked(item.isEnable());
    String repeatDesc = getAlarmRepeat(item.getRepeat());
    TextView txtRepeat = helper.getView(R.id.txtRepeat);
    txtRepeat.setText(repeatDesc);
    switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
      try {
      // A failed cast or listener error is caught and printed rather than crashing the switch
      // callback.
      int alarmId = (int)buttonView.getTag();
      if(onAlarmStateListener!=null){
        onAlarmStateListener.onAlarmState(alarmId,isChecked);
      }
      }catch (Exception e){
        e.printStackTrace();
      }
    });
  }

  /**
   * Repeat is a day mask: 0 means one time, 0x7F (all seven masks) means daily, otherwise mask 64
   * gives Sunday and masks 1 to 32 give Monday to Saturday. Sunday is listed first and each day
   * name is followed by a space, so 0x41 gives the Sunday then Monday strings with a trailing
   * space.
   */
  private String getAlarmRepeat(int repeat){
    final StringBuilder builder = new StringBuilder();
    if(repeat == 0x00){
      //single time
      builder.append(ResUtils.getString(getContext(),R.string.single_time));
      return builder.toString();
    }
    if(repeat == 0x7F){
      //每天
      builder.append(ResUtils.getString(getContext(),R.string.daily_time));
      return builder.toString();
    }
    if(ByteUtils.containBitValue(repeat,64)){
      builder.append(ResUtils.getString(getContext(),R.string.sunday));
      builder.append(" ");
    }
    if(ByteUtils.containBitValue(repeat,1)){
      builder.append(ResUtils.getString(getContext(),R.string.monday));
      builder.append(" ");
    }
    if(ByteUtils.containBitValue(repeat,2)){
      builder.append(ResUtils.getString(getContext(),R.string.tuesday));
      builder.append(" ");
    }
    if(ByteUtils.containBitValue(repeat,4)){
      builder.append(ResUtils.getString(getContext(),R.string.wednesday));
      builder.append(" ");
    }
    if(ByteUtils.containBitValue(repeat,8)){
      builder.append(ResUtils.getString(getContext(),R.string.thursday));
      builder.append(" ");
    }
    if(ByteUtils.containBitValue(repeat,16)){
      builder.append(ResUtils.getString(getContext(),R.string.friday));
      builder.append(" ");
    }
    if(ByteUtils.containBitValue(repeat,32)){
      builder.append(ResUtils.getString(getContext(),R.string.saturday));
      builder.append(" ");
    }

    return builder.toString();
  }

  public OnAlarmStateListener getOnAlarmStateListener() {
    return onAlarmStateListener;
  }

  public void setOnAlarmStateListener(OnAlarmStateListener onAlarmStateListener) {
    this.onAlarmStateListener = onAlarmStateListener;
  }

  public interface OnAlarmStateListener {
    void onAlarmState(int alarmId,boolean isOpen);
  }
}
