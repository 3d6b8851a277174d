/*
 * Binds band device state into BandInfoView: bound or unbound status, click listeners for four
 * controls, the BT call button's visibility, connection icon and text, and name, address and
 * battery text. Each attribute has its own adapter, and each adapter reruns only when its own
 * value changes. The BT-connected adapter reads the bind button's visibility at the moment it
 * runs, so its result depends on what earlier updates left.
 */
package com.velrobex.fit.widget.dba;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.velrobex.fit.widget.band.BandInfoView;
import com.velrobex.zd.R;

public abstract class BandInfoAdapter {

    /**
     * True calls setBindStatus and false calls setUnbindStatus; both live in BandInfoView.
     */
    @BindingAdapter(value = "bandConnected")
    public static void setBandConnected(BandInfoView bandInfoView,
                                        boolean ever) {
        if (ever) {
            bandInfoView.setBindStatus();
        } else {
            bandInfoView.setUnbindStatus();
        }
    }

    @BindingAdapter(value = "onBandUnbind")
    public static void setBandUnbindClick(BandInfoView bandInfoView, View.OnClickListener onClickListener) {
        bandInfoView.getBinding().btnUnbindBand.setOnClickListener(onClickListener);
    }


    @BindingAdapter(value = "onBandBind")
    public static void setBandBindClick(BandInfoView bandInfoView, View.OnClickListener onClickListener) {
        bandInfoView.getBinding().btnBindBand.setOnClickListener(onClickListener);
    }

    @BindingAdapter(value = "onBandBtConnect")
    public static void setBandBTConnectClick(BandInfoView bandInfoView, View.OnClickListener onClickListener) {
        bandInfoView.getBinding().btnCallBT.setOnClickListener(onClickListener);
    }


    /**
     * Shares its method name with the click-listener adapter above; Java tells the two overloads
     * apart by the type of the second parameter.
     */
    @BindingAdapter(value = "bandBtConnected")
    public static void setBandBTConnectClick(BandInfoView bandInfoView, boolean ble) {
        if (ble) {
            // When connected, the call button shows only if the bind button is not VISIBLE.
            // INVISIBLE keeps its layout space. A later change to the bind button does not update
            // it until this attribute binds again.
            if (bandInfoView.getBinding().btnBindBand.getVisibility() == View.VISIBLE) {
                bandInfoView.getBinding().btnCallBT.setVisibility(View.INVISIBLE);
            } else {
                bandInfoView.getBinding().btnCallBT.setVisibility(View.VISIBLE);
            }
        } else {
            bandInfoView.getBinding().btnCallBT.setVisibility(View.INVISIBLE);
        }
    }


    @BindingAdapter(value = "onBandImage")
    public static void setBandImageClick(BandInfoView bandInfoView, View.OnClickListener onClickListener) {
        bandInfoView.getBinding().imgBand.setOnClickListener(onClickListener);
    }


    @BindingAdapter(value = "bandConnectStatus")
    public static void setBandConnectState(BandInfoView bandInfoView, boolean connectStatus) {
        // The disconnected branch also forces the battery text to "0%", which a later bandBattery
        // binding can overwrite.
        if (connectStatus) {
            bandInfoView.getBinding().imgStatus.setImageResource(R.mipmap.ic_band_connected);
            bandInfoView.getBinding().txtConnectStatus.setText(R.string.device_connected_band);
            bandInfoView.getBinding().imgBattery.setImageResource(R.drawable.ic_battery_level);
        } else {
            bandInfoView.getBinding().imgStatus.setImageResource(R.mipmap.ic_band_unconnect);
            bandInfoView.getBinding().txtConnectStatus.setText(R.string.device_connecting_band);
            bandInfoView.getBinding().imgBattery.setImageResource(R.mipmap.ic_battery_gray);
            bandInfoView.getBinding().txtBandBattery.setText("0%");
        }
    }


    @BindingAdapter(value = "bluetoothConnectStatus")
    public static void setBandInfoBluetoothEnable(BandInfoView bandInfoView,
                                          String value) {
        bandInfoView.getBinding().txtHintBluetooth.setText(value);
    }

    @BindingAdapter(value = "bandDeviceName")
    public static void setBandDeviceName(BandInfoView bandInfoView,
                                         String name) {
        bandInfoView.getBinding().txtBandName.setText(name);
    }

    @BindingAdapter(value = "bandAddress")
    public static void setBandDeviceAddress(BandInfoView bandInfoView,
                                         String address) {
        bandInfoView.getBinding().txtBandAddress.setText(address);
    }

    @BindingAdapter(value = "bandBattery")
    public static void setBandInfoDeviceBattery(BandInfoView bandInfoView,
                                                int battery) {
        // Values above 100 show the recharge string instead of a percentage, yet the raw value
        // still goes to setImageLevel: 105 shows the recharge text at level 105, while 60 shows
        // "60%" at level 60.
        if (battery > 100) {
            bandInfoView.getBinding().txtBandBattery.setText(R.string.recharge);
        } else {
            String deviceBatteryStr = battery + "%";
            bandInfoView.getBinding().txtBandBattery.setText(deviceBatteryStr);
        }
        bandInfoView.getBinding().imgBattery.setImageLevel(battery);
    }

}
