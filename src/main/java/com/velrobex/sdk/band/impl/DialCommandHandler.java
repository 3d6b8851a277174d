/*
 * Builds dial (watch face) command frames for a band and routes the band's replies back to whoever
 * asked. Each request method stores its caller's callback in a public field. It then fills a frame
 * from FrameUtils.createHeader with the protocol version and command bytes, checksums the frame
 * and sends it. The constructor registers this object and two adapters with the parser, so replies
 * arrive in onDialConfig, onDialDelete, onDialSwitch, the config lambda and customPushCallback.
 * Most reply paths post to the Handler, read the stored callback and clear it before invoking it,
 * so a request gets one final result. A custom dial push runs in two steps: an announce frame,
 * then a binary transfer of the stored file path when the band signals push start.
 */
package com.velrobex.sdk.band.impl;

import com.velrobex.sdk.internal.band.CustomDialPushAdapter;
import com.velrobex.sdk.internal.band.QuaternaryConfigAdapter;
import android.content.Context;
import android.os.Handler;

import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.parser.BleCommandDispatcher;
import com.velrobex.sdk.parser.CallbackRegistry;
import com.velrobex.sdk.protocol.command.FrameUtils;
import com.velrobex.sdk.handler.DialHandler;
import com.velrobex.sdk.handler.callback.IFConfigCallback;
import com.velrobex.sdk.handler.callback.IFCustomDialPushCallback;
import com.velrobex.sdk.handler.callback.IFDialConfigCallback;
import com.velrobex.sdk.handler.callback.IFDialDeleteCallback;
import com.velrobex.sdk.handler.callback.IFDialSwitchCallback;
import com.velrobex.sdk.handler.callback.IFUpdateBinCallback;
import com.velrobex.sdk.handler.entity.IFDialConfig;
import com.velrobex.sdk.handler.entity.IFDialSwitch;
import com.velrobex.sdk.remote.impl.RemoteBleHandlerImpl;

import java.io.File;
import java.util.List;

public final class DialCommandHandler extends BaseHandler implements DialHandler,
        IFDialConfigCallback, IFDialDeleteCallback,
        IFDialSwitchCallback {

    /**
     * Each callback field holds the pending caller for one request type and is replaced by the
     * next request of that type; reply handlers null it out after taking it.
     */
    public IFDialConfigCallback dialConfigCallback;
    /**
     * Set by setCustomDialByPath and read once in customPushCallback.onPushStart, which hands it
     * to updateBin and then clears it.
     */
    public String customDialPath;
    public IFCustomDialPushCallback customDialPushCallback;
    public IFDialDeleteCallback dialDeleteCallback;
    public IFDialSwitchCallback dialSwitchCallback;
    public IFConfigCallback configCallback;

    public DialCommandHandler(final Context context,
                              final Handler handler,
                              final RemoteBleHandlerImpl remoteBleHandler,
                              final BleCommandDispatcher protocolParser) {
        super(context, handler, remoteBleHandler, protocolParser);
        // Local lambda that shadows the field of the same name; it reads and clears
        // this.configCallback and, unlike the other reply paths, calls it directly without posting
        // to the Handler.
        final IFConfigCallback configCallback = onConfig -> {
            final IFConfigCallback tmp = this.configCallback;
            this.configCallback = null;
            if (null != tmp) {
                tmp.onConfig(onConfig);
            }
        };
        ((CallbackRegistry) this.getProtocolParser()).setDialConfigCallback(this);
        ((CallbackRegistry) this.getProtocolParser()).setCustomDialPushCallback(new CustomDialPushAdapter(customPushCallback));
        ((CallbackRegistry) this.getProtocolParser()).setDialDeleteCallback(this);
        ((CallbackRegistry) this.getProtocolParser()).setQuaternaryConfigCallback(new QuaternaryConfigAdapter(configCallback));
        ((CallbackRegistry) this.getProtocolParser()).setDialSwitchCallback(this);
    }

    @Override
    public void onDialDelete(final boolean success) {
        // The callback is taken and cleared inside the posted task, so a second reply arriving
        // later finds null and is dropped.
        handler.post(() -> {
            final IFDialDeleteCallback tmp = dialDeleteCallback;
            dialDeleteCallback = null;
            if (null != tmp) {
                tmp.onDialDelete(success);
            }
        });
    }

    @Override
    public void onDialSwitch(final IFDialSwitch dialSwitch) {
        handler.post(() -> {
            final IFDialSwitchCallback tmp = dialSwitchCallback;
            dialSwitchCallback = null;
            if (null != tmp) {
                tmp.onDialSwitch(dialSwitch);
            }
        });
    }

    @Override
    public void onDialConfig(final IFDialConfig dialConfig) {
        // cache the config as underscore-joined properties
        String prop = "";
        final String ids;
        final String customIds;
        if (null != dialConfig) {
            // Ten fields joined in a fixed order; anything reading DialConfig_prop back depends on
            // this order.
            prop = dialConfig.getScrWidth() + "_" + dialConfig.getScrHeight() + "_"
                    + (int) dialConfig.getScrShape().getValue() + "_"
                    + (int) dialConfig.getSupportCustomFlag().getValue() + "_"
                    + (int) dialConfig.getSupportSwitchFlag().getValue() + "_"
                    + (int) dialConfig.getSupportChangeBg().getValue() + "_" + dialConfig.getCustomDialSize() + "_"
                    + dialConfig.getPresetDialSize() + "_" + dialConfig.getUseDialSize() + "_"
                    + dialConfig.getCurrentDialId();
            final StringBuilder idsBuilder = new StringBuilder();
            // Joins ids with underscores and no trailing separator: [3, 7, 9] gives "3_7_9", and
            // an empty list gives "".
            for (final Integer id : dialConfig.getDialIds()) {
                if (idsBuilder.length() > 0) {
                    idsBuilder.append("_");
                }
                idsBuilder.append(id);
            }
            ids = idsBuilder.toString();
            final StringBuilder customIdsBuilder = new StringBuilder();
            for (final Integer id : dialConfig.getCustomDialIds()) {
                if (customIdsBuilder.length() > 0) {
                    customIdsBuilder.append("_");
                }
                customIdsBuilder.append(id);
            }
            customIds = customIdsBuilder.toString();
        } else {
            // A null config still overwrites all three cache keys with empty strings, so a stale
            // config is not kept.
            customIds = "";
            ids = "";
        }
        // The cache is written before the callback is posted, so a caller reacting to onDialConfig
        // already sees the new values.
        memoryHelper.putString("DialConfig_prop", prop);
        memoryHelper.putString("DialConfig_ids", ids);
        memoryHelper.putString("DialConfig_custom_ids", customIds);
        handler.post(() -> {
            final IFDialConfigCallback tmp = dialConfigCallback;
            dialConfigCallback = null;
            if (null != tmp) {
                tmp.onDialConfig(dialConfig);
            }
        });
    }

    /**
     * Bridges updateBin progress into customPushCallback, which in turn posts each event to the
     * caller on the Handler.
     */
    public final IFUpdateBinCallback updateBinCallback = new IFUpdateBinCallback() {
        @Override
        public void onUpdateStart() {
            // do nothing
        }

        @Override
        public void onUpdateProgress(final int progress) {
            customPushCallback.onPushProgress(progress);
        }

        @Override
        public void onUpdateError(final int error) {
            customPushCallback.onPushError(error);
        }

        @Override
        public void onUpdateSuccess() {
            customPushCallback.onPushSuccess();
        }
    };


    /**
     * Receives the push events through CustomDialPushAdapter and from updateBinCallback. Progress
     * keeps the caller's callback, while error and success clear it as final results.
     */
    public final IFCustomDialPushCallback customPushCallback = new IFCustomDialPushCallback() {
        @Override
        public void onPushStart() {
            handler.post(() -> {
                logger.log("callback ui start push");
                final IFCustomDialPushCallback tmp = customDialPushCallback;
                if (null != tmp) {
                    tmp.onPushStart();
                }
            });
            logger.log("push custom dial bin");
            // The path is passed before it is cleared on the next line, so each announce leads to
            // at most one transfer of that file.
            IFBleManager.get().updateBin(customDialPath, updateBinCallback);
            customDialPath = null;
        }

        @Override
        public void onPushError(final int errorCode) {
            handler.post(() -> {
                final IFCustomDialPushCallback tmp = customDialPushCallback;
                customDialPushCallback = null;
                if (null != tmp) {
                    tmp.onPushError(errorCode);

                }
            });
        }

        @Override
        public void onPushProgress(final int progress) {
            handler.post(() -> {
                final IFCustomDialPushCallback tmp = customDialPushCallback;
                if (null != tmp) {
                    tmp.onPushProgress(progress);
                }
            });
        }

        @Override
        public void onPushSuccess() {
            handler.post(() -> {
                final IFCustomDialPushCallback tmp = customDialPushCallback;
                customDialPushCallback = null;
                if (null != tmp) {
                    tmp.onPushSuccess();
                }
            });
        }
    };

    @Override
    public void deleteDialById(final int dialId, final IFDialDeleteCallback callback) {
        dialDeleteCallback = callback;
        // protocolVersion supplies the header value, the low six bits in byte 9 and the full low
        // byte in byte 13; for example, 70 gives 6 in byte 9.
        final int bandId = ((BleCommandDispatcher) protocolParser).protocolVersion;
        final byte[] data = FrameUtils.createHeader(bandId,
                11);
        data[8] = 22;
        byte bandFunction = (byte) (bandId & 63);
        data[9] = (byte) (bandFunction);
        data[10] = 3;
        data[11] = (byte) 0;
        data[12] = (byte) 6;
        data[13] = (byte) bandId;
        // This frame matches setDialById byte for byte except here, where 1 is written instead of
        // 0.
        data[14] = (byte) 1;

        // As in setDialById, the id is written least significant byte first: 0x01020304 gives
        // 04 03 02 01.
        data[15] = (byte) dialId;
        data[16] = (byte) (dialId >> 8);
        data[17] = (byte) (dialId >> 16);
        data[18] = (byte) (dialId >> 24);
        FrameUtils.applyChecksum(data);
        sendPacket(data, true);
    }

    @Override
    public void setCustomDialByPath(final String path, final int dialId, final IFCustomDialPushCallback callback) {
        // The path is stored before any check, so it is set even when the request ends in an
        // error.
        customDialPath = path;
        final IFDialConfig config = memoryHelper.loadDialConfig();
        // Error codes are 0 with no cached config, 1 when custom dials are not supported and 2 for
        // a negative id. These are delivered synchronously on the calling thread, and the callback
        // is not stored.
        if (null == config) {
            if (null != callback) {
                callback.onPushError(0);
            }
        } else if (!config.getSupportCustomFlag().getBoolean()) {
            if (null != callback) {
                callback.onPushError(1);
            }
        } else if (dialId < 0) {
            if (null != callback) {
                callback.onPushError(2);
            }
        } else {
            customDialPushCallback = callback;
            final File file = new File(path);
            // File.length is 0 for a missing file, and the cast keeps only the low 32 bits.
            final int size = (int) file.length();
            final int bandId = ((BleCommandDispatcher) protocolParser).protocolVersion;
            final byte[] data = FrameUtils.createHeader(bandId,
                    12);
            data[8] = 22;
            byte bandFunction = (byte) (bandId & 63);
            data[9] = (byte) (bandFunction);
            data[10] = 3;
            data[11] = (byte) 0;
            data[12] = (byte) 7;
            data[13] = (byte) bandId;
            data[14] = (byte) 3;
            // Only the low byte of the id fits here, so 300 is sent as 44.
            data[15] = (byte) dialId;


            // The size goes least significant byte first: 70000 (0x11170) gives 70 11 01 00.
            data[16] = (byte) size;
            data[17] = (byte) (size >> 8);
            data[18] = (byte) (size >> 16);
            data[19] = (byte) (size >> 24);
            FrameUtils.applyChecksum(data);
            sendPacket(data, true);
        }
    }

    @Override
    public void getDialConfig(final IFDialConfigCallback callback) {
        // A single callback covers all three queries and is cleared by the first onDialConfig
        // reply.
        dialConfigCallback = callback;
        final int bandId = ((BleCommandDispatcher) protocolParser).protocolVersion;
        // The three frames are identical except for byte 14 (0, -127 and -124) and are sent in
        // that order.
        final byte[][] commands = new byte[3][];
        final byte bandFunction = (byte) (bandId & 63);

        final byte[] first = FrameUtils.createHeader(bandId, 7);
        first[8] = 22;
        first[9] = bandFunction;
        first[10] = 1;
        first[11] = (byte) 0;
        first[12] = (byte) 2;
        first[13] = (byte) bandId;
        first[14] = 0;
        FrameUtils.applyChecksum(first);
        commands[0] = first;

        final byte[] second = FrameUtils.createHeader(bandId, 7);
        second[8] = 22;
        second[9] = bandFunction;
        second[10] = 1;
        second[11] = (byte) 0;
        second[12] = (byte) 2;
        second[13] = (byte) bandId;
        second[14] = -127;
        FrameUtils.applyChecksum(second);
        commands[1] = second;

        final byte[] third = FrameUtils.createHeader(bandId, 7);
        third[8] = 22;
        third[9] = bandFunction;
        third[10] = 1;
        third[11] = (byte) 0;
        third[12] = (byte) 2;
        third[13] = (byte) bandId;
        third[14] = -124;
        FrameUtils.applyChecksum(third);
        commands[2] = third;

        for (final byte[] command : commands) {
            sendPacket(command, true);
        }
    }

    @Override
    public void getDialSwitchMode(final IFDialSwitchCallback callback) {
        dialSwitchCallback = callback;
        final int bandId = ((BleCommandDispatcher) protocolParser).protocolVersion;
        // Carries no payload bytes after the command byte 10, unlike the other requests.
        final byte[] data = FrameUtils.createHeader(bandId,
                5);
        data[8] = 22;
        byte bandFunction = (byte) (bandId & 63);
        data[9] = (byte) (bandFunction);
        data[10] = 9;
        FrameUtils.applyChecksum(data);
        sendPacket(data, true);
    }

    @Override
    public void setDialByIndex(final int index) {
        final IFDialConfig config = memoryHelper.loadDialConfig();
        if (null == config) {
            return;
        }
        final List<Integer> ids = config.getDialIds();
        // A missing cache or an out-of-range index sends nothing, so a callback stored by the
        // two-argument overload stays pending.
        if (index >= 0 && index < ids.size()) {
            final int dialId = ids.get(index);
            setDialById(dialId);
        }
    }

    @Override
    public void setDialById(final int dialId) {
        final int bandId = ((BleCommandDispatcher) protocolParser).protocolVersion;
        final byte[] data = FrameUtils.createHeader(bandId,
                11);
        data[8] = 22;
        byte bandFunction = (byte) (bandId & 63);
        data[9] = (byte) (bandFunction);
        data[10] = 3;
        data[11] = (byte) 0;
        data[12] = (byte) 6;
        data[13] = (byte) bandId;
        data[14] = (byte) 0;
        // The id is written least significant byte first: 0x01020304 gives 04 03 02 01.
        data[15] = (byte) dialId;
        data[16] = (byte) (dialId >> 8);
        data[17] = (byte) (dialId >> 16);
        data[18] = (byte) (dialId >> 24);
        FrameUtils.applyChecksum(data);
        sendPacket(data, true);
    }

    @Override
    public void setDialSwitchMode(final IFDialSwitch dialSwitch) {
        final int bandId = ((BleCommandDispatcher) protocolParser).protocolVersion;
        final byte[] data = FrameUtils.createHeader(bandId,
                15);
        data[8] = 22;
        byte bandFunction = (byte) (bandId & 63);
        data[9] = (byte) (bandFunction);
        data[10] = 7;
        data[11] = (byte) 0;
        data[12] = (byte) 10;
        // Mode and lock take one byte each, and the interval keeps only its low byte, so 300
        // becomes 44.
        data[13] = dialSwitch.getDialMode().getValue();
        data[14] = dialSwitch.getDialLock().getValue();
        data[15] = (byte) dialSwitch.getIntervalTime();
        // The sort bytes start at index 16; arraycopy throws IndexOutOfBoundsException if they do
        // not fit in the frame.
        System.arraycopy(dialSwitch.getDialSort(), 0, data, 16, dialSwitch.getDialSort().length);
        FrameUtils.applyChecksum(data);
        sendPacket(data, true);
    }

    @Override
    public void setDialById(final int dialId, final IFConfigCallback callback) {
        // The callback is stored before the frame goes out, so the config lambda finds it when the
        // reply arrives.
        configCallback = callback;
        setDialById(dialId);
    }

    @Override
    public void setDialByIndex(final int index, final IFConfigCallback callback) {
        // Delegates to the one-argument overload, which may send nothing.
        configCallback = callback;
        setDialByIndex(index);
    }

}
