/*
 * Pushes a track file to the band in two stages and sends track markers. setTrackData validates
 * the file and the stored module mask, stores the caller callback and path, and sends a command
 * frame. When the parser calls onPushStart on trackPushCallbackAdapter, the path goes to
 * IFBleManager.updateBin. The transfer's events return through updateBinCallback into the same
 * adapter, which posts them to the handler thread. setTrackMarker sends a marker frame and keeps
 * its callback until the wrapper registered with the parser fires.
 */
package com.velrobex.sdk.band.impl;

import com.velrobex.sdk.internal.band.TertiaryConfigAdapter;
import android.content.Context;
import android.os.Handler;

import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.protocol.command.FrameUtils;
import com.velrobex.sdk.parser.BleCommandDispatcher;
import com.velrobex.sdk.parser.CallbackRegistry;
import com.velrobex.sdk.o.util.TextCodec;
import com.velrobex.sdk.handler.TrackHandler;
import com.velrobex.sdk.handler.callback.IFConfigCallback;
import com.velrobex.sdk.handler.callback.IFTrackPushCallback;
import com.velrobex.sdk.handler.callback.IFUpdateBinCallback;
import com.velrobex.sdk.handler.cost.IFModuleCategory;
import com.velrobex.sdk.handler.entity.IFModuleSupport;
import com.velrobex.sdk.handler.entity.IFTrackMarker;
import com.velrobex.sdk.remote.impl.RemoteBleHandlerImpl;

import java.io.File;
import java.util.List;

public final class BleTrackHandler extends BaseHandler implements TrackHandler {

    public String pendingFilePath;
    /**
     * Current push callback; success and error clear it, so progress posted after either is
     * dropped.
     */
    public IFTrackPushCallback trackPushCallback;
    /**
     * A newer setTrackMarker call replaces a callback still waiting for its reply.
     */
    public IFConfigCallback configCallback;
    public final UpdateBinCallbackAdapter updateBinCallback = new UpdateBinCallbackAdapter();
    public final TrackPushCallbackAdapter trackPushCallbackAdapter = new TrackPushCallbackAdapter();

    /**
     * Feeds updateBin results into trackPushCallbackAdapter, so transfer events reach the caller
     * through the same posted path; the transfer's own start is ignored since onPushStart already
     * reported it.
     */
    private final class UpdateBinCallbackAdapter implements IFUpdateBinCallback {
        @Override
        public void onUpdateStart() {
            // 固件包传输开始，不需要额外处理
        }

        @Override
        public void onUpdateSuccess() {
            trackPushCallbackAdapter.onPushSuccess();
        }

        @Override
        public void onUpdateError(int error) {
            trackPushCallbackAdapter.onPushError(error);
        }

        @Override
        public void onUpdateProgress(int progress) {
            trackPushCallbackAdapter.onPushProgress(progress);
        }
    }

    /**
     * Each method posts to handler, so caller callbacks run on that handler's thread, not the
     * thread reporting the event.
     */
    public final class TrackPushCallbackAdapter implements IFTrackPushCallback {

        @Override
        public void onPushStart() {
            handler.post(() -> {
                logger.log("callback push");
                if (trackPushCallback != null) {
                    trackPushCallback.onPushStart();
                }
            });
            // 触发固件包传输
            IFBleManager.get().updateBin(pendingFilePath, updateBinCallback);
            // Clearing the path means a given path is handed to updateBin only once.
            pendingFilePath = null;
        }

        @Override
        public void onPushError(int error) {
            handler.post(() -> {
                // Detaching the callback before invoking it makes success or error final: later
                // posts find null unless setTrackData has stored a new one.
                IFTrackPushCallback cb = trackPushCallback;
                trackPushCallback = null;
                if (cb != null) {
                    cb.onPushError(error);
                }
            });
        }

        @Override
        public void onPushProgress(int progress) {
            handler.post(() -> {
                if (trackPushCallback != null) {
                    trackPushCallback.onPushProgress(progress);
                }
            });
        }

        @Override
        public void onPushSuccess() {
            handler.post(() -> {
                IFTrackPushCallback cb = trackPushCallback;
                trackPushCallback = null;
                if (cb != null) {
                    cb.onPushSuccess();
                }
            });
        }
    }

    public BleTrackHandler(Context context, Handler handler, RemoteBleHandlerImpl ability, BleCommandDispatcher protocolParser) {
        super(context, handler, ability, protocolParser);
        // Applies the same take-and-clear rule to configCallback, then registers it and the push
        // adapter with the parser; the casts throw unless the parser is a CallbackRegistry.
        final IFConfigCallback wrappedConfigCallback = success -> {
            IFConfigCallback cb = configCallback;
            configCallback = null;
            if (cb != null) {
                cb.onConfig(success);
            }
        };
        ((CallbackRegistry) getProtocolParser()).setTrackPushCallback(trackPushCallbackAdapter);
        ((CallbackRegistry) getProtocolParser()).setTertiaryConfigCallback(new TertiaryConfigAdapter(wrappedConfigCallback));
    }

    @Override
    public void setTrackData(String trackName, int duration, String filePath, IFTrackPushCallback trackPushCallback) {
        // Error 5 is for a missing path or a directory; every rejection calls the callback
        // directly on the calling thread and stores nothing.
        File binFile = new File(filePath);
        if (!binFile.exists() || !binFile.isFile()) {
            if (trackPushCallback != null) {
                trackPushCallback.onPushError(5);
            }
            return;
        }

        // A mask of 0, also the default given to getInt, counts as unknown support and gives error
        // 0; a mask without CLOUD_PATH gives error 1.
        int supportMask = memoryHelper.getInt("ModuleSupport", 0);
        IFModuleSupport support = supportMask == 0 ? null : new IFModuleSupport(supportMask);
        if (support == null) {
            if (trackPushCallback != null) {
                trackPushCallback.onPushError(0);
            }
            return;
        }
        if (!support.isSupport(IFModuleCategory.CLOUD_PATH)) {
            if (trackPushCallback != null) {
                trackPushCallback.onPushError(1);
            }
            return;
        }
        // State is stored only after every check passes, so a rejected call leaves an earlier
        // pending push untouched.
        this.trackPushCallback = trackPushCallback;
        pendingFilePath = filePath;
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;

        byte[] trackNameBuffer = TextCodec.toUtf16Bytes(trackName);
        // The payload is a name-length byte, the name and a 4-byte duration: a 6-byte name gives 1
        // + 6 + 4 = 11, and the header size adds the 5 sub-header bytes.
        int payloadLength = 1 + trackNameBuffer.length + 4;

        byte[] frame = FrameUtils.createHeader(protocolVersion, 5 + payloadLength);
        int off = 8;
        // Sub-header: 0xA1, the low 6 bits of the version, command 9, then length bit 8 and the
        // low byte, so at most 511 is carried.
        frame[off++] = (byte) 0xA1;
        frame[off++] = (byte) (protocolVersion & 63);
        frame[off++] = (byte) 9;
        frame[off++] = (byte) ((payloadLength >> 8) & 1);
        frame[off++] = (byte) (payloadLength & 255);
        frame[off++] = (byte) trackNameBuffer.length;
        System.arraycopy(trackNameBuffer, 0, frame, off, trackNameBuffer.length);
        off += trackNameBuffer.length;
        // duration, little-endian
        frame[off++] = (byte) (duration & 255);
        frame[off++] = (byte)((duration >> 8) & 255);
        frame[off++] = (byte) ((duration >> 16) & 255);
        frame[off++] = (byte)((duration >> 24) & 255);
        FrameUtils.applyChecksum(frame);
        sendPacket(frame, true);
    }

    @Override
    // 设置轨迹标示
    public void setTrackMarker(final String trackName, final List<IFTrackMarker> track, IFConfigCallback configCallback) {
        this.configCallback = configCallback;
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;

        byte[] trackBytes = TextCodec.toUtf16Bytes(trackName);
        // Only the first 10 markers are sent; their names are encoded first so the frame can be
        // sized before writing.
        int num = Math.min(track.size(), 10);
        byte[][] nameList = new byte[num][];
        int contentLength = 0;
        for (int i = 0; i < num; i++) {
            nameList[i] = TextCodec.toUtf16Bytes(track.get(i).getName());
            contentLength += nameList[i].length;
        }
        // Each marker costs 9 fixed bytes plus its name: a 6-byte track name and two 4-byte marker
        // names give 1 + 6 + 1 + 18 + 8 = 34.
        int payloadLength = 1 + trackBytes.length + 1 + num * 9 + contentLength;

        byte[] frame = FrameUtils.createHeader(protocolVersion, 5 + payloadLength);
        int off = 8;
        frame[off++] = (byte) 0xA1;
        frame[off++] = (byte) (protocolVersion & 63);
        frame[off++] = (byte) 5;
        frame[off++] = (byte) ((payloadLength >> 8) & 1);
        frame[off++] = (byte) (payloadLength & 255);
        frame[off++] = (byte) trackBytes.length;
        System.arraycopy(trackBytes, 0, frame, off, trackBytes.length);
        off += trackBytes.length;

        frame[off++] = (byte) num;
        for (int i = 0; i < num; i++) {
            IFTrackMarker marker = track.get(i);

            // Each coordinate's float bits are written least significant byte first, longitude
            // before latitude.
            int bits = Float.floatToIntBits(marker.getLongitude());
            byte[] lonBytes = new byte[4];
            lonBytes[0] = (byte) (bits);
            lonBytes[1] = (byte) ((bits) >> 8);
            lonBytes[2] = (byte) ((bits) >> 16);
            lonBytes[3] = (byte) ((bits) >> 24);

            int bits2 = Float.floatToIntBits(marker.getLatitude());
            byte[] latBytes = new byte[4];
            latBytes[0] = (byte) (bits2);
            latBytes[1] = (byte) ((bits2) >> 8);
            latBytes[2] = (byte) ((bits2) >> 16);
            latBytes[3] = (byte) ((bits2) >> 24);

            System.arraycopy(lonBytes, 0, frame, off, 4);
            off += 4;
            System.arraycopy(latBytes, 0, frame, off, 4);
            off += 4;

            frame[off++] = (byte) nameList[i].length;
            System.arraycopy(nameList[i], 0, frame, off, nameList[i].length);
            off += nameList[i].length;
        }
        FrameUtils.applyChecksum(frame);
        sendPacket(frame, true);
    }

}
