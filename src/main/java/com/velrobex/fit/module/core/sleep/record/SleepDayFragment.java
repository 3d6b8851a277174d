/*
 * Shows one night's sleep for a single date: start and end time, total hours and minutes, and a
 * status view built from each stored period. setDateAndRefresh looks the row up by the display
 * string from getShowDate, so that string must match the stored date format. The status view
 * reports a minute count back through onSleepMinute, which overwrites the hour and minute texts.
 */
package com.velrobex.fit.module.core.sleep.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.appext.util.Logger;
import com.android.appext.util.date.TimeUtils;
import com.velrobex.ble.ext.ExtSleepData;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.HistorySleep;
import com.velrobex.fit.utils.BandSleepUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.widget.view.SleepStatusView;
import com.velrobex.zd.R;

import java.util.ArrayList;
import java.util.List;

public class SleepDayFragment extends SleepRecordFragment {
    private final Logger logger = Logger.get("ZDFit", getClass().getSimpleName());
    private TextView txtStartTime;
    private TextView txtEndTime;
    private TextView txtSleepHour;
    private TextView txtSleepMinute;
    private TextView txtDate;

    private SleepStatusView sleepStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sleep_day, container, false);


        txtStartTime = root.findViewById(R.id.txtStartTime);
        txtEndTime = root.findViewById(R.id.txtEndTime);
        txtSleepHour = root.findViewById(R.id.txtSleepHour);
        txtSleepMinute = root.findViewById(R.id.txtSleepMinute);
        txtDate = root.findViewById(R.id.txtDate);
        sleepStatus = root.findViewById(R.id.sleepStatus);
        sleepStatus.setOnSleepMinuteListener(this::onSleepMinute);
        // Runs once the views exist, using the base class's default date or the last date set.
        setDateAndRefresh(year, month, day);
        return root;
    }

    private void onSleepMinute(SleepStatusView view, int minute) {
        txtSleepHour.setText(String.valueOf(minute / 60));
        txtSleepMinute.setText(String.valueOf(minute % 60));
    }

    @Override
    public void setDateAndRefresh(int y, int m, int d) {
        year = y;
        month = m;
        day = d;
        String showDate = getShowDate(y, m, d);
        if (txtDate != null) {
            txtDate.setText(showDate);
        }

        // The query uses showDate, the same string put in txtDate, so the display format doubles
        // as the database key.
        HistorySleep sleepData = DBHelper.getDBHelper(getContext()).getDatabase().getHistorySleepDao()
                .getHistorySleepByDate(showDate);
        // With no row, the page shows placeholder times 22:00 and 08:00, dashes for the total and
        // an empty status view.
        if (sleepData == null) {
            txtStartTime.setText("22:00");
            txtEndTime.setText("08:00");
            txtSleepHour.setText("--");
            txtSleepMinute.setText("--");
            sleepStatus.setSleepDetails(0, new ArrayList<>());
            return;
        }

        //显示总睡眠时间
        txtSleepHour.setText(String.valueOf(sleepData.totalTime / 60));
        txtSleepMinute.setText(String.valueOf(sleepData.totalTime % 60));
        //睡眠开始/结束时间
        txtStartTime.setText(TimeUtils.timeMillisToTimeString(sleepData.startTime));
        txtEndTime.setText(TimeUtils.timeMillisToTimeString(sleepData.endTime));

        //睡眠状态
        sleepData.sleepPeriods = GsonUtils.listFromString(sleepData.detailJson, ExtSleepData.SleepPeriod.class);
        // Periods are reparsed from detailJson on every refresh, replacing any list already on the
        // row.
        List<ExtSleepData.SleepPeriod> sleepPeriods = sleepData.sleepPeriods;
        // With no periods the totals stay shown and the status view is emptied.
        if (sleepPeriods.size() <= 0) {
            sleepStatus.setSleepDetails(0, new ArrayList<>());
            return;
        }
        int minute = 0;
        List<SleepStatusView.SleepTime> list = new ArrayList<>();
        for (ExtSleepData.SleepPeriod period : sleepPeriods) {
            SleepStatusView.SleepTime sleepTime = new SleepStatusView.SleepTime();
            // BandSleepUtils maps the stored status code to the view's own state value.
            int state = BandSleepUtils.getSleepStatusViewState(period.getStatus());
            sleepTime.setState(state);
            // Minutes are truncated to whole minutes; for example, 90,000 ms gives 1, without the
            // extra minute SleepDateFragment adds for light sleep. The sum becomes the status
            // view's total.
            int m1 = (int) Math.abs((period.getEndTime() - period.getStartTime()) / (1000 * 60));
            minute += m1;
            sleepTime.setTotalTime(m1);
            list.add(sleepTime);
        }
        sleepStatus.setSleepDetails(minute, list);
    }
}
