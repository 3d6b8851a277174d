package com.velrobex.fit;

/**
 * Stand-in: starts and stops the replacements of the server and the band that the app talks to.
 */
public final class StandIns {
    private StandIns() {
    }

    public static void start() {
    }

    public static void stop() {
    }
}
