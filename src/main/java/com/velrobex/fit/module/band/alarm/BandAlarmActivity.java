/*
 * Shows the alarms of the bound band and lets the user add, edit and toggle them. Loading first
 * shows the alarms cached in GBandConfig under the band address, then asks the band for its list
 * and cached alarm count, writing both back to the cache. Add and edit open
 * BandAlarmConfigActivity with the whole list and an index, and a RESULT_OK return reloads. A
 * registered change listener takes lists the band pushes, and it is cleared on back and on
 * destroy.
 */
package com.velrobex.fit.module.band.alarm;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.appfw.action.ICommand;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtAlarmInfo;
import com.velrobex.ble.handler.AlarmHandler;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.band.alarm.action.BAEnum;
import com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigActivity;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBandAlarmBinding;

import java.util.ArrayList;
import java.util.List;

public class BandAlarmActivity extends WrapBaseActivity<ActivityBandAlarmBinding, BandAlarmVM> implements BandAlarmContract.IView {

  /**
   * onActivityResult reloads only when this code comes back with RESULT_OK.
   */
  public final int RQ_ALARM_CONFIG = 100;
  private BandAlarmAdapter alarmAdapter;
  private Dialog loadingDialog;

  private String address;
  /**
   * Kept final and refilled in place, so it always mirrors what the adapter was last given and is
   * the list handed to the config screen.
   */
  private final ArrayList<ExtAlarmInfo> alarmInfoList = new ArrayList<>();
  private final Handler handler = new Handler();

  @Override 
  protected Class<? extends ICommand> getEnumCommand() {
    return BAEnum.class;
  }

  @Override 
  protected int getLayoutId() {
    return R.layout.activity_band_alarm;
  }

  @Override 
  protected  void init(Bundle savedInstanceState){
    binding.setViewModel(viewModel);
    binding.actionBar.getMenu().setImageResource(R.mipmap.ic_alarms_add_clock);
    // The menu icon and the empty view's link both lead to addAlarmClock.
    binding.actionBar.getMenu().setOnClickListener(v-> addAlarmClock());
    binding.actionBar.getBack().setOnClickListener(v-> onBackPressed());
    alarmAdapter = new BandAlarmAdapter();
    binding.alarmList.setAdapter(alarmAdapter);
    binding.alarmList.setLayoutManager(new LinearLayoutManager(this));
    // The row position is used as the index into alarmInfoList, which holds the same items the
    // adapter was given.
    alarmAdapter.setOnItemClickListener((adapter, view1, position) -> {
      editAlarmClock(position);
    });
    alarmAdapter.setOnAlarmStateListener(onAlarmStateListener);
    // Inflated with a null parent because the adapter attaches it as its empty view, hence the
    // lint suppression.
    @SuppressLint("InflateParams") View emptyView = LayoutInflater.from(this)
        .inflate(R.layout.view_band_alarm_empty, null);
    alarmAdapter.setEmptyView(emptyView);
    emptyView.findViewById(R.id.txtAddAlarm).setOnClickListener(v-> addAlarmClock());
    // Read before loading because delayLoadAlarm keys both cached values by this address.
    address = IFunBleHandler.get().getBleManager().getBindBandAddress();
    getAlarmInfoList();
   
  }
  @Override 
  public void onBackPressed(){
    super.onBackPressed();
    IFunBleHandler.get().getBleManager().registerAlarmChange(null);
  }
  
  @Override 
  protected void onDestroy(){
    // A null token removes every pending callback and message on this handler.
    handler.removeCallbacksAndMessages(null);
    IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
    bleManager.registerAlarmChange(null);
    // The change listener is cleared before the alarm resources are released.
    bleManager.releaseAlarmResource();
    super.onDestroy();
  }

  @Override 
  protected void onActivityResult(int requestCode, int resultCode, Intent data){
    super.onActivityResult(requestCode, resultCode, data);
    if(requestCode == RQ_ALARM_CONFIG && resultCode == RESULT_OK){
      getAlarmInfoList();
    }
  }

  private void showDialog(){
    // Created lazily; hideLoadingDialog nulls it, so the next show builds a fresh dialog.
    if(loadingDialog == null){
      loadingDialog = DialogUtils.getLoadingDialog(this,R.string.data_loading);
    }
    loadingDialog.show();
  }

  private void getAlarmInfoList(){
    IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
    // The listener is registered even when disconnected, but the early return then skips the cache
    // too, so nothing is listed.
    bleManager.registerAlarmChange(alarmChangeListener);
    if(!bleManager.isConnected()){
      showToast(R.string.device_not_connect);
      return;
    }
    delayLoadAlarm();
  }

  private void delayLoadAlarm(){
    IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
    GBandConfig config = GSPHandler.getBandConfig(this);
    // Seeded from the cached count; the band's answer replaces it asynchronously, and the menu
    // check below uses whatever value is current when the list arrives.
    supportSize = config.getSupportAlarmSize(address);
    bleManager.getSupportAlarmSize(supportSize->{
      config.setSupportAlarmSize(address,supportSize);
      this.supportSize = supportSize;
    });
    // show the cached alarms first, then refresh them from the band
    List<ExtAlarmInfo> infoList = config.getAlarms(address);
    // The cached list is shown at once so the screen is not empty while the band replies.
    alarmInfoList.clear();
    alarmInfoList.addAll(infoList);
    alarmAdapter.setNewInstance(infoList);
    bleManager.getAlarmInfoList(new AlarmHandler.OnAlarmInfoCallback(){
      @Override
      public void onAlarmInfoList(List<ExtAlarmInfo> infoList) {
        logger.e("onAlarmInfoList ===>>"+infoList);
        // The band's list overwrites the cache for this address.
        config.setAlarms(address,infoList);
        alarmInfoList.clear();
        alarmInfoList.addAll(infoList);
        alarmAdapter.setNewInstance(infoList);
        // With supportSize 5, five alarms hide the add icon and four show it; INVISIBLE keeps its
        // space in the action bar.
        if(BandAlarmActivity.this.alarmInfoList.size() >= supportSize){
          binding.actionBar.getMenu().setVisibility(View.INVISIBLE);
        }else{
          binding.actionBar.getMenu().setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void onGetException(Throwable throwable) {
        logger.e("onAlarmInfoList = exception ==>>"+throwable.getMessage());
      }
    });
  }
 
 /**
  * Default used until delayLoadAlarm overwrites it from the cache.
  */
 private int supportSize = 5;

  private void hideLoadingDialog(){
    if(loadingDialog!=null){
      loadingDialog.cancel();
      loadingDialog = null;
    }
  }

  private void editAlarmClock(int alarmInfoIndex){
    Intent intent = new Intent(this,BandAlarmConfigActivity.class);
    intent.putExtra("alarmInfoIndex",alarmInfoIndex);
    intent.putParcelableArrayListExtra("alarmInfoList",alarmInfoList);
    startActivityForResult(intent,RQ_ALARM_CONFIG);
  }

  private void addAlarmClock(){
    Intent intent = new Intent(this,BandAlarmConfigActivity.class);
    // Index -1 tells the config screen to add rather than edit an item of the list.
    intent.putExtra("alarmInfoIndex",-1);
    intent.putParcelableArrayListExtra("alarmInfoList",alarmInfoList);
    startActivityForResult(intent,RQ_ALARM_CONFIG);
  }


  /**
   * Sets the enable flag on the first adapter item with a matching id, then sends the whole list
   * to the band; with no match the list goes unchanged.
   */
  private final BandAlarmAdapter.OnAlarmStateListener onAlarmStateListener = new BandAlarmAdapter.OnAlarmStateListener() {
    @Override
    public void onAlarmState(int alarmId, boolean isOpen) {
      final List<ExtAlarmInfo> alarmInfos = alarmAdapter.getData();
      for(ExtAlarmInfo alarmInfo :alarmInfos){
        if(alarmId == alarmInfo.getAlarmId()){
          alarmInfo.setEnable(isOpen);
          break;
        }
      }
      IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
      // On failure the item keeps its new flag locally and the error is only logged.
      bleManager.updateAlarmInfo(alarmInfos, new OnConfigCallback() {
        @Override
        public void onConfigSuccess() {
          logger.e("update alarm success");
        }
        @Override
        public void onConfigException(Throwable throwable) {
          logger.e("update alarm failed = "+throwable.getMessage());
        }
      });
    }
  } ;

  private final AlarmHandler.OnAlarmInfoListener alarmChangeListener = new AlarmHandler.OnAlarmInfoListener(){

    @Override 
    public void onAlarmInfo(List<ExtAlarmInfo> infoList){
      // Lists pushed by the band update the adapter and alarmInfoList, not the cache.
      alarmInfoList.clear();
      alarmInfoList.addAll(infoList);
      alarmAdapter.setNewInstance(infoList);
    }
  };


}
