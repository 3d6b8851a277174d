/*
 * Watches phone media playback through two channels. One is the legacy RemoteController registered
 * with AudioManager; the other is the MediaSession controllers obtained under this notification
 * listener's component. Updates from both become two abstract events for subclasses: onMediaInfo
 * with title and artist, and onMediaState with PLAY, STOP or PAUSE. Monitoring starts when the
 * listener connects and is torn down when it disconnects. Both channels feed the same filter
 * methods, which drop a repeat of the same info or state within 500 ms unless a subclass makes
 * isFilterMonitorTMR return false.
 */
package com.velrobex.fit.module.service.message;

import android.content.ComponentName;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.MediaMetadataRetriever;
import android.media.RemoteControlClient;
import android.media.RemoteController;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.service.notification.NotificationListenerService;
import android.text.TextUtils;

import com.android.appext.util.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseMediaMonitorService extends NotificationListenerService implements RemoteController.OnClientUpdateListener, MediaSessionManager.OnActiveSessionsChangedListener {
    protected Logger logger = Logger.get("ZDFit", getClass());

    protected AudioManager audioManager;
    protected MediaSessionManager mediaSessionManager;
    protected RemoteController remoteController;

    /**
     * The last forwarded title+artist key and the time it was forwarded, read and updated only by
     * filterMediaInfo.
     */
    private String lastMediaInfoKey = "";
    private long lastMediaInfoTime = 0;
    /**
     * Null until the first state is forwarded; the first state always passes anyway, since its
     * offset from time 0 is far above 500 ms.
     */
    private MediaState lastPlayState;
    private long lastPlayStateTime = 0;

    /**
     * Maps each session controller to the callback registered on it, so unregisterMediaCallbacks
     * can detach exactly those callbacks; guarded by synchronized(this).
     */
    private final Map<MediaController, MediaController.Callback> registeredCallbacks = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        mediaSessionManager = (MediaSessionManager) getSystemService(MEDIA_SESSION_SERVICE);
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        // Setup is deferred to this callback because getActiveSessions for this component works
        // only while the notification listener is enabled and bound.
        initMediaMonitor();
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        releaseMediaMonitor();
    }


    // 开启事件传递的监听
    private void initMediaMonitor() {
        logger.e("initMediaMonitor");
        try {
            // The null check keeps a reconnect from registering a second RemoteController while
            // one is still held.
            if (remoteController == null) {
                // legacy RemoteController
                remoteController = new RemoteController(this, this);
                remoteController.setArtworkConfiguration(100, 100);
                remoteController.setSynchronizationMode(RemoteController.POSITION_SYNCHRONIZATION_CHECK);
                audioManager.registerRemoteController(remoteController);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // for SDK >= 21
        try {
            ComponentName componentName = new ComponentName(this, getClass());
            mediaSessionManager.addOnActiveSessionsChangedListener(this, componentName);
            List<MediaController> mediaControllers = mediaSessionManager.getActiveSessions(componentName);
            // Feeds the current sessions through the change handler at once, so players that were
            // already active before connecting are picked up.
            onActiveSessionsChanged(mediaControllers);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 释放
    private void releaseMediaMonitor() {
        logger.e("releaseMediaMonitor");
        try {
            if (remoteController != null) {
                audioManager.unregisterRemoteController(remoteController);
                remoteController = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            mediaSessionManager.removeOnActiveSessionsChangedListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Callbacks are detached after the sessions listener is removed, so no later session
        // change registers new ones during teardown.
        unregisterMediaCallbacks();
    }

    private void unregisterMediaCallbacks() {
        // Uses the same lock as the registration loop in onActiveSessionsChanged, so clearing and
        // filling the map never interleave.
        synchronized (this) {
            for (Map.Entry<MediaController, MediaController.Callback> entry : registeredCallbacks.entrySet()) {
                try {
                    entry.getKey().unregisterCallback(entry.getValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            registeredCallbacks.clear();
        }
    }

    private void filterMediaInfo(String title, String artist) {
        if (!isFilterMonitorTMR()) {
            onMediaInfo(title, artist);
            return;
        }
        String newInfoKey = title + artist;
        long thisTm = System.currentTimeMillis();
        long offsetTm = Math.abs(thisTm - lastMediaInfoTime);
        // Example: "Song"+"Band" at t=1000 is forwarded, the same pair at t=1300 is dropped, and
        // at t=1600 it is forwarded again. The time only advances on a forward. The key is a plain
        // concatenation, so "ab"+"c" matches "a"+"bc".
        if (offsetTm < 500 && lastMediaInfoKey.equals(newInfoKey)) {
            return;
        }
        lastMediaInfoKey = newInfoKey;
        lastMediaInfoTime = thisTm;
        onMediaInfo(title, artist);
    }

    private void filterMediaSate(MediaState mediaState) {
        if (!isFilterMonitorTMR()) {
            onMediaState(mediaState);
            return;
        }
        long thisTm = System.currentTimeMillis();
        long offsetTm = Math.abs(thisTm - lastPlayStateTime);
        // Same 500 ms rule for states; a different state passes at once, so PLAY then PAUSE 10 ms
        // apart both reach onMediaState.
        if (offsetTm < 500 && mediaState == lastPlayState) {
            return;
        }
        lastPlayState = mediaState;
        lastPlayStateTime = thisTm;
        onMediaState(mediaState);
    }

    @Override
    public void onActiveSessionsChanged(List<MediaController> list) {
        logger.e("addMediaListener==>> " + (list == null ? 0 : list.size()));
        // Every change first drops all earlier callbacks, so afterwards the map holds only the
        // controllers in the new list.
        unregisterMediaCallbacks();
        if (list != null && list.size() > 0) {
            // 注册监听
            synchronized (this) {
                for (MediaController mediaController : list) {
                    // One callback per controller; both overrides forward to shared handlers, so
                    // events from every player pass through the same filters.
                    MediaController.Callback callback = new MediaController.Callback() {
                        @Override
                        public void onPlaybackStateChanged(PlaybackState state) {
                            super.onPlaybackStateChanged(state);
                            doPlaybackStateChanged(state);
                        }

                        @Override
                        public void onMetadataChanged(MediaMetadata metadata) {
                            super.onMetadataChanged(metadata);
                            doMetadataChanged(metadata);
                        }
                    };
                    mediaController.registerCallback(callback);
                    registeredCallbacks.put(mediaController, callback);
                }
            }
        } else {
            // With no active session, subclasses get a blank title and artist and STOP directly,
            // bypassing the filters.
            onMediaInfo(" ", " ");
            onMediaState(MediaState.STOP);
        }
    }

    private void doPlaybackStateChanged(PlaybackState state) {
        logger.e("new onPlaybackStateChanged = " + (state == null) + " || " + Thread.currentThread().getName());
        if (state == null) {
            return;
        }

        // Only playing, stopped and paused are mapped; any other PlaybackState value is ignored.
        if (state.getState() == PlaybackState.STATE_PLAYING) {
            filterMediaSate(MediaState.PLAY);
        }

        if (state.getState() == PlaybackState.STATE_STOPPED) {
            filterMediaSate(MediaState.STOP);
        }

        if (state.getState() == PlaybackState.STATE_PAUSED) {
            filterMediaSate(MediaState.PAUSE);
        }
    }

    private void doMetadataChanged(MediaMetadata metadata) {
        logger.e("new onMetadataChanged = " + (metadata == null) + " || " + Thread.currentThread().getName());
        if (metadata == null || metadata.getDescription() == null) {
            return;
        }
        String title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE);
        // The metadata title key wins when it is non-empty; otherwise the description title is
        // used, and then "Unknown".
        if (TextUtils.isEmpty(title) && metadata.getDescription() != null
                && metadata.getDescription().getTitle() != null) {
            title = metadata.getDescription().getTitle().toString();
        }
        if (TextUtils.isEmpty(title)) {
            title = "Unknown";
        }

        String artist = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST);
        // Artist falls back the same way, to the description's subtitle-like description text and
        // then to "Unknown".
        if (TextUtils.isEmpty(artist) && metadata.getDescription() != null
                && metadata.getDescription().getDescription() != null) {
            artist = metadata.getDescription().getDescription().toString();
        }
        if (TextUtils.isEmpty(artist)) {
            artist = "Unknown";
        }
        filterMediaInfo(title, artist);
    }

    @Override
    public void onClientChange(boolean clearing) {
    }

    @Override
    public void onClientPlaybackStateUpdate(int state) {
    }

    /**
     * For the legacy path only this four-argument playback update and the metadata update are
     * handled; the other listener methods are empty.
     */
    @Override
    public void onClientPlaybackStateUpdate(int state, long stateChangeTimeMs, long currentPosMs, float speed) {
        logger.e("old ==>> onClientPlaybackStateUpdate = " + state);
        if (state == RemoteControlClient.PLAYSTATE_STOPPED) {
            filterMediaSate(MediaState.STOP);
        } else if (state == RemoteControlClient.PLAYSTATE_PLAYING) {
            filterMediaSate(MediaState.PLAY);
        } else if (state == RemoteControlClient.PLAYSTATE_PAUSED) {
            filterMediaSate(MediaState.PAUSE);
        }
    }

    @Override
    public void onClientTransportControlUpdate(int transportControlFlags) {
    }

    @Override
    public void onClientMetadataUpdate(RemoteController.MetadataEditor metadataEditor) {
        logger.e("old ==>> onClientMetadataUpdate");
        // Missing legacy fields default to "" rather than "Unknown", so a legacy player with no
        // title reports an empty title.
        String title = metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_TITLE, "");
        String artist = metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_ARTIST, "");
        filterMediaInfo(title, artist);
    }

    /**
     * Subclasses override this to return false and receive every update unfiltered.
     */
    public boolean isFilterMonitorTMR() {
        return true;
    }

    public abstract void onMediaInfo(String title, String artist);

    public abstract void onMediaState(MediaState state);

    public enum MediaState {
        PLAY,
        STOP,
        PAUSE
    }
}
