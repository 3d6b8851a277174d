/*
 * Controls media playback in whichever app receives media buttons, by sending key events through
 * AudioManager. Each command dispatches an ACTION_DOWN followed by an ACTION_UP, which together
 * form one key press. play and pause first check isMusicActive, so play is sent only when nothing
 * is playing and pause only while something is. playOrPause chooses between the two on the same
 * check, and next and prev are sent whatever the playback state.
 */
package com.velrobex.fit.handler;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;

import com.android.appext.util.Logger;

public class MusicControlHandler {

    private final Logger logger = Logger.get("ZDFit", MusicControlHandler.class);
    private final AudioManager audioManager;

    /**
     * Gets the system audio service once; every command reuses it.
     */
    public MusicControlHandler(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void play() {
        // Skips the key press when music is already active, so calling play twice does not send
        // two play commands.
        if (!audioManager.isMusicActive()) {
            KeyEvent dn = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY);
            KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY);
            audioManager.dispatchMediaKeyEvent(dn);
            audioManager.dispatchMediaKeyEvent(up);
        }
    }

    public void pause() {
        if (audioManager.isMusicActive()) {
            KeyEvent dn = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE);
            audioManager.dispatchMediaKeyEvent(dn);
            KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PAUSE);
            audioManager.dispatchMediaKeyEvent(up);
        }
    }

    /**
     * Decides from isMusicActive at the moment of the call. Audio from another source that counts
     * as music therefore makes this send pause rather than play.
     */
    public void playOrPause() {
        if (audioManager.isMusicActive()) {
            KeyEvent pauseDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE);
            KeyEvent pauseUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PAUSE);
            audioManager.dispatchMediaKeyEvent(pauseDown);
            audioManager.dispatchMediaKeyEvent(pauseUp);
        } else {
            KeyEvent dn = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY);
            KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY);
            audioManager.dispatchMediaKeyEvent(dn);
            audioManager.dispatchMediaKeyEvent(up);
        }
    }

    /**
     * Sent with no state check, so each call skips one track forward if a media session handles
     * it.
     */
    public void next() {
        //code >> 87
        KeyEvent next = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT);
        audioManager.dispatchMediaKeyEvent(next);
        KeyEvent nextUp = new KeyEvent(KeyEvent.ACTION_UP,KeyEvent.KEYCODE_MEDIA_NEXT);
        audioManager.dispatchMediaKeyEvent(nextUp);
    }

    public void prev() {
        //code >> 88
        KeyEvent prev = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        audioManager.dispatchMediaKeyEvent(prev);
        KeyEvent preUp = new KeyEvent(KeyEvent.ACTION_UP,KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        audioManager.dispatchMediaKeyEvent(preUp);
    }
}
