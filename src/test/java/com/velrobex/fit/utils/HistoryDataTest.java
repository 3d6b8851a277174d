/*
 * Stores step, sleep and daily-total records for one fixed local date through DBUtils and reads
 * them back, checking the sums and lookups the database layer returns. Helpers build timestamps on
 * that date and turn an hour, minute and count into step records or sleep periods. Each test runs
 * after TestApp.restart, and its exact totals assume no rows are left from another test.
 */
package com.velrobex.fit.utils;

import android.app.Application;

import com.velrobex.ble.ext.ExtDailyData;
import com.velrobex.ble.ext.ExtSleepData;
import com.velrobex.ble.ext.ExtStepData;
import com.velrobex.fit.TestApp;
import com.velrobex.fit.db.entity.HistorySleep;
import com.velrobex.fit.db.entity.HistoryStep;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * What the home tab stores from a sync and reads back, through DBUtils and the Room DAOs.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryDataTest {
    /**
     * Day key in the year-month-day form the lookups take; it is the date at() builds, so every
     * record made by the helpers falls on it.
     */
    private static final String DAY = "2026-03-02";
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Runs before each test; totals such as 380 below hold only if no rows from an earlier
        // test remain.
        TestApp.restart();
        app = RuntimeEnvironment.getApplication();
    }

    private static long at(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2026, Calendar.MARCH, 2, hour, minute, 0);
        // Calendar.set leaves the millisecond field at the current time's value, so it is zeroed
        // here; otherwise two calls with the same hour and minute could differ and the startTime
        // and endTime equality checks would fail.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static ExtStepData steps(int hour, int minute, int count) {
        ExtStepData data = new ExtStepData();
        data.setTimestamp(at(hour, minute));
        data.setStep(count);
        // Distance is half the count by integer division and calories a twentieth, e.g. 100 steps
        // give 50 and 5.0.
        data.setDistance(count / 2);
        data.setCalories(count / 20f);
        return data;
    }

    private static ExtSleepData.SleepPeriod period(int fromHour, int toHour, int status) {
        ExtSleepData.SleepPeriod period = new ExtSleepData.SleepPeriod();
        period.setStartTime(at(fromHour, 0));
        period.setEndTime(at(toHour, 0));
        period.setStatus(status);
        return period;
    }

    @Test
    public void stepsAddUpPerHourOrReplaceTheDay() {
        // First batch: 100 and 50 steps in hour 8, 200 in hour 13.
        DBUtils.insertHistorySteps(app, DAY, Arrays.asList(steps(8, 10, 100), steps(8, 40, 50), steps(13, 0, 200)));
        // This insert adds to the day rather than replacing it, so the day holds 350 + 30 = 380
        // steps and hour 8 holds 100 + 50 + 30 = 180.
        DBUtils.insertHistorySteps(app, DAY, Arrays.asList(steps(8, 5, 30)));
        ExtDailyData day = DBUtils.getHistorySteps(app, DAY);
        assertEquals(380, day.getSteps());
        // 190 is the first batch's 50 + 25 + 100; the 15 that the later 30 steps carry is not in
        // the expected figure.
        assertEquals(190, day.getDistance());
        // The list lookup gives one row per date asked, in request order, and a date with no
        // records still gets a row, with zero steps.
        List<HistoryStep> rows = DBUtils.getHistorySteps(app, Arrays.asList(DAY, "2026-03-01"));
        assertEquals(2, rows.size());
        // stepJson holds the per-hour counts as a JSON int array indexed by hour of day.
        assertEquals(180, GsonUtils.fromString(rows.get(0).stepJson, int[].class)[8]);
        assertEquals(0, rows.get(1).steps);

        // Replacing drops the day's earlier records, leaving only the new 40 steps.
        DBUtils.insertOrReplaceHistorySteps(app, DAY, Arrays.asList(steps(9, 0, 40)));
        assertEquals(40, DBUtils.getHistorySteps(app, DAY).getSteps());
        // The single-date lookup gives null for a day with no records, unlike the list lookup
        // above, which gave a zero row.
        assertNull(DBUtils.getHistorySteps(app, "2026-03-01"));
    }

    @Test
    public void sleepCountsAllButAwakePeriods() {
        ExtSleepData sleep = new ExtSleepData();
        sleep.setTimestamp(at(6, 0));
        // The periods cover 01:00 to 06:00, 300 minutes; the expected total of 240 leaves out one
        // of the two one-hour periods, status 1 or 3.
        sleep.setDetails(Arrays.asList(period(1, 2, 1), period(2, 3, 3), period(3, 6, 2)));
        DBUtils.insertSleepData2(app, sleep);
        HistorySleep stored = DBUtils.getHistorySleep(app, DAY);
        assertEquals(240, stored.totalTime);
        assertEquals(at(1, 0), stored.startTime);
        assertEquals(at(6, 0), stored.endTime);
        // All three periods are kept, including the one left out of the total.
        assertEquals(3, stored.sleepPeriods.size());
    }

    @Test
    public void dailyTotalsAreKeptPerDay() {
        ExtDailyData today = new ExtDailyData();
        // An evening timestamp on DAY; the read below finds the record under that date.
        today.setTimestamp(at(20, 0));
        today.setSteps(4321);
        today.setDistance(3000);
        today.setCalorie(150);
        DBUtils.insertDailyPreview(app, today);
        ExtDailyData read = DBUtils.getDailyData(app, DAY);
        assertEquals(4321, read.getSteps());
        assertEquals(3000, read.getDistance());
        // A date with no stored totals gives null rather than an empty record.
        assertNull(DBUtils.getDailyData(app, "2026-03-03"));
    }
}
