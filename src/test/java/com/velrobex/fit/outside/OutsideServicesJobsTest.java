package com.velrobex.fit.outside;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.TestApp;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.HistoryGPSRun;
import com.velrobex.fit.module.band.face.BandFaceActivity;
import com.velrobex.fit.module.band.faceedit.FaceEditActivity;
import com.velrobex.fit.module.band.photo.BandPhotoActivity;
import com.android.appext.helper.SimplePlayer;
import com.velrobex.fit.module.center.contact.ContactWayActivity;
import com.velrobex.fit.module.center.googlefit.GoogleHealthActivity;
import com.velrobex.fit.module.center.online.OnlineActivity;
import com.velrobex.fit.module.core.gpsrun.core.GpsRunCoreActivity;
import com.velrobex.fit.module.core.gpsrun.review.GpsRunReviewActivity;
import com.velrobex.fit.module.core.gpsrun.start.GpsRunPrepareActivity;
import com.velrobex.fit.module.main.MainActivity;
import com.velrobex.fit.utils.GFieldUtils;
import com.android.appext.util.security.MD5Utils;
import com.velrobex.zd.R;

import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.band.StandInBand;
import stubs.phone.StandInPhone;
import stubs.playservices.ShadowGoogleSignIn;
import stubs.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs that go through outside code (play-services, maps, Fit, camera, QR, crop, chat), from their
 * screens, with the stand-in band and server and the phone's location from Robolectric's shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class OutsideServicesJobsTest {
    private Application app;
    private StandInBand band;
    /**
     * Handed to TestApp.bound in setUp, which fills it. JUnit creates a new test instance for each
     * test, so the map starts empty every time.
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
        // @After runs even when a test fails, so the server started in setUp is always stopped.
        StandInServer.stop();
    }

    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    /** A way north from the start, a point every 10 m (the phone still at the start first). */
    private static double[] way(int points) {
        // Holds 2 * points + 2 values as latitude, longitude pairs. The first pair is the start,
        // and point 0 repeats it. Each further point moves 0.00009 degrees north, about 10 m.
        // way(30) gives 62 values ending at latitude 51.5000 + 29 * 0.00009 = 51.50261, so 29
        // steps of about 10 m make 290 m.
        double[] way = new double[2 * points + 2];
        way[0] = 51.5000;
        way[1] = -0.1200;
        for (int i = 0; i < points; i++) {
            way[2 * i + 2] = 51.5000 + i * 0.00009;
            way[2 * i + 3] = -0.1200;
        }
        return way;
    }

    @Test
    public void aGpsRunGoesFromItsPermissionToItsReviewWithTheDistanceOfTheWayRun() throws Exception {
        TestApp.locate(51.5000, -0.1200); // the runner at the start
        shadowOf(app).denyPermissions(GpsRunPrepareActivity.PERMISSION_LOCATION); // not allowed yet
        Activity prepare = Robolectric.buildActivity(GpsRunPrepareActivity.class).setup().get();
        prepare.findViewById(R.id.txtConfirm).performClick(); // location, for the run
        // The shadow grant is made first, so later permission checks pass. The result callback is
        // then invoked by hand with the screen's own request code and one PERMISSION_GRANTED per
        // requested permission.
        shadowOf(app).grantPermissions(GpsRunPrepareActivity.PERMISSION_LOCATION);
        int[] granted = new int[GpsRunPrepareActivity.PERMISSION_LOCATION.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        prepare.onRequestPermissionsResult(GpsRunPrepareActivity.RQ_PERMISSION_LOCATION, GpsRunPrepareActivity.PERMISSION_LOCATION, granted);
        TestApp.settle(1);
        assertEquals(app.getString(R.string.fmt_gps_signal, app.getString(R.string.gps_normal)), text(prepare, R.id.gpsSignalLevel)); // eight satellites
        prepare.findViewById(R.id.btnStartRun).performClick();
        Intent started = shadowOf(prepare).getNextStartedActivity();
        assertEquals(GpsRunCoreActivity.class.getName(), started.getComponent().getClassName());
        ShadowChoreographer.setPaused(true); // the count-down's animations on Android's clock, frame by frame
        Activity run = Robolectric.buildActivity(GpsRunCoreActivity.class, started).setup().get();
        TestApp.settle(1); // the map follows the phone
        TestApp.locate(way(30)); // and off
        TestApp.settle(80); // the count-down (3, 2, 1) and the way
        // Pause takes a long click. The run is paused, resumed, paused again and then ended, so
        // saving is checked after a resume.
        run.findViewById(R.id.btnPauseRun).performLongClick();
        run.findViewById(R.id.btnContinueRun).performClick();
        run.findViewById(R.id.btnPauseRun).performLongClick();
        run.findViewById(R.id.btnOverRun).performClick();
        TestApp.settle(1);
        Intent review = shadowOf(run).getNextStartedActivity();
        assertEquals(GpsRunReviewActivity.class.getName(), review.getComponent().getClassName());
        // The first page of up to ten runs is read back: exactly one run must have been stored.
        List<HistoryGPSRun> runs = DBHelper.getDBHelper(app).getDatabase().getHistoryGPSRunDao().getPage(0, 10);
        assertEquals(1, runs.size());
        assertEquals(290, runs.get(0).runDistance, 3); // 29 steps of 10 m
        // At least 30 s of run time, the bound the next test stays under.
        assertTrue(runs.get(0).runTime > 30);
        assertNotNull(band.settings.get(0x8103)); // mirrored to the band
        assertNotNull(band.settings.get(0x8108));
        Activity shown = Robolectric.buildActivity(GpsRunReviewActivity.class, review).setup().get();
        // The run screen shows the same 290 m in kilometres with two decimals.
        assertEquals("0.29", text(run, R.id.txtRunDistance));
        assertEquals("290", text(shown, R.id.txtRunDistance)); // under a kilometre: in metres
    }

    @Test
    public void aRunTooShortIsNotKeptAndLeadsBackToItsStart() throws Exception {
        // The way is queued before the run screen is built, so the positions arrive as the run
        // starts.
        TestApp.locate(way(30));
        ShadowChoreographer.setPaused(true);
        Activity run = Robolectric.buildActivity(GpsRunCoreActivity.class).setup().get();
        TestApp.settle(40); // 150 m, but the clock has run for less than 30 s after the count-down
        run.findViewById(R.id.btnPauseRun).performLongClick();
        run.findViewById(R.id.btnOverRun).performClick();
        // A run ended under the time limit opens the prepare screen instead of the review, and no
        // row is written.
        assertEquals(GpsRunPrepareActivity.class.getName(), shadowOf(run).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, DBHelper.getDBHelper(app).getDatabase().getHistoryGPSRunDao().getPage(0, 10).size());
    }

    @Test
    public void googleFitIsConnectedGetsTheDaysStepsFromTheBandAndIsDisconnected() throws Exception {
        Activity fit = Robolectric.buildActivity(GoogleHealthActivity.class).setup().get();
        fit.findViewById(R.id.btnConnectGoogleHealth).performClick(); // signs in and allows Fit
        TestApp.settle(1);
        // The connected state is read from stored preferences, not from the screen.
        assertTrue(GFieldUtils.getGoogleFitConnected(app));
        band.command(0x0772); // a workout finished on the band: the app asks for the day's totals
        TestApp.settle(2);
        // The last entry of today's hourSteps is compared with the step count the app records as
        // synced to Fit.
        int[] hours = band.data.days.get(0).hourSteps;
        assertEquals(hours[hours.length - 1], GFieldUtils.getGoogleFitSyncStep(app)); // written to Fit as one delta since midnight
        fit.findViewById(R.id.btnDisconnectGoogleHealth).performClick();
        assertFalse(GFieldUtils.getGoogleFitConnected(app));
    }

    @Test
    public void theBandsShutterTakesAPhotoIntoTheDcimAndItsExitClosesTheCamera() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowChoreographer.setPaused(true); // the count-down's animations on Android's clock
        ActivityController<BandPhotoActivity> camera = Robolectric.buildActivity(BandPhotoActivity.class).setup();
        TestApp.settle(1);
        assertEquals(1, band.settings.get(0x0446)[0]); // photo mode on the band
        band.command(0x0447, 1); // the band's shutter
        TestApp.settle(30); // 3, 2, 1, the picture
        // The photo is looked for in the app's own external DCIM folder, and exactly one file must
        // be there.
        File[] photos = app.getExternalFilesDir(Environment.DIRECTORY_DCIM).listFiles();
        assertEquals(1, photos.length);
        // The first insert the content resolver recorded must publish that file under the same
        // display name in DCIM.
        ContentValues shared = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(photos[0].getName(), shared.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals(Environment.DIRECTORY_DCIM, shared.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        band.command(0x0448, 0); // the band leaves photo mode
        TestApp.settle(1);
        assertTrue(camera.get().isFinishing());
        // The finished screen is taken through pause and stop, so the check below also covers
        // anything sent while it closes.
        camera.pause().stop();
        assertEquals(1, band.settings.get(0x0446)[0]); // the band left it itself: not told again
    }

    /**
     * Native graphics mode gives bitmaps real pixels, so the colour read from the saved file below
     * is meaningful.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureChosenForTheDialsBackgroundIsCroppedToTheBandsScreen() throws Exception {
        Activity faces = Robolectric.buildActivity(BandFaceActivity.class).setup().get();
        TestApp.settle(3);
        RecyclerView list = faces.findViewById(R.id.faceList);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        // The custom face's row sits right after the band's dials, at index
        // band.data.dials.length.
        list.getChildAt(band.data.dials.length).findViewById(R.id.btnEdit).performClick(); // the band's custom face
        Activity editor = Robolectric.buildActivity(FaceEditActivity.class, shadowOf(faces).getNextStartedActivity()).setup().get();
        editor.findViewById(R.id.optWallpaper).performClick();
        TestApp.settle(1);
        RecyclerView wallpapers = editor.findViewById(R.id.listWallpaper);
        wallpapers.measure(0, 0);
        wallpapers.layout(0, 0, 1080, 3000);
        wallpapers.getChildAt(0).performClick(); // the phone's pictures
        // The wallpaper row started an activity for a result. Its intent must be
        // ACTION_GET_CONTENT, and the picture is then returned to the editor as that result.
        ShadowActivity.IntentForResult gallery = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(StandInPhone.picture())); // a 600x400 photo
        // Receiving the picture makes the editor start the crop screen for a result, which is
        // built from that intent.
        ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        TestApp.settle(2);
        shadowOf(cropper).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop); // the user accepts the frame
        // Polls at most 50 times, settling 0.1 and sleeping 50 ms of real time per round, until
        // the crop screen finishes. Whatever result code and intent the cropper holds then are
        // passed back to the editor.
        for (int i = 0; i < 50 && !cropper.isFinishing(); i++) {
            TestApp.settle(0.1);
            Thread.sleep(50);
        }
        shadowOf(editor).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        TestApp.settle(1);
        // The cropped wallpaper is looked for under a name built from the band's address in the
        // FitCustomDial folder.
        Bitmap background = BitmapFactory.decodeFile(new File(app.getExternalFilesDir("FitCustomDial"), band.data.address + "_wallpaper_img.png").getAbsolutePath());
        assertEquals(background.getWidth(), background.getHeight()); // the band's round 240x240 screen's shape
        assertTrue(background.getWidth() <= 240);
        int middle = background.getPixel(background.getWidth() / 2, background.getHeight() / 2); // the photo, saved as JPEG
        // Each channel of the middle pixel may differ from the source colour by at most 4.
        assertEquals(Color.red(StandInPhone.PICTURE_COLOUR), Color.red(middle), 4);
        assertEquals(Color.green(StandInPhone.PICTURE_COLOUR), Color.green(middle), 4);
        assertEquals(Color.blue(StandInPhone.PICTURE_COLOUR), Color.blue(middle), 4);
    }

    @Test
    public void googleFitStaysOffWhenTheUserRefusesTheSignIn() throws Exception {
        // Set before the screen is built, so the sign-in that the connect button starts is
        // refused.
        ShadowGoogleSignIn.refused = true;
        Activity fit = Robolectric.buildActivity(GoogleHealthActivity.class).setup().get();
        fit.findViewById(R.id.btnConnectGoogleHealth).performClick();
        TestApp.settle(1);
        assertFalse(GFieldUtils.getGoogleFitConnected(app));
        assertTrue(fit.findViewById(R.id.btnConnectGoogleHealth).isShown()); // still offered
    }

    /** The chats the Udesk stand-in was asked to open, as it logs them. */
    private static List<String> chats() {
        List<String> chats = new java.util.ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Udesk")) {
            chats.add(item.msg);
        }
        return chats;
    }

    @Test
    public void onlineServiceOpensThisBandsChatFromMainAndFromTheMeTab() throws Exception {
        // Main is built without a sync. The band's name and address already stored in setUp are
        // enough to build the token.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.imgOnline).performClick();
        String token = MD5Utils.getStringMD5(band.data.name + band.data.address); // the band's name and MAC, hashed
        assertEquals(1, chats().size());
        assertTrue(chats().get(0).startsWith("chat of " + token));
        assertTrue(chats().get(0).contains("customer_token=" + token));
        main.findViewById(R.id.imgUser).performClick();
        TestApp.settle(1);
        main.findViewById(R.id.contactUs).performClick();
        Activity contact = Robolectric.buildActivity(ContactWayActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        contact.findViewById(R.id.txtOnlineService).performClick();
        // The log accumulates over the test, so 2 means the path through the me tab and the
        // contact screen opened one more chat.
        assertEquals(2, chats().size());
    }

    @Test
    public void theBandsContactUsRingsInTheBackgroundAndOpensTheChatInTheForeground() throws Exception {
        // A process entry for the app's own package, marked as cached, makes the app appear to be
        // in the background to the ActivityManager shadow.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED; // the app in the background
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
        band.command(0x0553); // "contact us" on the band
        TestApp.settle(0);
        assertTrue(SimplePlayer.isPlay()); // it rings
        // The notification is looked up by id 3. Its text and its content intent, which leads to
        // OnlineActivity, are checked.
        Notification call = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(3);
        assertEquals(app.getString(R.string.app_online_service), shadowOf(call).getContentText());
        assertEquals(OnlineActivity.class.getName(), shadowOf(call.contentIntent).getSavedIntent().getComponent().getClassName());
        // In the background the band's request rings and notifies but opens no chat.
        assertTrue(chats().isEmpty());

        // The same process entry is switched to foreground, and the band's request is sent again.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        band.command(0x0553);
        TestApp.settle(1);
        // In the foreground the same request opens the chat directly.
        assertEquals(1, chats().size());
    }
}
