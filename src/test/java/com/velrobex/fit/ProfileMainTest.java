/*
 * Drives the first-run flow through real activities. splashRoute builds SplashActivity and returns
 * the class the splash started; choose opens a profile row's value dialog, turns its picker and
 * confirms. setUp restarts the test app and marks the app as guided before each test. The save
 * test fills in the profile, saves it from the action bar's menu, restarts, and reads the stored
 * values back.
 */
package com.velrobex.fit;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.velrobex.fit.module.info.profile.ProfileActivity;
import com.velrobex.fit.module.main.MainActivity;
import com.velrobex.fit.module.splash.SplashActivity;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.widget.ConfigProfileInputView;
import com.velrobex.fit.widget.ConfigProfileView;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.fit.widget.ValueDialog;
import com.velrobex.fit.common.entity.UserInfo;
import com.velrobex.zd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A guided install: the splash routes to the profile until one is saved, the profile saved in
 * guide mode leads to main and outlives a restart, and main shows its three tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileMainTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestApp.restart();
        app = RuntimeEnvironment.getApplication();
        GFieldUtils.setGuidedApp(app);
    }

    private String splashRoute() throws Exception {
        // assertNotNull fails the test if the splash started no activity.
        Intent next = TestApp.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    private static void choose(ProfileActivity profile, int row, int value) {
        ((ConfigProfileView) profile.findViewById(row)).getBinding().txtEvent.performClick();
        ValueDialog dialog = (ValueDialog) ShadowDialog.getLatestDialog();
        // The value is set straight on the picker, so it is in whatever unit the dialog currently
        // uses; 70 for height is later read back as 70 and as 178 in metric.
        dialog.getBinding().valuePicker.setValue(value);
        dialog.getBinding().txtConfirm.performClick();
    }

    @Test
    public void guidedSplashRoutesToProfileUntilOneIsSaved() throws Exception {
        assertEquals(ProfileActivity.class.getName(), splashRoute());
        // Storing the user info just as it was read back is enough to change the route, so the
        // route depends on a profile having been saved, not on what it contains.
        GFieldUtils.setUserInfo(app, GFieldUtils.getUserInfo(app));
        assertEquals(MainActivity.class.getName(), splashRoute());
    }

    @Test
    public void profileSavedInGuideModeLeadsToMainAndOutlivesARestart() throws Exception {
        Intent intent = new Intent(app, ProfileActivity.class).putExtra(ProfileActivity.EXT_GUIDE, true);
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
        ProfileActivity profile = controller.get();
        // The guided profile opens a dialog on start; dismissing it means the later
        // getLatestDialog calls return the value dialogs.
        ShadowDialog.getLatestDialog().dismiss();
        EditText nickname = ((ConfigProfileInputView) profile.findViewById(R.id.nicknameConfig)).getBinding().editValue;
        nickname.setText("Ann");
        EditText email = ((ConfigProfileInputView) profile.findViewById(R.id.emailConfig)).getBinding().editValue;
        email.setText("ann@example.com");
        // The unit format is chosen before height and weight, so those two values are entered in
        // that format.
        choose(profile, R.id.unitFormat, 1);
        choose(profile, R.id.heightConfig, 70);
        choose(profile, R.id.weightConfig, 150);
        ((MActionBar) profile.findViewById(R.id.actionBar)).getMenu().performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        controller.pause().stop();

        // The restart comes after the profile is paused and stopped, so the values checked below
        // are the ones that were stored.
        TestApp.restart();
        UserInfo saved = GFieldUtils.getUserInfo(app);
        assertEquals(70, saved.getHeight());
        // The metric results match 70 inches and 150 pounds rounded: 70 × 2.54 = 177.8 gives 178,
        // and 150 × 0.4536 ≈ 68.0 gives 68.
        assertEquals(178, saved.getHeight(com.velrobex.ble.ext.ExtDistSystem.METRIC_SYSTEM));
        assertEquals(68, saved.getWeight(com.velrobex.ble.ext.ExtDistSystem.METRIC_SYSTEM));
        assertEquals("Ann", GFieldUtils.getUserContactNickname(app));
        assertEquals("ann@example.com", GFieldUtils.getUserContactEmail(app));
        assertEquals(MainActivity.class.getName(), splashRoute());
    }

    @Test
    public void mainShowsItsThreeTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        // Three pages; tapping imgBand and imgUser moves the pager to pages 1 and 2.
        assertEquals(3, pager.getAdapter().getItemCount());
        assertNotNull(main.findViewById(R.id.bandStepView));
        main.findViewById(R.id.imgBand).performClick();
        // Idles the main looper so the page change posted by the click is applied before
        // getCurrentItem is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(main.findViewById(R.id.bandInfoView));
        main.findViewById(R.id.imgUser).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.selfProfile).isShown());
    }
}
