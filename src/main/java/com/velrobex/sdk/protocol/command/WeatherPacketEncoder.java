/*
 * Builds the byte frames that send weather to the device: a list of daily entries (command byte
 * 56) or a timestamped forecast (command byte 55). Both methods size the frame from the UTF-16LE
 * location and four bytes per entry, and let FrameUtils.createHeader allocate it. They then fill a
 * fixed layout from byte 8 onward and call FrameUtils.applyChecksum last, once every payload byte
 * is written.
 */
package com.velrobex.sdk.protocol.command;

import android.text.TextUtils;

import com.velrobex.sdk.handler.entity.IFWeatherData;
import com.velrobex.sdk.handler.entity.IFWeatherFuture;
import com.velrobex.sdk.o.util.ByteUtils2;

import java.nio.charset.StandardCharsets;
import java.util.List;

public abstract class WeatherPacketEncoder {
    
    public static byte[] encodeWeatherList(int LinkType, int ver, String location, List<IFWeatherData> weathers) {
        byte[] locationBytes = null;
        int locLength = 0;
        if (!TextUtils.isEmpty(location)) {
            locationBytes = location.getBytes(StandardCharsets.UTF_16LE);
            locLength = locationBytes.length;
        }
        
        // Len counts the payload from byte 13: four version bytes, one location-length byte, the
        // location, and four bytes per entry. For a 2-character location (4 UTF-16LE bytes) and 7
        // entries, Len = 5 + 4 + 28 = 37.
        int Len = 5 + locLength + 4 * weathers.size();
        byte[] bytes = FrameUtils.createHeader(LinkType, Len + 5);
        bytes[8] = 3;
        bytes[9] = (byte) ((byte) (LinkType & 0x3f) | bytes[9]);
        bytes[10] = 56;
        // The length is a 9-bit field. Bit 0 of byte 11 keeps the high part and byte 12 holds the
        // low 8 bits, so Len = 300 gives byte 11 = 1 and byte 12 = 44.
        bytes[11] = (byte) (Len >> 8);
        bytes[11] &= 0x01;
        bytes[12] = (byte) Len;
        
        System.arraycopy(ByteUtils2.toLittleEndianBytes(ver, 4), 0, bytes, 13, 4);
        // Byte 17 holds the location length in bytes, so each UTF-16LE character counts as 2. An
        // empty or null location writes 0 and no text.
        bytes[17] = (byte) locLength;
        
        if (locLength > 0) {
            System.arraycopy(locationBytes, 0, bytes, 18, locLength);
        }
        
        // 4 bytes per entry: min, max, weather type, current temperature
        int offset = 18 + locLength;
        for (int i = 0; i < weathers.size(); i++) {
            IFWeatherData weather = weathers.get(i);
            // Temperatures are cast to a signed byte, so -5 is written as 0xFB and values outside
            // -128..127 wrap.
            bytes[offset + i * 4] = (byte) weather.getMinTemp();
            bytes[offset + i * 4 + 1] = (byte) weather.getMaxTemp();
            bytes[offset + i * 4 + 2] = weather.getWeatherType().getValue();
            bytes[offset + i * 4 + 3] = (byte) weather.getCurTemp();
        }
        
        FrameUtils.applyChecksum(bytes);
        return bytes;
    }
    
    public static byte[] encodeWeatherFuture(int LinkType, IFWeatherFuture future) {
        // A null list gives a null frame instead of an exception, so callers must check the result
        // before sending.
        if (future.getWeathers() == null) {
            return null;
        }
        byte[] locationBytes = null;
        int locLength = 0;
        if (!TextUtils.isEmpty(future.getLocation())) {
            locationBytes = future.getLocation().getBytes(StandardCharsets.UTF_16LE);
            locLength = locationBytes.length;
        }
        int Len = 5 + locLength + 4 * future.getWeathers().size();
        byte[] bytes = FrameUtils.createHeader(LinkType, Len + 5);
        bytes[8] = 3;
        bytes[9] = (byte) ((byte) (LinkType & 0x3f) | bytes[9]);
        bytes[10] = 55;
        bytes[11] = (byte) (Len >> 8);
        bytes[11] &= 0x01;
        bytes[12] = (byte) Len;
        // Bytes 13 to 16 sit where the list frame puts its version field, which is why Len uses
        // the same formula. The year is stored as its distance from 2000 (2024 gives 24), followed
        // by month, day and hour, one byte each.
        bytes[13] = (byte) Math.abs(future.getYear() - 2000);
        bytes[14] = (byte) future.getMouth();
        bytes[15] = (byte) future.getDay();
        bytes[16] = (byte) future.getHour();
        
        bytes[17] = (byte) locLength;
        if (locationBytes != null && locLength > 0) {
            System.arraycopy(locationBytes, 0, bytes, 18, locLength);
        }
        
        int offset = 18 + locLength;
        for (int i = 0; i < future.getWeathers().size(); i++) {
            IFWeatherData weather = future.getWeathers().get(i);
            bytes[offset + i * 4] = (byte) weather.getMinTemp();
            bytes[offset + i * 4 + 1] = (byte) weather.getMaxTemp();
            bytes[offset + i * 4 + 2] = weather.getWeatherType().getValue();
            bytes[offset + i * 4 + 3] = (byte) weather.getCurTemp();
        }
        FrameUtils.applyChecksum(bytes);
        return bytes;
    }
}
