package com.velrobex.fit.background;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Vibrator;
import android.view.KeyEvent;

import com.android.appext.helper.SimplePlayer;
import com.velrobex.fit.TestApp;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.BandMessage;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.band.message.BandMessageActivity;
import com.velrobex.fit.module.band.photo.BandPhotoActivity;
import com.velrobex.fit.module.info.contact.ContactActivity;
import com.velrobex.fit.module.service.LiveBroadcastReceiver;
import com.velrobex.fit.module.service.PermanentReceiver;
import com.velrobex.fit.module.service.job.BandJobService;
import com.velrobex.fit.module.service.live.LiveService;
import com.velrobex.fit.module.service.message.process.MessageType;
import com.velrobex.fit.utils.MessageUtils;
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
import org.robolectric.shadows.ShadowBluetoothAdapter;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import stubs.band.StandInBand;
import stubs.phone.StandInPhone;
import stubs.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What runs without a screen, driven as Android drives it: the live service on the band's link,
 * the notification listener, phone-state and SMS broadcasts, the band's commands, the hourly job
 * and the manifest's receivers, with the stand-in band and server.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private Application app;
    private StandInBand band;
    private StandInServer server;
    /**
     * Maps each service's class name to its controller; TestApp.runServices adds started services
     * and removes and destroys stopped ones, so a missing key means the service is not running.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Captures the default zone before any test runs, because runJobAt replaces the JVM-wide
     * default and tearDown must put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        TestApp.restart();
        app = RuntimeEnvironment.getApplication();
        // Permissions and notification access must be granted before bound runs, because
        // runServices binds the notification listener only when access is already allowed.
        TestApp.allowAll();
        band = StandInBand.install(app);
        server = StandInServer.start();
        // Links the band through the main screen and settles about 16 seconds, so the live service
        // has finished its start-up writes before a test begins.
        TestApp.bound(band, services);
        // The start-up steps may already have alerted the band, so the list is cleared and each
        // test sees only its own alerts.
        band.alerts.clear();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
        // Undoes runJobAt's change to the default time zone, which would otherwise leak into later
        // tests in the same JVM.
        TimeZone.setDefault(zone);
    }

    /**
     * Returns the notification the app posted under this id, or null if none is showing, for
     * example after a cancel.
     */
    private Notification notification(int id) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    @Test
    public void liveServiceRunsItsStartUpStepsWhileTheBandIsLinkedAndStopsWhenItDrops() throws Exception {
        Service live = services.get(LiveService.class.getName()).get();
        assertTrue((shadowOf(live).getLastForegroundNotification().flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertNotNull(notification(1));
        assertNotNull(band.settings.get(0x0223)); // the user's height, weight... written to the band
        // The first deviceOnLine request the server received must carry the bound band's address
        // under "mac".
        assertEquals(band.data.address, server.posts.get("deviceOnLine").get(0).get("mac"));
        assertNotNull(server.posts.get("setPhoneInfo"));

        // Dropping the link must make the app stop the live service; settle lets it react, and
        // runServices then destroys and removes the stopped service.
        band.dropLink();
        TestApp.settle(1);
        TestApp.runServices(services);
        assertFalse(services.containsKey(LiveService.class.getName()));
        assertNull(notification(1));
    }

    @Test
    public void anotherAppsNotificationReachesTheBandAsItsSwitchAllows() throws Exception {
        BandMessageActivity screen = Robolectric.buildActivity(BandMessageActivity.class).setup().get();
        TestApp.settle(2);
        // The row's switch is reached through its container because every app row uses the same
        // switch id.
        screen.findViewById(R.id.viewAppWhatsApp).findViewById(R.id.btnSwitch).performClick();
        TestApp.settle(1);
        assertTrue(MessageUtils.getConfig(MessageType.WHATSAPP.getName()));
        assertTrue((band.settings.get(0x0229)[0] & 1 << 4) != 0); // the band's WhatsApp switch on

        TestApp.post(services, "com.whatsapp", "Ann", "See you at six");
        TestApp.settle(1);
        assertEquals(List.of("7 Ann:See you at six"), band.alerts);
        // TestApp.post gives every posting a new id, so this repeat differs only in its id and
        // must still not reach the band a second time.
        TestApp.post(services, "com.whatsapp", "Ann", "See you at six"); // the app posts it again
        TestApp.settle(1);
        assertEquals(1, band.alerts.size());
        TestApp.post(services, "org.telegram.messenger", "Bea", "On my way"); // its switch is off
        TestApp.settle(1);
        assertEquals(1, band.alerts.size());
    }

    /** The user turns call alerts on in the notification screen and allows what its switch asks. */
    private void allowCalls() throws InterruptedException {
        StandInPhone.contacts("Bea", "+44 20 7946 0018", "Ann", "+44 20 7946 0011");
        BandMessageActivity screen = Robolectric.buildActivity(BandMessageActivity.class).setup().get();
        TestApp.settle(2);
        screen.findViewById(R.id.viewPhoneCall).findViewById(R.id.btnSwitch).performClick();
        // Grants exactly the permissions the switch asked for, then reports them back to the
        // screen as Android would.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A zero-filled array means every permission is granted, since PERMISSION_GRANTED is 0.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        TestApp.settle(1);
        band.alerts.clear(); // the phone idle as the listener starts
    }

    @Test
    public void anIncomingCallAlertsTheBandWithTheContactsNameAndIdleClearsIt() throws Exception {
        allowCalls();
        StandInPhone.ring("+44 20 7946 0011");
        TestApp.settle(1);
        StandInPhone.idle();
        TestApp.settle(1);
        // The ringing number, written in the same spaced form as the stored contact, resolves to
        // "Ann". Going idle sends a second alert with an empty text.
        assertEquals(List.of("0 Ann", "15 "), band.alerts);
    }

    @Test
    public void aCallIsNotAlertedWhileAHeadsetCarriesIt() throws Exception {
        allowCalls();
        android.bluetooth.BluetoothAdapter bluetooth = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter adapter = shadowOf(bluetooth);
        // A connected headset and A2DP profile, with a bonded classic device, stand for a headset
        // carrying the call; the band must then get no alert.
        adapter.setProfileConnectionState(android.bluetooth.BluetoothProfile.HEADSET, android.bluetooth.BluetoothProfile.STATE_CONNECTED);
        adapter.setProfileConnectionState(android.bluetooth.BluetoothProfile.A2DP, android.bluetooth.BluetoothProfile.STATE_CONNECTED);
        android.bluetooth.BluetoothDevice headset = bluetooth.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(headset).setType(android.bluetooth.BluetoothDevice.DEVICE_TYPE_CLASSIC);
        adapter.setBondedDevices(new java.util.HashSet<>(List.of(headset)));
        StandInPhone.ring("+44 20 7946 0011");
        TestApp.settle(1);
        assertTrue(band.alerts.isEmpty());
    }

    @Test
    public void anIncomingSmsAlertsTheBandAndTheBandsQuickReplyIsSent() throws Exception {
        StandInPhone.contacts("Bea", "+44 20 7946 0018", "Ann", "+44 20 7946 0011");
        // Unlike allowCalls, the permissions and the SMS switch are set directly rather than
        // through the screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.SEND_SMS);
        MessageUtils.saveConfig(app, MessageType.SMS.getName(), true);
        StandInPhone.sms("+442079460011", "Running late");
        TestApp.settle(1);
        // The sender is given without spaces yet still matches the contact stored as "+44 20 7946
        // 0011".
        assertEquals(List.of("1 Ann:+442079460011:Running late"), band.alerts);

        // The payload is two fields, each a tag, a length and bytes. For these strings it is 26
        // ints: 1, 13, thirteen number bytes, then 2, 9, nine reply bytes.
        byte[] phone = "+442079460011".getBytes(StandardCharsets.UTF_8), reply = "On my way".getBytes(StandardCharsets.UTF_8);
        int[] payload = new int[4 + phone.length + reply.length];
        payload[0] = 1;
        payload[1] = phone.length;
        payload[2 + phone.length] = 2;
        payload[3 + phone.length] = reply.length;
        for (int i = 0; i < phone.length; i++) {
            payload[2 + i] = phone[i];
        }
        for (int i = 0; i < reply.length; i++) {
            payload[4 + phone.length + i] = reply[i];
        }
        band.command(0x0661, payload); // the band's quick reply
        TestApp.settle(1);
        android.telephony.SmsManager manager = android.telephony.SmsManager.getDefault();
        // The app must send the band's reply as a text through the default SmsManager, to the
        // number the band named.
        assertEquals("+442079460011", shadowOf(manager).getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("On my way", shadowOf(manager).getLastSentTextMessageParams().getText());
    }

    @Test
    public void theBandHangsUpTheCall() throws Exception {
        allowCalls();
        StandInPhone.ring("+44 20 7946 0011");
        TestApp.settle(1);
        // The band command makes the app end the call. The phone then going idle clears the band's
        // alert, as in the incoming-call test.
        band.command(0x0D02);
        TestApp.settle(1);
        assertEquals(List.of("0 Ann", "15 "), band.alerts); // rang, then ended: the band's alert cleared
    }

    @Test
    public void musicKeysAndVolumeFromTheBandAndThePlayersStateToIt() throws Exception {
        AudioManager audio = app.getSystemService(AudioManager.class);
        band.command(0x0D07); // next
        band.command(0x0D08); // volume up
        // The volume is read before settle, so the later check proves the band's volume-up raised
        // it by one step.
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        TestApp.settle(1);
        List<KeyEvent> keys = shadowOf(audio).getDispatchedMediaKeyEvents();
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, keys.get(0).getKeyCode());
        assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        band.command(0x0D0A, 1, 60); // the band sets the media volume to 60 %
        TestApp.settle(1);
        // Byte 1 of setting 0x0EF1 echoes the volume percent back to the band.
        assertEquals(60, band.settings.get(0x0EF1)[1]);
        // The percent is converted with integer division; with a maximum of 15, 60 % gives 9.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 60 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        StandInPhone.play("Blue", "Ann");
        TestApp.settle(1);
        byte[] music = band.settings.get(0x0EF2);
        // Byte 1 of setting 0x0EF2 holds the title's length in bytes, and the UTF-16LE title
        // starts at byte 3.
        assertEquals("Blue", new String(music, 3, music[1], StandardCharsets.UTF_16LE));
        assertEquals(1, band.settings.get(0x0EF1)[0]); // playing
        band.command(0x0D0A, 1, 40);
        band.command(0x0D05); // play or pause
        TestApp.settle(1);
        // The volume command and the play/pause key are sent together. The state byte stays 1
        // while the last dispatched key is a pause, so the state follows the player rather than
        // the band's keys.
        assertEquals(1, band.settings.get(0x0EF1)[0]); // the volume's state is the player's: still playing
        keys = shadowOf(audio).getDispatchedMediaKeyEvents();
        assertEquals(KeyEvent.KEYCODE_MEDIA_PAUSE, keys.get(keys.size() - 1).getKeyCode());
    }

    @Test
    public void findPhoneRingsAndVibratesForAboutSixSeconds() throws Exception {
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Recorded so the test can check that the volume goes back to it once ringing ends.
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        band.command(0x0551);
        TestApp.settle(1);
        assertTrue(SimplePlayer.isPlay());
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        // While the command runs, the music stream is raised to its maximum.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Together with the first settle, about seven seconds pass, by which time the player must
        // have stopped and the volume must be restored.
        TestApp.settle(6);
        assertFalse(SimplePlayer.isPlay());
        assertEquals(volume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // The controller is destroyed directly, without the app stopping the service, so the band
        // stays linked but no service answers its commands.
        services.remove(LiveService.class.getName()).destroy(); // stopped by the system, the band still linked
        band.command(0x0551);
        TestApp.settle(1);
        assertFalse(SimplePlayer.isPlay()); // the stopped service no longer answers the band
    }

    /** The hourly job run as JobScheduler runs it, at that local hour. */
    private void runJobAt(int hour) throws Exception {
        int utc = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        // The zone offset is chosen in the range -12 to +11 so that local time shows the wanted
        // hour. For example, with hour 1 and UTC hour 20, floorMod(-7, 24) is 17, giving GMT+5,
        // and 20 + 5 is 25, which is 1 o'clock.
        int offset = Math.floorMod(hour - utc + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)));
        BandJobService job = Robolectric.buildService(BandJobService.class).create().get();
        // The job is started without JobParameters; settle then lets its requests and band writes
        // finish.
        job.onStartJob(null);
        TestApp.settle(3);
    }

    @Test
    public void theHourlyJobSyncsClockWeatherAndFirmwareAndFetchesMessagesAtEvenDayHours() throws Exception {
        // The job under id 1024 must be scheduled to repeat every 3600000 ms, which is one hour.
        JobInfo scheduled = app.getSystemService(JobScheduler.class).getPendingJob(1024);
        assertEquals(3600000L, scheduled.getIntervalMillis());
        band.received.clear();
        TestApp.locate(51.5, -0.1);
        GSPHandler.getBandConfig(app).setBandWeatherSwitch(band.data.address, true);
        // Each precondition is cleared first, so that anything present after the job was written
        // by it. The weather setting is removed, the firmware cache is emptied with its time set
        // to 0, and notification 4 is cancelled.
        band.settings.remove(0x0337);
        GSPHandler.getCacheCloud(app).setOTAInfo(band.data.address, null); // a day since the last check
        GSPHandler.getCacheCloud(app).setOTAInfoTime(band.data.address, 0);
        app.getSystemService(NotificationManager.class).cancel(4);
        runJobAt(1);
        assertTrue(band.received.stream().anyMatch(frame -> frame[8] == 0x02 && frame[10] == 0x20)); // the band's clock set
        assertNotNull(band.settings.get(0x0337)); // the weather
        assertNotNull(notification(4)); // the live service's check found the server's newer firmware
        // The number of stored messages after the hour-1 run is the baseline for the later runs.
        int stored = DBHelper.getDBHelper(app).getDatabase().getBandMessageDao().getMessageList().size();

        runJobAt(11); // odd hour: no messages fetched
        runJobAt(12);
        List<BandMessage> messages = DBHelper.getDBHelper(app).getDatabase().getBandMessageDao().getMessageList();
        // Between the hour-11 and hour-12 runs, exactly one message was added.
        assertEquals(stored + 1, messages.size());
        BandMessage message = messages.get(0);
        // The first message listed must have been posted under its own notifyId, with its content
        // as the notification's text.
        assertEquals(message.content, shadowOf(notification(message.notifyId)).getContentText());
        String alert = band.alerts.get(band.alerts.size() - 1);
        // The same message reaches the band as an alert tagged 30 and ending with its content.
        assertTrue(alert.startsWith("30 ") && alert.endsWith(":" + message.content));
        runJobAt(14); // within a day of the last fetch
        // Hour 14 adds nothing, so the count stays at baseline plus one.
        assertEquals(stored + 1, DBHelper.getDBHelper(app).getDatabase().getBandMessageDao().getMessageList().size());
    }

    @Test
    public void receiversRelayReconnectOpenTheCameraAndAskForContactDetails() throws Exception {
        band.dropLink();
        TestApp.settle(1);
        // The live service is stopped first, so a relink below can only come from the receiver's
        // path.
        TestApp.runServices(services); // the live service stops before the link comes back
        assertFalse(band.isLinked());
        // An explicit user-present broadcast aimed at the manifest's PermanentReceiver, as Android
        // delivers it.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT).setComponent(new ComponentName(app, PermanentReceiver.class)));
        TestApp.settle(3);
        assertTrue(band.isLinked()); // the listener's reconnect check, on the permanent relay
        // The reconnect asks for the live service again; this starts it so it can handle the
        // band's commands.
        TestApp.runServices(services);
        TestApp.settle(3);

        band.command(0x0446, 1); // the band's camera key
        TestApp.settle(1);
        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(BandPhotoActivity.class.getName(), camera.getComponent().getClassName());
        // The camera screen is started with a flag saying the band opened it.
        assertTrue(camera.getBooleanExtra("openFromBand", false));

        app.sendBroadcast(new Intent("com.velrobex.action.DELAY_INPUT_CONTACT").setComponent(new ComponentName(app, LiveBroadcastReceiver.class)));
        TestApp.settle(2);
        // No screen is started within about two seconds of the broadcast. The contact screen
        // follows within the next one and a half seconds, so the receiver waits between those two
        // times.
        assertNull(shadowOf(app).getNextStartedActivity());
        TestApp.settle(1.5);
        assertEquals(ContactActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
