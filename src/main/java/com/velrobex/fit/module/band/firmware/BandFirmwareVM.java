/*
 * Holds the firmware screen's observable state, which the activity writes and the bound layout
 * reads; onCreate resets progress to 0.
 */
package com.velrobex.fit.module.band.firmware;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.firmware.action.BFEnum;

public class BandFirmwareVM extends WrapBaseVM<BFEnum> implements BandFirmwareContract.IViewModel {
	/**
	 * Becomes true when an update is offered and false once the upgrade starts.
	 */
	public MutableLiveData<Boolean> showDownloadView=new MutableLiveData<>();
	public MutableLiveData<Boolean> upgradeStatus=new MutableLiveData<>();
	public MutableLiveData<String> firmwareVersion=new MutableLiveData<>();
	public MutableLiveData<String> bandAddress=new MutableLiveData<>();
	public MutableLiveData<String> upgradeHintInfo=new MutableLiveData<>();
	public MutableLiveData<String> upgradeInfo=new MutableLiveData<>();
	/**
	 * Shared by download progress and band upgrade progress; set to 100 after each phase.
	 */
	public MutableLiveData<Integer> percentProgress = new MutableLiveData<>();
	public BandFirmwareVM(Application app){
		super(app);
	}
	@Override
	public void onCreate(Bundle bundle) {
		this.percentProgress.setValue(0);
	}
}
