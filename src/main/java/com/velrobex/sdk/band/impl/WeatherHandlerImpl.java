/*
 * Sends weather to the band and keeps a local on/off flag. Forecast and 24-hour lists are encoded
 * by WeatherPacketEncoder, while real-time weather is framed here, each using the dispatcher's
 * current protocol version. The flag lives only in memoryHelper under WeatherSwitch.
 */
package com.velrobex.sdk.band.impl;

import android.content.Context;
import android.os.Handler;

import com.velrobex.sdk.protocol.command.FrameUtils;
import com.velrobex.sdk.protocol.command.WeatherPacketEncoder;
import com.velrobex.sdk.parser.BleCommandDispatcher;
import com.velrobex.sdk.handler.WeatherHandler;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.entity.IFWeatherData;
import com.velrobex.sdk.handler.entity.IFWeatherFuture;
import com.velrobex.sdk.remote.impl.RemoteBleHandlerImpl;

import java.util.List;

public final class WeatherHandlerImpl extends BaseHandler implements WeatherHandler {

    @Override
    public IFSwitch getWeatherSwitch() {
        boolean isOpen = memoryHelper.getBoolean("WeatherSwitch");
        return IFSwitch.get(isOpen);
    }

    @Override
    public void setFuture24HWeather(int updateTimestamp, String location, List<IFWeatherData> weatherList) {
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] frame = WeatherPacketEncoder.encodeWeatherList(protocolVersion, updateTimestamp, location, weatherList);
        sendPacket(frame, true);
    }

    @Override
    public void setFutureWeather(IFWeatherFuture weather) {
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] frame = WeatherPacketEncoder.encodeWeatherFuture(protocolVersion, weather);
        sendPacket(frame, true);
    }

    @Override
    public void setRealTimeWeather(IFWeatherData data) {
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;

        // Sized for 9 bytes: a 5-byte sub-header (type 3, version, command 48, length 0 and 4) and
        // a 4-byte payload.
        byte[] frame = FrameUtils.createHeader(protocolVersion, 9);
        int off = 8;
        frame[off++] = (byte) 3;
        frame[off++] |= (byte) (protocolVersion & 63);
        frame[off++] = (byte) 48;
        frame[off++] = (byte) 0;
        frame[off++] = (byte) 4;

        // The order is min, max, weather-type value, current temperature, each cut to its low 8
        // bits, so -5 is sent as 0xFB.
        frame[off++] = (byte) data.getMinTemp();
        frame[off++] = (byte) data.getMaxTemp();
        frame[off++] = (byte) data.getWeatherType().getValue();
        frame[off++] = (byte) data.getCurTemp();

        FrameUtils.applyChecksum(frame);
        sendPacket(frame, true);
    }

    /**
     * Only persists the flag read by getWeatherSwitch; nothing is sent to the band.
     */
    @Override
    public void setWeatherSwitch(IFSwitch mode) {
        memoryHelper.putBoolean("WeatherSwitch", mode.getBoolean());
    }

    public WeatherHandlerImpl(Context context, Handler handler, RemoteBleHandlerImpl ability, BleCommandDispatcher protocolParser) {
        super(context, handler, ability, protocolParser);
    }
}
