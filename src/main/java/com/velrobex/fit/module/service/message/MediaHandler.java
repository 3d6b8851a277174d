/*
 * Offers the same media monitoring as a plain object instead of a service. A caller constructs it
 * with a context, the component used to query sessions and a listener for legacy RemoteController
 * updates, then calls initMediaController to attach and releaseMediaController to detach. Session
 * controller updates are mapped here to MediaState and title/artist, filtered with a 200 ms repeat
 * window, and delivered to the OnMediaStateChangeListener set through its setter. Legacy updates
 * reach this class's own handlers only if the caller passes this object as proxyUpdateListener,
 * because the RemoteController is built with that listener.
 */
package com.velrobex.fit.module.service.message;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.MediaMetadataRetriever;
import android.media.RemoteControlClient;
import android.media.RemoteController;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.text.TextUtils;

import com.android.appext.util.Logger;

import java.util.List;

public class MediaHandler implements RemoteController.OnClientUpdateListener {
    private final Logger logger = Logger.get("ZDFit", getClass());
    private final MediaSessionManager mediaSessionManager;
    private final AudioManager audioManager;
    private final Context context;
    private final ComponentName componentName;
    private final RemoteController.OnClientUpdateListener proxyUpdateListener;
    private RemoteController remoteController;
    /**
     * May be null; updates are then still recorded for repeat filtering but delivered nowhere.
     */
    private OnMediaStateChangeListener onMediaStateChangeListener;
    private String lastMediaInfoKey = "";
    private long lastMediaInfoTime = 0;

    private MediaHandler.MediaState lastPlayState;
    private long lastPlayStateTime = 0;

    /**
     * componentName has to be an enabled notification listener for getActiveSessions in
     * initMediaController to succeed; otherwise the session path fails and is only logged.
     */
    public MediaHandler(Context context, ComponentName componentName, RemoteController.OnClientUpdateListener proxyUpdateListener) {
        this.context = context;
        this.componentName = componentName;
        this.proxyUpdateListener = proxyUpdateListener;
        mediaSessionManager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void initMediaController() {
        try {
            logger.e("old initMediaController");
            // Calling init again unregisters the previous RemoteController before creating a new
            // one, so repeated calls keep a single one registered.
            if (remoteController != null) {
                audioManager.unregisterRemoteController(remoteController);
            }
            remoteController = new RemoteController(context, proxyUpdateListener);
            audioManager.registerRemoteController(remoteController);
            remoteController.setArtworkConfiguration(100, 100);
            remoteController.setSynchronizationMode(RemoteController.POSITION_SYNCHRONIZATION_CHECK);
        } catch (Exception e) {
            e.printStackTrace();
            logger.e("old initMediaController >> " + e.getMessage());
        }
        try {
            // Removing before adding keeps repeated init calls from stacking the same sessions
            // listener.
            mediaSessionManager.removeOnActiveSessionsChangedListener(sessionsChangedListener);
            mediaSessionManager.addOnActiveSessionsChangedListener(sessionsChangedListener, componentName);
            // Current sessions are fed in at once, so players that are already active are covered
            // without waiting for a change.
            addMediaListener(mediaSessionManager.getActiveSessions(componentName));
        } catch (Exception e) {
            e.printStackTrace();
            logger.e("new initMediaController >> " + e.getMessage());
        }
    }

    public void releaseMediaController() {
        mediaSessionManager.removeOnActiveSessionsChangedListener(sessionsChangedListener);
        if (remoteController != null) {
            try {
                logger.e("old releaseMediaController");
                audioManager.unregisterRemoteController(remoteController);
                // Nulled so a later initMediaController does not try to unregister it again.
                remoteController = null;
            } catch (Exception e) {
                e.printStackTrace();
                logger.e("old releaseMediaController >> " + e.getMessage());
            }
        }
    }

    private void setMediaInfo(String title, String artist) {
        logger.e("title ==>> " + title + " | artist ==>> " + artist);
        String newInfoKey = title + artist;
        long thisTm = System.currentTimeMillis();
        long offsetTm = Math.abs(thisTm - lastMediaInfoTime);
        // Example: the same title and artist 150 ms after the last delivery is dropped, while 250
        // ms after it is delivered; a changed title is delivered at once.
        if (offsetTm < 200 && lastMediaInfoKey.equals(newInfoKey)) {
            return;
        }
        if (onMediaStateChangeListener != null) {
            onMediaStateChangeListener.onMediaInfo(title, artist);
        }
        // The key and time are updated even with no listener, so an update delivered nowhere can
        // still suppress a repeat within 200 ms after one is set.
        lastMediaInfoKey = newInfoKey;
        lastMediaInfoTime = thisTm;
    }

    private void setMediaState(MediaState state) {
        long thisTm = System.currentTimeMillis();
        long offsetTm = Math.abs(thisTm - lastPlayStateTime);
        // Same 200 ms rule for states; lastPlayState starts null, so the first state always
        // passes.
        if (offsetTm < 200 && state == lastPlayState) {
            return;
        }
        logger.e("setMediaState == " + state);

        if (onMediaStateChangeListener != null) {
            onMediaStateChangeListener.onMediaState(state);
        }

        lastPlayState = state;
        lastPlayStateTime = thisTm;
    }

    private void addMediaListener(List<MediaController> controllers) {
        logger.e("addMediaListener==>> " + (controllers == null ? 0 : controllers.size()));
        if (controllers != null && controllers.size() > 0) {
            // 注册监听
            synchronized (this) {
                // Each controller gets its own callback, and both of its methods forward to the
                // shared handlers below, so every player passes through the same filtering.
                for (MediaController mediaController : controllers) {
                    String mediaControllerName = mediaController.getPackageName();
                    logger.e("MediaController==> " + mediaControllerName);

                    mediaController.registerCallback(new MediaController.Callback() {
                        @Override
                        public void onMetadataChanged(MediaMetadata metadata) {
                            super.onMetadataChanged(metadata);
                            doMetadataChanged(metadata);
                        }


                        @Override
                        public void onPlaybackStateChanged(PlaybackState state) {
                            super.onPlaybackStateChanged(state);
                            doPlaybackStateChanged(state);
                        }
                    });
                }
            }
        } else {
            // With no active sessions, a blank pair and STOP go through the same filtering as any
            // other update.
            setMediaInfo(" ", " ");
            setMediaState(MediaState.STOP);
        }
    }


    private void doMetadataChanged(MediaMetadata metadata) {
        logger.e("new onMetadataChanged = " + (metadata == null) + " || " + Thread.currentThread().getName());
        if (metadata == null || metadata.getDescription() == null) {
            return;
        }
        String title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE);
        if (TextUtils.isEmpty(title)) {
            // An empty or missing title key falls back to the description title, then to
            // "Unknown".
            title = metadata.getDescription() != null && metadata.getDescription().getTitle() != null
                    ? metadata.getDescription().getTitle().toString() : "Unknown";
        }

        String artist = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST);
        if (TextUtils.isEmpty(artist)) {
            // Artist falls back the same way, to the description's description text and then to
            // "Unknown".
            artist = metadata.getDescription() != null && metadata.getDescription().getDescription() != null
                    ? metadata.getDescription().getDescription().toString() : "Unknown";
        }
        setMediaInfo(title, artist);
    }

    private void doPlaybackStateChanged(PlaybackState state) {
        logger.e("new onPlaybackStateChanged = " + (state == null) + " || " + Thread.currentThread().getName());
        if (state == null) {
            return;
        }

        // Only the playing, stopped and paused states are mapped; other values are ignored.
        if (state.getState() == PlaybackState.STATE_PLAYING) {
            setMediaState(MediaState.PLAY);
        }

        if (state.getState() == PlaybackState.STATE_STOPPED) {
            setMediaState(MediaState.STOP);
        }

        if (state.getState() == PlaybackState.STATE_PAUSED) {
            setMediaState(MediaState.PAUSE);
        }
    }

    public void setOnMediaStateChangeListener(OnMediaStateChangeListener onMediaStateChangeListener) {
        this.onMediaStateChangeListener = onMediaStateChangeListener;
    }

    @Override
    public void onClientChange(boolean clearing) {
    }

    /**
     * Here the one-argument overload carries the legacy state and the four-argument one is empty,
     * the opposite of BaseMediaMonitorService.
     */
    @Override
    public void onClientPlaybackStateUpdate(int state) {
        logger.e("old ==>> onClientPlaybackStateUpdate ==> " + state);
        if (state == RemoteControlClient.PLAYSTATE_STOPPED) {
            setMediaState(MediaState.STOP);
        } else if (state == RemoteControlClient.PLAYSTATE_PLAYING) {
            setMediaState(MediaState.PLAY);
        } else if (state == RemoteControlClient.PLAYSTATE_PAUSED) {
            setMediaState(MediaState.PAUSE);
        }
    }

    @Override
    public void onClientPlaybackStateUpdate(int state, long stateChangeTimeMs, long currentPosMs, float speed) {

    }

    @Override
    public void onClientTransportControlUpdate(int transportControlFlags) {

    }

    @Override
    public void onClientMetadataUpdate(RemoteController.MetadataEditor metadataEditor) {
        logger.e("old ==>> onClientMetadataUpdate");
        // Missing legacy fields default to "" rather than "Unknown".
        String title = metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_TITLE, "");
        String artist = metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_ARTIST, "");
        setMediaInfo(title, artist);
    }

    public enum MediaState {
        PLAY,
        STOP,
        PAUSE
    }

    public interface OnMediaStateChangeListener {
        void onMediaState(MediaState state);

        void onMediaInfo(String title, String artist);
    }
    /**
     * Instance field initializers run before the constructor body, so this listener exists by the
     * time initMediaController uses it, even though it is declared last.
     */
    private final MediaSessionManager.OnActiveSessionsChangedListener sessionsChangedListener = controllers -> {
        logger.e("onActiveSessionsChanged==>> " + (controllers == null ? 0 : controllers.size()));
        // A null list is ignored here, while an empty list reaches addMediaListener and reports a
        // blank pair and STOP.
        if (controllers != null) {
            addMediaListener(controllers);
        }
    };

}
