/*
 * Sends band control commands over BLE and routes the band's replies back to the app. Each command
 * method builds a frame with FrameUtils.createHeader, writes a module byte at index 8, ORs the low
 * 6 bits of the parser's protocol version into index 9, writes a type byte at index 10 and any
 * payload from index 13, then applies the checksum and passes the frame to sendPacket. The
 * constructor registers this object as the parser's receiver for battery, serial number, version,
 * contact config, volume config and SMS reply messages. Each reply is posted to the handler and
 * passed either to a one-shot callback stored by the matching request method or to a listener that
 * stays registered until it is removed. Contacts and screen settings are also kept in local
 * storage through memoryHelper, so getContact, getScreenControl and getContactConfig() answer
 * without asking the band.
 */
package com.velrobex.sdk.band.impl;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;

import com.velrobex.sdk.handler.StateHandler;
import com.velrobex.sdk.handler.callback.IFBandVersionCallback;
import com.velrobex.sdk.handler.callback.IFBatteryInfoCallback;
import com.velrobex.sdk.handler.callback.IFContactConfigCallback;
import com.velrobex.sdk.handler.callback.IFSerialNumberCallback;
import com.velrobex.sdk.handler.cost.IFLanguage;
import com.velrobex.sdk.handler.cost.IFScreenOrientation;
import com.velrobex.sdk.handler.entity.IFBatteryInfo;
import com.velrobex.sdk.handler.entity.IFContact;
import com.velrobex.sdk.handler.entity.IFContactConfig;
import com.velrobex.sdk.handler.entity.IFContactGroup;
import com.velrobex.sdk.handler.entity.IFMediaState;
import com.velrobex.sdk.handler.entity.IFScreenControl;
import com.velrobex.sdk.handler.entity.IFSmsReply;
import com.velrobex.sdk.handler.entity.IFVolumeConfig;
import com.velrobex.sdk.handler.listener.IFBatteryInfoListener;
import com.velrobex.sdk.handler.listener.IFSmsReplyListener;
import com.velrobex.sdk.handler.listener.IFVolumeConfigListener;
import com.velrobex.sdk.parser.BleCommandDispatcher;
import com.velrobex.sdk.protocol.command.ContactCommands;
import com.velrobex.sdk.protocol.command.FrameUtils;
import com.velrobex.sdk.remote.impl.RemoteBleHandlerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 手环功能处理器实现
 */
public final class BandHandlerImpl extends BaseHandler implements StateHandler, IFBatteryInfoCallback, IFSerialNumberCallback, IFBandVersionCallback, IFContactConfigCallback, IFVolumeConfigListener, IFSmsReplyListener {
    /**
     * Each request callback is set by its request method and overwritten if that method is called
     * again before the reply arrives. It is cleared when the reply is delivered, so only the
     * latest caller gets the answer.
     */
    public IFSerialNumberCallback serialNumberCallback;
    public IFBandVersionCallback bandVersionCallback;
    public IFBatteryInfoCallback batteryInfoCallback;
    public IFContactConfigCallback contactConfigCallback;
    /**
     * These listeners stay set until their unregister method nulls them, and they receive every
     * matching message rather than just one.
     */
    public IFVolumeConfigListener volumeConfigListener;
    public IFBatteryInfoListener batteryInfoListener;
    public IFSmsReplyListener smsReplyListener;

    /**
     * Every command casts protocolParser to BleCommandDispatcher to read protocolVersion.
     * Registering this instance on the parser below is what makes the reply methods further down
     * run.
     */
    public BandHandlerImpl(Context context, Handler handler, RemoteBleHandlerImpl bleFacade, BleCommandDispatcher parser) {
        super(context, handler, bleFacade, parser);
        // 设置回调
        parser.setBatteryInfoCallback(this);
        parser.setSerialNumberCallback(this);
        parser.setBandVersionCallback(this);
        parser.setContactConfigCallback(this);
        parser.setVolumeConfigListener(this);
        parser.setSmsReplyListener(this);
    }

    // ========== 设备状态 ==========

    @Override
    public void bindBand(String device) {
        // 不发送指令
    }

    /**
     * This is a header-only frame with length argument 5 and no data bytes. Across this class the
     * createHeader length grows by one per payload byte: 6 for one byte and 8 for three. This
     * frame is sent with false as sendPacket's second argument, like getBindBandInfo,
     * setMediaState and setMusicInfo, while the other commands pass true.
     */
    @Override
    public void unbindBand() {
        // 发送解绑指令
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] bytes = FrameUtils.createHeader(protocolVersion, 5);
        bytes[8] = 4;              // module
        // Only the low 6 bits of the protocol version are OR'ed into byte 9, so bits already set
        // there by createHeader are kept.
        bytes[9] |= (byte) (protocolVersion & 0x3F);
        bytes[10] = 66;            // type
        // 最后设置 checksum
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, false);
    }

    @Override
    public void resetBand() {
        // All rows of map_prop are deleted before the reset frame is built, so the local data is
        // gone even if the frame is never delivered.
        memoryHelper.getWritableDatabase().execSQL("DELETE FROM map_prop");
        // 发送恢复出厂设置指令
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] bytes = FrameUtils.createHeader(protocolVersion, 5);
        bytes[8] = 12;             // module
        bytes[9] |= (byte) (protocolVersion & 0x3F);
        // Type values above 127 are written as negative bytes; -52 has the same bit pattern as
        // 0xCC.
        bytes[10] = -52;           // type
        // 最后设置 checksum
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, true);
    }

    @Override
    public void exitCamera() {
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] bytes = FrameUtils.createHeader(protocolVersion, 6);
        bytes[8] = 4;                     // module
        bytes[9] |= (byte) (protocolVersion & 0x3F);
        bytes[10] = 70;                 // type
        // Bytes 11 and 12 hold the payload length, high byte first, here 1. The single data byte
        // follows at index 13.
        bytes[11] = 0;          // data_length_high
        bytes[12] = 1;          // data_length_low
        // data valued
        bytes[13] = 0;          // 值：0:退出拍照
        // 最后设置 checksum
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, true);
    }

    @Override
    public void enterCamera() {
        // The frame is identical to the one in exitCamera except that its data byte is 1 instead
        // of 0.
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] bytes = FrameUtils.createHeader(protocolVersion, 6);
        bytes[8] = 4;           // module
        bytes[9] |= (byte) (protocolVersion & 0x3F);
        bytes[10] = 70;         // type
        bytes[11] = 0;          // data_length_high
        bytes[12] = 1;          // data_length_low
        // data valued
        bytes[13] = 1;          // 值：1:进入拍照
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, true);
    }

    @Override
    public void findBand() {
        // findBand and answerFindPhone build header-only frames in module 5 that differ only in
        // type, 80 versus 82.
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] bytes = FrameUtils.createHeader(protocolVersion, 5);
        bytes[8] = 5;         // module
        bytes[9] |= (byte) (protocolVersion & 0x3F);
        bytes[10] = 80;         // type
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, true);
    }

    @Override
    public void answerFindPhone() {
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] bytes = FrameUtils.createHeader(protocolVersion, 5);
        bytes[8] = 5;        // module
        bytes[9] |= (byte) (protocolVersion & 0x3F);
        bytes[10] = 82;         // type
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, true);
    }

    @Override
    public void shutdownBand() {
        // shutdownBand and rebootBand share module 12 with resetBand and differ from it only in
        // type. Unlike resetBand, they leave local storage untouched.
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] bytes = FrameUtils.createHeader(protocolVersion, 5);
        bytes[8] = 12;               // module
        bytes[9] |= (byte) (protocolVersion & 0x3F);
        bytes[10] = -59;     // type
        // 最后设置 checksum
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, true);
    }

    @Override
    public void rebootBand() {
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] bytes = FrameUtils.createHeader(protocolVersion, 5);
        bytes[8] = 12;           // module
        bytes[9] |= (byte) (protocolVersion & 0x3F);
        bytes[10] = -57;          // type
        // 最后设置 checksum
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, true);
    }

    @Override
    public void getBandVersion(IFBandVersionCallback callback) {
        // 请求手环
        bandVersionCallback = callback;
        // The callback is stored before the frame is sent, so a quick reply already finds it. The
        // reply arrives through onBandVersion.
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] bytes = FrameUtils.createHeader(protocolVersion, 5);
        bytes[8] = 4;        // module
        bytes[9] |= (byte) (protocolVersion & 0x3F);
        bytes[10] = 83;     // type
        // 最后设置 checksum
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, true);
    }

    @Override
    public void getSerialNumber(IFSerialNumberCallback callback) {
        // 请求手环
        serialNumberCallback = callback;
        // The band's answer comes back through onSerialNumber, which clears serialNumberCallback
        // after use.
        byte[] bytes = FrameUtils.createHeader(((BleCommandDispatcher) protocolParser).protocolVersion, 5);
        bytes[8] = 4;       // module
        bytes[9] |= (byte) (((BleCommandDispatcher) protocolParser).protocolVersion & 0x3F);
        bytes[10] = 81;    // type
        // 最后设置 checksum
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, true);
    }

    @Override
    public void setScreenControl(IFScreenControl control) {
        // 保存到数据库
        String bind;
        // For a non-null control, the stored string is the three values joined by underscores,
        // wear hand first; for example, values 1, 0 and 1 give "1_0_1". A null control stores an
        // empty string and then returns before any frame is built.
        if (control != null) {
            bind = control.getWearHand().getValue() + "_" + control.getRaiseLight().getValue() + "_"
                    + control.getFlipWrist().getValue();
        } else {
            bind = "";
        }
        memoryHelper.putString("ScreenControl", bind);
        if (control == null) {
            return;
        }
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] bytes = FrameUtils.createHeader(protocolVersion, 8);
        bytes[8] = 4;                // module
        bytes[9] |= (byte) (protocolVersion & 0x3F);
        bytes[10] = 74;          // type
        bytes[11] = 0;          // data_length_high
        bytes[12] = 3;          // data_length_low
        // data valued
        bytes[13] = control.getWearHand().getValue();
        bytes[14] = control.getRaiseLight().getValue();
        bytes[15] = control.getFlipWrist().getValue();
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, true);
    }

    @Override
    public void setScreenOrientation(IFScreenOrientation orientation) {
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] bytes = FrameUtils.createHeader(protocolVersion, 6);
        bytes[8] = 4;         // module
        bytes[9] |= (byte) (protocolVersion & 0x3F);
        bytes[10] = 73;     // type
        bytes[11] = 0;          // data_length_high
        bytes[12] = 1;          // data_length_low
        // data valued
        bytes[13] = orientation.getValue();
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, true);
    }

    @Override
    public void unregisterBatteryInfoListener() {
        // Only the persistent listener is removed; a pending one-shot battery callback is still
        // delivered.
        batteryInfoListener = null;
    }

    @Override
    public void getBatterInfo(IFBatteryInfoCallback callback) {
        // The reply reaches onBatteryInfo, which serves both this callback and any registered
        // battery listener.
        batteryInfoCallback = callback;
        // 请求手环
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] bytes = FrameUtils.createHeader(protocolVersion, 5);
        bytes[8] = 4;           // module
        bytes[9] |= (byte) (protocolVersion & 0x3F);
        bytes[10] = 64;       // type
        // 最后设置 checksum
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, true);
    }

    @Override
    public void getBindBandInfo() {
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] bytes = FrameUtils.createHeader(protocolVersion, 5);
        // -125 as a byte is 0x83, a module value that no other method here uses.
        bytes[8] = -125;      // module
        bytes[9] |= (byte) (protocolVersion & 0x3F);
        bytes[10] = 1; // type
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, false);
    }

    @Override
    public void onSerialNumber(String serialNumber) {
        // Delivery moves onto the handler's thread. The field is copied to a local and cleared
        // before the call, so a callback that starts a new request keeps its newly stored callback
        // instead of having it wiped.
        handler.post(() -> {
            IFSerialNumberCallback callback = serialNumberCallback;
            if (callback != null) {
                serialNumberCallback = null;
                callback.onSerialNumber(serialNumber);
            }
        });
    }

    @Override
    public void onContactConfig(IFContactConfig config) {
        // The config is saved before the callback is posted. syncContacts and syncContactGroups
        // run inside that callback and reload this same config from memoryHelper.
        memoryHelper.saveContactConfig(config);
        handler.post(() -> {
            IFContactConfigCallback callback = contactConfigCallback;
            if (callback != null) {
                contactConfigCallback = null;
                callback.onContactConfig(config);
            }
        });
    }

    @Override
    public void onBatteryInfo(IFBatteryInfo batteryInfo) {
        // One battery message serves both consumers: the one-shot request callback, which is then
        // cleared, and the registered listener, which stays.
        handler.post(() -> {
            IFBatteryInfoCallback callback = batteryInfoCallback;
            if (callback != null) {
                batteryInfoCallback = null;
                callback.onBatteryInfo(batteryInfo);
            }
            IFBatteryInfoListener listener = batteryInfoListener;
            if (listener != null) {
                listener.onRealTimeBatteryInfo(batteryInfo);
            }
        });
    }

    @Override
    public void onBandVersion(String version) {
        handler.post(() -> {
            IFBandVersionCallback callback = bandVersionCallback;
            if (callback != null) {
                bandVersionCallback = null;
                callback.onBandVersion(version);
            }
        });
    }

    @Override
    public int getSupportContactSize() {
        // This reads the last config stored by onContactConfig and returns 0 when none has been
        // stored.
        IFContactConfig config = memoryHelper.loadContactConfig();
        if (config == null) {
            return 0;
        }
        return config.getContactSize();
    }

    @Override
    public void setContact(List<IFContact> contactList) {
        // 保存到数据库
        if (contactList != null && contactList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (IFContact contact : contactList) {
                builder.append(contact.getName()).append("=&&*&&=").append(contact.getPhone()).append("-$$@$$-");
            }
            memoryHelper.putString("Contacts", builder.toString());
        } else {
            // 保存一个空字符串
            memoryHelper.putString("Contacts", "");
        }
        // The local save happens at once, but the band is written only after it reports its
        // contact config. The lambda becomes the one-shot contactConfigCallback, and
        // onContactConfig runs syncContacts through it.
        getContactConfig(config -> syncContacts(contactList, config));
    }

    @Override
    public List<IFContact> getContact() {
        List<IFContact> contactList = new ArrayList<>();
        String contacts = memoryHelper.getPropString("Contacts");
        if (!TextUtils.isEmpty(contacts)) {
            // 每条记录为 名字 + "=&&*&&=" + 号码 + "-$$@$$-"
            int start = 0;
            int end;
            do {
                end = contacts.indexOf("-$$@$$-", start);
                if (end > 0) {
                    String entry = contacts.substring(start, end);
                    int separator = entry.indexOf("=&&*&&=");
                    // Only entries with a non-empty name before the separator become contacts.
                    // Other entries are skipped, but the position still advances past them.
                    if (separator > 0) {
                        IFContact contact = new IFContact();
                        contact.setName(entry.substring(0, separator));
                        contact.setPhone(entry.substring(separator + 7));
                        contactList.add(contact);
                    }
                    // 7 is the length of the end marker, so the next search starts right after it.
                    start = end + 7;
                }
            } while (end >= 0);
        }
        return contactList;
    }

    @Override
    public void setContactGroup(List<IFContactGroup> contactGroupList) {
        // All groups' contacts are flattened into one list in group order. That list is stored in
        // the same format as setContact uses, and its size becomes the existing-contact count.
        List<IFContact> contactList = new ArrayList<>();
        for (IFContactGroup group : contactGroupList) {
            contactList.addAll(group.getGroupContact());
        }
        // 保存到数据库
        if (contactList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (IFContact contact : contactList) {
                builder.append(contact.getName()).append("=&&*&&=").append(contact.getPhone()).append("-$$@$$-");
            }
            memoryHelper.putString("Contacts", builder.toString());
        } else {
            // 保存一个空字符串
            memoryHelper.putString("Contacts", "");
        }
        // Like setContact, this waits for the band's contact config before building and sending
        // any group frames.
        getContactConfig(config -> syncContactGroups(contactGroupList, contactList, config));
    }

    private void syncContacts(List<IFContact> contactList, IFContactConfig contactConfig) {
        // A null list is treated as empty before the frames are built, so the device count
        // recorded below becomes 0.
        if (contactList == null) {
            contactList = new ArrayList<>();
        }
        List<byte[]> packetList = ContactCommands.buildContacts(((BleCommandDispatcher) protocolParser).protocolVersion, contactList, contactConfig);
        for (byte[] packet : packetList) {
            sendPacket(packet, true);
        }
        // The config that onContactConfig stored is reloaded instead of using the parameter. The
        // number of contacts just sent is then saved as the existing count.
        contactConfig = memoryHelper.loadContactConfig();
        contactConfig.setExistContactSize(contactList.size());
        memoryHelper.saveContactConfig(contactConfig);
    }

    private void syncContactGroups(List<IFContactGroup> contactGroupList, List<IFContact> contactList, IFContactConfig contactConfig) {
        List<byte[]> packetList = ContactCommands.buildContactGroups(((BleCommandDispatcher) protocolParser).protocolVersion, contactGroupList, contactConfig);
        for (byte[] packet : packetList) {
            sendPacket(packet, true);
        }
        contactConfig = memoryHelper.loadContactConfig();
        // For groups, the existing count is the flattened total across all groups, not the number
        // of groups.
        contactConfig.setExistContactSize(contactList.size());
        memoryHelper.saveContactConfig(contactConfig);
    }

    @Override
    public void getContactConfig(IFContactConfigCallback callback) {
        // Storing the callback replaces any pending one, including a lambda left by setContact or
        // setContactGroup that has not yet run.
        contactConfigCallback = callback;
        // 获取联系人配置
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] bytes = FrameUtils.createHeader(protocolVersion, 5);
        bytes[8] = 4;                  // module
        bytes[9] |= (byte) (protocolVersion & 0x3F);
        bytes[10] = 96; // type
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, true);
    }

    @Override
    public IFContactConfig getContactConfig() {
        // 从本地存储读取
        return memoryHelper.loadContactConfig();
    }

    @Override
    public IFScreenControl getScreenControl() {
        // 从本地存储读取
        return memoryHelper.loadScreenControl();
    }

    @Override
    public void registerBatteryInfoListener(IFBatteryInfoListener listener) {
        // The listener receives every battery message until unregisterBatteryInfoListener is
        // called.
        batteryInfoListener = listener;
    }

    @Override
    public void setMediaState(IFMediaState state) {
        int protocolVersion = ((BleCommandDispatcher) protocolParser).protocolVersion;
        byte[] bytes = FrameUtils.createHeader(protocolVersion, 8);
        bytes[8] = 14;          // module
        bytes[9] |= (byte) (protocolVersion & 0x3F);
        bytes[10] = -15;          // type
        bytes[11] = 0;                            // data_length_high
        bytes[12] = 3;                            // data_length_low
        // data valued
        bytes[13] = state.getPlayState().getValue();  // 播放状态值
        // Only the low 8 bits of each volume are kept; for example, 300 & 0xFF gives 44.
        bytes[14] = (byte) (state.getMediaVolume() & 0x0FF);    // music volume
        bytes[15] = (byte) (state.getCallVolume() & 0x0FF);     // phone volume
        // 最后设置 checksum
        FrameUtils.applyChecksum(bytes);
        sendPacket(bytes, false);
    }

    @Override
    public void setMusicInfo(String title, String artist) {
        // The whole frame, checksum included, comes from ContactCommands.buildNotice, so this
        // method does no header work of its own.
        byte[] bytes = ContactCommands.buildNotice(((BleCommandDispatcher) protocolParser).protocolVersion, title, artist);
        sendPacket(bytes, false);
    }

    @Override
    public void registerVolumeConfigListener(IFVolumeConfigListener listener) {
        volumeConfigListener = listener;
    }

    @Override
    public void onVolumeConfig(IFVolumeConfig config) {
        // Unlike the request callbacks, the volume listener is not cleared after delivery.
        handler.post(() -> {
            IFVolumeConfigListener listener = volumeConfigListener;
            if (listener != null) {
                listener.onVolumeConfig(config);
            }
        });
    }

    @Override
    public void unregisterVolumeConfigListener() {
        volumeConfigListener = null;
    }

    @Override
    public void registerSmsReplyListener(IFSmsReplyListener listener) {
        smsReplyListener = listener;
    }

    @Override
    public void unregisterSmsReplyListener() {
        smsReplyListener = null;
    }

    @Override
    public void onSmsReply(IFSmsReply reply) {
        // Each SMS reply goes to whichever listener is registered when the posted task runs, not
        // when the message arrived.
        handler.post(() -> {
            IFSmsReplyListener listener = smsReplyListener;
            if (listener != null) {
                listener.onSmsReply(reply);
            }
        });
    }

    @Override
    public IFLanguage getPhoneLanguage() {
        // The locale comes from the system-level configuration, not from this object's Context
        // resources. Language, country and script are all passed to IFLanguage.get.
        Locale locale = Resources.getSystem().getConfiguration().locale;
        String country = locale.getCountry();
        String language = locale.getLanguage();
        String script = locale.getScript();
        return IFLanguage.get(language, country, script);
    }
}
