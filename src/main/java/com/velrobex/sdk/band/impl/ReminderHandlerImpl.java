/*
 * Builds fixed-layout byte frames for the band's reminder mode, do-not-disturb, message and
 * phone-call alerts, and a mapped sport session, and passes each frame to sendPacket. Each
 * hand-built frame starts from FrameUtils.createHeader with the dispatcher's current
 * protocolVersion. The low six bits of that version are ORed into byte 9, command and payload
 * bytes are written from index 8 onward, and applyChecksum runs after every byte is in place.
 * Start and resume of the sport session answer asynchronously: the caller's callback is parked in
 * startCallback or resumeCallback, and the wrappers registered with the parser in the constructor
 * deliver the device's result to it.
 */
package com.velrobex.sdk.band.impl;

import com.velrobex.sdk.internal.band.PrimaryConfigAdapter;
import com.velrobex.sdk.internal.band.SecondaryConfigAdapter;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.velrobex.sdk.handler.ReminderHandler;
import com.velrobex.sdk.handler.callback.IFConfigCallback;
import com.velrobex.sdk.handler.cost.IFMessageCategory;
import com.velrobex.sdk.handler.entity.IFMappingSportData;
import com.velrobex.sdk.handler.entity.IFMessageContent;
import com.velrobex.sdk.handler.entity.IFNotDisturb;
import com.velrobex.sdk.handler.entity.IFRemindMode;
import com.velrobex.sdk.parser.BleCommandDispatcher;
import com.velrobex.sdk.parser.CallbackRegistry;
import com.velrobex.sdk.protocol.command.ContentCommands;
import com.velrobex.sdk.protocol.command.FrameUtils;
import com.velrobex.sdk.remote.impl.RemoteBleHandlerImpl;
import com.velrobex.sdk.o.util.ByteUtils2;

public final class ReminderHandlerImpl extends BaseHandler implements ReminderHandler {

    /**
     * Pending caller callback for startMappingSport, cleared by the reply wrapper; a second start
     * before the reply replaces the first callback, which then never fires.
     */
    public IFConfigCallback startCallback;
    /**
     * Pending caller callback for resumeMappingSport, handled the same way as startCallback.
     */
    public IFConfigCallback resumeCallback;

    /**
     * 构造
     * @param context   安卓上下文
     * @param handler   子线程任务 Handler
     * @param remote    远程服务
     */
    public ReminderHandlerImpl(Context context, Handler handler, RemoteBleHandlerImpl remote,
                        BleCommandDispatcher dispatcher) {
        super(context, handler, remote, dispatcher);
        // The wrapper takes the pending callback and nulls the field before calling it. Each
        // caller callback therefore fires at most once, and a reply with no pending request is
        // only logged.
        IFConfigCallback startCallback = new IFConfigCallback() {
            @Override
            public void onConfig(boolean result) {
                logger.log("result => " + result);
                IFConfigCallback startCallback = ReminderHandlerImpl.this.startCallback;
                ReminderHandlerImpl.this.startCallback = null;
                if (startCallback != null) {
                    startCallback.onConfig(result);
                }
            }
        };
        // Same take-and-clear pattern as the start wrapper, without logging.
        IFConfigCallback resumeCallback = new IFConfigCallback() {
            @Override
            public void onConfig(boolean result) {
                IFConfigCallback resumeCallback = ReminderHandlerImpl.this.resumeCallback;
                ReminderHandlerImpl.this.resumeCallback = null;
                if (resumeCallback != null) {
                    resumeCallback.onConfig(result);
                }
            }
        };
        ((CallbackRegistry)getProtocolParser()).setPrimaryConfigCallback(new PrimaryConfigAdapter(startCallback));
        ((CallbackRegistry)getProtocolParser()).setSecondaryConfigCallback(new SecondaryConfigAdapter(resumeCallback));
    }

    @Override
    public void getRemindConfig() {
        // Request frame with no payload: the length argument 5 counts only the fixed bytes 8 to
        // 12. Nothing in this method returns the reply.
        int version = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] data = FrameUtils.createHeader(version, 5);
        data[8] = 0x6;
        data[9] |= version & 0x3F;
        data[10] = 0x66;
        FrameUtils.applyChecksum(data);
        sendPacket(data, true);
    }

    @Override
    public void setRemindMode(IFRemindMode remindMode) {
        // 保存提醒模式参数
        memoryHelper.putInt("RemindMode", remindMode.getValue());

        // 提醒模式控制
        int version = ((BleCommandDispatcher) protocolParser).protocolVersion;
        // Length 6 counts bytes 8 to 13: five fixed bytes plus one mode byte, with bytes 11 and 12
        // set to 0 and 1 for that single payload byte. The mode is cast to byte, so only its low 8
        // bits reach the band, while the full int was persisted above.
        byte[] data = FrameUtils.createHeader(version, 6 * 0x01);
        data[8] = 0x6;
        data[9] |= version & 0x3F;
        data[10] = 0x65;
        data[11] =  0;
        data[12] = 1;
        data[13] = (byte) remindMode.getValue();
        FrameUtils.applyChecksum(data);
        sendPacket(data, true);
    }

    @Override
    public void setNotDisturb(IFNotDisturb config) {
        // 保存勿扰模式状态
        String value;
        if (config != null) {
            // Persists the settings as underscore-joined text in the order enable, start hour,
            // start minute, end hour, end minute. For example, enable 1 with 22:30 to 07:00 stores
            // "1_22_30_7_0".
            value = (int) config.getEnable().getValue() + "_" + config.getStartHour() + "_"
                    + config.getStartMinute() + "_" + config.getEndHour() + "_" + config.getEndMinute();
        } else {
            // A null config overwrites the stored value and, through the return below, sends
            // nothing to the band.
            value = "";
        }
        memoryHelper.putString("NotDisturb", value);
        if (config == null) {
            return;
        }

        int version = ((BleCommandDispatcher) protocolParser).protocolVersion;
        // Length 6 + 4 = 10 counts bytes 8 to 17. Byte 12 = 5 counts the payload bytes 13 to 17,
        // and each hour and minute is cast to a single byte.
        byte[] data = FrameUtils.createHeader(version, 6 + 4 * 0x01);
        data[8] = 0x06;
        data[9] |= version & 0x3F;
        data[10] = 0x64;
        data[11] = 0;
        data[12] = 5;
        data[13] = config.getEnable().getValue();
        data[14] = (byte) config.getStartHour();
        data[15] = (byte) config.getStartMinute();
        data[16] = (byte) config.getEndHour();
        data[17] = (byte) config.getEndMinute();
        FrameUtils.applyChecksum(data);
        sendPacket(data, true);
    }

    @Override
    public IFNotDisturb getNotDisturb() {
        // Answers from memoryHelper's local storage without sending any frame to the band.
        return memoryHelper.loadNotDisturb();
    }

    @Override
    public void setMappingSportData(IFMappingSportData data) {
        int version = ((BleCommandDispatcher) protocolParser).protocolVersion;
        // Length 9 + 18 = 27 counts bytes 8 to 34, and byte 12 = 22 is the payload size. Time,
        // step, distance and calorie take 4 bytes each at offsets 13, 17, 21 and 25; pace, speed
        // and step length take 2 bytes each at 29, 31 and 33.
        byte[] packet = FrameUtils.createHeader(version, 9 + 18);
        packet[8] = (byte) 0x81;
        packet[9] |= version & 0x3F;
        packet[10] = (byte) 0x03;
        packet[11] = 0;
        packet[12] = 22;
        // create content
        byte[] temp = ByteUtils2.toLittleEndianBytes(data.getTime(), 4);
        System.arraycopy(temp, 0, packet, 13, temp.length);
        temp = ByteUtils2.toLittleEndianBytes(data.getStep(), 4);
        System.arraycopy(temp, 0, packet, 17, temp.length);
        temp = ByteUtils2.toLittleEndianBytes(data.getDistance(), 4);
        System.arraycopy(temp, 0, packet, 21, temp.length);
        temp = ByteUtils2.toLittleEndianBytes(data.getCalorie(), 4);
        System.arraycopy(temp, 0, packet, 25, temp.length);
        temp = ByteUtils2.toLittleEndianBytes(data.getPace(), 2);
        System.arraycopy(temp, 0, packet, 29, temp.length);
        temp = ByteUtils2.toLittleEndianBytes(data.getSpeed(), 2);
        System.arraycopy(temp, 0, packet, 31, temp.length);
        temp = ByteUtils2.toLittleEndianBytes(data.getStepLength(), 2);
        System.arraycopy(temp, 0, packet, 33, temp.length);
        FrameUtils.applyChecksum(packet);
        sendPacket(packet, false);
    }

    @Override
    public void startMappingSport(IFConfigCallback callback) {
        // The callback is stored before the frame is sent so the constructor's wrapper can find it
        // when the reply arrives.
        this.startCallback = callback;
        int version = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] temp = FrameUtils.createHeader(version, 5);
        temp[8] = (byte) 0x81;
        temp[9] |= version & 0x3F;
        temp[10] = (byte) 0x01;
        FrameUtils.applyChecksum(temp);
        sendPacket(temp, true);
    }

    @Override
    public void pauseMappingSport() {
        // Pause and stop register no callback; of the session commands, only start and resume
        // report a result to a caller.
        int version = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] temp = FrameUtils.createHeader(version, 5);
        temp[8] = (byte) 0x81;
        temp[9] |= version & 0x3F;
        temp[10] = (byte) 0x04;
        FrameUtils.applyChecksum(temp);
        sendPacket(temp, true);
    }

    @Override
    public void resumeMappingSport(IFConfigCallback callback) {
        // Stored before sending, as in startMappingSport.
        this.resumeCallback = callback;
        int version = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] temp = FrameUtils.createHeader(version, 5);
        temp[8] = (byte) 0x81;
        temp[9] |= version & 0x3F;
        temp[10] = (byte) 0x06;
        FrameUtils.applyChecksum(temp);
        sendPacket(temp, true);
    }

    @Override
    public void stopMappingSport() {
        int version = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] temp = FrameUtils.createHeader(version, 5);
        temp[8] = (byte) 0x81;
        temp[9] |= version & 0x3F;
        temp[10] = (byte) 0x08;
        FrameUtils.applyChecksum(temp);
        sendPacket(temp, true);
    }

    @Override
    public void sendRemindMessage(IFMessageContent content) {
        // A null content sends nothing. The frame from ContentCommands is sent as built, with no
        // header or checksum step here.
        if (content == null) {
            return;
        }
        int version = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] temp = ContentCommands.buildMessageContent(version, content);
        sendPacket(temp, true);
    }

    @Override
    public void setPhoneIncoming(String phoneNumber, String contactName) {
        int version = ((BleCommandDispatcher) protocolParser).protocolVersion;
        IFMessageContent content = new IFMessageContent();
        content.setCategory(IFMessageCategory.CALL);
        // The phone number takes priority, and the contact name is used only when the number is
        // null or empty. For example, ("", "Home") sends "Home".
        if (TextUtils.isEmpty(phoneNumber)) {
            content.setContent(contactName);
        } else {
            content.setContent(phoneNumber);
        }
        byte[] temp = ContentCommands.buildMessageContent(version, content);
        sendPacket(temp, false);
    }

    @Override
    public void setPhoneIdle() {
        int version = ((BleCommandDispatcher) protocolParser).protocolVersion;
        IFMessageContent content = new IFMessageContent();
        // Sends a call frame carrying only the idle/hung-up category and no content text.
        content.setCategory(IFMessageCategory.CALL_IDLE_HUNG_UP);
        byte[] temp = ContentCommands.buildMessageContent(version, content);
        sendPacket(temp, false);
    }
}
