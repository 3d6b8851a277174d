/*
 * Routes three replies. 748 tells the sync-time callback that time sync is unsupported, 551 passes
 * true to the quinary config callback, and any other id reads a state byte at 13. For that byte,
 * the registry's enabled flag picks the target: when set, the byte becomes an IFSyncTime for the
 * sync-time callback; when clear, it is read as a switch and only OFF raises KEY_SYNC_TIME on the
 * key listener.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFConfigCallback;
import com.velrobex.sdk.handler.callback.IFSyncTimeCallback;
import com.velrobex.sdk.handler.cost.IFBluetoothKey;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFSyncTime;
import com.velrobex.sdk.handler.listener.IFBluetoothKeyListener;
import com.velrobex.sdk.protocol.command.Channel;

public final class SyncTimeHandler extends PacketHandler {
    public SyncTimeHandler(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{748, 749, 551};
    }

    @Override
    public final void write(byte[] packet) {
        int index = getCommandId(packet);
        if (index == 748) {
            IFSyncTimeCallback callback = ((CallbackRegistry) owner).syncTimeCallback;
            if (callback != null) callback.onSyncTime(IFSyncTime.NONSUPPORT);
        } else if (index == 551) {
            IFConfigCallback callback = ((CallbackRegistry) owner).quinaryConfigCallback;
            if (callback != null) callback.onConfig(true);
        } else {
            // The state byte needs at least 14 bytes; shorter packets deliver nothing.
            if (packet.length >= 14) {
                IFSyncTime syncTime = IFSyncTime.get(packet[13] & 0xFF);
                CallbackRegistry registry = (CallbackRegistry) owner;
                if (registry.enabled) {
                    IFSyncTimeCallback callback = registry.syncTimeCallback;
                    if (callback != null) callback.onSyncTime(syncTime);
                } else {
                    IFSwitch isSyncTime = IFSwitch.get(packet[13] & 0xFF);
                    IFBluetoothKeyListener listener = ((CallbackRegistry) owner).bluetoothKeyListener;
                    if (listener != null) {
                        if (isSyncTime == IFSwitch.OFF) {
                            listener.onBluetoothKey(IFBluetoothKey.KEY_SYNC_TIME);
                        }
                    }
                }
            }
        }
    }

}
