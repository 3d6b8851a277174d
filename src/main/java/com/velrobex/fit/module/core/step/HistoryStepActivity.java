/*
 * Shows step history for a chosen date on three pager pages, switched by the day, week and month
 * tabs. loadData first merges the cached live daily data into the stored record for that date. It
 * then posts the day's totals, its week and the recent seven days to the view model. A calendar
 * dialog receives each day's percentage of the step target; picking a date reloads the data,
 * refreshes every page fragment and returns to the day tab.
 */
package com.velrobex.fit.module.core.step;

import android.os.Bundle;

import com.android.appext.util.date.DateUtils;
import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.StatusBarUtils;
import com.velrobex.ble.ext.ExtDailyData;
import com.velrobex.fit.base.BaseFragmentAdapter;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.dao.HistoryStepDao;
import com.velrobex.fit.db.entity.HistoryStep;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.core.step.record.StepRecordFragment;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DBUtils;
import com.velrobex.fit.widget.CalendarDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityHistoryStepBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class HistoryStepActivity extends WrapBaseActivity<ActivityHistoryStepBinding, HistoryStepVM>
        implements HistoryStepContract.IView {

    /**
     * Holds the three page fragments so that a calendar choice can reach each one.
     */
    private BaseFragmentAdapter<StepRecordFragment> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        List<StepRecordFragment> list = new ArrayList<>();
        list.add(StepRecordFragment.createFragment(0));
        list.add(StepRecordFragment.createFragment(1));
        list.add(StepRecordFragment.createFragment(2));
        adapter = new BaseFragmentAdapter<>(getSupportFragmentManager(), list);
        binding.viewPagerRecord.setAdapter(adapter);
        // A limit of 3 keeps the fragments of all three pages alive, so none is recreated when the
        // user switches tabs.
        binding.viewPagerRecord.setOffscreenPageLimit(3);
        binding.indicatorView.setViewPager(binding.viewPagerRecord);

        binding.actionBar.getBack().setOnClickListener(v -> finish());
        binding.actionBar.getMenu().setOnClickListener(v -> showCalendar());

        binding.txtTabDay.setOnClickListener(v -> binding.viewPagerRecord.setCurrentItem(0));
        binding.txtTabWeek.setOnClickListener(v -> binding.viewPagerRecord.setCurrentItem(1));
        binding.txtTabMonth.setOnClickListener(v -> binding.viewPagerRecord.setCurrentItem(2));
        Calendar ca = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so the +1 gives 1-12; for 5 March the call becomes
        // loadData(year, 3, 5).
        loadData(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH) + 1, ca.get(Calendar.DAY_OF_MONTH));

    }

    protected int getLayoutId() {
        return R.layout.activity_history_step;
    }

    private void loadData(int year, int month, int day) {
        String date = CommonUtils.toDBDate(year, month, day);
        ExtDailyData todayData = GSPHandler.getCacheData(this).getDailyData();
        if (todayData != null) {
            // merge DailyData
            String currentDate = DateUtils.long2DatetimeString(todayData.getTimestamp());
            // The merge applies only when the formatted cache timestamp begins with the DB date
            // string, meaning the cache is for the requested day.
            if (currentDate.startsWith(date)) {
                HistoryStepDao dao = DBHelper.getDBHelper(this).getDatabase().getHistoryStepDao();
                HistoryStep record = dao.getHistoryStepByDate(date);
                // When no row exists yet for that day, nothing is written here.
                if (record != null) {
                    // A higher cached step count replaces steps, distance and calories together.
                    // Calories are then raised on their own, so afterwards they are never below
                    // the cached value. Example: stored 3000 steps/120 kcal with cached 2500/150
                    // keeps 3000 steps and sets calories to 150.
                    if (record.steps < todayData.getSteps()) {
                        record.steps = todayData.getSteps();
                        record.distance = todayData.getDistance();
                        record.calories = todayData.getCalorie();
                    }
                    if (record.calories < todayData.getCalorie()) {
                        record.calories = todayData.getCalorie();
                    }
                    // The merged record is written back before the reads below, so those reads see
                    // the updated totals.
                    dao.insertHistoryStep(record);
                }
            }
        }

        logger.e("load data == " + date);
        // The day totals, the week containing the date and the recent seven days are each read and
        // posted to the view model.
        ExtDailyData data = DBUtils.getHistorySteps(this, date);
        viewModel.dailyData.setValue(data);

        List<HistoryStep> weekList = DBUtils.getHistorySteps(this, CommonUtils.getWeekDate(year, month, day));
        viewModel.weekHistory.setValue(weekList);

        List<HistoryStep> recentList = DBUtils.getHistorySteps(this, CommonUtils.getRecentSevenDay(year, month, day));
        viewModel.recentWeekHistory.setValue(recentList);
    }

    private void showCalendar() {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);
        int month = ca.get(Calendar.MONTH) + 1;
        // The target is the view model's daily step target, set in its onCreate.
        int target = viewModel.dailyTarget != null ? viewModel.dailyTarget.getValue() : 1;
        Map<String, Integer> map = DBUtils.getMonthStepPercent(this, year, month, target);
        int color = ResUtils.getColor(this, R.color.colorStepValue);
        CalendarDialog dialog = new CalendarDialog(this, map, color);
        // Paging to another month recomputes the percentages with the same target.
        dialog.setOnCalendarMonthChangeListener((y, m) -> {
            Map<String, Integer> map12 = DBUtils.getMonthStepPercent(this, y, m, target);
            dialog.setDailyPercent(map12);
        });
        dialog.setOnCalendarChooseListener((calendarDialog, y, m, d) -> {
            calendarDialog.cancel();
            // Reloads the view model data for the picked date before the fragments refresh.
            HistoryStepActivity.this.loadData(y, m, d);

            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                StepRecordFragment frag = adapter.getItem(i);
                // Every page, not only the visible one, is given the new date.
                frag.setDateAndRefresh(y, m, d);
            }

            // Simulating a click on the day tab switches the pager back to page 0.
            binding.txtTabDay.performClick();

        });
        dialog.show();
    }
}
