/*
 * Runs a firmware image update over BLE and answers firmware info, compatibility and update-state
 * queries. Each query stores a one-shot callback and sends a short command frame; the dispatcher
 * later calls the matching on* method, which caches the result through memoryHelper and posts it
 * to the stored callback on the handler thread. An update sends the image header first; the device
 * answers with a start offset and frame size, each frame is wrapped and split into MTU-sized
 * chunks by the packetizer, and every write completion sends the next chunk. The device then
 * reports the next offset until the file ends, the final state is queried, and any failure goes
 * through abortUpdate.
 */
package com.velrobex.sdk.band.impl;

import com.velrobex.sdk.internal.band.UpdateBinCallbackAdapter;
import android.content.Context;
import android.os.Handler;

import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.protocol.command.FrameUtils;
import com.velrobex.sdk.protocol.command.RawFrames;
import com.velrobex.sdk.o.connection.DataNotifyListener;
import com.velrobex.sdk.parser.BleCommandDispatcher;
import com.velrobex.sdk.handler.FirmwareHandler;
import com.velrobex.sdk.handler.callback.IFBinTransParamCallback;
import com.velrobex.sdk.handler.callback.IFBinUpdateParamCallback;
import com.velrobex.sdk.handler.callback.IFBinUpdateStateCallback;
import com.velrobex.sdk.handler.callback.IFFwCompatibleCallback;
import com.velrobex.sdk.handler.callback.IFFwInfoCallback;
import com.velrobex.sdk.handler.callback.IFUpdateBinCallback;
import com.velrobex.sdk.handler.cost.IFState;
import com.velrobex.sdk.handler.cost.IFUpdatePlatform;
import com.velrobex.sdk.handler.entity.IFBinTransParam;
import com.velrobex.sdk.handler.entity.IFBinUpdateParam;
import com.velrobex.sdk.handler.entity.IFFwCompatible;
import com.velrobex.sdk.handler.entity.IFFwInfo;
import com.velrobex.sdk.remote.impl.RemoteBleHandlerImpl;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class FirmwareUpdateHandler extends BaseHandler implements FirmwareHandler, IFFwCompatibleCallback, IFFwInfoCallback, IFBinUpdateParamCallback, IFBinTransParamCallback, IFBinUpdateStateCallback, DataNotifyListener {
    /**
     * Holds the open image for the current update; null when idle, and reset to null on success or
     * abort.
     */
    public BinFile binFile;
    public IFBinUpdateStateCallback binUpdateStateCallback;
    public IFFwCompatibleCallback fwCompatibleCallback;
    public IFFwInfoCallback fwInfoCallback;
    /**
     * Holds the wrapped frame currently being sent and the read position in it; it is reset for
     * each frame and drained one chunk per onDataSent.
     */
    public final ChunkReader packetizer;
    public IFUpdateBinCallback updateBinCallback;
    /**
     * Forwards every update event to updateBinCallback on the handler thread; the field is read
     * when the posted task runs, so the listener current at that moment is the one called.
     */
    public final IFUpdateBinCallback uiUpdateCallback = new IFUpdateBinCallback() {
        @Override
        public final void onUpdateStart() {
            FirmwareUpdateHandler.this.handler.post(() -> {
                IFUpdateBinCallback callback = FirmwareUpdateHandler.this.updateBinCallback;
                if (callback != null) {
                    callback.onUpdateStart();
                }
            });
        }

        @Override
        public final void onUpdateError(final int errorCode) {
            FirmwareUpdateHandler.this.handler.post(() -> {
                IFUpdateBinCallback callback = FirmwareUpdateHandler.this.updateBinCallback;
                if (callback != null) {
                    callback.onUpdateError(errorCode);
                }
            });
        }

        @Override
        public final void onUpdateSuccess() {
            FirmwareUpdateHandler.this.handler.post(() -> {
                IFUpdateBinCallback callback = FirmwareUpdateHandler.this.updateBinCallback;
                if (callback != null) {
                    callback.onUpdateSuccess();
                }
            });
        }

        @Override
        public final void onUpdateProgress(final int progress) {
            FirmwareUpdateHandler.this.handler.post(() -> {
                IFUpdateBinCallback callback = FirmwareUpdateHandler.this.updateBinCallback;
                if (callback != null) {
                    callback.onUpdateProgress(progress);
                }
            });
        }
    };

    @Override
    public final void onDataSent(byte[] data) {
        // Called after each BLE write completes, but only while notifyListener is this handler. A
        // null chunk means the current frame is fully sent, and streaming pauses until the device
        // answers in onBinTransParam.
        byte[] nextChunk = packetizer.nextChunk();
        if (nextChunk != null) {
            ((RemoteBleHandlerImpl) ((BleCommandDispatcher) this.protocolParser).bleHandler).writeData(nextChunk);
        }
    }

    @Override
    public final IFFwCompatible getFwCompatible() {
        // Returns the cached copy written by onFwCompatible and makes no device round trip.
        return memoryHelper.loadFwCompatible();
    }

    @Override
    public final IFFwInfo getFwInfo() {
        // Returns the cached copy written by onFwInfo and makes no device round trip.
        return memoryHelper.loadFwInfo();
    }

    @Override
    public final void onBinUpdateState(final IFState iFState) {
        // Detaching from write notifications first stops onDataSent from sending more chunks after
        // the device reports success.
        if (iFState == IFState.SUCCESS) {
            ((RemoteBleHandlerImpl) this.remoteBleHandler).notifyListener = null;
            BinFile binFile = this.binFile;
            if (binFile != null) {
                RandomAccessFile randomAccessFile = binFile.file;
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    binFile.file = null;
                }
                this.binFile = null;
            }
            this.uiUpdateCallback.onUpdateSuccess();
        } else {
            // Any state other than SUCCESS aborts and reports error 3 to the update listener.
            abortUpdate();
        }
        // The state callback is one-shot: it is taken and cleared before it is called, so after
        // queryUpdateState(null) the final state reaches only the update listener.
        this.handler.post(() -> {
            IFBinUpdateStateCallback iFBinUpdateStateCallback = this.binUpdateStateCallback;
            this.binUpdateStateCallback = null;
            if (iFBinUpdateStateCallback != null) {
                iFBinUpdateStateCallback.onBinUpdateState(iFState);
            }
        });
    }

    @Override
    public final void onBinUpdateParam(IFBinUpdateParam iFBinUpdateParam) {
        // The device declined the update, so the image is closed and error 3 is reported.
        if (!iFBinUpdateParam.getEnableUpdate().getBoolean()) {
            abortUpdate();
            return;
        }
        ((RemoteBleHandlerImpl) this.remoteBleHandler).notifyListener = this;
        this.uiUpdateCallback.onUpdateStart();
        ((BleCommandDispatcher) this.protocolParser).pendingFlag = true;
        // Kept so that onBinTransParam reuses this frame size for every later frame.
        this.binFile.binParam = iFBinUpdateParam;
        this.logger.log("start update bin >>> " + iFBinUpdateParam);
        int fileOffset = iFBinUpdateParam.getFileOffset();
        int frameSize = iFBinUpdateParam.getFrameSize();
        BinFile binFile = this.binFile;
        byte[] readFileChunk = null;
        // A frame size of zero or less reads nothing, which leads to abortUpdate below.
        if (frameSize > 0) {
            try {
                binFile.file.seek(fileOffset);
                byte[] buffer = new byte[frameSize];
                // A short read happens at the end of the file: with a 1000-byte file, offset 900
                // and frame size 256, read is 100 and only those 100 bytes are kept; -1 (at or
                // past the end) leaves the chunk null and aborts.
                int read = binFile.file.read(buffer);
                if (read != -1) {
                    if (read == frameSize) {
                        readFileChunk = buffer;
                    } else {
                        byte[] partial = new byte[read];
                        System.arraycopy(buffer, 0, partial, 0, read);
                        readFileChunk = partial;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (readFileChunk != null) {
            int protocol = ((BleCommandDispatcher) this.protocolParser).protocolVersion;
            // The frame is wrapped with the protocol version and its file offset, then cut into
            // chunks of the device's MTU size; only the first chunk is written here, and the rest
            // follow through onDataSent.
            byte[] wrap = RawFrames.wrap(readFileChunk, protocol, fileOffset);
            int mtuSize = this.memoryHelper.loadFwCompatible().getMtuSize();
            ChunkReader chunkReader = this.packetizer;
            chunkReader.data = wrap;
            chunkReader.chunkSize = mtuSize;
            chunkReader.offset = 0;
            byte[] nextChunk = chunkReader.nextChunk();
            if (nextChunk != null) {
                ((RemoteBleHandlerImpl) ((BleCommandDispatcher) this.protocolParser).bleHandler).writeData(nextChunk);
                return;
            }
            return;
        }
        // Reached when the read failed or hit the end of the file.
        abortUpdate();
    }

    @Override
    public final void onFwInfo(final IFFwInfo iFFwInfo) {
        this.logger.log("fwInfo ==> " + iFFwInfo);
        // Cached as the four fields joined with underscores, or an empty string when the reply is
        // null; getFwInfo() and updateBin read it back through loadFwInfo.
        this.memoryHelper.putString("FwInfo", iFFwInfo != null ? iFFwInfo.getFmVersion() + "_" + iFFwInfo.getUpdatePlatform().getValue() + "_" + iFFwInfo.getSnBlock() + "_" + iFFwInfo.getProtocolVer() : "");
        this.handler.post(() -> {
            IFFwInfoCallback iFFwInfoCallback = this.fwInfoCallback;
            this.fwInfoCallback = null;
            if (iFFwInfoCallback != null) {
                iFFwInfoCallback.onFwInfo(iFFwInfo);
            }
        });
    }

    @Override
    public final void queryUpdateState(IFBinUpdateStateCallback iFBinUpdateStateCallback) {
        this.binUpdateStateCallback = iFBinUpdateStateCallback;
        int protocol = ((BleCommandDispatcher) this.protocolParser).protocolVersion;
        // Builds a 5-byte payload frame. Byte 9 gets the low six bits of the protocol ORed in
        // (protocol 65 adds 1), and the checksum is applied only after every byte is set.
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = 1;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = -59;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public final void onFwCompatible(final IFFwCompatible iFFwCompatible) {
        this.logger.log("fwCompatible ==> " + iFFwCompatible);
        // Cached the same way, as five underscore-joined fields; the MTU size used for chunking is
        // read back from this cache.
        this.memoryHelper.putString("FwCompatible", iFFwCompatible != null ? iFFwCompatible.getInfoLength() + "_" + iFFwCompatible.getMtuSize() + "_" + iFFwCompatible.getAGPS() + "_" + iFFwCompatible.getWeather() + "_" + iFFwCompatible.getFlashUpdate() : "");
        this.handler.post(() -> {
            IFFwCompatibleCallback iFFwCompatibleCallback = this.fwCompatibleCallback;
            this.fwCompatibleCallback = null;
            if (iFFwCompatibleCallback != null) {
                iFFwCompatibleCallback.onFwCompatible(iFFwCompatible);
            }
        });
    }

    @Override
    public final void onBinTransParam(IFBinTransParam iFBinTransParam) {
        this.logger.log("trans update bin >>> " + iFBinTransParam);
        // A failed frame transfer ends the update.
        if (!iFBinTransParam.isTransSuccess()) {
            abortUpdate();
            return;
        }
        IFBinUpdateParam iFBinUpdateParam = this.binFile.binParam;
        // -1 marks a missing update parameter, meaning onBinUpdateParam never ran for this image;
        // a size of 0 passes this check but reads nothing and aborts below.
        int frameSize = iFBinUpdateParam != null ? iFBinUpdateParam.getFrameSize() : -1;
        if (frameSize < 0) {
            abortUpdate();
            return;
        }
        int fileOffset = iFBinTransParam.getFileOffset();
        // An offset at or past the file length means every byte was sent: report 100%, then ask
        // the device for the final state with no external callback, and the answer arrives in
        // onBinUpdateState.
        if (fileOffset >= this.binFile.length) {
            ((BleCommandDispatcher) this.protocolParser).pendingFlag = false;
            this.uiUpdateCallback.onUpdateProgress(100);
            queryUpdateState(null);
            return;
        }
        long fileLength = this.binFile.length;
        // Float division, then truncation: offset 1023 of 2048 gives 49.95, reported as 49; the
        // length check avoids dividing by zero.
        this.uiUpdateCallback.onUpdateProgress(fileLength <= 0 ? 0 : (int) ((float) fileOffset / fileLength * 100.0));
        BinFile binFile = this.binFile;
        byte[] readFileChunk = null;
        if (frameSize > 0) {
            try {
                binFile.file.seek(fileOffset);
                byte[] buffer = new byte[frameSize];
                int read = binFile.file.read(buffer);
                if (read != -1) {
                    if (read == frameSize) {
                        readFileChunk = buffer;
                    } else {
                        byte[] partial = new byte[read];
                        System.arraycopy(buffer, 0, partial, 0, read);
                        readFileChunk = partial;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (readFileChunk != null) {
            int protocol = ((BleCommandDispatcher) this.protocolParser).protocolVersion;
            byte[] wrap = RawFrames.wrap(readFileChunk, protocol, fileOffset);
            int mtuSize = this.memoryHelper.loadFwCompatible().getMtuSize();
            ChunkReader chunkReader = this.packetizer;
            chunkReader.data = wrap;
            chunkReader.chunkSize = mtuSize;
            chunkReader.offset = 0;
            byte[] nextChunk = chunkReader.nextChunk();
            if (nextChunk != null) {
                ((RemoteBleHandlerImpl) ((BleCommandDispatcher) this.protocolParser).bleHandler).writeData(nextChunk);
                return;
            }
            return;
        }
        abortUpdate();
    }

    @Override
    public final void getFwInfo(IFFwInfoCallback iFFwInfoCallback) {
        // A second call before the reply replaces this callback, so only the latest caller is
        // answered.
        this.fwInfoCallback = iFFwInfoCallback;
        int protocol = ((BleCommandDispatcher) this.protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = 1;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = 18;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    @Override
    public final void getFwCompatible(IFFwCompatibleCallback iFFwCompatibleCallback) {
        // As with getFwInfo, only the most recently stored callback gets the reply.
        this.fwCompatibleCallback = iFFwCompatibleCallback;
        int protocol = ((BleCommandDispatcher) this.protocolParser).protocolVersion;
        byte[] cmd = FrameUtils.createHeader(protocol, 5);
        cmd[8] = 1;
        cmd[9] = (byte) ((protocol & 63) | cmd[9]);
        cmd[10] = 20;
        FrameUtils.applyChecksum(cmd);
        sendPacket(cmd, true);
    }

    /**
     * Closes the file, as a successful finish does. Error code 3 is reported through the handler
     * thread.
     */
    public final void abortUpdate() {
        ((BleCommandDispatcher) this.protocolParser).pendingFlag = false;
        ((RemoteBleHandlerImpl) this.remoteBleHandler).notifyListener = null;
        // Once binFile is null, repeated calls skip the close, but each call still reports error
        // 3.
        BinFile binFile = this.binFile;
        if (binFile != null) {
            RandomAccessFile randomAccessFile = binFile.file;
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                binFile.file = null;
            }
            this.binFile = null;
        }
        this.uiUpdateCallback.onUpdateError(3);
    }

    @Override
    public final void updateBin(String path, IFUpdateBinCallback listener) {
        // The previous image is closed, but binFile keeps pointing at it until startBinUpdate
        // replaces it.
        BinFile binFile = this.binFile;
        if (binFile != null) {
            RandomAccessFile randomAccessFile = binFile.file;
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                binFile.file = null;
            }
        }
        IFFwInfo iFFwInfo = this.memoryHelper.loadFwInfo();
        // With no cached firmware info, it is first fetched from the device, and the update
        // continues in that callback.
        if (iFFwInfo == null) {
            IFBleManager.get().getFwInfo(fwInfo -> startBinUpdate(path, listener, fwInfo));
        } else {
            startBinUpdate(path, listener, iFFwInfo);
        }
    }

    public final void startBinUpdate(String path, IFUpdateBinCallback listener, IFFwInfo iFFwInfo) {
        // Only the JL platform is handled; others get error 1 on the caller's listener directly,
        // not through the handler thread.
        if (iFFwInfo.getUpdatePlatform() != IFUpdatePlatform.JL) {
            listener.onUpdateError(1);
            return;
        }
        BinFile binFile = new BinFile(path);
        this.binFile = binFile;
        this.updateBinCallback = listener;
        // The header length is stored little-endian at offset 4; the whole header is sent first.
        RandomAccessFile randomAccessFile = binFile.file;
        byte[] fwHeader;
        if (randomAccessFile != null) {
            try {
                randomAccessFile.seek(4L);
                // Bytes 4 and 5, for example 0x20 and 0x01, give 0x20 + 0x100 = 288. The read then
                // starts again at offset 0, so the header sent includes those length bytes.
                fwHeader = new byte[(binFile.file.readByte() & 0xff) + ((binFile.file.readByte() & 0xff) << 8)];
                binFile.file.seek(0L);
                binFile.file.read(fwHeader);
            } catch (IOException e) {
                e.printStackTrace();
                fwHeader = null;
            }
        } else {
            fwHeader = null;
        }
        if (fwHeader != null) {
            int protocol = ((BleCommandDispatcher) this.protocolParser).protocolVersion;
            int length = fwHeader.length;
            // The header is copied from byte 13, after the command byte and two length bytes.
            byte[] cmd = FrameUtils.createHeader(protocol, length + 5);
            cmd[8] = 1;
            cmd[9] = (byte) ((protocol & 63) | cmd[9]);
            cmd[10] = -64;
            // Only bit 0 of the high byte is kept, so lengths up to 511 fit: 288 gives 1 here and
            // 0x20 in the next byte.
            cmd[11] = (byte) ((length >> 8) & 1);
            cmd[12] = (byte) length;
            System.arraycopy(fwHeader, 0, cmd, 13, length);
            FrameUtils.applyChecksum(cmd);
            sendPacket(cmd, true);
        } else {
            // A missing or unreadable image file aborts with error 3.
            abortUpdate();
        }
    }

    public FirmwareUpdateHandler(Context context, Handler handler, RemoteBleHandlerImpl remoteBleHandlerImpl, BleCommandDispatcher bleCommandDispatcher) {
        super(context, handler, remoteBleHandlerImpl, bleCommandDispatcher);
        // Registers this handler for every reply type; update-bin events go through the adapter to
        // uiUpdateCallback, so they are posted to the handler thread.
        bleCommandDispatcher.setFwCompatibleCallback(this);
        bleCommandDispatcher.setFwInfoCallback(this);
        bleCommandDispatcher.setUpdateBinCallback(new UpdateBinCallbackAdapter(this.uiUpdateCallback));
        bleCommandDispatcher.setBinUpdateParamCallback(this);
        bleCommandDispatcher.setBinTransParamCallback(this);
        bleCommandDispatcher.setBinUpdateStateCallback(this);
        this.packetizer = new ChunkReader();
    }
}
