/*
 * Stand-in for the phone's other parts, which are not the app and which Robolectric does not
 * have: the contacts app's provider, the phone line (a call rings, the app ends it, an SMS
 * arrives), the gallery that hands back a picture, and another app that plays music. Each works
 * through the framework's shadows, as those apps would work through the framework on a phone.
 */
package stubs.phone;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowTelecomManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public final class StandInPhone {
    /** The phone's contacts: name, number. */
    private static final List<String[]> contacts = new ArrayList<>();
    /** The colour of each picture the gallery hands back. */
    public static final int PICTURE_COLOUR = 0xFF3090D0;
    /** The number of the call that rings, or null. */
    private static String ringing;
    /** How many calls the app ended. */
    public static int ended;
    private static int pictures;

    private StandInPhone() {
    }

    /** The phone's contacts, name then number, as its contacts app holds them. */
    public static void contacts(String... nameNumber) {
        contacts.clear();
        for (int i = 0; i + 1 < nameNumber.length; i += 2) {
            contacts.add(new String[]{nameNumber[i], nameNumber[i + 1]});
        }
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    /** The contacts app's provider: every phone number with its contact's name. */
    public static final class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            for (String[] contact : contacts) {
                cursor.addRow(contact);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A call from that number rings the phone. */
    public static void ring(String number) {
        ringing = number;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setCallState(TelephonyManager.CALL_STATE_RINGING, number);
    }

    /** The call ends: the phone is idle. */
    public static void idle() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setCallState(TelephonyManager.CALL_STATE_IDLE, ringing);
        ringing = null;
    }

    /** The phone's telecom service: the app ends the call that rings. */
    @Implements(TelecomManager.class)
    public static class Line extends ShadowTelecomManager {
        @Implementation
        @Override
        public boolean endCall() {
            if (ringing == null) {
                return false;
            }
            ended++;
            idle();
            return true;
        }
    }

    /** An SMS from that number with that text reaches the phone, as the SMS app's broadcast. */
    public static void sms(String number, String text) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("format", "3gpp").putExtra("pdus", new Object[]{pdu(number, text)}));
    }

    /** An SMS-DELIVER PDU from that number with that text (UCS-2). */
    private static byte[] pdu(String number, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String digits = number.replaceAll("[^0-9]", "");
        out.write(0); // no service centre
        out.write(0x04);
        out.write(digits.length());
        out.write(number.startsWith("+") ? 0x91 : 0x81);
        digits = digits.length() % 2 == 0 ? digits : digits + "F";
        for (int i = 0; i < digits.length(); i += 2) {
            out.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        }
        out.write(0); // protocol
        out.write(0x08); // UCS-2
        out.writeBytes(new byte[]{0x62, 0x21, 0x71, 0x01, 0x00, 0x00, 0x00});
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        out.write(body.length);
        out.writeBytes(body);
        return out.toByteArray();
    }

    /** The gallery's answer to a pick: a 600x400 photo of one colour under a content URI with no file path. */
    public static Uri picture() {
        Bitmap photo = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PICTURE_COLOUR);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://gallery/images/" + ++pictures);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return -1;
            }

            @Override
            public void close() {
            }
        });
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    /** Another app plays that title: its media session shows, then plays, and its music is active. */
    public static void play(String title, String artist) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AudioManager.class)).setIsMusicActive(true);
        MediaController player = new MediaController(app, new MediaSession(app, "player").getSessionToken());
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(player);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(player).executeOnMetadataChanged(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, title).putString(MediaMetadata.METADATA_KEY_ARTIST, artist).build());
        shadowOf(player).executeOnPlaybackStateChanged(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1).build());
    }
}
