/*
 * Screen that shows a heart-rate, blood-oxygen and stress history for one day, its week and its
 * month. init builds three pages in a fixed order (day, week, month) inside a ViewPager, wires the
 * tab texts to those indices, and loads today's record into the view model. Picking a date in the
 * calendar dialog reloads the view model's record and pushes the same date into every page through
 * setDateAndRefresh, then returns to the day page.
 */
package com.velrobex.fit.module.core.mhr;

import android.os.Bundle;

import com.android.appext.util.platform.ResUtils;
import com.android.appext.util.platform.StatusBarUtils;
import com.velrobex.fit.base.BaseFragmentAdapter;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.HistoryMonitorHR;
import com.velrobex.fit.module.core.mhr.record.HRDateFragment;
import com.velrobex.fit.module.core.mhr.record.HRDayFragment;
import com.velrobex.fit.module.core.mhr.record.HRRecordFragment;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DBUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.widget.CalendarDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityMonitorHrBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class MonitorHRActivity extends WrapBaseActivity<ActivityMonitorHrBinding, MonitorHRVM> implements MonitorHRContract.IView {

    private List<HRRecordFragment> listRecord;
    private BaseFragmentAdapter<HRRecordFragment> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // 添加页面
        listRecord = new ArrayList<>();
        // Page order matters: the tab listeners below and the day-tab click after a calendar
        // choice assume index 0 is the day page, 1 the week page and 2 the month page.
        listRecord.add(new HRDayFragment());
        listRecord.add(HRDateFragment.createFragment(HRDateFragment.TYPE_WEEK));
        listRecord.add(HRDateFragment.createFragment(HRDateFragment.TYPE_MONTH));
        // 显示
        adapter = new BaseFragmentAdapter<>(getSupportFragmentManager(), listRecord);
        binding.viewPagerRecord.setAdapter(adapter);
        // A limit of 3 covers every page, so the ViewPager keeps all three fragments instead of
        // destroying off-screen ones.
        binding.viewPagerRecord.setOffscreenPageLimit(3);
        binding.indicatorView.setViewPager(binding.viewPagerRecord);

        // 主页按键
        binding.actionBar.getBack().setOnClickListener((view) -> finish());
        binding.actionBar.getMenu().setOnClickListener((view) -> showCalendar());

        // set listener
        binding.txtTabDay.setOnClickListener(view -> binding.viewPagerRecord.setCurrentItem(0));
        binding.txtTabWeek.setOnClickListener(view -> binding.viewPagerRecord.setCurrentItem(1));
        binding.txtTabMonth.setOnClickListener(view -> binding.viewPagerRecord.setCurrentItem(2));

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added and the month is passed 1-based, e.g. March
        // is passed as 3; showCalendar does the same.
        loadData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    // 加载数据
    private void loadData(int year, int month, int day) {
        // Looks up the one stored record for the day key; only hrsJson is parsed into hrs here.
        String key = CommonUtils.toDBDate(year, month, day);
        HistoryMonitorHR data = DBHelper.getDBHelper(this).getDatabase().getHistoryMonitorHRDao().getHistoryMHRByDate(key);
        if (data != null) {
            data.hrs = GsonUtils.fromString(data.hrsJson, int[].class);
            viewModel.monitorHR.setValue(data);
        } else {
            // Posting null clears the previous record, so observers do not keep showing an earlier
            // day.
            viewModel.monitorHR.setValue(null);
        }
    }

    /**
     * 选择日期
     */
    private void showCalendar() {
        final Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        // Highlight data covers only the current month when the dialog opens; the month-change
        // listener below fetches it again whenever the user pages to another month.
        Map<String, Integer> highlightDates = DBUtils.getMonthHeartRatePercent(getViewContext(), currentYear, currentMonth);

        int color = ResUtils.getColor(this, R.color.colorHeartRateValue);
        final CalendarDialog dialog = new CalendarDialog(this, highlightDates, color);
        dialog.setOnCalendarMonthChangeListener((year, month) ->
                dialog.setDailyPercent(DBUtils.getMonthHeartRatePercent(getViewContext(), year, month)));

        dialog.setOnCalendarChooseListener((dialog1, year, month, day) -> {
            // The chosen date goes first to the activity's record and then to every page, so all
            // three views show the same date; performClick on the day tab then moves the pager to
            // page 0.
            dialog1.cancel();
            loadData(year, month, day);
            int count = adapter.getCount();
            for (int i = 0; i < count; ++i) {
                adapter.getItem(i).setDateAndRefresh(year, month, day);
            }
            binding.txtTabDay.performClick();
        });
        dialog.show();
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monitor_hr;
    }
}
