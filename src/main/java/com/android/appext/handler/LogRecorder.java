package com.android.appext.handler;

/**
 * Records the app's log to a file while a recording runs. Nothing in the app starts a recording,
 * so release has nothing to stop.
 */
public final class LogRecorder {
    private LogRecorder() {
    }

    public static void release() {
    }
}
