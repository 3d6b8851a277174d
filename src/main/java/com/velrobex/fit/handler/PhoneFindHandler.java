/*
 * Makes the phone ring and vibrate so it can be found. findPhone saves the audio mode and speaker
 * state once per session, sets music volume to its maximum and switches to communication mode with
 * the speaker on. After 500 ms it starts a looping sound and a long vibration. At 6,500 ms
 * playOver restores mode, speaker and the volume read in the constructor, then stops vibration and
 * sound.
 */
package com.velrobex.fit.handler;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import com.android.appext.helper.SimplePlayer;
import com.android.appext.helper.VibratorHelper;
import com.velrobex.zd.R;

public class PhoneFindHandler {

    private final AudioManager audioManager;
    private final int maxVolume;
    private final int streamVolume;// 保存当前音量
    private final Context context;
    private final Handler handler;

    private int oldMode;
    private boolean speakerphoneOn;
    private boolean finding;

    public PhoneFindHandler(Context context) {
        this.context = context;
        handler = new Handler();
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);// 保存当前音量
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }


    public void findPhone() {


        // Only the first call in a session saves the state, so repeated calls do not save the
        // already-changed mode as the one to restore.
        if (!finding) {
            oldMode = audioManager.getMode();
            speakerphoneOn = audioManager.isSpeakerphoneOn();
            finding = true;
        }
        // Clears the earlier start and stop, so each call restarts the timing. For example, calls
        // at 0 s and 3 s ring from 3.5 s to 9.5 s.
        handler.removeCallbacksAndMessages(null);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume,
                AudioManager.FLAG_PLAY_SOUND);


        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);


        handler.postDelayed(this::playSoundAndVibrate, 500);

        handler.postDelayed(this::playOver, 6500);

    }

    private void playSoundAndVibrate() {
        if(!SimplePlayer.isPlay()){
            // Looping is on, so the sound keeps going until playOver releases the player.
            SimplePlayer.play(context, R.raw.find_phone,true);
        }

        VibratorHelper.get(context).longVibrate();

    }

    private void playOver() {
        finding = false;
        audioManager.setMode(oldMode);
        audioManager.setSpeakerphoneOn(speakerphoneOn);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume,
                AudioManager.FLAG_PLAY_SOUND);
        VibratorHelper.get(context).cancel();
        SimplePlayer.release();
    }


    /**
     * Clears callbacks after restoring, so a start still pending from a recent findPhone cannot
     * ring again after release.
     */
    public void release() {
        playOver();
        handler.removeCallbacksAndMessages(null);
    }

}
