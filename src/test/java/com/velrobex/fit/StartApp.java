package com.velrobex.fit;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.telephony.SmsManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.CaptureManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSmsManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.zip.CRC32;

import stubs.band.StandInBand;
import stubs.phone.StandInPhone;
import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: puts the stand-in band in range and starts the stand-in server
 * (-Dstart.band=off and -Dstart.server=off leave them out), puts the phone at
 * -Dstart.location=latitude,longitude (by default London; more points, split by ';', make the way
 * it goes, a point every two seconds), lets
 * Robolectric start the app from its manifest's launcher (or the activity named by
 * -Dstart.activity), follows each activity the app starts and returns to the one below when an
 * activity finishes (handing it the result it asked for), runs the services it starts, taps the views -Dstart.tap names in turn (a pull-to-refresh layout is pulled, "back" presses Back,
 * "post=app:title:text" has another app post a notification; the phone's other parts are played by
 * "call=number", "idle", "sms=number:text", "play=title:artist" and "qr=text", and a picture asked
 * of the gallery is handed back), the phone's contacts are -Dstart.contacts=name:number[;...],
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
        ShadowChoreographer.setPaused(true); // view animations run frame by frame on Android's clock, as the app's count-downs expect
        // -Dstart.location=lat,lon[;lat,lon...]: where the phone is, and the way it goes from the tap "go" on (a point every 2 s)
        double[] way = java.util.Arrays.stream(System.getProperty("start.location", "51.51,-0.13").split("[,;]")).mapToDouble(Double::parseDouble).toArray();
        TestApp.locate(way[0], way[1]);
        StandInBand band = "off".equals(System.getProperty("start.band")) ? null : StandInBand.install(context);
        StandInServer server = "off".equals(System.getProperty("start.server")) ? null : StandInServer.start();
        // -Dstart.contacts=name:number[;name:number...]: the phone's contacts (none by default)
        if (!System.getProperty("start.contacts", "").isEmpty()) {
            StandInPhone.contacts(System.getProperty("start.contacts").split("[:;]"));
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
        Deque<ShadowActivity.IntentForResult> requests = new java.util.LinkedList<>(); // null: no result asked
        Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        List<String> texts = new ArrayList<>(); // the SMS the phone sent
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        int screens = 10 + 2 * taps.size();
        for (int screen = 1; screen <= screens; screen++) {
            if (intent != null) {
                ShadowActivity.IntentForResult request = null;
                if (!stack.isEmpty()) {
                    for (ShadowActivity.IntentForResult asked; (asked = shadowOf(stack.peek().get()).getNextStartedActivityForResult()) != null; ) {
                        request = asked.intent.filterEquals(intent) ? asked : request; // the one that started this screen, if for a result
                    }
                    stack.peek().pause().stop();
                }
                requests.push(request);
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                stack.push(Robolectric.buildActivity(type, intent).setup());
            } else if (stack.peek().get().isFinishing()) {
                Activity finished = stack.pop().pause().stop().destroy().get();
                ShadowActivity.IntentForResult request = requests.pop();
                if (stack.isEmpty()) {
                    break;
                }
                stack.peek().restart();
                if (request != null) { // the screen below asked for this one's result
                    shadowOf(stack.peek().get()).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                }
                stack.peek().resume();
            }
            Activity activity = stack.peek().get();
            intent = null;
            // the app's own threads run in real time: let the main looper catch up with them
            for (int i = 0; i < 40 && intent == null && !activity.isFinishing(); i++) {
                TestApp.runServices(services);
                TestApp.answerLocation();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                sounds(players);
                phone(texts);
                Thread.sleep(50);
                intent = shadowOf(activity).peekNextStartedActivity();
            }
            File file = new File(dir, screen + "_" + activity.getClass().getSimpleName() + ".png");
            save(activity, file);
            System.out.println("screen " + screen + ": " + activity.getClass().getName() + " -> " + file);
            intent = next(activity);
            if (intent != null || activity.isFinishing()) {
                continue;
            }
            if ("wait".equals(taps.peek()) || "go".equals(taps.peek())) { // the user waits, or sets off
                System.out.println("  " + taps.peek() + (taps.peek().equals("go") ? "es" : "s"));
                if (taps.poll().equals("go")) {
                    TestApp.locate(way);
                }
                continue;
            }
            if (taps.peek() != null && taps.peek().startsWith("band=") && band != null) { // band=0447.1: the user's command on the band
                String[] command = taps.poll().substring(5).split("\\.");
                System.out.println("  presses on the band: " + String.join(".", command));
                band.command(Integer.parseInt(command[0], 16), java.util.Arrays.stream(command).skip(1).mapToInt(Integer::parseInt).toArray());
                continue;
            }
            if (taps.peek() != null && taps.peek().startsWith("post=")) { // post=app:title:text: another app's notification
                String[] posted = taps.poll().substring(5).split(":", 3);
                System.out.println("  " + posted[0] + " posts a notification: " + posted[1] + ": " + posted[2]);
                TestApp.post(services, posted[0], posted[1], posted[2]);
                continue;
            }
            if (taps.peek() != null && (taps.peek().matches("(call|sms|play|qr)=.*") || taps.peek().equals("idle"))) {
                other(taps.poll(), activity);
                continue;
            }
            if ("back".equals(taps.peek())) {
                taps.poll();
                System.out.println("  presses back");
                activity.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
                intent = next(activity);
                continue;
            }
            boolean hold = taps.peek() != null && taps.peek().endsWith("!"); // id!: a long press
            String next = taps.peek() == null ? "" : taps.peek().replaceAll("!$", "");
            boolean typing = next.indexOf(':') > 0 && (next.indexOf('=') < 0 || next.indexOf(':') < next.indexOf('='));
            if (taps.isEmpty()) {
                break;
            }
            View tap = find(activity, typing ? next.substring(0, next.indexOf(':')) : next);
            if (tap == null) { // missing, hidden or of no size: a user could not tap it
                System.out.println("cannot tap " + taps.peek() + " on " + activity.getClass().getSimpleName());
                throw new AssertionError("cannot tap " + taps.peek() + " on " + activity.getClass().getSimpleName());
            }
            System.out.println("  taps " + taps.poll());
            if (typing) { // id:text types the text into that field
                ((TextView) tap).setText(next.substring(next.indexOf(':') + 1));
                continue;
            }
            if (tap instanceof NumberPicker) { // id=value: the picker turned to that value
                ((NumberPicker) tap).setValue(Integer.parseInt(lastValue));
                continue;
            }
            if (tap instanceof RatingBar) { // id=value: that many stars
                ((RatingBar) tap).setRating(Float.parseFloat(lastValue));
                shadowOf(Looper.getMainLooper()).idle();
                continue;
            }
            if (tap instanceof SwipeRefreshLayout) {
                TestApp.pull((SwipeRefreshLayout) tap);
            } else {
                // a tap on a row's text lands on the row
                while (!(hold ? tap.isLongClickable() : tap.isClickable()) && tap.getParent() instanceof View) {
                    tap = (View) tap.getParent();
                }
                if (hold) {
                    tap.performLongClick();
                } else {
                    tap.performClick();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            intent = next(activity);
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (byte[] file : band == null ? new ArrayList<byte[]>() : band.files) {
            System.out.println("band received " + received(file));
        }
        for (String alert : band == null ? new ArrayList<String>() : band.alerts) {
            System.out.println("band shows the alert (type, text): " + alert);
        }
        for (String contact : band == null ? new ArrayList<String>() : band.contacts) {
            System.out.println("band holds the contact (name, number): " + contact);
        }
        for (String sms : texts) {
            System.out.println("the phone sent the SMS (number, text): " + sms);
        }
        AudioManager audio = context.getSystemService(AudioManager.class);
        for (KeyEvent key : shadowOf(audio).getDispatchedMediaKeyEvents()) {
            if (key.getAction() == KeyEvent.ACTION_DOWN) {
                System.out.println("the phone got the media key " + keyName(key.getKeyCode()));
            }
        }
        byte[] music = band == null ? null : band.settings.get(0x0EF2); // title, then artist: tag, length, UTF-16LE
        if (music != null) {
            int title = music[1] & 0xFF | (music[2] & 0xFF) << 8;
            System.out.println("the phone's music volume: " + audio.getStreamVolume(AudioManager.STREAM_MUSIC) + " of " + audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            System.out.println("band holds the music: " + new String(music, 3, title, StandardCharsets.UTF_16LE) + " by "
                    + new String(music, 6 + title, music[4 + title] & 0xFF | (music[5 + title] & 0xFF) << 8, StandardCharsets.UTF_16LE)
                    + ", " + new String[]{"stopped", "playing", "paused"}[band.settings.get(0x0EF1)[0]]);
        }
        for (File photo : context.getExternalFilesDir(android.os.Environment.DIRECTORY_DCIM).listFiles()) {
            System.out.println("photo in the app's DCIM: " + photo.getName() + ", " + photo.length() + " bytes");
        }
        if (server != null) { // what the app left with the server
            server.feedback.values().forEach(sent -> System.out.println("server stored feedback: " + sent.get("content")));
            server.uploads.forEach((file, picture) -> System.out.println("server stored the picture " + file + ": " + picture.length + " bytes"));
            server.warranties.values().forEach(sent -> System.out.println("server stored warranty: order " + sent.get("orderNum")));
            server.comments.stream().filter(review -> band != null && band.data.address.equals(review.get("mac")))
                    .forEach(review -> System.out.println("server stored review: " + review.get("title") + ", " + ((Number) review.get("level")).intValue() + " stars"));
        }
    }

    /** Tells of each sound the app starts (and whether the phone vibrates with it). */
    private static void sounds(List<ShadowMediaPlayer> players) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        for (ShadowMediaPlayer player : new ArrayList<>(players)) {
            if (player.getState() == ShadowMediaPlayer.State.STARTED && player.getSourceResId() != 0) {
                players.remove(player);
                System.out.println("  the phone plays the sound " + context.getResources().getResourceEntryName(player.getSourceResId())
                        + (shadowOf(context.getSystemService(Vibrator.class)).isVibrating() ? " and vibrates" : ""));
            }
        }
    }

    /**
     * The phone's other parts: a call rings (call=number) or ends (idle), an SMS arrives
     * (sms=number:text), another app plays music (play=title:artist), the scanner's camera reads a
     * QR code (qr=text).
     */
    private static void other(String tap, Activity activity) {
        String value = tap.substring(tap.indexOf('=') + 1);
        if (tap.equals("idle")) {
            System.out.println("  the call ends");
            StandInPhone.idle();
        } else if (tap.startsWith("call=")) {
            System.out.println("  the phone rings: " + value);
            StandInPhone.ring(value);
        } else if (tap.startsWith("sms=")) {
            System.out.println("  an SMS arrives from " + value.replaceFirst(":", ": "));
            StandInPhone.sms(value.split(":", 2)[0], value.split(":", 2)[1]);
        } else if (tap.startsWith("play=")) {
            AudioManager audio = activity.getSystemService(AudioManager.class);
            System.out.println("  another app plays " + value.replaceFirst(":", " by ") + " (music volume "
                    + audio.getStreamVolume(AudioManager.STREAM_MUSIC) + " of " + audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) + ")");
            StandInPhone.play(value.split(":", 2)[0], value.split(":", 2)[1]);
        } else if (activity instanceof CaptureActivity) {
            System.out.println("  the camera reads the QR code: " + value);
            activity.setResult(Activity.RESULT_OK, CaptureManager.resultIntent(new BarcodeResult(new Result(value, null, null, BarcodeFormat.QR_CODE), null), null));
            activity.finish();
        } else {
            System.out.println("cannot tap " + tap + " on " + activity.getClass().getSimpleName());
            throw new AssertionError("cannot tap " + tap + " on " + activity.getClass().getSimpleName());
        }
    }

    private static int ended;

    /** KeyEvent's name of a key code (KEYCODE_MEDIA_NEXT...). */
    private static String keyName(int code) throws IllegalAccessException {
        for (java.lang.reflect.Field field : KeyEvent.class.getFields()) {
            if (field.getName().startsWith("KEYCODE_") && field.getInt(null) == code) {
                return field.getName();
            }
        }
        return "" + code;
    }

    /** Tells of each SMS the phone sends and of each call the app ends. */
    private static void phone(List<String> sent) {
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        if (sms.getLastSentTextMessageParams() != null) {
            sent.add(sms.getLastSentTextMessageParams().getDestinationAddress() + ": " + sms.getLastSentTextMessageParams().getText());
            System.out.println("  the phone sends an SMS to " + sent.get(sent.size() - 1));
            sms.clearLastSentTextMessageParams();
        }
        if (StandInPhone.ended > ended) {
            ended = StandInPhone.ended;
            System.out.println("  the phone ends the call");
        }
    }

    /** A file the band received, its length and CRC-32 checked against an update file's header ("UP"). */
    private static String received(byte[] file) {
        ByteBuffer head = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
        boolean update = file.length > 16 && file[0] == 'U' && file[1] == 'P';
        int start = update ? head.getShort(4) : 0;
        CRC32 crc = new CRC32();
        crc.update(file, start, file.length - start);
        String text = (update ? "update file (kind " + file[2] + ")" : "file") + ": " + (file.length - start) + " bytes, CRC-32 " + Long.toHexString(crc.getValue());
        return !update ? text : text + (head.getInt(6) == file.length - start && head.getInt(10) == (int) crc.getValue()
                ? ", length and checksum match its header" : ", NOT as its header gives");
    }

    /**
     * The next activity of this app that the activity started; intents for other apps (settings,
     * Bluetooth) are named, not followed, and asked permissions are allowed, as the user would.
     */
    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            System.out.println("  asks another app: " + intent);
            if (Intent.ACTION_GET_CONTENT.equals(intent.getAction()) || Intent.ACTION_PICK.equals(intent.getAction())) {
                Uri picture = StandInPhone.picture(); // the gallery hands back a picture, as the user picks one
                System.out.println("  hands back a picture: " + picture);
                shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(picture));
            }
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (PERMISSIONS.equals(intent.getAction()) && asked != null) {
                shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
                shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent() // the permission screen's answer, all granted
                        .putExtra(PERMISSIONS_NAMES, asked.requestedPermissions).putExtra(PERMISSIONS_RESULTS, new int[asked.requestedPermissions.length]));
                System.out.println("  allows " + String.join(", ", asked.requestedPermissions));
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    /**
     * The shown view of that id (id=text: the one showing that text; id=value for a picker; list@n:
     * the list's row n), in the topmost dialog that holds one, else in the activity.
     */
    static View find(Activity activity, String tap) {
        if (tap.contains("/")) { // row/id: the view of that id in that row
            View row = find(activity, tap.split("/")[0]);
            View view = row == null ? null : row.findViewById(activity.getResources().getIdentifier(tap.split("/")[1], "id", activity.getPackageName()));
            return seen(view) ? view : null;
        }
        if (tap.contains("@")) { // list@n: the list's row n
            RecyclerView list = activity.findViewById(activity.getResources().getIdentifier(tap.split("@")[0], "id", activity.getPackageName()));
            int row = Integer.parseInt(tap.split("@")[1]);
            list.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idleFor(FRAME); // the list lays its rows out on the next frame
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
            return holder != null && seen(holder.itemView) ? holder.itemView : null;
        }
        View view = findShown(activity, tap);
        List<View> lists = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), -1, lists);
        for (View list : lists) { // a user scrolls a list to find a row further down
            for (int row = 0; view == null && row < ((RecyclerView) list).getAdapter().getItemCount(); row++) {
                ((RecyclerView) list).scrollToPosition(row);
                shadowOf(Looper.getMainLooper()).idleFor(FRAME);
                view = findShown(activity, tap);
            }
        }
        return view;
    }

    private static View findShown(Activity activity, String tap) {
        String[] parts = tap.split("=", 2);
        int id = activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName());
        id = id != 0 ? id : activity.getResources().getIdentifier(parts[0], "id", "android"); // else a platform id: an AlertDialog's button1 (its positive button)...
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = dialogs(activity);
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            List<View> found = new ArrayList<>();
            collect(root, id, found);
            for (View view : found) {
                boolean text = parts.length < 2 || view instanceof NumberPicker || view instanceof RatingBar
                        || view instanceof TextView && parts[1].contentEquals(((TextView) view).getText());
                if (seen(view) && text) {
                    lastValue = parts.length < 2 ? "" : parts[1];
                    return view;
                }
            }
        }
        return null;
    }

    /** A view a user could see: shown, with a width and a height, on the screen once scrolled to. */
    private static boolean seen(View view) {
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (!view.getGlobalVisibleRect(new Rect())) { // a user scrolls to it
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idleFor(FRAME);
        }
        return view.getGlobalVisibleRect(new Rect());
    }

    private static String lastValue = "";
    private static final Duration FRAME = Duration.ofMillis(17);
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSIONS_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /** The views of that id under the view; id -1 collects the lists that have an adapter. */
    private static void collect(View view, int id, List<View> found) {
        if (id == -1 ? view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null : view.getId() == id && id != 0) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The dialogs that the activity shows, the topmost last. */
    private static List<Dialog> dialogs(Activity activity) {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            android.content.Context owner = dialog.getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && owner == activity) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    /** The screen as the user sees it: the activity, and over it each dialog it shows, placed by its gravity. */
    static void save(Activity activity, File file) throws Exception {
        View view = activity.getWindow().getDecorView();
        int width = Math.max(view.getWidth(), 1), height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        for (Dialog dialog : dialogs(activity)) {
            View window = dialog.getWindow().getDecorView();
            int vertical = dialog.getWindow().getAttributes().gravity & Gravity.VERTICAL_GRAVITY_MASK;
            canvas.drawColor(0x66000000); // the dim behind a dialog
            canvas.save();
            canvas.translate((width - window.getWidth()) / 2f, vertical == Gravity.TOP ? 0
                    : vertical == Gravity.BOTTOM ? height - window.getHeight() : (height - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
