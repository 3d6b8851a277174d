/*
 * Holds the context, Android Handler, config store, protocol channel and BLE handle that concrete
 * handlers share, and exposes each through final IFHandler getters. The constructor does not take
 * the config store as an argument; it always fetches it with ConfigStore.getInstance for the given
 * context. sendPacket is the common outgoing path: it stamps the next sequence number into the
 * packet and passes it to the dispatcher's command queue, which is then drained.
 */
package com.velrobex.sdk.band.impl;

import android.content.Context;
import android.os.Handler;

import com.velrobex.sdk.handler.IFHandler;
import com.velrobex.sdk.o.connection.BleUuids;
import com.velrobex.sdk.parser.BleCommandDispatcher;
import com.velrobex.sdk.parser.CommandQueue;
import com.velrobex.sdk.protocol.command.Channel;
import com.velrobex.sdk.protocol.command.Envelope;
import com.velrobex.sdk.storage.ConfigStore;
import com.velrobex.sdk.o.util.TagLogger;

public abstract class BaseHandler implements IFHandler {
    public final Context context;
    public final Handler handler;
    public final ConfigStore memoryHelper;
    public final Channel protocolParser;
    public final BleUuids remoteBleHandler;
    /**
     * Tagged with getClass(), which is the runtime subclass, so log lines carry the concrete
     * handler's name rather than BaseHandler.
     */
    public final TagLogger logger = TagLogger.forClass(getClass());

    public BaseHandler(Context context, Handler handler, BleUuids remoteBleHandler, Channel protocolParser) {
        this.context = context;
        this.handler = handler;
        this.remoteBleHandler = remoteBleHandler;
        this.protocolParser = protocolParser;
        this.memoryHelper = ConfigStore.getInstance(context);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final Handler getHandler() {
        return this.handler;
    }

    @Override
    public final ConfigStore getMemoryHelper() {
        return this.memoryHelper;
    }

    @Override
    public final Channel getProtocolParser() {
        return this.protocolParser;
    }

    @Override
    public final BleUuids getRemoteBleHandler() {
        return this.remoteBleHandler;
    }

    /**
     * Null or empty packets and a null channel are ignored without error. Any non-null channel
     * must be a BleCommandDispatcher, because it is cast to reach its command queue.
     */
    public final void sendPacket(byte[] packet, boolean highPriority) {
        if (packet != null && packet.length > 0) {
            Channel channel = this.protocolParser;
            if (channel == null) {
                return;
            }
            BleCommandDispatcher bleCommandDispatcher = (BleCommandDispatcher) channel;
            CommandQueue commandQueue = bleCommandDispatcher.commandQueue;
            // sequence number cycles through 1..255
            int previous = commandQueue.commandSeq;
            // Example: a counter at 254 becomes 255, and the next call resets it to 1.
            if (previous >= 255) {
                commandQueue.commandSeq = 1;
            } else {
                commandQueue.commandSeq = previous + 1;
            }
            int sequence = commandQueue.commandSeq;
            // the sequence number is stored in bytes 6 and 7 of the packet
            if (packet.length >= 13) {
                // The high byte goes into index 6 and the low byte into index 7. Once the counter
                // is within 1..255 the high byte is 0; for example, 200 gives 0x00, 0xC8.
                packet[6] = (byte) (sequence >> 8);
                packet[7] = (byte) sequence;
            }
            // The packet is wrapped in an Envelope with its sequence and priority and queued only
            // when the dispatcher's pendingFlag is clear.
            if (!bleCommandDispatcher.pendingFlag) {
                Envelope envelope = new Envelope(sequence, packet, highPriority);
                // The queue is drained only when add reports that the envelope was accepted.
                if (commandQueue.queue.add(envelope)) {
                    bleCommandDispatcher.commandQueue.drainQueue();
                }
            }
        }
    }
}
