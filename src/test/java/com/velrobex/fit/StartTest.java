/*
 * Robolectric tests of the app's start. Each test begins from TestApp.restart, which clears the
 * static singletons and runs IFunApp.init again. The tests check that init set its flag and built
 * the Bluetooth layers, and that a second init keeps the same handler. They also follow the first
 * run: splash to guide, then the guide's next button to the contact screen.
 */
package com.velrobex.fit;

import android.content.Intent;

import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.module.center.contact.ContactWayActivity;
import com.velrobex.fit.module.guide.GuideActivity;
import com.velrobex.fit.module.splash.SplashActivity;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.zd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: init, the first run's routing to the guide, and the guide's next to the contact screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        // Robolectric keeps static fields between tests, so without this each test would inherit
        // the previous test's singletons and guide flag.
        TestApp.restart();
    }

    @Test
    public void appInitStartsTheLayersOnce() {
        assertTrue(IFunApp.initFlag);
        assertNotNull(IFunBleHandler.get().getBleManager());
        assertNotNull(IFBleManager.get());
        IFunBleHandler first = IFunBleHandler.get();
        // The handler is read before and after a second init, here given no Application; the
        // identity check then shows init did not rebuild it.
        IFunApp.init(null);
        assertTrue(first == IFunBleHandler.get());
    }

    @Test
    public void firstRunSplashOpensTheGuide() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash may start its next screen after a delay or from its own thread, so this idles
        // the main looper for up to about five seconds; null means nothing was started.
        Intent next = TestApp.nextStarted(splash);
        assertNotNull(next);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void guideNextRecordsTheGuideAndOpensTheContactScreen() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // After restart no guide has been recorded, so the click below is what sets it.
        assertFalse(GFieldUtils.isGuidedApp(guide));
        guide.findViewById(R.id.btnNext).performClick();
        assertTrue(GFieldUtils.isGuidedApp(guide));
        assertTrue(guide.isFinishing());
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(ContactWayActivity.class.getName(), next.getComponent().getClassName());
        // The guide marks the contact screen as reached on the first run through this boolean
        // extra.
        assertTrue(next.getBooleanExtra("first", false));

        // The contact screen is built from the guide's own intent so that it receives the "first"
        // extra.
        ContactWayActivity contact = Robolectric.buildActivity(ContactWayActivity.class, next).setup().get();
        contact.findViewById(R.id.txtOnlineService).performClick();
        // After the online-service click, the stored token must be exactly 32 lowercase
        // hexadecimal characters.
        assertTrue(GFieldUtils.getAccessOnlineToken(contact).matches("[0-9a-f]{32}"));
    }
}
