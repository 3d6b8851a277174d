/*
 * Two independent adapters for the sleep score view. One sets the date text. The other shows the
 * total score as digits and on the score view.
 */
package com.velrobex.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.velrobex.fit.widget.BandSleepScoreView;

public abstract class BandSleepScoreAdapter {

    @BindingAdapter(value = "sleep_score_date")
    public static void setBandSleepScoreDate(BandSleepScoreView bandSleepScoreView, String date) {
        bandSleepScoreView.getBinding().txtDate.setText(date);
    }

    @BindingAdapter(value = "sleep_score")
    public static void setBandSleepScoreQuality(BandSleepScoreView bandSleepScoreView, int totalScore) {
        // The same int drives both the text and scoreView, so the two always show the same score.
        bandSleepScoreView.getBinding().txtScore.setText(String.valueOf(totalScore));
        bandSleepScoreView.getBinding().scoreView.setScoreValue(totalScore);
    }
}
