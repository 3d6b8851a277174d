/*
 * Shows the watch's time format, distance system and temperature scale as three labels, and flips
 * each setting between its two values when its label is tapped. The IFBleManager singleton holds
 * the values; the fragment keeps only the label views. onCreateView reads the current units to
 * pick the first label texts and attaches the click handlers. Each handler reads the unit again,
 * writes the other value and then updates its label.
 */
package com.velrobex.fit.module.mainc.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFDistUnit;
import com.velrobex.sdk.handler.cost.IFTempUnit;
import com.velrobex.sdk.handler.cost.IFTimeUnit;
import com.velrobex.zd.R;

public class UseUnitFragment extends Fragment {

    /**
     * Assigned in onCreateView and used by the click handlers, which can only fire once the view
     * exists.
     */
    private TextView txtTimeValue, txtDistValue, txtTempValue;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_use_unit, container, false);
        txtTimeValue = view.findViewById(R.id.txtTimeValue);
        txtDistValue = view.findViewById(R.id.txtDistValue);
        txtTempValue = view.findViewById(R.id.txtTempValue);

        // Any time unit other than H12 shows the 24-hour label, and the distance and temperature
        // checks below fall back the same way.
        if (IFBleManager.get().getTimeUnit() == IFTimeUnit.H12) {
            txtTimeValue.setText(R.string.time_system_12);
        } else {
            txtTimeValue.setText(R.string.time_system_24);
        }
        txtTimeValue.setOnClickListener(this::onTimeUnitChange);

        if (IFBleManager.get().getDistUnit() == IFDistUnit.METRIC) {
            txtDistValue.setText(R.string.unit_system_cn);
        } else {
            txtDistValue.setText(R.string.unit_system_en);
        }
        txtDistValue.setOnClickListener(this::onDistUnitChange);

        if (IFBleManager.get().getTempUnit() == IFTempUnit.CELSIUS) {
            txtTempValue.setText(R.string.temp_celsius);
        } else {
            txtTempValue.setText(R.string.temp_fahrenheit);
        }
        txtTempValue.setOnClickListener(this::onTempUnitChange);
        return view;
    }

    /**
     * The handler reads the unit from the manager rather than from the label, so a CELSIUS value
     * becomes FAHRENHEIT and any other value becomes CELSIUS. The manager and the label then end
     * up matching.
     */
    private void onTempUnitChange(View view) {
        if (IFBleManager.get().getTempUnit() == IFTempUnit.CELSIUS) {
            IFBleManager.get().setTempUnit(IFTempUnit.FAHRENHEIT);
            txtTempValue.setText(R.string.temp_fahrenheit);
        } else {
            IFBleManager.get().setTempUnit(IFTempUnit.CELSIUS);
            txtTempValue.setText(R.string.temp_celsius);
        }
    }

    /**
     * A METRIC value becomes IMPERIAL and any other value becomes METRIC. The same read-then-write
     * pattern keeps the label matching the stored unit.
     */
    private void onDistUnitChange(View view) {
        if (IFBleManager.get().getDistUnit() == IFDistUnit.METRIC) {
            IFBleManager.get().setDistUnit(IFDistUnit.IMPERIAL);
            txtDistValue.setText(R.string.unit_system_en);
        } else {
            IFBleManager.get().setDistUnit(IFDistUnit.METRIC);
            txtDistValue.setText(R.string.unit_system_cn);
        }
    }

    /**
     * An H12 value becomes H24 and any other value becomes H12.
     */
    private void onTimeUnitChange(View view) {

        if (IFBleManager.get().getTimeUnit() == IFTimeUnit.H12) {
            IFBleManager.get().setTimeUnit(IFTimeUnit.H24);
            txtTimeValue.setText(R.string.time_system_24);
        } else {
            IFBleManager.get().setTimeUnit(IFTimeUnit.H12);
            txtTimeValue.setText(R.string.time_system_12);
        }
    }

}
