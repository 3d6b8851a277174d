/*
 * Wraps AudioManager for the music and voice-call streams, converting between raw volume steps and
 * 0–100 percentages, and steps the music volume up or down by one. Each setter applies the change
 * with the system volume UI and a feedback sound.
 */
package com.velrobex.fit.module.service.message;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

public class VolumeHandler {
    private final AudioManager audioManager;

    public VolumeHandler(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public boolean isMusicActive() {
        return audioManager.isMusicActive();
    }
    /**
     * Truncates toward zero: with a maximum of 7 and a current level of 5, 500/7 = 71.4 gives 71.
     */
    public int getCallVolumePercent() {
        int callModeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        int curVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        return (int) (curVolume * 100F / callModeMax);
    }
    public int getMediaVolumePercent() {
        int mediaModeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        return (int) (curVolume * 100F / mediaModeMax);
    }
    /**
     * Negative percentages are ignored and values above 100 are clamped to the maximum; the step
     * is truncated, so 50% of 15 steps gives 7.
     */
    public void setCallVolumePercent(int percent) {
        if (percent < 0) return;
        int callModeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        int volume = (int) (percent / 100F * callModeMax);
        if (volume > callModeMax) volume = callModeMax;
        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, volume, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
    }
    public void setMediaVolumePercent(int percent) {
        if (percent < 0) return;
        int mediaModeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume = (int) (percent / 100F * mediaModeMax);
        if (volume > mediaModeMax) volume = mediaModeMax;
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
    }


    /**
     * Raw step counts of the music stream, not percentages.
     */
    public int getMaxVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }
    public int getCurVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
    /**
     * Returns the new step, or -1 when the volume is already at the maximum and nothing changed.
     */
    public int addVolume() {
        int curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (curVolume >= maxVolume) {
            return -1;
        }
        int max = curVolume + 1;
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, max, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
        return max;
    }
    /**
     * The floor is the stream minimum on Android P and later and 0 before that; returns the new
     * step, or -1 when already at the floor.
     */
    public int cutVolume() {
        int curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int minVolume = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC) : 0;
        if (curVolume <= minVolume) {
            return -1;
        }
        int max = curVolume - 1;
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, max, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
        return max;
    }
}
