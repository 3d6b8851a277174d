/*
 * Drives the app's content screens under Robolectric against StandInBand and StandInServer, then
 * checks what the band holds afterwards: dial files, firmware, weather settings, AGPS flash data,
 * sport modes and tracks. Every test starts from setUp, which restarts TestApp, installs the band
 * on the application, starts the server and binds the app's services into the shared services map.
 * The app's own threads run in real time, so nextStarted, finishes and confirm poll with
 * TestApp.runServices and TestApp.settle rather than waiting once. Pushed bytes are compared with
 * the server's resource files or the app's saved files, and unwrap checks the header length and
 * CRC-32 where the band receives a wrapped file.
 */
package com.velrobex.fit.push;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.TestApp;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.handler.WeatherHandler;
import com.velrobex.fit.module.band.agps.BandAGPSActivity;
import com.velrobex.fit.module.band.face.BandFaceActivity;
import com.velrobex.fit.module.band.firmware.BandFirmwareActivity;
import com.velrobex.fit.module.band.facedownload.FaceDownloadActivity;
import com.velrobex.fit.module.band.faceedit.FaceEditActivity;
import com.velrobex.fit.module.band.facemarket.FaceMarketActivity;
import com.velrobex.fit.module.band.sportpush.SportPushActivity;
import com.velrobex.fit.module.band.weather.WeatherActivity;
import com.velrobex.fit.module.main.MainActivity;
import com.velrobex.fit.module.sport.track.TrackPreviewActivity;
import com.velrobex.fit.module.sport.track.TrackProjectActivity;
import com.velrobex.sdk.track.TrackPoint;
import com.velrobex.sdk.track.TrackStruct;
import com.velrobex.sdk.track.TrackUtils;
import com.velrobex.fit.common.entity.TrackData;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.widget.CActionBar;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.sdk.handler.cost.IFFlashType;
import com.velrobex.zd.R;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

import stubs.band.StandInBand;
import stubs.server.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Content the app fetches or builds and pushes to the band, from its screens, against the
 * stand-in band and server: each file arrives at the band whole.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentPushJobsTest {
    private Application app;
    private StandInBand band;
    private StandInServer server;
    /**
     * The activity TestApp.bound returns; the forced firmware test reads the next activity this
     * one started.
     */
    private Activity main;
    /**
     * The same map goes to TestApp.bound in setUp and to every TestApp.runServices call, so each
     * polling round drives the same service controllers.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        TestApp.restart();
        app = RuntimeEnvironment.getApplication();
        TestApp.allowAll();
        band = StandInBand.install(app);
        server = StandInServer.start();
        // The band and server are ready before TestApp.bound receives the installed band.
        main = TestApp.bound(band, services);
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    /**
     * Runs the app (its services as Android would, its threads in real time) until the activity
     * starts another one; null after about ten seconds.
     */
    private Intent nextStarted(Activity activity) throws Exception {
        // 100 rounds of settle(0.1) give the ten seconds of the comment above; services run first
        // in each round so that queued service work can start the next activity.
        for (int i = 0; i < 100; i++) {
            TestApp.runServices(services);
            TestApp.settle(0.1);
            // Robolectric's getNextStartedActivity removes the intent it returns, so callers see
            // each started activity once.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
        }
        return null;
    }

    /** Runs the app (as nextStarted does) until the activity finishes; false after about ten seconds. */
    private boolean finishes(Activity activity) throws Exception {
        // The condition is tested before each round, so an activity already finishing returns true
        // at once; each round also sleeps 50 ms of real time for the app's threads.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            TestApp.runServices(services);
            TestApp.settle(0.1);
            Thread.sleep(50);
        }
        return activity.isFinishing();
    }

    private static byte[] serverFile(String path) throws Exception {
        // Class.getResourceAsStream resolves a path without a leading slash against
        // StandInServer's package; try-with-resources closes the stream.
        try (InputStream in = StandInServer.class.getResourceAsStream(path)) {
            return in.readAllBytes();
        }
    }

    /** The update file as the band received it: its header names the file's length and CRC-32, then the file. */
    private static byte[] unwrap(byte[] received) {
        // Little-endian header: bytes 4 to 5 hold the header size, 6 to 9 the file length, 10 to
        // 13 the CRC-32; with a header size of 16 the file is received[16] to the end.
        ByteBuffer head = ByteBuffer.wrap(received).order(ByteOrder.LITTLE_ENDIAN);
        int headSize = head.getShort(4), length = head.getInt(6);
        byte[] file = Arrays.copyOfRange(received, headSize, received.length);
        assertEquals(length, file.length);
        CRC32 crc = new CRC32();
        crc.update(file);
        // CRC32.getValue returns the unsigned 32 bits in a long, so it is cast to int to match the
        // signed getInt; 0xFFFFFFFF becomes -1 on both sides.
        assertEquals((int) crc.getValue(), head.getInt(10));
        return file;
    }

    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    private static void tap(Activity screen, int view) throws Exception {
        screen.findViewById(view).performClick();
        // One second of settling lets the app's handling of the click finish before the next step.
        TestApp.settle(1);
    }

    /** Lays the list out as a screen would and taps its row. */
    private static void tapRow(Activity screen, int list, int position) throws Exception {
        RecyclerView rows = screen.findViewById(list);
        // A RecyclerView creates no child views until it is laid out; on an unscrolled list, child
        // index equals adapter position.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 3000);
        rows.getChildAt(position).performClick();
        TestApp.settle(1);
    }

    @Test
    public void aLocalFaceIsShownAndTheSwitchModeKeptOnTheBand() throws Exception {
        Activity faces = Robolectric.buildActivity(BandFaceActivity.class).setup().get();
        TestApp.settle(3);
        // Tapping row 1 must make the band show its second dial.
        tapRow(faces, R.id.faceList, 1);
        assertEquals(band.data.dials[1], band.dial);
        ((MActionBar) faces.findViewById(R.id.actionBar)).getMenuLabel().performClick(); // the switch mode
        TestApp.settle(1);
        // The latest dialog is the mode dialog the menu label opened.
        Dialog mode = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.dial_switch_interval), TestApp.row(mode.findViewById(R.id.btnIntervalModeSwitch)));
        assertTrue(TestApp.row(mode.findViewById(R.id.txtMondayIndex)).matches(app.getString(R.string.monday) + " \\d\\d")); // the weekday with its dial
        // Interval mode is chosen and confirmed, so the band should keep it.
        mode.findViewById(R.id.btnIntervalModeSwitch).performClick();
        mode.findViewById(R.id.txtConfirm).performClick();
        TestApp.settle(1);
        // A fresh activity has no in-memory mode, so the mode it acts on has to be read from the
        // band.
        faces = Robolectric.buildActivity(BandFaceActivity.class).setup().get(); // the mode read back from the band
        TestApp.settle(3);
        // In interval mode a tap on row 0 leaves the band on dial 1 and only shows the hint toast.
        tapRow(faces, R.id.faceList, 0);
        assertEquals(band.data.dials[1], band.dial); // faces change by themselves now
        assertEquals(app.getString(R.string.dial_change_operate_hint, app.getString(R.string.dial_switch_interval)), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDialMadeInTheEditorIsPushedToTheBand() throws Exception {
        Activity faces = Robolectric.buildActivity(BandFaceActivity.class).setup().get();
        TestApp.settle(3);
        RecyclerView list = faces.findViewById(R.id.faceList);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        assertEquals(band.data.dials.length + 1, list.getAdapter().getItemCount()); // the band's faces and its custom one
        // The custom face is the last row, at index dials.length, one past the band's own faces.
        list.getChildAt(band.data.dials.length).findViewById(R.id.btnEdit).performClick();
        // The editor is built from the intent the face screen started when its edit button was
        // clicked.
        Activity editor = Robolectric.buildActivity(FaceEditActivity.class, shadowOf(faces).getNextStartedActivity()).setup().get();
        tap(editor, R.id.optWallpaper);
        tapRow(editor, R.id.listWallpaper, 1);
        tap(editor, R.id.optDialPlate);
        tapRow(editor, R.id.listDialPlate, 0);
        tap(editor, R.id.optPointer);
        tapRow(editor, R.id.listDialPointer, 0);
        tap(editor, R.id.optNumberTime);
        tap(editor, R.id.colorRed);
        tap(editor, R.id.optStep);
        tap(editor, R.id.optWeather);
        ((CActionBar) editor.findViewById(R.id.actionBar)).getConfirmView().performClick();
        // The push runs on the app's threads, so the test polls until the editor starts
        // MainActivity.
        Intent main = nextStarted(editor);
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, band.files.size());
        // The band's copy must equal byte for byte the file the app saved under FitCustomDial,
        // named after the band's address; unwrap then checks its header.
        byte[] pushed = java.nio.file.Files.readAllBytes(new java.io.File(app.getExternalFilesDir("FitCustomDial"), band.data.address + "_custom_dial.bin").toPath());
        assertArrayEquals(pushed, band.files.get(0));
        unwrap(band.files.get(0));
    }

    @Test
    public void theForcedFirmwareUpdateIsOfferedFromMainAndRunsToItsEnd() throws Exception {
        // Marks the server's first firmware entry forced, which the test sees as EXT_FORCE_UPDATE
        // set on the started intent.
        server.data.firmware.get(0).put("isCoerce", "1");
        // Clears the cached OTA info and its time for this band before the fetch; after the update
        // the test expects that info to be null.
        GSPHandler.getCacheCloud(app).setOTAInfo(band.data.address, null);
        GSPHandler.getCacheCloud(app).setOTAInfoTime(band.data.address, 0);
        app.sendBroadcast(new Intent("com.velrobex.firmware.ACTION_FETCH")); // as the hourly job asks
        TestApp.settle(3);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.txtConfirm).performClick();
        // Confirming the offer starts the firmware screen from the main activity.
        Intent update = shadowOf(main).getNextStartedActivity();
        assertTrue(update.getBooleanExtra(BandFirmwareActivity.EXT_FORCE_UPDATE, false));
        Activity screen = Robolectric.buildActivity(BandFirmwareActivity.class, update).setup().get();
        assertTrue(finishes(screen)); // the update's end: done, and the screen closes
        assertEquals(1, band.files.size());
        // Firmware is compared without unwrap: the band receives exactly the server's file, unlike
        // the dial and sport files.
        assertArrayEquals(serverFile("files/firmware/P66_1.2.8.bin"), band.files.get(0));
        assertNull(GSPHandler.getCacheCloud(app).getOTAInfo(band.data.address));
    }

    @Test
    public void anUpdateWaitsForBatteryAndEndsWhenItsDownloadFails() throws Exception {
        Activity screen = Robolectric.buildActivity(BandFirmwareActivity.class).setup().get();
        TestApp.settle(3);
        // 29 is refused with a toast and 30 is accepted, so 30 is the lowest level the screen
        // allows.
        band.data.battery = 29;
        tap(screen, R.id.btnUpgrade);
        assertEquals(app.getString(R.string.power_not_safety), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.findViewById(R.id.btnUpgrade).isShown()); // nothing downloaded, still offered
        band.data.battery = 30;
        // The server is stopped before the second tap, so this time the download itself fails.
        StandInServer.stop();
        tap(screen, R.id.btnUpgrade);
        // The first toast was the battery refusal, so the loop waits up to 50 rounds, about five
        // seconds, for a second one.
        for (int i = 0; i < 50 && ShadowToast.shownToastCount() < 2; i++) {
            TestApp.runServices(services);
            TestApp.settle(0.1);
        }
        assertEquals(app.getString(R.string.data_exception), ShadowToast.getTextOfLatestToast());
        screen.onBackPressed();
        assertTrue(screen.isFinishing()); // the failed update no longer holds the screen
        assertTrue(band.files.isEmpty());
    }

    @Test
    public void theWeatherScreenShowsAndPushesTheServersWeatherForWhereThePhoneIs() throws Exception {
        TestApp.locate(51.5, -0.1); // London
        Activity screen = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        ((MActionBar) screen.findViewById(R.id.actionBar)).getMenu().performClick(); // the switch: on
        TestApp.settle(3);
        assertEquals("London", text(screen, R.id.txtCityName));
        byte[] days = band.settings.get(0x0337); // the date and hour, the place, then min, max, kind, now of each day
        // Byte 4 gives the place's length and the place starts at byte 5, so the first day starts
        // at 5 + days[4] and its current value is 3 further; a place of 6 bytes puts it at
        // days[14].
        int now = days[5 + days[4] + 3];
        assertEquals(String.valueOf(now), text(screen, R.id.txtTempValue));
        assertTrue(((RecyclerView) screen.findViewById(R.id.listTodayHour)).getAdapter().getItemCount() > 0);
        assertTrue(((RecyclerView) screen.findViewById(R.id.listFuture)).getAdapter().getItemCount() > 0);
        tap(screen, R.id.txtTempUnitSystem);
        assertEquals(app.getString(R.string.temp_fahrenheit), text(screen, R.id.txtTempUnitSystem));
        // 7 gives 44.6, shown as 44; the int cast truncates toward zero, so -3 gives 26.6, shown
        // as 26.
        assertEquals(String.valueOf((int) (now * 1.8f + 32)), text(screen, R.id.txtTempValue)); // whole degrees, as the app cuts them
        assertEquals(1, band.settings.get(0x0201)[1]); // the band shows °F
    }

    @Test
    public void aWeatherReplyIsReusedWithinItsTime() throws Exception {
        TestApp.locate(31.2, 121.5);
        // The weather switch is set straight in the band config, so WeatherHandler pushes without
        // the weather screen.
        GSPHandler.getBandConfig(app).setBandWeatherSwitch(band.data.address, true);
        new WeatherHandler(app).start();
        TestApp.settle(3);
        // With the key removed, it only comes back if the second start sends again.
        band.settings.remove(0x0337);
        new WeatherHandler(app).start();
        TestApp.settle(3);
        assertNotNull(band.settings.get(0x0337)); // sent again, from the cache
        // Two starts but one server request: the second reply came from the cache.
        assertEquals(1, server.posts.get("getNewWeather").size());
    }

    @Test
    public void agpsDataForWhereThePhoneIsIsDownloadedAndWrittenToTheBand() throws Exception {
        TestApp.locate(31.2, 121.5);
        Activity screen = Robolectric.buildActivity(BandAGPSActivity.class).setup().get();
        tap(screen, R.id.btnStart);
        assertTrue(finishes(screen));
        byte[] served;
        // Fetches the same file from the host in the fit.agps.host property, to compare it with
        // what the band's AGPS flash holds.
        try (InputStream in = new java.net.URL(System.getProperty("fit.agps.host") + "/ELPO_GR3_1.DAT").openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, band.flash.get(IFFlashType.AGPS.getValue()).toByteArray());
    }

    @Test
    public void aSportModeIsPushedToAFreeSlotAndAPushedOneDeleted() throws Exception {
        Activity screen = Robolectric.buildActivity(SportPushActivity.class).setup().get();
        TestApp.settle(3);
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.sportListView)).getAdapter().getItemCount()); // the round 240x240 ones
        tapRow(screen, R.id.sportListView, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm).performClick();
        assertTrue(finishes(screen));
        assertArrayEquals(serverFile("files/sport/121.bin"), unwrap(band.files.get(0)));
        // The pushed mode fills a free slot beside 115, and the remaining slots stay 0.
        assertArrayEquals(new int[]{115, 121, 0, 0}, band.sportSlots);
        screen = Robolectric.buildActivity(SportPushActivity.class).setup().get();
        TestApp.settle(3);
        // A pushed mode is deleted from row 0 on a fresh screen, which zeroes the slot that held
        // 115.
        tapRow(screen, R.id.sportListView, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm).performClick();
        TestApp.settle(1);
        assertArrayEquals(new int[]{0, 121, 0, 0}, band.sportSlots);
    }

    /** Waits (the app's threads run in real time) for the dialog shown after that one, and confirms it. */
    private static void confirm(Dialog after) throws Exception {
        // Loops while the latest dialog is still the one passed in or has no confirm view, up to
        // 100 rounds of 0.1 s settling and 50 ms sleep; then it clicks the latest dialog's
        // confirm.
        for (int i = 0; i < 100 && (ShadowDialog.getLatestDialog() == after || ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm) == null); i++) {
            TestApp.settle(0.1);
            Thread.sleep(50);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm).performClick();
    }

    private static GoogleMap map(Activity screen) {
        // A one-element array lets the lambda hand back the map it receives.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentById(R.id.googleMap)).getMapAsync(ready -> map[0] = ready);
        // Idling the main looper delivers the getMapAsync callback; without it map[0] would still
        // be null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return map[0];
    }

    @Test
    public void aRouteDrawnOnTheMapIsSavedAndPushedToTheBand() throws Exception {
        TestApp.locate(51.5007, -0.1246);
        Activity screen = Robolectric.buildActivity(TrackProjectActivity.class).setup().get();
        TestApp.settle(2);
        tap(screen, R.id.btnStartProject);
        tap(screen, R.id.txtAdd);
        GoogleMap map = map(screen);
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(51.5033, -0.1196), 17, 0, 0))); // the user pans
        // The second add comes after the camera move, so the route gets two separate points.
        tap(screen, R.id.txtAdd);
        TestApp.settle(2);
        tap(screen, R.id.btnSave);
        Dialog save = ShadowDialog.getLatestDialog();
        ((EditText) save.findViewById(R.id.edtTrackName)).setText("Embankment");
        save.findViewById(R.id.txtConfirm).performClick();
        // Waits for the dialog shown after the name dialog, which asks to send the route to the
        // band, and confirms it.
        confirm(save); // to the band
        assertTrue(finishes(screen));
        // The saved route's folder is the first entry listed under MapTrack.
        File saved = new File(app.getExternalFilesDir("MapTrack"), new File(app.getExternalFilesDir("MapTrack"), "").list()[0]);
        assertArrayEquals(java.nio.file.Files.readAllBytes(new File(saved, "track_data.bin").toPath()), band.files.get(0));
        assertEquals("Embankment", GsonUtils.fromFile(new File(saved, "TrackData"), TrackData.class).getName());
    }

    @Test
    public void aSavedTrackIsMarkedAndPushedToTheBand() throws Exception {
        File saved = new File(app.getExternalFilesDir("MapTrack"), "20261201073000"); // a track as the drawing screen saves it
        saved.mkdirs();
        TrackData track = new TrackData();
        track.setName("Park");
        track.setType(1);
        TrackStruct struct = new TrackStruct();
        // Each point goes both into TrackData, kept as JSON, and into TrackStruct, kept as the
        // binary file, with the same coordinates.
        for (double[] at : new double[][]{{31.2301, 121.4701}, {31.2312, 121.4712}, {31.2325, 121.4718}}) {
            TrackData.TrackPoint point = new TrackData.TrackPoint();
            point.setLat(at[0]);
            point.setLng(at[1]);
            track.getListPoint().add(point);
            TrackPoint structPoint = new TrackPoint();
            structPoint.setLat(at[0]);
            structPoint.setLng(at[1]);
            struct.getListPoints().add(structPoint);
        }
        java.nio.file.Files.write(new File(saved, "TrackData").toPath(), GsonUtils.toJson(track).getBytes());
        TrackUtils.outputTrackFile(struct, new File(saved, "track_temp.bin").getAbsolutePath());
        // The temp file is assembled into track_data.bin, which the band must receive unchanged.
        TrackUtils.assembleUpdateTrack(new File(saved, "track_temp.bin").getAbsolutePath(), new File(saved, "track_data.bin").getAbsolutePath());

        Activity screen = Robolectric.buildActivity(TrackPreviewActivity.class, new Intent().putExtra(TrackPreviewActivity.EXT_FOLDER_NAME, saved.getName())).setup().get();
        TestApp.settle(1);
        tap(screen, R.id.txtAddMarker);
        ((SeekBar) screen.findViewById(R.id.progressPoint)).setProgress(1);
        tap(screen, R.id.txtConfirmMarker);
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.editText)).setText("Fountain");
        name.findViewById(R.id.txtConfirm).performClick();
        ((MActionBar) screen.findViewById(R.id.actionBar)).getMenuLabel().performClick(); // to the band
        confirm(name);
        assertTrue(finishes(screen));
        // ISO_8859_1 maps each byte to exactly one char, so contains() below amounts to a byte
        // search for the UTF-16LE name.
        String markers = new String(band.settings.get(0xA105), StandardCharsets.ISO_8859_1); // the named point, in UTF-16
        assertTrue(markers.contains(new String("Fountain".getBytes(StandardCharsets.UTF_16LE), StandardCharsets.ISO_8859_1)));
        assertArrayEquals(java.nio.file.Files.readAllBytes(new File(saved, "track_data.bin").toPath()), band.files.get(0));
    }

    @Test
    public void aDialChosenInTheMarketIsDownloadedAndPushedToTheBand() throws Exception {
        Activity market = Robolectric.buildActivity(FaceMarketActivity.class, new Intent().putExtra(FaceMarketActivity.EXT_DIAL_INDEX, 1)).setup().get();
        TestApp.settle(3);
        RecyclerView list = market.findViewById(R.id.listFace);
        assertEquals(2 + 1, list.getAdapter().getItemCount()); // the round 240x240 dials, and the footer
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // Row 1 is the second dial listed; clicking it starts FaceDownloadActivity.
        list.getChildAt(1).performClick();
        Intent download = shadowOf(market).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(FaceDownloadActivity.class, download).setup().get();
        screen.findViewById(R.id.btnDownload).performClick();
        Intent main = nextStarted(screen);
        System.out.println("STARTED " + main);
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, band.files.size());
        // The dial arrives wrapped, and its unwrapped body must equal the server's file.
        assertArrayEquals(serverFile("files/dial/302.bin"), unwrap(band.files.get(0)));
    }
}
