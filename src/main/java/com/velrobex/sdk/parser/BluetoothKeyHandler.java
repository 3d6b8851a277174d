/*
 * Turns a band key event into an IFBluetoothKeyListener call, or, for code 10, into a volume
 * report for IFVolumeConfigListener. The key code is byte 10 of the packet, and codes 2–9 each map
 * to one IFBluetoothKey. A single listener call at the end fires only when a key was mapped. Code
 * 1 is only logged, and codes outside 1–10 produce no callback.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.cost.IFBluetoothKey;
import com.velrobex.sdk.handler.cost.IFVolumeType;
import com.velrobex.sdk.handler.entity.IFVolumeConfig;
import com.velrobex.sdk.handler.listener.IFBluetoothKeyListener;
import com.velrobex.sdk.handler.listener.IFVolumeConfigListener;
import com.velrobex.sdk.protocol.command.Channel;

/**
 * 1 => 未知
 * 2 => 电话挂断
 * 3 => 接电话
 * 4 => 音乐播放
 * 5 => 音乐暂停
 * 6 => 播放上一曲
 * 7 => 播放下一曲
 * 8 => 声音加一
 * 9 => 声音减一
 * 10 => 手机音量
 */
public final class BluetoothKeyHandler extends PacketHandler {
    public BluetoothKeyHandler(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{13};
    }

    @Override
    public final void write(byte[] packet) {
        int keyCode = packet[10] & 0xff;
        logger.log("key ==> " + keyCode);
        // This stays null for code 1, code 10 and unknown codes, which keeps the final
        // key-listener call from firing.
        IFBluetoothKey bluetoothKey = null;
        if (keyCode == 1) {
            logger.log("unknown => " + keyCode);
        } else if (keyCode == 2) {
            bluetoothKey = IFBluetoothKey.KEY_CALL_HANG_UP;
        } else if (keyCode == 3) {
            bluetoothKey = IFBluetoothKey.KEY_CALL_ANSWER;
        } else if (keyCode == 4) {
            bluetoothKey = IFBluetoothKey.KEY_MUSIC_PLAY;
        } else if (keyCode == 5) {
            bluetoothKey = IFBluetoothKey.KEY_MUSIC_PAUSE;
        } else if (keyCode == 6) {
            bluetoothKey = IFBluetoothKey.KEY_MUSIC_PREV;
        } else if (keyCode == 7) {
            bluetoothKey = IFBluetoothKey.KEY_MUSIC_NEXT;
        } else if (keyCode == 8) {
            bluetoothKey = IFBluetoothKey.KEY_VOLUME_PLUS;
        } else if (keyCode == 9) {
            bluetoothKey = IFBluetoothKey.KEY_VOLUME_DOWN;
        } else if (keyCode == 10 && getPayloadLength(packet) >= 2) {
            IFVolumeType volumeType = IFVolumeType.get(packet[13] & 0xFF);
            int percent = packet[14] & 0xFF;
            IFVolumeConfig config = new IFVolumeConfig();
            config.setVolumeType(volumeType);
            config.setPercent(percent);
            IFVolumeConfigListener listener = ((CallbackRegistry) owner).volumeConfigListener;
            if (listener != null) {
                listener.onVolumeConfig(config);
            }
        }
        if (bluetoothKey != null) {
            final IFBluetoothKeyListener listener = ((CallbackRegistry) owner).bluetoothKeyListener;
            if (listener != null) {
                listener.onBluetoothKey(bluetoothKey);
            }
        }
    }
}
