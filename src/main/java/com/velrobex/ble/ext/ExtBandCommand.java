/*
 * Maps each band command to a fixed int code, read through getValue.
 */
package com.velrobex.ble.ext;

public enum ExtBandCommand {
    CMD_GET_WEATHER(0x01),
    CMD_PHONE_FIND(0x02),
    CMD_PHONE_HANG_UP(0x03),
    CMD_CAMERA_TAKE_PHOTO(0x04),
    CMD_CAMERA_WAKE_UP(0x05),
    CMD_CAMERA_EXIT(0x06),
    CMD_MEDIA_PLAY_PAUSE(0x07),
    CMD_MEDIA_PREV(0x08),
    CMD_MEDIA_NEXT(0x09),
    /**
     * Codes are written in hex, so this one is 16, not 10; no constant uses 0x0A through 0x0F.
     */
    CMD_MEDIA_VOLUME_UP(0x10),
    CMD_MEDIA_VOLUME_DOWN(0x11),
    CMD_CONTACT_US(0x12),
    CMD_FPC_EXCEPTION(0x13),
    CMD_SYNC_TIME(0x14),
    CMD_SPORT_FINISH(0x15),
    ;

    private final int value;

    ExtBandCommand(int value_) {
        value = value_;
    }

    public int getValue() {
        return value;
    }

    /**
     * Prints only the code in decimal, e.g. ExtBandCommand{value=16} for volume up, without the
     * constant name.
     */
    @Override
    public String toString() {
        return "ExtBandCommand{" +
                "value=" + value +
                '}';
    }
}
