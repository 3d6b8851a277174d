/*
 * Shows only a delete control for the weather element. Clicking it calls onCleanWeather if a
 * listener is set. The listener is read when the click happens, so it can be set before or after
 * the view is created.
 */
package com.velrobex.fit.module.band.faceedit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velrobex.zd.R;

/**
 *  Weather Style
 *
 */
public class DialWeatherFragment extends Fragment {
    private OnDialWeatherListener onDialWeatherListener;

    public DialWeatherFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dial_weather, container, false);
        TextView txtDelete = view.findViewById(R.id.txtDelete);
        txtDelete.setOnClickListener((v) -> {
            if (onDialWeatherListener != null) {
                onDialWeatherListener.onCleanWeather();
            }
        });
        return view;
    }

    public void setOnDialWeatherListener(OnDialWeatherListener onDialWeatherListener) {
        this.onDialWeatherListener = onDialWeatherListener;
    }

    public interface OnDialWeatherListener {
        void onCleanWeather();
    }
}
