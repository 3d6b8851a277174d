package com.android.appext.helper;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound at a time.
 */
public final class SimplePlayer {
    private static MediaPlayer player;

    private SimplePlayer() {
    }

    public static void play(Context context, int rawId) {
        play(context, rawId, false);
    }

    /**
     * Plays the raw resource {@code rawId}, looping if asked, in place of anything playing before.
     */
    public static synchronized void play(Context context, int rawId, boolean looping) {
        release();
        player = MediaPlayer.create(context, rawId);
        if (player == null) {
            return;
        }
        player.setLooping(looping);
        player.setOnCompletionListener(mp -> {
            if (!mp.isLooping()) {
                release();
            }
        });
        player.start();
    }

    public static synchronized boolean isPlay() {
        return player != null && player.isPlaying();
    }

    public static synchronized void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
