package com.velrobex.fit;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrobex.fit.common.PermissionGroup;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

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
     * Bluetooth and location permissions granted and location on, as a user who allowed them has them.
     */
    public static void allowAll() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PermissionGroup.BLUETOOTH);
        shadowOf(app).grantPermissions(PermissionGroup.LOCATIONS);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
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
}
