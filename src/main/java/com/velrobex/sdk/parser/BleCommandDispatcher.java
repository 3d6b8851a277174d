/*
 * Sends commands to a band over BLE and routes the band's replies to per-command parsers.
 * executeCommand writes a command's payload whole, or splits it into MTU-sized packets. onDataSent
 * sends each later packet as the previous write is confirmed, then checks whether the confirmed
 * bytes are the command queue's current command. onDataReceived rebuilds frames that span several
 * notifications, hands each frame to the handler registered for its id, and completes the matching
 * queued command so the queue can move on. setBleHandler must be called before any command is
 * executed, because every write goes through bleHandler.
 */
package com.velrobex.sdk.parser;

import android.content.Context;

import com.velrobex.sdk.handler.entity.IFFwCompatible;
import com.velrobex.sdk.protocol.command.Envelope;
import com.velrobex.sdk.protocol.command.Sendable;
import com.velrobex.sdk.protocol.command.Transport;
import com.velrobex.sdk.o.connection.BleUuids;
import com.velrobex.sdk.storage.ConfigStore;
import com.velrobex.sdk.text.TextBuilder;
import com.velrobex.sdk.o.util.TagLogger;
import com.velrobex.sdk.remote.impl.RemoteBleHandlerImpl;

import java.util.HashMap;

public final class BleCommandDispatcher extends CallbackRegistry implements HistorySportParser.Listener, Sendable {
    public final TagLogger logger = TagLogger.forClass(BleCommandDispatcher.class);
    public final Context context;
    /**
     * Raw map from Integer id to the handler registered for it; onDataReceived casts each value it
     * finds to Transport, so a found handler that is not a Transport throws ClassCastException.
     */
    public final HashMap handlersById;
    /**
     * Reassembly state shared across notifications: complete is true while a frame is still being
     * collected, length is that frame's expected total size and offset is how many bytes are
     * buffered so far.
     */
    public final ReceiveBuffer frameBuffer;
    /**
     * Stays 0 until a valid frame arrives, then takes the low nibble of byte 1 (0x23 gives 3) and
     * is not changed again; a frame whose nibble is 0 leaves it open for the next one.
     */
    public int protocolVersion = 0;
    public final CommandQueue commandQueue;
    /**
     * Holds the object set by setBleHandler; every write casts it to RemoteBleHandlerImpl, and
     * while it is still null any write throws NullPointerException.
     */
    public BleUuids bleHandler;
    public boolean pendingFlag = false;
    /**
     * Non-null only while a payload larger than the MTU is being sent in pieces; pendingPackets
     * holds the pieces and packetIndex is the next piece to write.
     */
    public Envelope pendingCommand;
    public byte[][] pendingPackets;
    public int packetIndex;
    /**
     * -1 means unknown: executeCommand tries to load it from the stored firmware-compatibility
     * record on every call until one is found, and it sends without splitting meanwhile.
     */
    public int mtuSize = -1;

    /**
     * Maps every id the handler reports to it, so one handler can serve several ids; an id that is
     * already registered is overwritten, and a handler returning null gets no ids.
     */
    public final void registerHandler(PacketHandler handler) {
        int[] indices = handler.readIndices();
        if (indices != null) {
            for (int idx : indices) {
                handlersById.put(idx, handler);
            }
        }
    }

    public final void setBleHandler(RemoteBleHandlerImpl bleHandler) {
        this.bleHandler = bleHandler;
    }

    /**
     * Runs after each successful BLE write and either continues a split send or tries to retire
     * the queue's current command.
     */
    @Override
    public final void onDataSent(byte[] sentData) {
        logger.log("write command success");
        if (pendingCommand != null) {
            // Send the next packet of a split command before moving on
            boolean sentNext;
            if (packetIndex < pendingPackets.length) {
                ((RemoteBleHandlerImpl) bleHandler).writeData(pendingPackets[packetIndex]);
                packetIndex++;
                sentNext = true;
            } else {
                sentNext = false;
            }
            if (sentNext) {
                return;
            }
            // After the last piece is confirmed, the full payload stands in for the final piece,
            // so the comparison below sees the whole command. Example: 50 bytes at MTU 20 go out
            // as 3 pieces; the first two confirmations send pieces 1 and 2, and the third clears
            // the split state.
            sentData = pendingCommand.payload;
            pendingCommand = null;
            pendingPackets = null;
            packetIndex = 0;
        }
        Envelope currentCmd = commandQueue.current;
        if (currentCmd == null) {
            return;
        }
        byte[] currentPayload = currentCmd.payload;
        // Byte-by-byte equality: a null on either side or a length mismatch counts as no match,
        // and then the queue is left untouched.
        boolean matched = true;
        if (sentData == null || currentPayload == null) {
            matched = false;
        } else if (sentData.length != currentPayload.length) {
            matched = false;
        } else {
            int i = 0;
            while (i < sentData.length) {
                int idx = 0 + i;
                if (idx >= sentData.length || idx >= currentPayload.length || sentData[idx] != currentPayload[idx]) {
                    matched = false;
                    break;
                }
                i++;
            }
        }
        if (!matched) {
            return;
        }
        // Reliable commands are not retired on write; they stay current until an acknowledging
        // frame arrives in onDataReceived.
        if (!currentCmd.reliable) {
            logger.log("exec next command");
            CommandQueue queue = this.commandQueue;
            Envelope current = queue.current;
            if (current != null) {
                queue.completeCommand(current.code);
            }
            queue.drainQueue();
        }
    }

    /**
     * Receives one BLE notification. It either buffers the notification as part of a longer frame
     * or parses it as a complete frame.
     */
    @Override
    public final void onDataReceived(byte[] data) {
        byte[] frame = null;

        // Continue reassembling a frame that arrived in several notifications
        if (frameBuffer.complete && frameBuffer.offset + data.length <= frameBuffer.length) {
            frameBuffer.buffer.write(data, 0, data.length);
            frameBuffer.offset += data.length;
            if (frameBuffer.offset >= frameBuffer.length) {
                frameBuffer.complete = false;
                frame = frameBuffer.buffer.toByteArray();
                frameBuffer.buffer.reset();
                frameBuffer.offset = 0;
            } else {
                return;
            }
        } else {
            frameBuffer.complete = false;
            frameBuffer.buffer.reset();
            frameBuffer.offset = 0;
            frame = data;
        }

        if (frame == null) return;

        // Frames start with 0xBA and carry the payload length in bytes 11-12 after a 13-byte header
        if (frame.length >= 13 && frame[0] == (byte) 0xBA) {
            if (protocolVersion == 0) {
                protocolVersion = frame[1] & 0x0F;
            }
            int payloadLen = (frame[11] & 0xFF) << 8;
            payloadLen += frame[12] & 0xFF;
            // Example: bytes 11-12 of 0x00 0x11 give payloadLen 17, so a full frame is 30 bytes.
            int expectedLen = payloadLen + 13;
            if (frame.length < expectedLen) {
                frameBuffer.complete = true;
                frameBuffer.length = expectedLen;
                // offset was zeroed on the way here, so after this it equals the bytes held from
                // this first piece.
                frameBuffer.buffer.write(frame, 0, frame.length);
                frameBuffer.offset += frame.length;
            } else {
                // Tries a one-byte id first; frame[8] is sign-extended, so values 0x80 to 0xFF
                // look up negative keys.
                int commandId = frame[8];
                Transport handler = (Transport) handlersById.get(commandId);
                if (handler == null) {
                    // Fallback 16-bit id from bytes 8 and 10, skipping byte 9: byte 8 = 0x0A and
                    // byte 10 = 0xBA give 0xABA.
                    commandId = (frame[8] & 0xFF) << 8;
                    commandId += frame[10] & 0xFF;
                    handler = (Transport) handlersById.get(commandId);
                }
                if (handler != null) {
                    handler.write(frame);
                }
                // commandId can equal 0xABA only after the fallback lookup, since a one-byte id is
                // at most 127. The handler has already seen the frame before the queue advances.
                if ((frame[1] & 0xC0) == 0 || commandId == 0xABA) {
                    // The acknowledged command id comes from bytes 6-7, for example 0x01 0x02
                    // gives 258; the queue drains only when completeCommand reports a match.
                    int ackId = (frame[6] & 0xFF) << 8;
                    ackId += frame[7] & 0xFF;
                    if (commandQueue.completeCommand(ackId)) {
                        logger.log("finish command id => " + ackId);
                        commandQueue.drainQueue();
                    }
                }
            }
        }
    }

    /**
     * Writes the envelope's payload through bleHandler, in one piece when it fits the MTU and
     * otherwise in MTU-sized pieces.
     */
    public final void executeCommand(Envelope envelope) {
        logger.log(TextBuilder.newBuilder("execute command ==>> ").append(envelope.code).toString());
        Context context = this.context;
        if (mtuSize < 0) {
            IFFwCompatible compatible = ConfigStore.getInstance(context).loadFwCompatible();
            if (compatible != null) {
                mtuSize = compatible.getMtuSize();
            }
        }
        byte[] payload = envelope.payload;
        int mtu = mtuSize;
        // No splitting when the MTU is unknown or the payload fits.
        if (mtu < 0 || payload.length <= mtu) {
            ((RemoteBleHandlerImpl) bleHandler).writeData(payload);
            return;
        }
        // Split the payload into MTU-sized packets; the rest go out from onDataSent
        pendingCommand = envelope;
        byte[][] packets;
        if (payload.length < mtu) {
            packets = new byte[1][];
            packets[0] = payload;
        } else {
            // Rounds up: 50 bytes at MTU 20 gives 49 / 20 + 1 = 3 pieces of 20, 20 and 10. An MTU
            // of 0 with a non-empty payload throws ArithmeticException here.
            int count = ((payload.length - 1) / mtu) + 1;
            packets = new byte[count][];
            int offset = 0;
            for (int i = 0; i < count; i++) {
                int chunkLen = mtu;
                if (offset + mtu > payload.length) {
                    chunkLen = payload.length - offset;
                }
                byte[] chunk = new byte[chunkLen];
                System.arraycopy(payload, offset, chunk, 0, chunkLen);
                packets[i] = chunk;
                offset += chunkLen;
            }
        }
        pendingPackets = packets;
        packetIndex = 0;
        ((RemoteBleHandlerImpl) bleHandler).writeData(packets[0]);
        packetIndex++;
    }

    /**
     * The queue is created and given this dispatcher as its Sendable before the handler map
     * exists. The map must exist before the registerHandler calls, which write into it. Each
     * handler is built with this dispatcher, and when two report the same id, the one registered
     * later keeps it.
     */
    public BleCommandDispatcher(Context context) {
        this.context = context;
        this.frameBuffer = new ReceiveBuffer();
        this.commandQueue = CommandQueueFactory.create();
        this.commandQueue.setSender(this);
        this.handlersById = new HashMap();
        registerHandler(new BluetoothKeyHandler(this));
        registerHandler(new ModuleSupportParser(this));
        registerHandler(new BtInfoHandler(this));
        registerHandler(new HandlerResultParser(this));
        registerHandler(new MenstrualParser(this));
        registerHandler(new TextAlarmHandler(this));
        registerHandler(new HeartRateWarningParser(this));
        registerHandler(new BatteryInfoParser(this));
        registerHandler(new CameraKeyHandler(this));
        registerHandler(new ContactConfigParser(this));
        registerHandler(new FwCompatibleParser(this));
        registerHandler(new FwInfoHandler(this));
        registerHandler(new KeyEventHandler(this));
        registerHandler(new RealTimeStepParser(this));
        registerHandler(new HistoryStepParser(this));
        registerHandler(new HistorySleepParser(this));
        registerHandler(new HistoryHeartRateParser(this));
        registerHandler(new HistoryBloodOxygenParser(this));
        registerHandler(new HistoryStressParser(this));
        registerHandler(new HistoryBloodPressureParser(this));
        registerHandler(new DialConfigParser(this));
        registerHandler(new DialEventParser(this));
        registerHandler(new BandAddressHandler(this));
        registerHandler(new BandConfigHandler(this));
        registerHandler(new RealTimeMeasureHandler(this));
        registerHandler(new PowerSavingHandler(this));
        registerHandler(new BinUpdateHandler(this));
        registerHandler(new SportParser(this));
        registerHandler(new UnitSettingHandler(this));
        registerHandler(new SmsReplyParser(this));
        registerHandler(new CustomMessageHandler(this));
        registerHandler(new TimezoneHandler(this));
        registerHandler(new DialSwitchHandler(this));
        registerHandler(new PushConfigHandler(this));
        registerHandler(new ConfigParser(this));
        registerHandler(new GpsCategoryParser(this));
        registerHandler(new FlashParser(this));
        registerHandler(new SyncTimeHandler(this));
        // The history sport parser also reports to this dispatcher as its Listener; that listener
        // is set before the parser is registered.
        HistorySportParser sportParser = new HistorySportParser(this);
        sportParser.setListener(this);
        registerHandler(sportParser);
    }
}
