package com.velrobex.fit.base;

import android.widget.SeekBar;

/**
 * A SeekBar listener whose callbacks do nothing; callers override the ones they need.
 */
public class IOnSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
