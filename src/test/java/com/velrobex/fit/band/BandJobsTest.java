/*
 * Robolectric tests that drive the app's screens against a StandInBand and check what the band
 * receives, what lands in the saved preferences and database, and what the views show. Before each
 * test, setUp restarts the app and installs a fresh band. Each test then seeds preferences, builds
 * activities, clicks views, and advances the paused main looper with idle so that posted and
 * delayed work runs before the asserts. boundMain writes the bound-band preferences before it
 * builds MainActivity, so the values are already in place when the activity is created and
 * resumed.
 */
package com.velrobex.fit.band;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.TestApp;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.FitDatabase;
import com.velrobex.fit.handler.GSPHandler;
import com.google.zxing.client.android.Intents;
import com.velrobex.fit.module.connect.ConnectActivity;
import com.velrobex.fit.module.core.bo.MeasureBOActivity;
import com.velrobex.fit.module.core.bp.MeasureBPActivity;
import com.velrobex.fit.module.core.hr.MeasureHRActivity;
import com.velrobex.fit.module.core.ss.MeasureSSActivity;
import com.velrobex.fit.module.main.MainActivity;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.fit.module.service.live.LiveService;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.zd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.band.StandInBand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The band's jobs from the screens, against the stand-in band: scan and bind, reconnect, unbind,
 * the device tab, call-audio pairing, the first-connect guide, the home tab's sync and the
 * measurements.
 */
@RunWith(RobolectricTestRunner.class)
public class BandJobsTest {
    /**
     * Rebuilt by setUp for every test, so no test sees another test's band or application state.
     */
    private Application app;
    private StandInBand band;

    /**
     * The order matters: the app restarts first and permissions are allowed before the band is
     * installed into the application that the tests later read preferences from.
     */
    @Before
    public void setUp() throws Exception {
        TestApp.restart();
        app = RuntimeEnvironment.getApplication();
        TestApp.allowAll();
        band = StandInBand.install(app);
    }

    /**
     * Advances the main looper's clock by whole seconds and runs every task that falls due in that
     * window; tests that wait on connects, bonding, syncs or measurements pass 2, 3 or 5 instead
     * of 1.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Main with the band bound a day ago (its guide seen) and synced a minute ago, so it
     * reconnects as it resumes and asks only for today's totals.
     */
    private ActivityController<MainActivity> boundMain() {
        GFieldUtils.setConnectedDeviceAddress(app, band.data.address);
        GFieldUtils.setConnectedDeviceName(app, band.data.name);
        GSPHandler.getBandGuide(app).setGuideDevice(band.data.address, true);
        // 86400000 ms is 24 hours, so the saved bind time reads as one day before now.
        GSPHandler.getBandConfig(app).setConnectTimeFromScan(band.data.address, System.currentTimeMillis() - 86400000L);
        // 60000 ms is one minute, so the last sync reads as a minute ago.
        GSPHandler.getCacheData(app).setSyncDataTime(System.currentTimeMillis() - 60000L);
        // setup() runs the activity through create, start and resume, so the reconnect begins
        // here; idle(1) then lets it finish before the caller asserts.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1);
        return main;
    }

    /**
     * The cast is unchecked: an id that is missing from root, or that names a view that is not a
     * TextView, throws instead of returning text.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void tapFirst(ConnectActivity connect) {
        RecyclerView list = connect.findViewById(R.id.recyclerList);
        // The list gets no layout pass on its own here; measuring and laying it out at 1080x1920
        // creates the visible holders, and without this findViewHolderForAdapterPosition(0)
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Two seconds covers the connect attempt that the tap starts.
        idle(2);
    }

    @Test
    public void bindFromHomeOrDeviceTabConnectsTheScannedBandAndSavesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnAddBand).performClick();
        // getNextStartedActivity removes the intent from the queue, so the later check on the bind
        // button reads the next start, not this one.
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), scan.getComponent().getClassName());
        main.findViewById(R.id.imgBand).performClick();
        idle(1);
        main.findViewById(R.id.btnBindBand).performClick();
        assertEquals(ConnectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Building from the captured intent keeps whatever extras the home button sent.
        ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class, scan).setup().get();
        idle(1);
        RecyclerView list = connect.findViewById(R.id.recyclerList);
        // The StandInBand is the only device in range, so exactly one row lists.
        assertEquals(1, list.getAdapter().getItemCount());
        tapFirst(connect);
        assertTrue(band.isLinked());
        // A successful bind closes the scan screen and stores both the address and the name.
        assertTrue(connect.isFinishing());
        assertEquals(band.data.address, GFieldUtils.getConnectedDeviceAddress(app));
        assertEquals(band.data.name, GFieldUtils.getConnectedDeviceName(app));
    }

    @Test
    public void scanningTheQrCodeThatHoldsTheBandsMacBindsIt() {
        // Camera permission is granted first so that the action bar menu can launch the scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        idle(1);
        ((MActionBar) connect.findViewById(R.id.actionBar)).getMenu().performClick();
        ShadowActivity.IntentForResult scanner = shadowOf(connect).getNextStartedActivityForResult(); // zxing's camera scanner
        // The scanner request is answered twice through the same intent: first with a code that
        // holds no MAC, then with the band's address.
        shadowOf(connect).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "https://www.vendor.example/p66"));
        idle(2);
        assertFalse(band.isLinked()); // a code without a MAC: nothing to bind
        shadowOf(connect).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, band.data.address));
        idle(2);
        assertTrue(band.isLinked());
        assertEquals(band.data.address, GFieldUtils.getConnectedDeviceAddress(app));
    }

    @Test
    public void threeFailedConnectsShowTheConnectFailedDialog() {
        // Out of range, every connect attempt fails.
        band.inRange = false;
        ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        idle(1);
        String remind = app.getString(R.string.connect_failed_remind);
        for (int attempt = 1; attempt <= 3; attempt++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The check allows for no dialog yet and for a dialog showing other text; before each
            // of the three taps, the failure reminder must not be showing.
            boolean reminded = dialog != null && dialog.isShowing()
                    && remind.contentEquals(((TextView) dialog.findViewById(R.id.txtMessage)).getText());
            assertFalse(reminded);
            tapFirst(connect);
        }
        assertFalse(band.isLinked());
        // After the third failed tap, the latest dialog carries the connect-failed reminder.
        assertEquals(remind, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtMessage)).getText().toString());
        // An empty string, not null, is what the preferences return when no band is saved.
        assertEquals("", GFieldUtils.getConnectedDeviceAddress(app));
    }

    @Test
    public void mainReconnectsTheSavedBandAndLinkEventsReachTheLiveService() {
        ActivityController<MainActivity> main = boundMain();
        assertTrue(band.isLinked());
        // The first service started after the reconnect must be LiveService; reading it also
        // removes it from the queue.
        assertEquals(LiveService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // The band drops the link from its own side, and within a second the app stops
        // LiveService.
        band.dropLink();
        idle(1);
        assertEquals(LiveService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Pausing and resuming drives the resume-time reconnect again, which links the band back.
        main.pause().resume();
        idle(1);
        assertTrue(band.isLinked());
    }

    @Test
    public void deviceTabShowsTheBandItsBatteryAndTheTilesOfItsModules() {
        // Removing CONTACTS before boundMain means the band reports no contacts module, so that
        // tile is hidden while the world clock tile stays visible.
        band.data.modules.remove("CONTACTS");
        MainActivity main = boundMain().get();
        main.findViewById(R.id.imgBand).performClick();
        idle(2);
        View info = main.findViewById(R.id.bandInfoView);
        assertEquals(band.data.name, text(info, R.id.txtBandName));
        assertEquals(band.data.address, text(info, R.id.txtBandAddress));
        assertEquals(app.getString(R.string.device_connected_band), text(info, R.id.txtConnectStatus));
        // The battery label is the band's battery value followed by "%", e.g. 80 shows as "80%".
        assertEquals(band.data.battery + "%", text(info, R.id.txtBandBattery));
        assertEquals(View.VISIBLE, main.findViewById(R.id.itemWorldClock).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.itemShortcutContacts).getVisibility());
    }

    @Test
    public void unbindClearsTheSavedBandAndDropsTheLink() {
        MainActivity main = boundMain().get();
        main.findViewById(R.id.imgBand).performClick();
        idle(1);
        main.findViewById(R.id.btnUnbindBand).performClick();
        // Unbinding asks first; clicking txtConfirm in the latest dialog answers yes.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm).performClick();
        idle(2);
        assertEquals("", GFieldUtils.getConnectedDeviceAddress(app));
        assertFalse(band.isLinked());
        // Besides dropping the link, unbinding writes a setting under key 0x0442 to the band.
        assertTrue(band.settings.containsKey(0x0442));
    }

    @Test
    public void callAudioPairsWithTheBandsClassicBluetooth() {
        // The cloud flag is set before main starts so that the device tab shows the call-audio
        // button.
        GSPHandler.getCacheCloud(app).setConnectBTButtonFlag(true);
        MainActivity main = boundMain().get();
        main.findViewById(R.id.imgBand).performClick();
        idle(1);
        View callBT = main.findViewById(R.id.btnCallBT);
        assertEquals(View.VISIBLE, callBT.getVisibility());
        callBT.performClick();
        // Three seconds covers the classic Bluetooth bonding; once bonded, the button turns
        // INVISIBLE, keeping its space, rather than GONE.
        idle(3);
        assertEquals(android.bluetooth.BluetoothDevice.BOND_BONDED, band.classic().getBondState());
        assertEquals(View.INVISIBLE, callBT.getVisibility());
    }

    @Test
    public void deviceGuideShowsOncePerBandAndWritesItsUnitsToTheBand() {
        // Only the address is saved, with no guide flag, so the band counts as never guided.
        GFieldUtils.setConnectedDeviceAddress(app, band.data.address);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1);
        // The guide dialog is read after the pause and resume that follow the first setup.
        controller.pause().resume();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.quick_view), TestApp.row(guide.findViewById(R.id.switchQuickView))); // each switch with its word
        assertEquals(app.getString(R.string.temp_system) + " " + app.getString(R.string.temp_celsius), TestApp.row(guide.findViewById(R.id.txtTempValue)));
        guide.findViewById(R.id.txtTempValue).performClick();
        idle(1);
        // Tapping the temperature row writes setting 0x0201 to the band with 1 at index 1.
        assertEquals(1, band.settings.get(0x0201)[1]);
        guide.findViewById(R.id.txtNextGuide).performClick();
        idle(1);
        assertFalse(guide.isShowing());
        // Once txtNextGuide has been tapped, a further resume adds nothing, and main still holds
        // one fragment.
        controller.pause().resume();
        idle(1);
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void pullToRefreshSyncsTheBandsDaysIntoTheDatabaseAndTheHomeCards() throws Exception {
        MainActivity main = boundMain().get();
        TestApp.pull(main.findViewById(R.id.layoutRefresh));
        // Five seconds lets the whole multi-day sync land in the database before the counts are
        // read.
        idle(5);
        FitDatabase db = DBHelper.getDBHelper(app).getDatabase();
        // The band's days yield 3 heart-rate history rows and 1 sport row; the home cards then
        // show the values the band sent.
        assertEquals(3, db.getHistoryHRDao().getHistoryRecord().size());
        assertEquals(1, db.getHistorySportDao().getHistorySportList().size());
        View home = main.findViewById(R.id.layoutRefresh);
        assertEquals("8460", text(home, R.id.txtStepValue));
        assertEquals("70", text(home, R.id.txtHeartRateValue));
        assertEquals("98", text(home, R.id.txtSpo2Value));
        assertEquals("35", text(home, R.id.txtStressValue));
        assertEquals("7 h 50 min", TestApp.row(home.findViewById(R.id.txtHourValue))); // last night's sleep in one line
    }

    @Test
    public void aSyncedSpO2BelowTheFloorIsStoredAtTheFloor() throws Exception {
        // Adds a reading of 91 at 20:30 to the first day; after the sync the newest stored reading
        // is 95, so a value under the floor is raised to the floor rather than dropped.
        band.data.days.get(0).bloodOxygen.add(java.util.Arrays.asList("20:30", 91, 0));
        MainActivity main = boundMain().get();
        TestApp.pull(main.findViewById(R.id.layoutRefresh));
        idle(5);
        assertEquals(95, DBHelper.getDBHelper(app).getDatabase().getHistoryBODao().getRecent7Times().get(0).bo);
    }

    /** Starts a measurement on the screen; the band's result is stored and read back. */
    private <T> java.util.List<T> measureOnItsScreen(Class<? extends android.app.Activity> screen,
                                                    java.util.function.Function<FitDatabase, java.util.List<T>> recent) {
        // The returned controller is not needed; the call only leaves the band linked and synced.
        boundMain();
        // The measure screen is built with no intent, and its start button begins the measurement;
        // five seconds covers the band's reply.
        Robolectric.buildActivity(screen).setup().get().findViewById(R.id.btnStartMeasure).performClick();
        idle(5);
        // The recent function picks the table for that screen, so one helper serves all four
        // measurement tests.
        return recent.apply(DBHelper.getDBHelper(app).getDatabase());
    }

    @Test
    public void measuringHeartRateStoresTheResult() {
        java.util.List<com.velrobex.fit.db.entity.HistoryHR> rows = measureOnItsScreen(MeasureHRActivity.class, db -> db.getHistoryHRDao().getRecent7Times());
        assertEquals(1, rows.size());
        assertEquals(band.data.measure.get("heartRate").intValue(), rows.get(0).hr);
    }

    @Test
    public void measuringBloodOxygenStoresTheResult() {
        java.util.List<com.velrobex.fit.db.entity.HistoryBO> rows = measureOnItsScreen(MeasureBOActivity.class, db -> db.getHistoryBODao().getRecent7Times());
        assertEquals(1, rows.size());
        assertEquals(band.data.measure.get("bloodOxygen").intValue(), rows.get(0).bo);
    }

    @Test
    public void measuringBloodPressureStoresTheResult() {
        java.util.List<com.velrobex.fit.db.entity.HistoryBP> rows = measureOnItsScreen(MeasureBPActivity.class, db -> db.getHistoryBPDao().getRecent7Times());
        assertEquals(1, rows.size());
        // For blood pressure the screen test checks the diastolic value, while the band-started
        // test below checks the systolic one.
        assertEquals(band.data.measure.get("diastolic").intValue(), rows.get(0).dbp);
    }

    @Test
    public void measuringStressStoresTheResult() {
        java.util.List<com.velrobex.fit.db.entity.HistorySS> rows = measureOnItsScreen(MeasureSSActivity.class, db -> db.getHistorySSDao().getRecent7Times());
        assertEquals(1, rows.size());
        assertEquals(band.data.measure.get("stress").intValue(), rows.get(0).stress);
    }

    @Test
    public void aBloodPressureMeasuredOnTheBandIsStored() {
        boundMain();
        // The measurement starts on the band's side with no measure screen open, and the reading
        // must still be stored as a blood-pressure row.
        band.measure(3);
        idle(5);
        assertEquals(1, DBHelper.getDBHelper(app).getDatabase().getHistoryBPDao().getRecent7Times().size());
        assertEquals(band.data.measure.get("systolic").intValue(), DBHelper.getDBHelper(app).getDatabase().getHistoryBPDao().getRecent7Times().get(0).sbp);
    }
}
