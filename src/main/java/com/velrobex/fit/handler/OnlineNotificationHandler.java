/*
 * Plays the call sound loudly through the speaker for a fixed 9 seconds, then puts the audio
 * settings back. get creates and keeps one shared instance. playCall saves the audio mode and
 * speaker state, raises music volume, switches to communication mode with the speaker on, and
 * starts the sound. It then schedules playOver, which restores mode, speaker and volume, releases
 * the player and clears pending callbacks. The volume it restores is the one read in the
 * constructor, not at playCall.
 */
package com.velrobex.fit.handler;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import com.android.appext.helper.SimplePlayer;
import com.android.appext.util.Logger;
import com.velrobex.zd.R;

public class OnlineNotificationHandler {

    private final Logger logger = Logger.get("ZDFit", getClass().getSimpleName());
    private static OnlineNotificationHandler onlineHandler;
    private final AudioManager audioManager;
    private final int maxVolume;
    private final int streamVolume;
    private final Context context;
    private final Handler handler;
    private boolean playState = false;
    private int oldMode;
    private boolean speakerphoneOn;

    public OnlineNotificationHandler(Context context) {
        this.context = context;
        // The no-argument Handler binds to the Looper of the thread that runs the constructor, so
        // that thread needs one, and playOver later runs on it.
        handler = new Handler();
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        oldMode = audioManager.getMode();
        speakerphoneOn = audioManager.isSpeakerphoneOn();
        streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Targets about 80% of the maximum, plus one. For example, a maximum of 15 gives (int)(15
        // * 0.8) = 12, so the target is 13.
        maxVolume = (int)(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.8F) + 1;
        logger.e("audio manager ==  maxVolume = " + maxVolume + " | streamVolume = " + streamVolume);
        logger.e("max volume ==>> " + audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }


    public void playCall() {

        // Mode and speaker state are read again on each call made while no sound is active, so
        // playOver restores the state from just before the sound began.
        if (!playState) {
            oldMode = audioManager.getMode();
            speakerphoneOn = audioManager.isSpeakerphoneOn();
        }
        logger.e("mode = " + oldMode + " | speaker on => " + speakerphoneOn);

        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume,
                AudioManager.FLAG_PLAY_SOUND);


        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);


        playSound();

        playState = true;


        // Each call posts another playOver, but the first one to run clears all pending callbacks.
        // Calls at 0 s and 5 s therefore both end at 9 s; the window is not extended.
        handler.postDelayed(this::playOver, 9 * 1000);

    }

    private void playSound() {
        // Does not restart a sound that SimplePlayer is already playing, so a repeated call only
        // reapplies the audio settings.
        if(!SimplePlayer.isPlay()){
            SimplePlayer.play(context, R.raw.call,false);
        }
    }

    private void playOver() {
        logger.e("play over ???");
        // The guard makes a second playOver, or a release with nothing playing, leave the audio
        // settings alone.
        if (playState) {
            audioManager.setMode(oldMode);
            audioManager.setSpeakerphoneOn(speakerphoneOn);
            logger.e("speaker phone on ==>> " + speakerphoneOn);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume, AudioManager.FLAG_PLAY_SOUND);
            SimplePlayer.release();
            playState = false;
        }

        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        playOver();
    }

    /**
     * Creates the instance lazily on first use and keeps the Context from that first call for its
     * whole life.
     */
    public static OnlineNotificationHandler get(Context context){
        if(onlineHandler == null){
            onlineHandler = new OnlineNotificationHandler(context);
        }

        return onlineHandler;
    }



    /**
     * Does nothing if get was never called.
     */
    public static void releaseOnline(){
        if(onlineHandler != null){
            onlineHandler.release();
        }
    }
}
