/*
 * Shows a page of band settings with a row that opens BandMessageActivity and switches for weather
 * info, quick view and drink reminders. Each switch handler first saves the new state to the
 * GBandConfig from GSPHandler.getBandConfig and then hands it to a BLE manager for the band.
 * Weather goes through IFBleManager. Quick view and drink reminders build an Ext object from the
 * saved times and send it through IFunBleHandler's manager, but only while that manager reports a
 * connection. UseGuideAdapter shows this page as its third step.
 */
package com.velrobex.fit.module.mainc.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtQuickView;
import com.velrobex.ble.ext.ExtWaterRemind;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.band.message.BandMessageActivity;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.zd.R;

public class UseCommonFragment extends Fragment {

    private TextView txtMessagePushSettings;
    private SwitchCompat switchWeatherInfo;
    private SwitchCompat switchQuickView;
    private SwitchCompat switchDrinkRemind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_use_common, container, false);


        txtMessagePushSettings = view.findViewById(R.id.txtMessagePushSettings);
        switchWeatherInfo = view.findViewById(R.id.switchWeatherInfo);
        switchQuickView = view.findViewById(R.id.switchQuickView);
        switchDrinkRemind = view.findViewById(R.id.switchDrinkRemind);
        // Listeners are attached without first setting any checked state, so each switch starts at
        // its layout default and every user toggle writes straight through to config and the band.
        txtMessagePushSettings.setOnClickListener(this::onMessageSetting);
        switchWeatherInfo.setOnCheckedChangeListener(this::onWeatherCheckedChanged);
        switchQuickView.setOnCheckedChangeListener(this::onQuickViewCheckedChanged);
        switchDrinkRemind.setOnCheckedChangeListener(this::onDrinkRemindCheckedChanged);
        return view;

    }

    private void onMessageSetting(View view) {
        startActivity(new Intent(getContext(), BandMessageActivity.class));
    }

    public void onWeatherCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Context context = getContext();
        // getContext is null when the fragment is not attached; the handler then neither saves nor
        // sends anything.
        if (context == null) {
            return;
        }
        // The weather flag is stored under the connected device's address, while quick view and
        // drink reminder use flags that take no address. No connection check is made before the
        // call to setWeatherSwitch.
        GSPHandler.getBandConfig(context).setBandWeatherSwitch(IFBleManager.get().getConnectBleAddress(), isChecked);
        IFBleManager.get().setWeatherSwitch(IFSwitch.get(isChecked));
    }

    public void onQuickViewCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        GBandConfig bandConfig = GSPHandler.getBandConfig(context);
        // Saved before the connection check, so the choice is kept even when no band is connected.
        // The stored start and end times are reused unchanged in the message.
        bandConfig.setBandQuickSwitch(isChecked);

        ExtQuickView quickView = new ExtQuickView();
        quickView.setQuickSwitch(isChecked);
        quickView.setTimeStart(bandConfig.getQuickTimeStart());
        quickView.setTimeEnd(bandConfig.getQuickTimeEnd());

        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if (bleManager.isConnected()) {
            bleManager.setBandQuickView(quickView);
        }
    }

    public void onDrinkRemindCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        GBandConfig bandConfig = GSPHandler.getBandConfig(context);
        bandConfig.setBandWaterSwitch(isChecked);

        ExtWaterRemind waterRemind = new ExtWaterRemind();
        // Reads back the value that was just saved instead of using isChecked, so the message
        // matches what is stored.
        waterRemind.setQuickSwitch(bandConfig.getBandWaterSwitch());
        waterRemind.setTimeStart(bandConfig.getBandWaterTimeStart());
        waterRemind.setTimeEnd(bandConfig.getBandWaterTimeEnd());
        waterRemind.setTimeInterval(bandConfig.getBandWaterInterval());

        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // When disconnected the band gets nothing now, and the saved config is the only record of
        // the choice.
        if (bleManager.isConnected()) {
            bleManager.setBandWaterRemind(waterRemind);
        }
    }
}
