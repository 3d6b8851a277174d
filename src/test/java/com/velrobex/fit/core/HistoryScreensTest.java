package com.velrobex.fit.core;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrobex.fit.TestApp;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.FitDatabase;
import com.velrobex.fit.db.entity.HistoryBP;
import com.velrobex.fit.db.entity.HistoryGPSRun;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.core.bolist.BOListActivity;
import com.velrobex.fit.module.core.bplist.BPListActivity;
import com.velrobex.fit.module.core.gpsrun.list.GpsRunListActivity;
import com.velrobex.fit.module.core.gpsrun.review.GpsRunReviewActivity;
import com.velrobex.fit.module.core.hrlist.HRListActivity;
import com.velrobex.fit.module.core.mhr.MonitorHRActivity;
import com.velrobex.fit.module.core.sleep.HistorySleepActivity;
import com.velrobex.fit.module.core.sportdetails.SportDetailsActivity;
import com.velrobex.fit.module.core.sportlist.SportListActivity;
import com.velrobex.fit.module.core.sporttrack.SportTrackActivity;
import com.velrobex.fit.module.core.sslist.SSListActivity;
import com.velrobex.fit.module.core.step.HistoryStepActivity;
import com.velrobex.fit.module.main.MainActivity;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.widget.CalendarDialog;
import com.velrobex.zd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.band.StandInBand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The history screens show what a sync from the home tab (with the stand-in band) or a
 * measurement stored: lists, day, week and month pages, workouts with their tracks, GPS runs.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreensTest {
    private Application app;
    private StandInBand band;

    @Before
    public void setUp() throws Exception {
        TestApp.restart();
        app = RuntimeEnvironment.getApplication();
        TestApp.allowAll();
        band = StandInBand.install(app);
    }

    /** Main with the band bound earlier, pulled to sync the band's days. */
    private MainActivity syncedMain() throws Exception {
        // The band's address and name are written as the connected device before MainActivity is
        // built, so the screen is created with them already stored.
        GFieldUtils.setConnectedDeviceAddress(app, band.data.address);
        GFieldUtils.setConnectedDeviceName(app, band.data.name);
        GSPHandler.getBandGuide(app).setGuideDevice(band.data.address, true);
        // The connection time is set 86400000 ms, that is 24 hours, before now.
        GSPHandler.getBandConfig(app).setConnectTimeFromScan(band.data.address, System.currentTimeMillis() - 86400000L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Main is set up and settled once before the pull, and five more settles follow before the
        // synced screen is handed to the test.
        TestApp.settle(1);
        TestApp.pull(main.findViewById(R.id.layoutRefresh));
        TestApp.settle(5);
        return main;
    }

    /**
     * Local date daysAgo days back as yyyy-MM-dd. day(0) is today. Calendar.add rolls across month
     * and year borders, so day(2) on the first of a month gives a date in the previous month.
     * Locale.US keeps the digits ASCII.
     */
    private static String day(int daysAgo) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.getTime());
    }

    /** The texts of one view in each row of the screen's list. */
    private static List<String> rows(Activity screen, int list, int text) {
        // A RecyclerView only has children after measure and layout. The 1080 x 10000 box decides
        // how many rows get views, and only those rows are read. Rows that lack the text view,
        // such as a footer, are skipped by the null check, so the list holds one entry per data
        // row shown.
        RecyclerView view = screen.findViewById(list);
        view.measure(0, 0);
        view.layout(0, 0, 1080, 10000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            TextView row = view.getChildAt(i).findViewById(text);
            if (row != null) {
                texts.add(row.getText().toString());
            }
        }
        return texts;
    }

    private static String text(View root, int id) {
        // Throws if the id is missing from root or is not a TextView, so a wrong id fails the test
        // rather than yielding an empty string.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The chart as the screen draws it, then a finger slid across it until the page shows that date. */
    private static void slideTo(View chart, TextView date, String wanted) {
        // The chart is drawn once into a bitmap of its own size before any touch, so it must
        // already have a non-zero width and height.
        chart.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        long time = SystemClock.uptimeMillis();
        int x = 1;
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        // x starts at 1 and moves right one pixel per event. Trace: the move at x=2 makes the date
        // match, the loop then increments x to 3 and stops, and ACTION_UP is sent at x-1 = 2, the
        // last position moved to. If no date matches, the finger stops at the width minus one and
        // nothing fails here.
        while (++x < chart.getWidth() && !date.getText().toString().startsWith(wanted)) {
            chart.dispatchTouchEvent(MotionEvent.obtain(time, time + x, MotionEvent.ACTION_MOVE, x, 10, 0));
        }
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time + x, MotionEvent.ACTION_UP, x - 1, 10, 0));
    }

    @Test
    public void heartRateListShowsTheMeasuredRecordsOfEachDay() throws Exception {
        syncedMain();
        HRListActivity list = Robolectric.buildActivity(HRListActivity.class).setup().get();
        // Rows are expected newest first, with one record for each of the last three days.
        assertEquals(List.of(day(0) + " 19:45:00", day(1) + " 21:15:00", day(2) + " 18:00:00"),
                rows(list, R.id.listView, R.id.txtHeartRateDate));
        assertEquals("70", rows(list, R.id.listView, R.id.txtHeartRate).get(0));
    }

    @Test
    public void spo2ListShowsTheMeasuredRecordsOfEachDay() throws Exception {
        syncedMain();
        BOListActivity list = Robolectric.buildActivity(BOListActivity.class).setup().get();
        // Only two days carry SpO2 records, so the list has two rows against three for heart rate.
        assertEquals(List.of(day(0) + " 19:45:00", day(1) + " 21:15:00"), rows(list, R.id.listView, R.id.txtDate));
        assertEquals("98", rows(list, R.id.listView, R.id.txtSpO2Value).get(0));
    }

    @Test
    public void bloodPressureListShowsTheMeasuredRecords() throws Exception {
        // No sync in this test. Two readings are written straight into the database, today's at
        // 120/80 and yesterday's at 121/80, before the list is opened.
        FitDatabase db = DBHelper.getDBHelper(app).getDatabase();
        for (int daysAgo = 0; daysAgo < 2; daysAgo++) {
            HistoryBP bp = new HistoryBP();
            bp.datetime = day(daysAgo) + " 08:30:00";
            bp.sbp = 120 + daysAgo;
            bp.dbp = 80;
            db.getHistoryBPDao().insertHistoryBP(bp);
        }
        BPListActivity list = Robolectric.buildActivity(BPListActivity.class).setup().get();
        // Adapter items are counted rather than laid-out rows, so the footer is included.
        RecyclerView view = list.findViewById(R.id.listView);
        assertEquals(2 + 1, view.getAdapter().getItemCount()); // and the footer
    }

    @Test
    public void stressListShowsTheMeasuredRecordsOfEachDay() throws Exception {
        syncedMain();
        SSListActivity list = Robolectric.buildActivity(SSListActivity.class).setup().get();
        // Stress values come back newest first: 35 for the latest day, then 38.
        assertEquals(List.of("35", "38"), rows(list, R.id.listView, R.id.txtStress));
    }

    /** The page of a day, week and month screen (pages in that order) that shows these views. */
    private static View page(Activity screen, int index) {
        // Indexes the activity's fragment list directly. The index follows the order the fragment
        // manager reports, which these tests take to be day, week, month. getView is null for a
        // fragment whose view is not created.
        return ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments().get(index).getView();
    }

    /** The calendar of the screen's menu, flipped back a month and forth, then a day tapped. */
    private static void chooseInCalendar(Activity screen, int daysAgo) throws InterruptedException {
        ((com.velrobex.fit.widget.MActionBar) screen.findViewById(R.id.actionBar)).getMenu().performClick();
        // The menu click opened the calendar dialog, so the latest dialog is the one searched.
        com.velrobex.fit.widget.view.CalendarView calendar = ShadowDialog.getLatestDialog().findViewById(R.id.calendarView);
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // Calendar.MONTH is zero-based and is passed through unchanged, so the listener receives
        // the same year, month and day values a Calendar holds.
        calendar.getOnDatePickerListener().onDatePicker(calendar, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        TestApp.settle(1);
    }

    @Test
    public void monitorShowsTodaysAveragesOnTheDayAndMonthPages() throws Exception {
        syncedMain();
        MonitorHRActivity monitor = Robolectric.buildActivity(MonitorHRActivity.class).setup().get();
        TestApp.settle(1);
        // today's automatic readings: heart rate 72, 81, 77; SpO2 97, 96; stress 28, 41
        assertEquals("76", text(page(monitor, 0), R.id.txtHeartRateValue));
        // (97 + 96) / 2 = 96.5 is expected as "96", in keeping with the truncation above.
        assertEquals("96", text(page(monitor, 0), R.id.txtBloodOxygenValue));
        // Index 2 is the month page. The chart is slid to today before its values are read.
        View month = page(monitor, 2);
        slideTo(month.findViewById(R.id.barChart), month.findViewById(R.id.txtDate), day(0));
        assertEquals("76", text(month, R.id.txtHeartRateValue));
        // (28 + 41) / 2 = 34.5 gives "34".
        assertEquals("34", text(month, R.id.txtStressValue));

        chooseInCalendar(monitor, 20); // the band kept no readings that day
        // A day without readings shows "--" rather than zero.
        assertEquals("--", text(page(monitor, 0), R.id.txtBloodOxygenValue));
        assertEquals("--", text(page(monitor, 0), R.id.txtStressValue));
    }

    @Test
    public void sleepShowsLastNightItsStagesTheWeekAndAnotherNightFromTheCalendar() throws Exception {
        syncedMain();
        HistorySleepActivity sleep = Robolectric.buildActivity(HistorySleepActivity.class).setup().get();
        TestApp.settle(1);
        // The summary views are looked up from the whole window, not from a page.
        View root = sleep.getWindow().getDecorView();
        // last night: 22:40 to 06:30, light 50 + 70 + 100, deep 100 + 105, REM 45 minutes
        assertEquals("7", text(root, R.id.txtHourValue));
        assertEquals("50", text(root, R.id.txtMinuteValue));
        // 50 + 70 + 100 = 220 minutes, shown as 03:40. Deep 100 + 105 = 205 gives 03:25.
        assertEquals("03:40", text(root, R.id.txtSleepLightValue));
        assertEquals("03:25", text(root, R.id.txtSleepDeepValue));
        assertEquals("00:45", text(root, R.id.txtSleepRemsValue));
        // Index 1 is the week page. Sliding to day(2) selects the night that ended two days ago.
        View week = page(sleep, 1);
        slideTo(week.findViewById(R.id.barChart), week.findViewById(R.id.txtDate), day(2));
        assertEquals("7", text(week, R.id.txtSleepHour)); // 23:05 to 06:50
        assertEquals("45", text(week, R.id.txtSleepMinute));

        chooseInCalendar(sleep, 3); // 23:20 to 07:00
        // 23:20 to 07:00 is 460 minutes, 7 h 40 min.
        assertEquals("7", text(root, R.id.txtHourValue));
        assertEquals("40", text(root, R.id.txtMinuteValue));
    }

    @Test
    public void stepsShowTheDayItsWeekAndMonthAndADayWithoutRecords() throws Exception {
        syncedMain();
        HistoryStepActivity steps = Robolectric.buildActivity(HistoryStepActivity.class).setup()
                .recreate().get(); // the phone turned: its pages are restored
        TestApp.settle(1);
        // Read after the recreate, so the day page must show today's count again from restored
        // state.
        assertEquals("8460", text(page(steps, 0), R.id.txtStepValue));
        View month = page(steps, 2);
        // The step screens use chartBar and txtStepDate, not the ids of the monitor and sleep
        // pages.
        slideTo(month.findViewById(R.id.chartBar), month.findViewById(R.id.txtStepDate), day(1));
        assertEquals("10400", text(month, R.id.txtStepValue));

        chooseInCalendar(steps, 20); // the band kept no steps that day
        assertEquals("--", text(page(steps, 0), R.id.txtStepValue));
    }

    @Test
    public void stepCalendarShowsTheMonthItIsTurnedTo() throws Exception {
        syncedMain();
        HistoryStepActivity steps = Robolectric.buildActivity(HistoryStepActivity.class).setup().get();
        ((com.velrobex.fit.widget.MActionBar) steps.findViewById(R.id.actionBar)).getMenu().performClick();
        // The menu click opens the calendar as a dialog, and the previous-month arrow is tapped in
        // it.
        android.app.Dialog calendar = ShadowDialog.getLatestDialog();
        calendar.findViewById(R.id.imgPrevMonth).performClick();
        // Reads the calendar's private dayPercent map by reflection. Renaming that field makes
        // getDeclaredField throw NoSuchFieldException.
        Field percent = com.velrobex.fit.widget.view.CalendarView.class.getDeclaredField("dayPercent");
        percent.setAccessible(true);
        Map<?, ?> shown = (Map<?, ?>) percent.get(calendar.findViewById(R.id.calendarView));
        Calendar previous = Calendar.getInstance();
        // Calendar.add on MONTH clamps the day, so from the 31st it lands on the last day of the
        // previous month and never skips a month.
        previous.add(Calendar.MONTH, -1);
        // The 01 in the pattern holds no pattern letters, so SimpleDateFormat copies it as is and
        // the key is the first of the previous month, whatever today is.
        assertTrue(shown.containsKey(new SimpleDateFormat("yyyy-MM-01", Locale.US).format(previous.getTime())));
    }

    @Test
    public void workoutListLeadsToItsDetailsAndTrack() throws Exception {
        syncedMain();
        SportListActivity list = Robolectric.buildActivity(SportListActivity.class).setup().get();
        RecyclerView view = list.findViewById(R.id.recyclerList);
        // The list is laid out by hand so its first row exists and can be read and clicked.
        view.measure(0, 0);
        view.layout(0, 0, 1080, 4000);
        assertEquals(day(0) + " 07:10:00", text(view.getChildAt(0), R.id.txtDate));
        view.getChildAt(0).performClick();
        // Clicks only record started intents in Robolectric. Each next screen is built from the
        // recorded intent, so the extras it carries reach it.
        Intent details = shadowOf(list).getNextStartedActivity();
        SportDetailsActivity workout = Robolectric.buildActivity(SportDetailsActivity.class, details).setup().get();
        TestApp.settle(1);
        assertEquals(View.VISIBLE, workout.findViewById(R.id.sportTrackView).getVisibility());
        workout.findViewById(R.id.sportTrackView).findViewById(R.id.eventView).performClick();
        SportTrackActivity track = Robolectric.buildActivity(SportTrackActivity.class, shadowOf(workout).getNextStartedActivity()).setup().get();
        // getMapAsync hands the map to a lambda, and the one-element array lets the lambda store
        // it. It is read only after the settle.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) track.getSupportFragmentManager().findFragmentById(R.id.googleMap)).getMapAsync(ready -> map[0] = ready);
        TestApp.settle(1);
        // the camera frames the run's points: latitudes 31.2304 to 31.2360, longitudes 121.4737 to 121.4826
        assertEquals(31.2332, map[0].getCameraPosition().target.latitude, 0.001);
        assertEquals(121.4782, map[0].getCameraPosition().target.longitude, 0.001);
    }

    @Test
    public void gpsRunsArePagedByFortyAndOpenTheirReview() throws Exception {
        FitDatabase db = DBHelper.getDBHelper(app).getDatabase();
        for (int run = 1; run <= 45; run++) {
            HistoryGPSRun gpsRun = new HistoryGPSRun();
            // Run n is dated n days back at 18:00, with n km in 360 * n seconds, so every run has
            // the same 6-minute-per-km pace.
            gpsRun.datetime = day(run) + " 18:00:00";
            gpsRun.runDistance = 1000 * run;
            gpsRun.runTime = 360 * run;
            db.getHistoryGPSRunDao().insert(gpsRun);
        }
        GpsRunListActivity list = Robolectric.buildActivity(GpsRunListActivity.class).setup().get();
        RecyclerView view = list.findViewById(R.id.listGPSRun);
        // Only the first 40 of the 45 rows are loaded when the list opens.
        assertEquals(40, view.getAdapter().getItemCount());
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore();
        TestApp.settle(2);
        assertEquals(45, view.getAdapter().getItemCount());
        view.measure(0, 0);
        view.layout(0, 0, 1080, 4000);
        // The first row is laid out and clicked to check that it starts the review screen.
        view.getChildAt(0).performClick();
        assertEquals(GpsRunReviewActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
