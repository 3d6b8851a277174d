/*
 * Drives the band's setting screens under Robolectric against StandInBand and checks the bytes
 * band.settings holds under each key after a change. Screens edited through a child activity go
 * through openForResult, which only peeks at the started intent, then returnResult, which takes
 * that request and hands the child's result back before settling. Several tests overwrite
 * GSPHandler's cached config and reopen the screen, so any value that survives must come from the
 * band. rows and row find settings rows by their title once the list has been forced to lay out.
 * One test changes the JVM's default TimeZone and restores it afterwards.
 */
package com.velrobex.fit.settings;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.TestApp;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.band.alarm.BandAlarmActivity;
import com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigActivity;
import com.velrobex.fit.module.band.clock.BandWorldClockActivity;
import com.velrobex.fit.module.band.clockcity.BandClockCityActivity;
import com.velrobex.fit.module.band.contacts.BandContactsActivity;
import com.velrobex.fit.module.band.contactslist.BandContactsListActivity;
import com.velrobex.fit.module.band.reply.SmsReplyActivity;
import com.velrobex.fit.module.band.sedentary.BandSedentaryActivity;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.timeperiod.TimePeriodActivity;
import com.velrobex.fit.module.info.target.TargetActivity;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.widget.CActionBar;
import com.velrobex.fit.widget.ConfigSwitchView;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.fit.widget.ValueDialog;
import com.velrobex.sdk.handler.cost.IFLanguage;
import com.velrobex.zd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import stubs.band.StandInBand;
import stubs.phone.StandInPhone;
import stubs.server.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The band's settings from their screens, against the stand-in band: each change is written to
 * the band, and a screen opened again reads it back from the band, not from the app's cache.
 */
@RunWith(RobolectricTestRunner.class)
public class BandSettingsJobsTest {
    private Application app;
    private StandInBand band;
    /**
     * Passed to TestApp.bound in setUp; it holds the service controllers for the bound app.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        TestApp.restart();
        app = RuntimeEnvironment.getApplication();
        TestApp.allowAll();
        band = StandInBand.install(app);
        StandInServer.start();
        TestApp.bound(band, services);
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    private static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        T screen = Robolectric.buildActivity(type).setup().get();
        // Three seconds of settling let the work a screen starts on opening finish before the test
        // reads its rows.
        TestApp.settle(3);
        return screen;
    }

    /** The screen the activity opened for a result, shown; then its result handed back. */
    private static <T extends Activity> T openForResult(Activity from, Class<T> type) {
        // peek leaves the request queued, so returnResult can later take the same one.
        ShadowActivity.IntentForResult next = shadowOf(from).peekNextStartedActivityForResult();
        assertEquals(type.getName(), next.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, next.intent).setup().get();
    }

    private static void returnResult(Activity from, Activity result) throws InterruptedException {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        // Hands the child's result code and intent back to the opener as a finished child would;
        // settling lets the app write to the band.
        shadowOf(from).receiveResult(request.intent, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        TestApp.settle(3);
    }

    /** The settings rows with that title. */
    private static java.util.List<View> rows(Activity settings, int title) {
        RecyclerView list = settings.findViewById(R.id.recyclerList);
        list.measure(0, 0);
        // A height of 10000 lays out every row; rows outside the laid-out area would not be found.
        list.layout(0, 0, 1080, 10000);
        String name = settings.getString(title);
        java.util.List<View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.txtTitle);
            // contentEquals compares the title's CharSequence by content; rows without a txtTitle
            // view are skipped.
            if (text != null && name.contentEquals(text.getText())) {
                rows.add(list.getChildAt(i));
            }
        }
        // May be empty, in which case row's get(0) throws IndexOutOfBoundsException.
        return rows;
    }

    private static View row(Activity settings, int title) {
        return rows(settings, title).get(0);
    }

    private static String value(View row) {
        return ((TextView) row.findViewById(R.id.txtValue)).getText().toString();
    }

    @Test
    public void settingsRowsWriteToTheBandAndAreReadBackFromIt() throws Exception {
        BandSettingsActivity settings = open(BandSettingsActivity.class);
        row(settings, R.string.power_saving_mode).performClick();
        rows(settings, R.string.heart_warning).get(1).performClick(); // its switch, under its header
        row(settings, R.string.heart_warning_max).performClick();
        ValueDialog limit = (ValueDialog) ShadowDialog.getLatestDialog();
        limit.getBinding().valuePicker.setValue(10); // 10 * 5 + 100
        limit.getBinding().txtConfirm.performClick();
        row(settings, R.string.band_language).performClick();
        Dialog languages = ShadowDialog.getLatestDialog();
        RecyclerView choices = languages.findViewById(R.id.recyclerList);
        choices.measure(0, 0);
        choices.layout(0, 0, 1080, 4000);
        choices.getChildAt(4).performClick(); // Russian
        languages.findViewById(R.id.txtConfirm).performClick();
        row(settings, R.string.find_band).performClick();
        // Two seconds let every queued write reach the band before the checks.
        TestApp.settle(2);
        assertArrayEquals(new byte[]{1}, band.settings.get(0x0292));
        assertArrayEquals(new byte[]{(byte) 150}, band.settings.get(0x0280));
        assertArrayEquals(new byte[]{1}, band.settings.get(0x0284)); // the limit keeps the switch on
        assertEquals(IFLanguage.RUSSIAN.getValue(), band.settings.get(0x0227)[0]);
        assertTrue(band.settings.containsKey(0x0550));

        GBandConfig cache = GSPHandler.getBandConfig(app); // forgotten on the phone, kept by the band
        // The cache is set to other values than those written, so the reopened screen can only
        // show them by reading the band.
        cache.setBandPowerSaving(false);
        cache.setBandHRWarnLimit(100);
        settings = open(BandSettingsActivity.class);
        assertEquals("150", value(row(settings, R.string.heart_warning_max)));
        assertTrue(((android.widget.CompoundButton) row(settings, R.string.power_saving_mode).findViewById(R.id.btnSwitch)).isChecked());

        // The reset is confirmed in its dialog, after which the band no longer holds the earlier
        // writes.
        row(settings, R.string.band_reset).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm).performClick();
        TestApp.settle(2);
        assertFalse(band.settings.containsKey(0x0280)); // the reset band forgot them
    }

    @Test
    public void timeSyncTurnedOnSendsThePhonesClockWithItsHalfHourZone() throws Exception {
        // TimeZone.setDefault changes the whole JVM, so the old zone is kept and restored in
        // finally for later tests.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata")); // UTC+5:30
        try {
            band.data.syncTime = 1; // the band's clock is set by hand
            GSPHandler.getBandConfig(app).setSupportSyncTime(band.data.address, -1); // asked again
            BandSettingsActivity settings = open(BandSettingsActivity.class);
            View sync = row(settings, R.string.band_auto_sync_time);
            assertFalse(((android.widget.CompoundButton) sync.findViewById(R.id.btnSwitch)).isChecked());
            sync.performClick();
            TestApp.settle(2);
            assertArrayEquals(new byte[]{0}, band.settings.get(0x02EA)); // automatic
            // UTC+5:30 is 5.5 hours, sent as 55.
            assertEquals(55, band.settings.get(0x0220)[7]); // the zone in tenths of an hour
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void doNotDisturbPeriodComesBackFromItsEditorAndGoesToTheBand() throws Exception {
        BandSettingsActivity settings = open(BandSettingsActivity.class);
        row(settings, R.string.not_disturb).performClick();
        TimePeriodActivity editor = openForResult(settings, TimePeriodActivity.class);
        ((ConfigSwitchView) editor.findViewById(R.id.switchState)).getSwitch().performClick();
        editor.findViewById(R.id.startValue).performClick();
        setTime(22, 30);
        editor.findViewById(R.id.endValue).performClick();
        setTime(7, 0);
        ((CActionBar) editor.findViewById(R.id.actionBar)).getConfirmView().performClick();
        returnResult(settings, editor);
        // On, start 22:30, end 7:00, as bytes.
        assertArrayEquals(new byte[]{1, 22, 30, 7, 0}, band.settings.get(0x0664));
        assertTrue(value(row(settings, R.string.not_disturb)).contains("22:30"));
    }

    private static void setTime(int hour, int minute) {
        // Takes the latest dialog, so it must be called right after the click that opens the time
        // picker.
        Dialog time = ShadowDialog.getLatestDialog();
        ((android.widget.NumberPicker) time.findViewById(R.id.hourPicker)).setValue(hour);
        ((android.widget.NumberPicker) time.findViewById(R.id.minutePicker)).setValue(minute);
        time.findViewById(R.id.txtConfirm).performClick();
    }

    @Test
    public void sedentaryPeriodComesBackFromItsEditorAndGoesToTheBand() throws Exception {
        BandSettingsActivity settings = open(BandSettingsActivity.class);
        rows(settings, R.string.quick_view_time).get(1).performClick(); // the second: the sedentary one
        TimePeriodActivity editor = openForResult(settings, TimePeriodActivity.class);
        editor.findViewById(R.id.startValue).performClick();
        // Only the start is changed; the end stays at the editor's 22.
        setTime(8, 0);
        ((CActionBar) editor.findViewById(R.id.actionBar)).getConfirmView().performClick();
        returnResult(settings, editor);
        byte[] sedentary = band.settings.get(0x0225); // switch, start hour, end hour
        assertEquals(8, sedentary[1]);
        assertEquals(22, sedentary[2]);
    }

    @Test
    public void alarmAddedWithLabelAndWeekdaysIsReadBackFromTheBand() throws Exception {
        BandAlarmActivity alarms = open(BandAlarmActivity.class);
        ((MActionBar) alarms.findViewById(R.id.actionBar)).getMenu().performClick();
        BandAlarmConfigActivity alarm = openForResult(alarms, BandAlarmConfigActivity.class);
        ((android.widget.NumberPicker) alarm.findViewById(R.id.hourPicker)).setValue(6);
        ((android.widget.NumberPicker) alarm.findViewById(R.id.minutePicker)).setValue(45);
        alarm.findViewById(R.id.txtMonday).performClick();
        alarm.findViewById(R.id.txtFriday).performClick();
        alarm.findViewById(R.id.txtAlarmLabelValue).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.editText)).setText("Run");
        input.findViewById(R.id.txtConfirm).performClick();
        // Settling lets the label dialog's text reach the alarm screen before confirming.
        TestApp.settle(1);
        ((CActionBar) alarm.findViewById(R.id.actionBar)).getConfirmView().performClick();
        TestApp.settle(3);
        returnResult(alarms, alarm);
        // count, then hour, minute, weekdays (Monday 1 + Friday 16), label, on, text length, text
        byte[] written = band.settings.get(0x0260);
        assertArrayEquals(new byte[]{1, 6, 45, 17}, Arrays.copyOf(written, 4));
        // written[6] is the label's length in bytes: "Run" in UTF-16LE takes 6 bytes, read from
        // byte 7.
        assertEquals("Run", new String(written, 7, written[6], StandardCharsets.UTF_16LE));

        // Empties the cached alarms, so the alarm listed on reopening is read from the band.
        GSPHandler.getBandConfig(app).setAlarms(band.data.address, new java.util.ArrayList<>());
        alarms = open(BandAlarmActivity.class);
        RecyclerView list = alarms.findViewById(R.id.alarmList);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void dailyTargetIsSavedAndSentToTheBand() throws Exception {
        TargetActivity target = open(TargetActivity.class);
        target.findViewById(R.id.layoutStep).performClick();
        ValueDialog steps = (ValueDialog) ShadowDialog.getLatestDialog();
        // Moves the step picker four positions from its current value.
        steps.getBinding().valuePicker.setValue(steps.getBinding().valuePicker.getValue() + 4);
        steps.getBinding().txtConfirm.performClick();
        ((CActionBar) target.findViewById(R.id.actionBar)).getConfirmView().performClick();
        TestApp.settle(1);
        int saved = GFieldUtils.getDailyExerciseTarget(app).getStep();
        byte[] goal = band.settings.get(0x0222);
        // Three little-endian bytes, masked because Java bytes are signed: 8000 is 0x40, 0x1F,
        // 0x00, and 64 + (31 << 8) = 8000.
        assertEquals(saved, (goal[0] & 0xFF) | (goal[1] & 0xFF) << 8 | (goal[2] & 0xFF) << 16);
        assertTrue(saved != 8000);
    }

    @Test
    public void worldClockCitiesAreWrittenToTheBandAndReadBackUpToFive() throws Exception {
        BandWorldClockActivity clock = open(BandWorldClockActivity.class);
        // Each round adds the city at the round's index, so five different cities are chosen.
        for (int city = 0; city < 5; city++) {
            clock.findViewById(R.id.txtAddClock).performClick();
            BandClockCityActivity cities = openForResult(clock, BandClockCityActivity.class);
            RecyclerView list = cities.findViewById(R.id.cityList);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            list.getChildAt(city).performClick(); // Auckland (GMT+12:00) first
            returnResult(clock, cities);
        }
        clock.findViewById(R.id.txtAddClock).performClick();
        // Takes every queued for-result intent; each must have no component, so no city screen was
        // opened.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(clock).getNextStartedActivityForResult()) != null; ) {
            assertTrue(started.intent.getComponent() == null); // a sixth city is refused
        }

        clock = open(BandWorldClockActivity.class);
        RecyclerView clocks = clock.findViewById(R.id.worldClockList);
        clocks.measure(0, 0);
        clocks.layout(0, 0, 1080, 4000);
        assertEquals(5, clocks.getAdapter().getItemCount());
        // 120 still fits in a signed byte, whose highest value is 127.
        assertEquals(12 * 10, band.settings.get(0x0210)[5]); // Auckland's offset, as the band keeps it
    }

    @Test
    public void quickRepliesAreWrittenToTheBandAndReadBack() throws Exception {
        SmsReplyActivity replies = open(SmsReplyActivity.class);
        replies.findViewById(R.id.btnAddSms).performClick();
        // Confirming an empty reply must leave that key unwritten.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm).performClick(); // nothing typed
        TestApp.settle(1);
        assertFalse(band.settings.containsKey(0x02D1));
        replies.findViewById(R.id.btnAddSms).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.editText)).setText("On my way");
        input.findViewById(R.id.txtConfirm).performClick();
        TestApp.settle(1);
        // A reopened screen lists the one reply that was saved.
        replies = open(SmsReplyActivity.class);
        RecyclerView list = replies.findViewById(R.id.recyclerList);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void phoneContactsChosenAreWrittenToTheBand() throws Exception {
        StandInPhone.contacts("Bea", "+44 20 7946 0018", "Ann", "+44 20 7946 0011");
        // The screen needs READ_CONTACTS to list the phone's contacts.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        BandContactsActivity contacts = open(BandContactsActivity.class);
        ((MActionBar) contacts.findViewById(R.id.actionBar)).getMenu().performClick();
        BandContactsListActivity phone = openForResult(contacts, BandContactsListActivity.class);
        RecyclerView list = phone.findViewById(R.id.contactsList);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals("Ann", ((TextView) list.getChildAt(0).findViewById(R.id.txtContactsName)).getText().toString()); // sorted
        list.getChildAt(0).performClick();
        // Laid out again so the rows are rebound with the selection the click made.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        ImageView chosen = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgAddStatus);
        assertTrue(chosen.getVisibility() == View.VISIBLE && chosen.getDrawable() != null); // the chosen contact is marked
        // The unchosen second contact shows no mark.
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgAddStatus).getVisibility());
        ((CActionBar) phone.findViewById(R.id.actionBar)).getConfirmView().performClick();
        returnResult(contacts, phone);
        contacts.findViewById(R.id.btnFinish).performClick();
        TestApp.settle(3);
        // Only the chosen contact reaches the band, as its name and its number with the spaces
        // removed.
        assertEquals(List.of("Ann +442079460011"), band.contacts); // the app writes the number without spaces
    }
}
