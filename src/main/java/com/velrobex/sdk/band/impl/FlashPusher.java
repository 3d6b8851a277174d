/*
 * Pushes a file to the device in CRC-checked chunks. setFlashFile stores the path and user
 * callback and asks for the flash type's version, and sendVersionPacket sends the reply's type and
 * version back. When the device reports the push start, the MTU sets the chunk size, a
 * FlashFileReader is opened, and sendNextChunk sends one chunk per successful progress report
 * until end of file ends the push. fileReader, pendingFilePath and pushCallback hold one push's
 * state, are overwritten by a new setFlashFile, and are cleared on success or error.
 */
package com.velrobex.sdk.band.impl;

import com.velrobex.sdk.parser.BleCommandDispatcher;
import com.velrobex.sdk.internal.band.FlashPushCallbackAdapter;
import android.content.Context;
import android.os.Handler;

import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.FlashHandler;
import com.velrobex.sdk.handler.callback.IFFlashPushCallback;
import com.velrobex.sdk.handler.callback.IFFlashTypeVersionCallback;
import com.velrobex.sdk.handler.callback.IFFwCompatibleCallback;
import com.velrobex.sdk.handler.cost.IFFlashStart;
import com.velrobex.sdk.handler.cost.IFFlashTransfer;
import com.velrobex.sdk.handler.cost.IFFlashType;
import com.velrobex.sdk.handler.cost.IFState;
import com.velrobex.sdk.handler.entity.IFFlashTypeVersion;
import com.velrobex.sdk.handler.entity.IFFwCompatible;
import com.velrobex.sdk.parser.CallbackRegistry;
import com.velrobex.sdk.protocol.command.FrameUtils;
import com.velrobex.sdk.remote.impl.RemoteBleHandlerImpl;
import com.velrobex.sdk.text.TextBuilder;

import java.io.FileInputStream;
import java.io.IOException;

public final class FlashPusher extends BaseHandler
        implements FlashHandler, IFFlashTypeVersionCallback {
    /**
     * Sends the version reply of a push started by setFlashFile into sendVersionPacket instead of
     * to a user callback.
     */
    public final IFFlashTypeVersionCallback typeVersionCallbackProxy = this::sendVersionPacket;
    /**
     * One-shot receiver for the next version reply; onFlashTypeVersion clears it before calling
     * it, so a reply with no pending request is dropped.
     */
    public IFFlashTypeVersionCallback typeVersionCallback;
    public final IFFwCompatibleCallback fwCompatibleCallback = this::handleMtuSize;
    public FlashFileReader fileReader;
    public String pendingFilePath;
    public IFFlashPushCallback pushCallback;
    /**
     * Registered with the protocol parser through FlashPushCallbackAdapter; it checks each
     * report's state, moves the work onto handler and forwards results to pushCallback.
     */
    public final IFFlashPushCallback pushCallbackProxy = new IFFlashPushCallback() {

        @Override
        public final void onPushStart(IFFlashStart start) {
            // Any start state other than SUCCESS ends the push with error code 3, the same code
            // used for a failed progress report or an unusable MTU.
            if (start.getState() == IFState.SUCCESS) {
                handler.post(() -> handlePushStart(start));
            } else {
                onPushError(3);
            }
        }

        @Override
        public final void onPushProgress(IFFlashTransfer transfer) {
            if (transfer.getState() == IFState.SUCCESS) {
                handler.post(() -> {
                    if (pushCallback != null) {
                        pushCallback.onPushProgress(transfer);
                    }
                    sendNextChunk();
                });
            } else {
                onPushError(3);
            }
        }

        private void handlePushStart(IFFlashStart start) {
            if (pushCallback != null) {
                pushCallback.onPushStart(start);
            }
            if (fileReader != null) {
                if (fileReader.fileStream != null) {
                    try {
                        fileReader.fileStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    fileReader.fileStream = null;
                }
                fileReader = null;
            }
            IFFwCompatible fwCompat = IFBleManager.get().getFwCompatible();
            // Without cached compatibility info the MTU is unknown, so it is requested and
            // handleMtuSize resumes the push.
            if (fwCompat == null) {
                IFBleManager.get().getFwCompatible(fwCompatibleCallback);
                return;
            }
            // 21 bytes of frame header precede the chunk data
            int chunkSize = fwCompat.getMtuSize() - 21;
            // An MTU of 21 or less leaves no room for data; an MTU of 247, for example, gives
            // 226-byte chunks.
            if (chunkSize <= 0) {
                onPushError(3);
                return;
            }
            fileReader = new FlashFileReader(pendingFilePath, chunkSize);
            sendNextChunk();
        }

        @Override
        public final void onPushError(int errCode) {
            // The stream is closed and the user callback is called on handler, the thread that
            // reads the chunks.
            handler.post(() -> {
                if (fileReader != null) {
                    if (fileReader.fileStream != null) {
                        try {
                            fileReader.fileStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        fileReader.fileStream = null;
                    }
                    fileReader = null;
                }
                // The callback is taken and the fields cleared before it is called, so a new push
                // started from inside onPushError keeps its state.
                IFFlashPushCallback cb = pushCallback;
                pushCallback = null;
                pendingFilePath = null;
                if (cb != null) {
                    cb.onPushError(errCode);
                }
            });
        }

        @Override
        public final void onPushSuccess() {
            // The stream is closed on the calling thread before the posted callback runs; the user
            // callback is still delivered on handler.
            if (fileReader != null) {
                if (fileReader.fileStream != null) {
                    try {
                        fileReader.fileStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    fileReader.fileStream = null;
                }
                fileReader = null;
            }
            handler.post(() -> {
                IFFlashPushCallback cb = pushCallback;
                pushCallback = null;
                pendingFilePath = null;
                if (cb != null) {
                    cb.onPushSuccess();
                }
            });
        }
    };

    /**
     * Registers the adapter and this handler so the parser delivers push reports to
     * pushCallbackProxy and version replies to onFlashTypeVersion.
     */
    public FlashPusher(Context context, Handler handler, RemoteBleHandlerImpl protocolParser, BleCommandDispatcher bleConfig) {
        super(context, handler, protocolParser, bleConfig);
        ((CallbackRegistry) getProtocolParser()).setFlashPushCallback(new FlashPushCallbackAdapter(pushCallbackProxy));
        ((CallbackRegistry) getProtocolParser()).setFlashTypeVersionCallback(this);
    }

    @Override
    public final void getFlashTypeVersion(IFFlashType flashType, IFFlashTypeVersionCallback callback) {
        typeVersionCallback = callback;
        int ver = ((BleCommandDispatcher) protocolParser).protocolVersion;
        // The size 6 follows the rule of every builder here: the payload length (1) plus the five
        // bytes written at offsets 8 to 12.
        byte[] packet = FrameUtils.createHeader(ver, 6);
        // Byte 8 is command 0x14, byte 9 the low six bits of the protocol version, byte 10
        // sub-command 5, bytes 11-12 a big-endian length of 1, byte 13 the flash type.
        packet[8] = 0x14;
        packet[9] = (byte) (ver & 0x3F);
        packet[10] = 5;
        packet[11] = (byte) (1 >> 8);
        packet[12] = (byte) 1;
        packet[13] = (byte) flashType.getValue();

        FrameUtils.applyChecksum(packet);
        sendPacket(packet, true);
    }

    @Override
    public final void onFlashTypeVersion(IFFlashTypeVersion typeVersion) {
        // Posted so the user callback runs on handler; the field is cleared first, so each request
        // is answered at most once.
        handler.post(() -> {
            IFFlashTypeVersionCallback cb = typeVersionCallback;
            typeVersionCallback = null;
            if (cb != null) {
                cb.onFlashTypeVersion(typeVersion);
            }
        });
    }

    @Override
    public final void setFlashFile(IFFlashType flashType, String filePath, IFFlashPushCallback callback) {
        logger.log("type => " + flashType);
        logger.log("file path => " + filePath);
        // A second call before the first push ends replaces the path and callback, so the earlier
        // caller gets no result.
        pendingFilePath = filePath;
        pushCallback = callback;
        getFlashTypeVersion(flashType, typeVersionCallbackProxy);
    }

    /**
     * Sends sub-command 1 with a 5-byte payload, the flash type and then the version as four
     * big-endian bytes; version 0x01020304 puts 01 02 03 04 into bytes 14 to 17.
     */
    private void sendVersionPacket(IFFlashTypeVersion typeVersion) {
        logger.log("flash type version => " + typeVersion);
        int ver = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] packet = FrameUtils.createHeader(ver, 10);
        packet[8] = 0x14;
        packet[9] = (byte) (ver & 0x3F);
        packet[10] = 1;
        packet[11] = (byte) (5 >> 8);
        packet[12] = (byte) 5;
        packet[13] = (byte) typeVersion.getFlashType().getValue();
        packet[14] = (byte) (typeVersion.getVersion() >> 24);
        packet[15] = (byte) (typeVersion.getVersion() >> 16);
        packet[16] = (byte) (typeVersion.getVersion() >> 8);
        packet[17] = (byte) (typeVersion.getVersion());

        FrameUtils.applyChecksum(packet);
        sendPacket(packet, true);
    }

    /**
     * Repeats the start logic of handlePushStart, but the MTU comes from IFBleManager's cached
     * value, not from the argument, which is only logged; if the cache is still empty it asks
     * again.
     */
    private void handleMtuSize(IFFwCompatible fwCompatible) {
        logger.log(TextBuilder.newBuilder("mtu size = ").append(fwCompatible.getMtuSize()).toString());
        if (fileReader != null) {
            if (fileReader.fileStream != null) {
                try {
                    fileReader.fileStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                fileReader.fileStream = null;
            }
            fileReader = null;
        }
        IFFwCompatible fwCompat = IFBleManager.get().getFwCompatible();
        if (fwCompat == null) {
            IFBleManager.get().getFwCompatible(fwCompatibleCallback);
            return;
        }
        int chunkSize = fwCompat.getMtuSize() - 21;
        if (chunkSize <= 0) {
            pushCallbackProxy.onPushError(3);
            return;
        }
        fileReader = new FlashFileReader(pendingFilePath, chunkSize);
        sendNextChunk();
    }

    /**
     * Reads up to chunkSize bytes and sends them as one frame; end of file ends the push as a
     * success, and a missing reader or stream or a read failure ends it with error 5.
     */
    public final void sendNextChunk() {
        FlashFileReader reader = fileReader;
        if (reader == null) {
            pushCallbackProxy.onPushError(5);
            return;
        }
        FileInputStream stream = reader.fileStream;
        FlashFileReader.Chunk chunk = null;
        byte[] buffer;
        if (stream != null) {
            try {
                buffer = new byte[reader.chunkSize];
                int read = stream.read(buffer);
                if (read != -1) {
                    // A short read, normally the last chunk, is trimmed so data.length and the
                    // length field match the bytes read; 500 bytes with chunkSize 226 end with a
                    // 48-byte chunk.
                    if (read != reader.chunkSize) {
                        byte[] trimmed = new byte[read];
                        System.arraycopy(buffer, 0, trimmed, 0, read);
                        buffer = trimmed;
                    }
                } else {
                    buffer = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                pushCallbackProxy.onPushError(5);
                return;
            }
        } else {
            // The file could not be opened, so nothing can be pushed.
            pushCallbackProxy.onPushError(5);
            return;
        }
        if (buffer != null) {
            int index;
            chunk = new FlashFileReader.Chunk(buffer, index = reader.nextChunkIndex, reader.chunkCount);
            reader.nextChunkIndex = index + 1;
        }
        if (chunk == null) {
            pushCallbackProxy.onPushSuccess();
            return;
        }

        int ver = ((BleCommandDispatcher) protocolParser).protocolVersion;
        int totalParts = chunk.total;
        int partIndex = chunk.index;
        byte[] data = chunk.data;
        // The 8 covers offsets 13 to 20, which hold total, index, data length and CRC at two bytes
        // each; 226 data bytes give payloadLen 234, and createHeader gets 239.
        int payloadLen = data.length + 8;
        byte[] packet = FrameUtils.createHeader(ver, payloadLen + 5);
        packet[8]  = 0x14;
        packet[9]  = (byte) (ver & 0x3F);
        packet[10] = 3;
        // Only the lowest bit of the high length byte is kept, so the length field carries 9 bits,
        // up to 511.
        packet[11] = (byte) ((payloadLen >> 8) & 0x01);
        packet[12] = (byte) payloadLen;
        packet[13] = (byte) (totalParts >> 8);
        packet[14] = (byte) totalParts;
        packet[15] = (byte) (partIndex >> 8);
        packet[16] = (byte) partIndex;
        packet[17] = (byte) (data.length >> 8);
        packet[18] = (byte) data.length;

        // CRC-8 (reflected, polynomial 0xB8, initial value 0xFF) over the chunk data
        int crc = 0xFF;
        for (byte b : data) {
            // A negative byte is sign-extended here, so the mask on the next line brings crc back
            // to 8 bits.
            crc ^= b;
            crc &= 0xFF;
            for (int bitPos = 0; bitPos < 8; bitPos++) {
                int lsb = crc & 0x01;
                crc = crc >> 1;
                if (lsb != 0) {
                    crc ^= 0xB8;
                }
                crc &= 0xFF;
            }
        }
        // crc never exceeds 0xFF, so byte 19 is always 0 and byte 20 holds the CRC.
        packet[19] = (byte) (crc >> 8);
        packet[20] = (byte) crc;
        System.arraycopy(data, 0, packet, 21, data.length);
        FrameUtils.applyChecksum(packet);
        sendPacket(packet, true);
    }
}
