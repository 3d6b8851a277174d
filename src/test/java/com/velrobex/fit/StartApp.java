package com.velrobex.fit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: lets Robolectric start the app from its manifest's launcher (or the activity named by -Dstart.activity), follows each activity the app
 * starts, saves a screenshot of each screen to target/screens/ and prints which screens opened.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        android.content.Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        // -Dstart.tap=btnNext,...: the views to tap, in turn, once each has shown (as a user would)
        java.util.LinkedList<String> taps = new java.util.LinkedList<>(java.util.Arrays.asList(System.getProperty("start.tap", "").split(",")));
        taps.remove("");
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            intent = null;
            // the app's own threads run in real time: let the main looper catch up with them
            for (int i = 0; i < 40 && intent == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(50);
                intent = shadowOf(activity).peekNextStartedActivity();
            }
            File file = new File(dir, screen + "_" + type.getSimpleName() + ".png");
            save(activity.getWindow().getDecorView(), file);
            System.out.println("screen " + screen + ": " + type.getName() + " -> " + file);
            intent = shadowOf(activity).getNextStartedActivity();
            // intents for other apps (settings, Bluetooth) are named, not followed
            while (intent != null && intent.getComponent() == null) {
                System.out.println("  asks another app: " + intent);
                intent = shadowOf(activity).getNextStartedActivity();
            }
            int id = taps.isEmpty() ? 0 : activity.getResources().getIdentifier(taps.peek(), "id", activity.getPackageName());
            View tap = id == 0 ? null : activity.findViewById(id);
            if (intent == null && tap != null) {
                taps.poll();
                tap.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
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
