package com.velrobex.fit;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import stubs.band.StandInBand;
import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: puts the stand-in band in range and starts the stand-in server
 * (-Dstart.band=off and -Dstart.server=off leave them out), lets
 * Robolectric start the app from its manifest's launcher (or the activity named by
 * -Dstart.activity), follows each activity the app starts and returns to the one below when an
 * activity finishes, runs the services it starts, taps the views -Dstart.tap names in turn (a pull-to-refresh layout is pulled, "back" presses Back),
 * saves a screenshot of each screen to target/screens/ and prints which screens opened.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        android.content.Context context = RuntimeEnvironment.getApplication();
        TestApp.allowAll();
        if (!"off".equals(System.getProperty("start.band"))) {
            StandInBand.install(context);
        }
        if (!"off".equals(System.getProperty("start.server"))) {
            StandInServer.start();
        }
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        // -Dstart.tap=btnNext,...: the views to tap, in turn, once each has shown (as a user would)
        java.util.LinkedList<String> taps = new java.util.LinkedList<>(java.util.Arrays.asList(System.getProperty("start.tap", "").split(",")));
        taps.remove("");
        File dir = new File("target/screens");
        dir.mkdirs();
        for (File old : dir.listFiles()) {
            old.delete();
        }
        Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        int screens = 10 + 2 * taps.size();
        for (int screen = 1; screen <= screens; screen++) {
            if (intent != null) {
                if (!stack.isEmpty()) {
                    stack.peek().pause().stop();
                }
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                stack.push(Robolectric.buildActivity(type, intent).setup());
            } else if (stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (stack.isEmpty()) {
                    break;
                }
                stack.peek().restart().resume();
            }
            Activity activity = stack.peek().get();
            intent = null;
            // the app's own threads run in real time: let the main looper catch up with them
            for (int i = 0; i < 40 && intent == null && !activity.isFinishing(); i++) {
                TestApp.runServices(services);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(50);
                intent = shadowOf(activity).peekNextStartedActivity();
            }
            File file = new File(dir, screen + "_" + activity.getClass().getSimpleName() + ".png");
            save(activity.getWindow().getDecorView(), file);
            System.out.println("screen " + screen + ": " + activity.getClass().getName() + " -> " + file);
            intent = shadowOf(activity).getNextStartedActivity();
            // intents for other apps (settings, Bluetooth) are named, not followed
            while (intent != null && intent.getComponent() == null) {
                System.out.println("  asks another app: " + intent);
                intent = shadowOf(activity).getNextStartedActivity();
            }
            if (intent != null || activity.isFinishing()) {
                continue;
            }
            if ("back".equals(taps.peek())) {
                taps.poll();
                System.out.println("  presses back");
                activity.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(activity).getNextStartedActivity();
                continue;
            }
            View tap = taps.isEmpty() ? null : find(activity, taps.peek());
            if (tap == null) {
                break;
            }
            taps.poll();
            System.out.println("  taps " + activity.getResources().getResourceEntryName(tap.getId()));
            if (tap instanceof SwipeRefreshLayout) {
                TestApp.pull((SwipeRefreshLayout) tap);
            } else {
                // a tap on a row's text lands on the row
                while (!tap.isClickable() && tap.getParent() instanceof View) {
                    tap = (View) tap.getParent();
                }
                tap.performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view of that id: in the topmost dialog that holds one, else in the activity. */
    static View find(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) {
            return null;
        }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (view != null && view.isShown()) {
                return view;
            }
        }
        View view = activity.findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    static void save(View view, File file) throws Exception {
        int width = Math.max(view.getWidth(), 1), height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
