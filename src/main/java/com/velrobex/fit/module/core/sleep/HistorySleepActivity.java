/*
 * Shows sleep history for one chosen date on three pages (day, week, month) held in a ViewPager.
 * init builds the pages and tab handlers and then loads the default date. loadData fills the view
 * model with the stored record, a seven-day list and a quality score, and asks the band only when
 * the default date has no stored row. Picking a date in the calendar dialog reloads the view
 * model, pushes the date to every page through setDateAndRefresh and switches to the day page.
 * curYear, curMonth and curDay keep the default date so that loadData can tell it apart from
 * calendar picks.
 */
package com.velrobex.fit.module.core.sleep;

import android.os.Bundle;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.StatusBarUtils;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.base.BaseFragmentAdapter;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.db.entity.HistorySleep;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.core.sleep.record.SleepDateFragment;
import com.velrobex.fit.module.core.sleep.record.SleepDayFragment;
import com.velrobex.fit.module.core.sleep.record.SleepRecordFragment;
import com.velrobex.fit.utils.BandSleepUtils;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DBUtils;
import com.velrobex.fit.widget.CalendarDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityHistorySleepBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class HistorySleepActivity extends WrapBaseActivity<ActivityHistorySleepBinding, HistorySleepVM>
        implements HistorySleepContract.IView {
    private List<SleepRecordFragment> list;
    private BaseFragmentAdapter<SleepRecordFragment> adapter;

    private int curYear;
    private int curMonth;
    private int curDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bar is made transparent before super.onCreate runs, and isConfigStatusBarColor
        // returns false to go with it.
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_sleep;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        list = new ArrayList<>();
        // Page order is fixed at index 0 for day, 1 for week and 2 for month, which the tab
        // handlers and the calendar's final switch to index 0 rely on.
        list.add(new SleepDayFragment());
        list.add(SleepDateFragment.createFragment(SleepDateFragment.TYPE_WEEK));
        list.add(SleepDateFragment.createFragment(SleepDateFragment.TYPE_MONTH));
        adapter = new BaseFragmentAdapter<>(getSupportFragmentManager(), list);
        binding.viewPagerRecord.setAdapter(adapter);
        // A limit of 3 keeps all three pages alive, so the calendar's loop over every page reaches
        // fragments whose views exist.
        binding.viewPagerRecord.setOffscreenPageLimit(3);
        binding.indicatorView.setViewPager(binding.viewPagerRecord);

        binding.actionBar.getBack().setOnClickListener(v -> {
            finish();
        });
        binding.actionBar.getMenu().setOnClickListener(v -> {
            showCalendar();
        });
        binding.txtTabDay.setOnClickListener(v -> {
            binding.viewPagerRecord.setCurrentItem(0);
        });
        binding.txtTabWeek.setOnClickListener(v -> {
            binding.viewPagerRecord.setCurrentItem(1);
        });
        binding.txtTabMonth.setOnClickListener(v -> {
            binding.viewPagerRecord.setCurrentItem(2);
        });
        //默认日期是昨天的
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -1);
        // The month is stored 1-based (Calendar.MONTH plus one), the form that loadData and the
        // fragments take.
        curYear = c.get(Calendar.YEAR);
        curMonth = c.get(Calendar.MONTH) + 1;
        curDay = c.get(Calendar.DAY_OF_MONTH);
        logger.e("load date = " + curYear + "-" + curMonth + "-" + curDay);
        loadData(curYear, curMonth, curDay);
    }

    private void loadData(int year, int month, int day) {
        String date = CommonUtils.toDBDate(year, month, day);
        // The date is published before any band request starts. loadTodaySleep's callback compares
        // against it and skips the view-model update if another date was picked meanwhile.
        viewModel.sleepDate.setValue(date);
        logger.e("load data == " + date);
        HistorySleep sleepData = DBUtils.getHistorySleep(this, date);
        logger.e("sleepData = " + sleepData);
        // A band read happens only for the default date when it has no stored row. Any other date
        // with no row sets daySleep to null, while the band path leaves daySleep untouched until
        // its callback fills it.
        if (sleepData == null && year == curYear && month == curMonth && day == curDay) {
            loadTodaySleep(year, month, day);
        } else {
            viewModel.daySleep.setValue(sleepData);
        }

        List<HistorySleep> historyList = DBUtils.getHistorySleeps(this,
                CommonUtils.getRecentSevenDay(year, month, day));
        viewModel.historyList.setValue(historyList);

        // The score takes the count of stored rows in the seven-day range plus this day's row,
        // which can be null here; for example, 5 stored rows gives recentDays 5.
        int recentDays = historyList.size();
        int quality = BandSleepUtils.getSleepQuality(recentDays, sleepData);
        viewModel.qualityValue.setValue(quality);
    }

    /**
     * Asks the band for the day's data. A null result changes nothing; otherwise the row is saved,
     * read back so the view model gets the stored entity while that date is still shown, and cached.
     */
    private void loadTodaySleep(int year, int month, int day) {
        //从手环读取睡眠数据
        IFunBleHandler.get().getBleManager().getSleepData(year, month, day, sleepData -> {
            logger.e("sleepData == " + sleepData);
            if (sleepData != null) {
                //保存到数据库
                DBUtils.insertSleepData2(getApplication(), sleepData);
                //从数据库中查询出来
                String date = CommonUtils.toDBDate(year, month, day);
                HistorySleep sleepData2 = DBUtils.getHistorySleep(this, date);
                if (date.equals(viewModel.sleepDate.getValue())) {
                    viewModel.daySleep.setValue(sleepData2);
                    // The list and score are recomputed from the database so the newly saved row
                    // counts, matching what loadData does.
                    List<HistorySleep> historyList = DBUtils.getHistorySleeps(this,
                            CommonUtils.getRecentSevenDay(year, month, day));
                    viewModel.historyList.setValue(historyList);
                    viewModel.qualityValue.setValue(
                            BandSleepUtils.getSleepQuality(historyList.size(), sleepData2));
                }
                //保存到本地缓存
                GSPHandler.getCacheData(getApplication()).setSleepData(sleepData2);
            }
        });
    }

    private void showCalendar() {
        Calendar c = Calendar.getInstance();
        // The dialog opens on the current month, not the month of the default date (yesterday),
        // with per-day percentages for that month.
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        Map<String, Integer> dailyPercent = DBUtils.getMonthSleepPercent(getViewContext(), year, month);
        int color = ResUtils.getColor(this, R.color.colorSleepValue);
        CalendarDialog calendarDialog = new CalendarDialog(this, dailyPercent, color);
        // Each month change reloads the percentages for the month now shown.
        calendarDialog.setOnCalendarMonthChangeListener((y, m) -> {
            calendarDialog.setDailyPercent(DBUtils.getMonthSleepPercent(getViewContext(), y, m));
        });
        calendarDialog.setOnCalendarChooseListener((dialog, y, m, d) -> {
            // The steps run in order: close, reload the view model, refresh all pages, then switch
            // tabs. performClick runs the day tab's handler, which is setCurrentItem(0).
            dialog.cancel();
            loadData(y, m, d);

            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                adapter.getItem(i).setDateAndRefresh(y, m, d);
            }

            //日统计
            binding.txtTabDay.performClick();
        });
        calendarDialog.show();
    }
}
