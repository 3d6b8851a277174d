package com.velrobex.fit;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.service.notification.StatusBarNotification;
import android.os.SystemClock;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.appext.util.platform.PermissionUtils;
import com.velrobex.fit.common.PermissionGroup;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.main.MainActivity;
import com.velrobex.fit.module.service.message.MessageService;
import com.velrobex.fit.utils.GFieldUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.band.StandInBand;
import stubs.playservices.ShadowGoogleSignIn;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers. Robolectric gives each test a new Application but keeps the app's static fields,
 * so restart() clears the singletons that IFunApp.init fills (and the view-model factory, which
 * holds the Application) and runs init again, as a new process would.
 */
public final class TestApp {
    private static final String[] SINGLETONS = {"com.android.appext.helper.db.DBHandler",
            "com.velrobex.fit.handler.GSPHandler", "com.velrobex.fit.db.DBHelper", "com.velrobex.ble.IFunBleHandler",
            "com.velrobex.sdk.IFBleManager", "androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory"};

    private TestApp() {
    }

    public static void restart() throws Exception {
        clearSingletons();
        route.clear();
        ShadowGoogleSignIn.reset(); // a new phone's Google account: nothing allowed yet
        IFunApp.init(RuntimeEnvironment.getApplication());
    }

    /**
     * The state of a new process before IFunApp's init.
     */
    public static void clearSingletons() throws Exception {
        for (String name : SINGLETONS) {
            for (Field field : Class.forName(name).getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) && !Modifier.isFinal(mod) && !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        IFunApp.initFlag = false;
    }

    /**
     * Bluetooth and location permissions and notification access granted and location on, as a
     * user who allowed them has them; the phone plays the app's sounds.
     */
    public static void allowAll() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0)); // the app's sounds, a minute long (a looped one then never wraps around)
        shadowOf(app).grantPermissions(PermissionGroup.BLUETOOTH);
        shadowOf(app).grantPermissions(PermissionGroup.LOCATIONS);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, MessageService.class).flattenToString());
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static final List<Location> route = new ArrayList<>();
    private static long since;

    /**
     * Where the phone is (its last fix), or the way it goes: latitude, longitude pairs, a point
     * every two seconds of the app's time from now, staying at the last. Each location request the
     * app makes gets the phone's fix, and the GPS sees eight satellites.
     */
    public static void locate(double... latitudeLongitude) {
        route.clear();
        for (int i = 0; i + 1 < latitudeLongitude.length; i += 2) {
            Location point = new Location(LocationManager.GPS_PROVIDER);
            point.setLatitude(latitudeLongitude[i]);
            point.setLongitude(latitudeLongitude[i + 1]);
            point.setAccuracy(20);
            route.add(point);
        }
        since = SystemClock.uptimeMillis();
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here());
    }

    private static Location here() {
        Location fix = new Location(route.get((int) Math.min((SystemClock.uptimeMillis() - since) / 2000, route.size() - 1)));
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return fix;
    }

    /** Answers the location requests the app has made (a fix per provider), as the phone would. */
    public static void answerLocation() {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        if (route.isEmpty()) {
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!shadowOf(manager).getLocationUpdateListeners(provider).isEmpty()) {
                Location fix = here();
                fix.setProvider(provider);
                shadowOf(manager).simulateLocation(fix);
            }
        }
        GnssStatus.Builder satellites = new GnssStatus.Builder();
        for (int i = 1; i <= 8; i++) {
            satellites.addSatellite(GnssStatus.CONSTELLATION_GPS, i, 35, 45, 40 * i, true, true, true, false, 0, false, 0);
        }
        shadowOf(manager).simulateGnssStatus(satellites.build());
    }

    /**
     * A user's pull-to-refresh: the layout shows its spinner and tells the listener the screen
     * gave it (Robolectric draws no frames, so the spinner's animation would never end).
     */
    public static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /**
     * Lets the app's own threads (server requests, which run in real time) and the main looper
     * run for about that much of the app's time.
     */
    public static void settle(double seconds) throws InterruptedException {
        for (int step = 0; step < seconds * 10; step++) {
            answerLocation();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(15);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Creates and starts the services the app starts, and destroys those it stops, as Android would;
     * binds the notification listener once the user allowed it.
     */
    public static void runServices(Map<String, ServiceController<? extends Service>> services) throws ClassNotFoundException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        String listener = MessageService.class.getName();
        if (!services.containsKey(listener) && PermissionUtils.hasListenNotificationPermission(RuntimeEnvironment.getApplication())) {
            services.put(listener, Robolectric.buildService(MessageService.class).create());
            ((MessageService) services.get(listener).get()).onListenerConnected();
            System.out.println("  notification listener " + listener);
        }
        for (Intent started = app.getNextStartedService(); started != null; started = app.getNextStartedService()) {
            String name = started.getComponent().getClassName();
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create());
                System.out.println("  service " + name);
            }
            services.get(name).startCommand(0, 1);
        }
        for (Intent stopped = app.getNextStoppedService(); stopped != null; stopped = app.getNextStoppedService()) {
            ServiceController<? extends Service> service = services.remove(stopped.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
    }

    /**
     * The band bound before (its guide seen) and in range: main started links it, and the live
     * service it starts has run its start-up steps. Returns main.
     */
    public static Activity bound(StandInBand band, Map<String, ServiceController<? extends Service>> services) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        GFieldUtils.setConnectedDeviceAddress(app, band.data.address);
        GFieldUtils.setConnectedDeviceName(app, band.data.name);
        GSPHandler.getBandGuide(app).setGuideDevice(band.data.address, true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1);
        runServices(services); // the live service reads the band's modules and the server's flags
        settle(15);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the main screen's requests (notifications) are answered elsewhere
        }
        return main;
    }

    /** Another app posts a notification: the bound notification listener is told, as Android tells it. */
    public static void post(Map<String, ServiceController<? extends Service>> services, String pkg, String title, String text) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Notification notification = new Notification.Builder(app, "messages").setContentTitle(title).setContentText(text).build();
        ServiceController<? extends Service> listener = services.get(MessageService.class.getName());
        ((MessageService) listener.get()).onNotificationPosted(new StatusBarNotification(pkg, pkg, ++posted, null, 10123, 0,
                notification, Process.myUserHandle(), null, System.currentTimeMillis()));
    }

    private static int posted;

    /**
     * Runs the main looper until the activity starts another one, letting the app's own threads
     * (which run in real time) post to it; null after about five seconds.
     */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** What the row holding the view reads to a user: the words of its parent, switches aside. */
    public static String row(View view) {
        return words((View) view.getParent()).trim();
    }

    private static String words(View view) {
        if (view instanceof ViewGroup) {
            StringBuilder words = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words.append(words(((ViewGroup) view).getChildAt(i)));
            }
            return words.toString();
        }
        return view instanceof TextView && !(view instanceof CompoundButton) ? ((TextView) view).getText() + " " : "";
    }
}
