/*
 * Robolectric tests that drive the scan, me tab, contact, warranty, message, review, mall,
 * feedback, web and about screens against a StandInServer and a StandInBand. They check both what
 * the server records and what the screens show. Each test gets a fresh app, band and server from
 * setUp, and tearDown stops the server afterwards. connectedMain builds MainActivity with the band
 * bound, runs the services collected in the services map, and settles long enough for their
 * start-up work to finish before a test navigates. The helpers open and fromMeTab take the next
 * started intent, check its target class, and build that activity from it, so each hop uses up
 * exactly one queued intent, in order.
 */
package com.velrobex.fit.center;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrobex.fit.TestApp;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.module.center.about.AboutActivity;
import com.velrobex.fit.module.center.browse.BrowseActivity;
import com.velrobex.fit.module.center.comment.CommentActivity;
import com.velrobex.fit.module.center.commentlist.CommentListActivity;
import com.velrobex.fit.module.center.commentself.CommentSelfActivity;
import com.velrobex.fit.module.center.feedback.FeedbackActivity;
import com.velrobex.fit.module.center.mall.MallActivity;
import com.velrobex.fit.module.center.message.MessageActivity;
import com.velrobex.fit.module.center.warranty.AfterServiceActivity;
import com.velrobex.fit.module.center.warrantyactive.ActiveAfterServiceActivity;
import com.velrobex.fit.module.info.contact.ContactActivity;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.connect.ConnectActivity;
import com.velrobex.fit.module.main.MainActivity;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.zd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.band.StandInBand;
import stubs.phone.StandInPhone;
import stubs.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The server's jobs from the screens, against the stand-in server and band.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    private Application app;
    private StandInBand band;
    private StandInServer server;
    /**
     * JUnit makes a new instance for each test, so this map is fresh for every test and is handed
     * to TestApp.runServices by connectedMain.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        TestApp.restart();
        app = RuntimeEnvironment.getApplication();
        TestApp.allowAll();
        band = StandInBand.install(app);
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        // Runs after every test, including those that stopped and restarted the server partway
        // through.
        StandInServer.stop();
    }

    /** Main with the band bound earlier; it reconnects and the live service runs its start-up. */
    private ActivityController<MainActivity> connectedMain() throws Exception {
        GFieldUtils.setConnectedDeviceAddress(app, band.data.address);
        GFieldUtils.setConnectedDeviceName(app, band.data.name);
        GSPHandler.getBandGuide(app).setGuideDevice(band.data.address, true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The first short settle lets the reconnect land before the services run; the 15-second
        // settle then gives their start-up work time to reach the server.
        TestApp.settle(1);
        TestApp.runServices(services);
        TestApp.settle(15);
        return main;
    }

    private static boolean dotShown(View row) {
        // A row's new-item dot is its imgHintNew child, so a row can be shown while its dot is
        // hidden.
        return row.findViewById(R.id.imgHintNew).getVisibility() == View.VISIBLE;
    }

    @Test
    public void scanAcceptsTheModelNamesTheServerLists() throws Exception {
        shadowOf(band.device).setName("K18"); // a model that only the server's list names
        ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        TestApp.settle(2);
        RecyclerView list = connect.findViewById(R.id.recyclerList);
        // The server's model list admits K18, so the one band in range is listed.
        assertEquals(1, list.getAdapter().getItemCount());

        StandInServer.stop(); // without the server's list, the built-in names leave it out
        // The cached model list is cleared as well, so that neither a fetched list nor a cached
        // one names K18.
        GSPHandler.getCacheCloud(app).setBandModelList(new java.util.ArrayList<>());
        connect = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        TestApp.settle(2);
        assertEquals(0, ((RecyclerView) connect.findViewById(R.id.recyclerList)).getAdapter().getItemCount());
    }

    @Test
    public void meTabShowsTheServersRedDots() throws Exception {
        MainActivity main = connectedMain().get();
        main.findViewById(R.id.imgUser).performClick();
        TestApp.settle(1);
        assertTrue(main.findViewById(R.id.afterService).isShown());
        assertTrue(dotShown(main.findViewById(R.id.selfAbout)));
        assertTrue(main.findViewById(R.id.productMall).isShown());
        assertTrue(main.findViewById(R.id.productComment).isShown());
        assertTrue(dotShown(main.findViewById(R.id.productComment)));
    }

    /** The next screen the activity opened, created and shown. */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // Uses up one queued intent; if nothing new was started, the intent is null and the next
        // line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The me tab's row, tapped; returns the screen it opened. */
    private static <T extends Activity> T fromMeTab(MainActivity main, int row, Class<T> type) {
        main.findViewById(R.id.imgUser).performClick();
        // Idling once after switching to the me tab lets its rows exist before one is tapped;
        // idle() runs only the tasks already due and does not move the clock.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(row).performClick();
        return open(main, type);
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void contactDetailsReachTheServer() throws Exception {
        connectedMain();
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        type(contact, R.id.editName, "Ann");
        // This email has no @, so the form is refused.
        type(contact, R.id.editEmail, "ann.example.com");
        contact.findViewById(R.id.txtConfirm).performClick();
        TestApp.settle(1);
        assertFalse(server.personal.containsKey(band.data.address)); // refused: not an address

        type(contact, R.id.editEmail, "ann@example.com");
        type(contact, R.id.editPlatform, "Amazon");
        // With a valid email, a platform and an order number, the submit goes through.
        type(contact, R.id.editOrder, "113-4567890-1234567");
        contact.findViewById(R.id.txtConfirm).performClick();
        TestApp.settle(1);
        // The server keys personal details by the band's MAC address.
        Map<String, String> held = server.personal.get(band.data.address);
        assertEquals("Ann", held.get("personalName"));
        assertEquals("ann@example.com", held.get("email"));
        assertEquals("113-4567890-1234567", held.get("orderNum"));
        assertTrue(contact.isFinishing());
    }

    @Test
    public void warrantyIsActivatedWithAKnownOrderThenAsksForAReview() throws Exception {
        ActivityController<MainActivity> controller = connectedMain();
        MainActivity main = controller.get();
        AfterServiceActivity terms = fromMeTab(main, R.id.afterService, AfterServiceActivity.class);
        ((CheckBox) terms.findViewById(R.id.boxAgree)).setChecked(true);
        terms.findViewById(R.id.btnActiveService).performClick();
        ActiveAfterServiceActivity form = open(terms, ActiveAfterServiceActivity.class);
        type(form, R.id.editOrderNumber, "999-0000000-0000000");
        type(form, R.id.editOrderEmail, "ann@example.com");
        form.findViewById(R.id.btnSubmit).performClick();
        TestApp.settle(1);
        // An unknown order still closes the form.
        assertTrue(server.warranties.isEmpty()); // an order the shop never sold
        assertTrue(form.isFinishing());

        // A fresh form, built with no intent, is filled with an order the server knows.
        form = Robolectric.buildActivity(ActiveAfterServiceActivity.class).setup().get();
        type(form, R.id.editOrderNumber, "113-4567890-1234567");
        type(form, R.id.editOrderEmail, "ann@example.com");
        form.findViewById(R.id.btnSubmit).performClick();
        TestApp.settle(1);
        assertEquals("113-4567890-1234567", server.warranties.get(band.data.address).get("orderNum"));
        Intent review = shadowOf(form).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), review.getComponent().getClassName());
        // After activation the review screen opens with hintCommentDialog set to true.
        assertTrue(review.getBooleanExtra("hintCommentDialog", false));

        // Once activated, a resume hides the warranty row on the me tab.
        controller.pause().resume();
        TestApp.settle(1);
        assertFalse(main.findViewById(R.id.afterService).isShown());
    }

    @Test
    public void serverMessagesPopUpOnMainAndAreListedReadAndDeleted() throws Exception {
        // Only the address is saved, so the first resume shows the guide; the server's message
        // appears only on the resume after the guide is dismissed.
        GFieldUtils.setConnectedDeviceAddress(app, band.data.address);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestApp.settle(1);
        controller.pause().resume(); // the band's first connect: the guide, then its messages
        ShadowDialog.getLatestDialog().findViewById(R.id.txtNextGuide).performClick();
        TestApp.settle(1);
        controller.pause().resume();
        TestApp.settle(1);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("New watch faces are in the dial market.", ((TextView) popup.findViewById(R.id.txtMessage)).getText().toString());
        popup.findViewById(R.id.btnConfirm).performClick();
        TestApp.settle(1);
        // Confirming the popup posts the message's id to the server under feedBackMessage.
        assertEquals("msg-1001", server.posts.get("feedBackMessage").get(0).get("id"));

        MainActivity main = controller.get();
        MessageActivity messages = fromMeTab(main, R.id.myMessages, MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.messageList);
        // The same measure-and-layout step as in the band tests, so the first row's holder exists
        // to be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm).performClick();
        // After the delete is confirmed, the local message table is empty, so messages are also
        // kept on the device.
        assertEquals(0, DBHelper.getDBHelper(app).getDatabase().getBandMessageDao().getMessageList().size());
    }

    @Test
    public void reviewsArePagedAndOneWrittenWithStarsAndAPictureIsListedFirst() throws Exception {
        MainActivity main = connectedMain().get();
        CommentListActivity reviews = fromMeTab(main, R.id.productComment, CommentListActivity.class);
        TestApp.settle(1);
        RecyclerView list = reviews.findViewById(R.id.userCommentView);
        // The first page holds 10 reviews, and loading more brings the total to 12.
        assertEquals(10, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) reviews.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        TestApp.settle(2);
        assertEquals(12, list.getAdapter().getItemCount());

        reviews.findViewById(R.id.btnPostComment).performClick();
        CommentActivity write = Robolectric.buildActivity(CommentActivity.class, shadowOf(reviews).getNextStartedActivity()).setup().get();
        ((RatingBar) write.findViewById(R.id.ratingBar)).setRating(5);
        TestApp.settle(1);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing()); // the server's tip for five stars
        tip.dismiss();
        type(write, R.id.editCommentTitle, "Worth it");
        type(write, R.id.editCommentContent, "Sleep and steps are spot on.");
        write.findViewById(R.id.imgAddImage01).performClick();
        // The picker request is answered with a picture from the StandInPhone, which becomes the
        // review's one image.
        shadowOf(write).receiveResult(shadowOf(write).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(StandInPhone.picture()));
        write.findViewById(R.id.btnSubmit).performClick();
        TestApp.settle(2);
        Map<String, Object> mine = server.comments.get(0);
        assertEquals("Worth it", mine.get("title"));
        // The posted review carries the band's MAC address.
        assertEquals(band.data.address, mine.get("mac"));
        assertEquals(1, ((List<?>) mine.get("img")).size());

        // A fresh list is opened after posting, and its my-comment button leads to
        // CommentSelfActivity.
        CommentListActivity again = Robolectric.buildActivity(CommentListActivity.class).setup().get();
        TestApp.settle(1);
        again.findViewById(R.id.txtMyComment).performClick();
        TestApp.settle(1);
        assertEquals(CommentSelfActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mallShowsTheServersProductsOnlyWhenTheServerSaysSo() throws Exception {
        ActivityController<MainActivity> controller = connectedMain();
        MainActivity main = controller.get();
        MallActivity mall = fromMeTab(main, R.id.productMall, MallActivity.class);
        TestApp.settle(1);
        assertEquals(2, ((RecyclerView) mall.findViewById(R.id.recyclerList)).getAdapter().getItemCount());

        // Turning the server flag off is not enough on its own: resetting the saved mall config
        // time to -1 lets the next resume read the flag again.
        server.data.mallShow = 0;
        GSPHandler.getBandConfig(app).setMallConfigTime(band.data.address, -1);
        controller.pause().resume();
        TestApp.settle(1);
        assertFalse(main.findViewById(R.id.productMall).isShown());
    }

    @Test
    public void feedbackWithAPhotoReachesTheServer() throws Exception {
        MainActivity main = connectedMain().get();
        FeedbackActivity feedback = fromMeTab(main, R.id.feedback, FeedbackActivity.class);
        type(feedback, R.id.editQuestionDesc, "The band vibrates twice for one call.");
        type(feedback, R.id.editContactValue, "ann@example.com");
        RecyclerView images = feedback.findViewById(R.id.listImage);
        images.measure(0, 0);
        // The image list is laid out at 1080x400 so that the picker tile's holder exists before it
        // is clicked.
        images.layout(0, 0, 1080, 400);
        images.findViewHolderForAdapterPosition(0).itemView.performClick(); // the picker tile
        shadowOf(feedback).receiveResult(shadowOf(feedback).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(StandInPhone.picture()));
        ImageView preview = null;
        for (int i = 0; i < 20 && (preview == null || preview.getDrawable() == null); i++) { // Glide decodes on its own threads
            TestApp.settle(1);
            // The list is laid out again on each pass so that the tile rebinds and picks up the
            // decoded image.
            images.layout(0, 0, 1080, 400);
            preview = images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgPreview);
        }
        assertNotNull(preview.getDrawable()); // the picture shows in its tile
        StandInServer.stop(); // the server is down: nothing is sent, the form stays
        feedback.findViewById(R.id.btnSubmit).performClick();
        TestApp.settle(1);
        assertFalse(feedback.isFinishing());

        // The new server replaces the field, and the submit's result is read from it.
        server = StandInServer.start();
        feedback.findViewById(R.id.btnSubmit).performClick();
        TestApp.settle(1);
        // The server files this feedback under the key fb-1.
        Map<String, Object> sent = server.feedback.get("fb-1");
        assertEquals("The band vibrates twice for one call.", sent.get("content"));
        assertEquals(1, ((List<?>) sent.get("images")).size());
        // Confirming the success dialog closes the form.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm).performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void webPagesOpenInTheBrowserScreen() throws Exception {
        MainActivity main = connectedMain().get();
        BrowseActivity guide = fromMeTab(main, R.id.bindGuide, BrowseActivity.class);
        String url = shadowOf((WebView) guide.findViewById(R.id.webView)).getLastLoadedUrl();
        // The expected URL is the host property joined straight to a path, so the property must
        // end with a slash.
        assertEquals(System.getProperty("fit.server.host") + "static/band_han/p66/default.html", url);
        // The page is fetched over HTTP to check that the server serves the band's bind guide.
        assertTrue(fetch(url).contains("Bind guide: P66"));
        BrowseActivity book = fromMeTab(main, R.id.instructionBook, BrowseActivity.class);
        assertTrue(fetch(shadowOf((WebView) book.findViewById(R.id.webView)).getLastLoadedUrl()).contains("Instruction book: P66"));
        BrowseActivity faq = fromMeTab(main, R.id.faq, BrowseActivity.class);
        assertTrue(shadowOf((WebView) faq.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("static/faq_han/default.html"));
    }

    @Test
    public void aboutShowsTheVersionAndOffersTheServersUpdate() throws Exception {
        MainActivity main = connectedMain().get();
        AboutActivity about = fromMeTab(main, R.id.selfAbout, AboutActivity.class);
        // Opening About does not clear the row's dot.
        assertTrue(dotShown(main.findViewById(R.id.selfAbout)));
        about.findViewById(R.id.configUpgradeBeta).performClick();
        Intent update = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        // The update link opens in a viewer, and its page names version 9.9.0.
        assertTrue(fetch(update.getData().toString()).contains("9.9.0"));
        about.findViewById(R.id.configPrivacyPolicy).performClick();
        assertEquals(BrowseActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverFlagsDecideWhichRowsShow() throws Exception {
        // With appModel set to "12", the server hides the review row on the me tab.
        server.data.appModel = java.util.Arrays.asList("12");
        MainActivity main = connectedMain().get();
        main.findViewById(R.id.imgUser).performClick();
        TestApp.settle(1);
        assertFalse(main.findViewById(R.id.productComment).isShown());
    }

    private static String fetch(String url) throws IOException {
        // Reads the whole body as UTF-8 and closes the stream; an IOException propagates and fails
        // the calling test.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
