/*
 * Starts every activity listed in the app's manifest under Robolectric, using the extras that
 * intentFor supplies for it. It then checks that the activity reached RESUMED with at least one
 * content view, and that no control a user can tap is blank. Failures are collected as text
 * instead of thrown, so one broken screen does not hide the others, and a single comparison with
 * the empty string reports them all at once. TestApp.restart runs before each activity so that
 * state left by one screen does not carry into the next. unseenControls walks the content tree
 * recursively and skips hidden subtrees.
 */
package com.velrobex.fit;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.velrobex.fit.common.entity.TimePeriod;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.HistorySportTrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every activity of the manifest starts, with the extras its callers give, and resumes with its
 * content view, each control on it showing.
 */
@RunWith(RobolectricTestRunner.class)
public class AllScreensTest {
    /**
     * One shared date string is used both as a stored record's date and inside the JSON extras, so
     * a screen that looks a record up by date finds the row inserted for it.
     */
    private static final String DAY = "2026-03-02 07:00:00";
    /**
     * Two track points in the JSON form the track screens read. They are reused for the database
     * track and for the file written for the preview.
     */
    private static final String POINTS = "[{\"lat\":22.54,\"lng\":114.05},{\"lat\":22.55,\"lng\":114.06}]";

    /**
     * The extras the callers of an activity put into its intent, and the data they refer to.
     */
    private static Intent intentFor(Application app, Class<?> type) throws Exception {
        // The switch matches on the simple class name, so any activity not listed here gets a bare
        // intent with no extras.
        Intent intent = new Intent(app, type);
        switch (type.getSimpleName()) {
            case "BandAlarmConfigActivity":
                return intent.putExtra("alarmInfoIndex", -1);
            case "BandFirmwareActivity":
                return intent.putExtra("forceUpdate", false);
            case "BandSedentaryActivity":
                return intent.putExtra("SedentarySwitch", true).putExtra("SedentaryStart", 540)
                        .putExtra("SedentaryEnd", 1080).putExtra("SedentaryMoon", false);
            case "BrowseActivity":
                return intent.putExtra("title", "FAQ").putExtra("url", "about:blank");
            case "CommentActivity":
                return intent.putExtra("hintCommentDialog", true).putExtra("hintMessage", "Thanks");
            case "CommentSelfActivity":
                return intent.putExtra("comment", "{\"title\":\"Band\",\"content\":\"Good\",\"level\":4.5,\"img\":[],\"createTime\":\"2026-03-02\"}");
            case "ContactWayActivity":
                return intent.putExtra("first", true);
            case "FaceDownloadActivity":
                return intent.putExtra("DialInfo", "{\"id\":\"7\",\"dialPreviewPath\":\"\",\"filePath\":\"\"}")
                        .putExtra("IsCircle", false).putExtra("DialIndex", 0);
            case "FaceEditActivity":
                return intent.putExtra("localDialInfo", "{\"lcdWidth\":240,\"lcdHeight\":280}").putExtra("localDialIndex", 0);
            case "FaceMarketActivity":
                return intent.putExtra("dialIndex", 0);
            case "GpsRunCoreActivity":
                return intent.putExtra("openFrom", 1);
            case "GpsRunReviewActivity":
                return intent.putExtra("historyGPSRun", "{\"datetime\":\"" + DAY + "\",\"runTime\":1800,\"runDistance\":5000,\"runKcal\":300,\"pace\":360,\"runStep\":6000}");
            case "ProfileActivity":
                return intent.putExtra("guide", true);
            case "SportDetailsActivity":
                return intent.putExtra("SportDetails", "{\"sportType\":2,\"date\":\"" + DAY + "\",\"steps\":5000,\"distance\":4000,\"totalTime\":1800,\"calories\":210,\"timestamp\":1772413200000}");
            case "SportTrackActivity":
                // Unlike most cases, this one writes data before returning: it inserts a track row
                // under DAY, and the date extra points the screen at that row.
                HistorySportTrack track = new HistorySportTrack();
                track.date = DAY;
                track.latlngJson = POINTS;
                DBHelper.getDBHelper(app).getDatabase().getHistorySportTrackDao().insert(track);
                return intent.putExtra("date", DAY);
            case "TimePeriodActivity":
                return intent.putExtra("extTitle", "Do not disturb").putExtra("extHint", "Quiet hours")
                        .putExtra("timeSwitch", true).putExtra("timeJudge", false)
                        .putExtra("timePeriod", new TimePeriod(1320, 420));
            case "TrackPreviewActivity":
                // The file goes under MapTrack in the app's external files, in a folder whose name
                // must equal the folderName extra returned below. The mkdirs result is ignored; if
                // the folder already exists, FileWriter simply replaces the file.
                File folder = new File(app.getExternalFilesDir("MapTrack"), "1772413200000");
                folder.mkdirs();
                try (FileWriter out = new FileWriter(new File(folder, "TrackData"))) {
                    out.write("{\"name\":\"Park\",\"type\":2,\"distance\":1200,\"listPoint\":" + POINTS + "}");
                }
                return intent.putExtra("folderName", "1772413200000");
            default:
                return intent;
        }
    }

    @Test
    public void everyActivityResumesWithItsContentView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The activity list is read from the package info, so the set of screens tested follows
        // the manifest with no edits here.
        ActivityInfo[] infos = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : infos) {
            TestApp.restart();
            // This line sits before the try, so an entry whose class cannot be loaded, or is not
            // an Activity, fails the whole test at once instead of being recorded.
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            try {
                // setup runs the activity through create, start, post-create, resume and visible.
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intentFor(app, type)).setup();
                Activity activity = controller.get();
                // Runs the main-looper tasks posted during startup, so views added by those tasks
                // exist before the checks run.
                shadowOf(Looper.getMainLooper()).idle();
                ViewGroup content = activity.findViewById(android.R.id.content);
                // An activity that is not a LifecycleOwner counts as resumed, because its state
                // cannot be read this way.
                boolean resumed = !(activity instanceof LifecycleOwner)
                        || ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
                // For example, a screen that resumed with empty content is recorded as "Name
                // resumed=true views=0".
                if (!resumed || content.getChildCount() == 0) {
                    failed.add(info.name + " resumed=" + resumed + " views=" + content.getChildCount());
                }
                unseenControls(content, info.name, failed);
                // closed, so that work it started in the background reaches no later screen
                controller.pause().stop().destroy();
            } catch (Throwable t) {
                // Catching Throwable also records errors thrown by the activity's own lifecycle,
                // or a null content view, as "name: error", and the loop goes on to the next
                // entry.
                failed.add(info.name + ": " + t);
            }
        }
        // Comparing with "" puts every recorded line into the failure message.
        assertEquals("", String.join("\n", failed));
    }

    /**
     * A shown control that a user can tap shows a word or a picture, with a width and a height;
     * a profile row's txtEvent lies over the row it opens, and the sport details' txtExtInfo is a
     * hidden counter of quick taps.
     */
    private static void unseenControls(View view, String screen, List<String> failed) {
        // isShown is false when any ancestor is hidden, so a hidden subtree is skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // the app's own views (a banner's pictures come from the server)
        String name = view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view.hasOnClickListeners() && (view instanceof TextView || view instanceof ImageView)
                && !name.isEmpty() && !name.equals("txtEvent") && !name.equals("txtExtInfo")) {
            // A control counts as showing something if it has a background, is a CompoundButton,
            // has an image drawable, or has non-empty text, a hint or any compound drawable. For
            // example, a TextView with empty text but a left drawable passes.
            boolean shows = view.getBackground() != null || view instanceof CompoundButton
                    || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                    || view instanceof TextView && (((TextView) view).getText().length() > 0
                    || !TextUtils.isEmpty(((TextView) view).getHint())
                    || java.util.Arrays.stream(((TextView) view).getCompoundDrawables()).anyMatch(java.util.Objects::nonNull));
            // Even a control that shows something fails if its width or height is zero, because a
            // user could not see or tap it.
            if (!shows || view.getWidth() == 0 || view.getHeight() == 0) {
                failed.add(screen + ": " + name + " shows nothing");
            }
        }
        // Children are visited whether or not the parent itself was checked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unseenControls(((ViewGroup) view).getChildAt(i), screen, failed);
            }
        }
    }
}
