/*
 * Static factory methods that each build one band handler from the shared context and handler. All
 * but the scan and AGPS handlers also receive the remote BLE ability and the command dispatcher.
 * Each call returns a new instance, so callers wanting one shared handler must keep the result.
 */
package com.velrobex.sdk.band.impl;

import android.content.Context;
import android.os.Handler;

import com.velrobex.sdk.parser.BleCommandDispatcher;
import com.velrobex.sdk.remote.impl.RemoteBleHandlerImpl;

/**
 * Holds no state; each method only forwards its arguments to a constructor.
 */
public final class HandlerFactory {

    public static FlashPusher createFlashPusher(Context context, Handler handler, RemoteBleHandlerImpl ability, BleCommandDispatcher parser) {
        return new FlashPusher(context, handler, ability, parser);
    }

    public static BleConnectHandler createBleConnectHandler(Context context, Handler handler, RemoteBleHandlerImpl ability, BleCommandDispatcher parser) {
        return new BleConnectHandler(context, handler, ability, parser);
    }

    public static DialCommandHandler createDialCommandHandler(Context context, Handler handler, RemoteBleHandlerImpl ability, BleCommandDispatcher parser) {
        return new DialCommandHandler(context, handler, ability, parser);
    }

    public static FirmwareUpdateHandler createFirmwareUpdateHandler(Context context, Handler handler, RemoteBleHandlerImpl ability, BleCommandDispatcher parser) {
        return new FirmwareUpdateHandler(context, handler, ability, parser);
    }

    public static WeatherHandlerImpl createWeatherHandler(Context context, Handler handler, RemoteBleHandlerImpl ability, BleCommandDispatcher parser) {
        return new WeatherHandlerImpl(context, handler, ability, parser);
    }

    /**
     * Building a track handler registers its push and config callbacks on the given parser in its
     * constructor, so each call has that side effect.
     */
    public static BleTrackHandler createTrackHandler(Context context, Handler handler, RemoteBleHandlerImpl ability, BleCommandDispatcher parser) {
        return new BleTrackHandler(context, handler, ability, parser);
    }

    /**
     * The scan and AGPS handlers take only context and handler, so no dispatcher or remote ability
     * reaches them.
     */
    public static ScanHandlerImpl createScanHandler(Context context, Handler handler) {
        return new ScanHandlerImpl(context, handler);
    }

    public static AgpsConstHandler createAgpsConstHandler(Context context, Handler handler) {
        return new AgpsConstHandler(context, handler);
    }

    public static ReminderHandlerImpl createReminderHandler(Context context, Handler handler, RemoteBleHandlerImpl ability, BleCommandDispatcher parser) {
        return new ReminderHandlerImpl(context, handler, ability, parser);
    }

    public static BandHandler createBandHandler(Context context, Handler handler, RemoteBleHandlerImpl ability, BleCommandDispatcher parser) {
        return new BandHandler(context, handler, ability, parser);
    }

    public static BandHandlerImpl createBandHandlerImpl(Context context, Handler handler, RemoteBleHandlerImpl ability, BleCommandDispatcher parser) {
        return new BandHandlerImpl(context, handler, ability, parser);
    }

    public static BandMeasureHandler createBandMeasureHandler(Context context, Handler handler, RemoteBleHandlerImpl ability, BleCommandDispatcher parser) {
        return new BandMeasureHandler(context, handler, ability, parser);
    }

    public static InfoFlowHandler createInfoFlowHandler(Context context, Handler handler, RemoteBleHandlerImpl ability, BleCommandDispatcher parser) {
        return new InfoFlowHandler(context, handler, ability, parser);
    }
}
