/*
 * Reassembles history sport records that arrive split over many packets, acknowledges each packet
 * that asks for it, and parses the joined bytes once the last fragment arrives. Each packet's
 * content, which follows a two-byte packet index and an acknowledgement flag, is appended to the
 * buffer field. A packet with index 0 and a 0xaa first content byte restarts that buffer.
 * Acknowledgements are built from the incoming header and queued through the BleCommandDispatcher
 * held in listener. When the fragment bits in byte 1 are clear, the buffer is split into 58-byte
 * record headers, each followed by typed detail blocks, and the resulting list goes to the history
 * sport callback.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFHistorySportCallback;
import com.velrobex.sdk.handler.cost.IFSportCategory;
import com.velrobex.sdk.handler.cost.IFSportDetailsType;
import com.velrobex.sdk.handler.cost.IFState;
import com.velrobex.sdk.handler.entity.IFHistorySport;
import com.velrobex.sdk.handler.entity.IFSportGPS;
import com.velrobex.sdk.handler.entity.IFSportHR;
import com.velrobex.sdk.handler.entity.IFSportStep;
import com.velrobex.sdk.protocol.command.Channel;
import com.velrobex.sdk.protocol.command.Envelope;
import com.velrobex.sdk.protocol.command.FrameUtils;
import com.velrobex.sdk.o.util.ByteUtils2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * <p>
 * --描述 历史运动结果数据解析器
 */
public final class HistorySportParser extends PacketHandler {

    /**
     * Holds the joined content of the current transfer. It is null between transfers and after a
     * completed parse, so fragments arriving without a start packet are not stored.
     */
    public ByteArrayOutputStream buffer = null;

    public HistorySportParser(Channel owner) {
        super(owner);
    }

    /**
     * Acknowledgements are sent only while this is set. It must be a BleCommandDispatcher because
     * it is cast to one.
     */
    public Listener listener;

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0x0ABA};
    }

    @Override
    public final void parse(byte[] data) {
        if (data.length < 13) {
            return;
        }
        // Payload length, read big-endian from header bytes 11 and 12.
        int length = ((data[11] & 0xff) << 8) + (data[12] & 0xff);
        // An empty payload that is also the last fragment reports an empty list; an empty
        // non-final fragment is ignored.
        if (length <= 0) {
            int datagram = data[1] & 0xc0;
            if (datagram == 0) {
                IFHistorySportCallback callback = ((CallbackRegistry) owner).historySportCallback;
                if (callback != null) {
                    callback.onHistorySport(new ArrayList<>());
                }
            }
            return;
        }
        // The payload must hold the packet index, the flag byte and at least one content byte, and
        // it must fit inside the received array.
        if (length < 3 || data.length < 17 || data.length < 13 + length) {
            return;
        }
        byte[] reply = null;
        int pktIndex = (((data[13] & 0xff) << 8) + (data[14] & 0xff));

        // A start packet discards any half-built transfer. Content begins at offset 16, after
        // index bytes 13 and 14 and flag byte 15, and is length minus 3 bytes long; for example, a
        // payload length of 203 copies 200 bytes.
        if (pktIndex == 0 && (data[16] & 0xff) == 0xaa) {
            if (buffer != null) {
                try {
                    buffer.close();
                    buffer = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            buffer = new ByteArrayOutputStream(10 * 1024);
            buffer.write(data, 16, length - 3);
        }else if(buffer != null){
            buffer.write(data, 16, length - 3);
        }

        // 需要应答时构造回复包
        if (data.length != 13 && data[15] != 0) {
            // Bytes 8 and 10 are copied from the request, and the low six bits of the protocol
            // version are merged into byte 9. The checksum is applied only after all these fields
            // are filled.
            reply = FrameUtils.createHeader(((BleCommandDispatcher) owner).protocolVersion, 8);
            reply[8] = data[8];
            reply[9] |= (((BleCommandDispatcher) owner).protocolVersion) & 0x3f;
            reply[10] = data[10];
            reply[11] = 0x00;
            reply[12] = 0x03;
            reply[13] = data[13];
            reply[14] = data[14];
            reply[15] = IFState.SUCCESS.getValue();
            FrameUtils.applyChecksum(reply);
        }
        if (reply != null && listener != null) {
            BleCommandDispatcher dispatcher = (BleCommandDispatcher) listener;
            if (dispatcher.bleHandler != null) {
                CommandQueue queue = dispatcher.commandQueue;
                // 序号在1~255之间循环
                int sequence = queue.commandSeq;
                // For example, a counter of 7 becomes 8 and a counter of 255 wraps to 1, so this
                // code never issues 0.
                if (sequence >= 255) {
                    queue.commandSeq = 1;
                } else {
                    queue.commandSeq = sequence + 1;
                }
                int seq = queue.commandSeq;
                // The new sequence is written big-endian into bytes 6 and 7 of the reply.
                if (reply.length >= 13) {
                    reply[6] = (byte) (seq >> 8);
                    reply[7] = (byte) seq;
                }
                dispatcher.logger.log("reply command >> " + ByteUtils2.toHexString(reply));
                // While the dispatcher's pendingFlag is set, the reply is only logged and not
                // queued. Otherwise, a successful add to the queue triggers draining.
                if (!dispatcher.pendingFlag) {
                    Envelope envelope = new Envelope(seq, reply, true);
                    if (dispatcher.commandQueue.queue.add(envelope)) {
                        dispatcher.commandQueue.drainQueue();
                    }
                }
            }
        }


        // 分包标志为0时解析缓存数据并回调
        int datagram = data[1] & 0xc0;
        // Stays null when no buffer exists and is then replaced by an empty list, so on the last
        // fragment the callback always gets a non-null list.
        ArrayList<IFHistorySport> sportList = null;
        if (datagram == 0) {
            byte[] content = null;
            if (buffer != null) {
                content = buffer.toByteArray();
                sportList = new ArrayList<>();

                if (content != null) {
                    logger.log(ByteUtils2.toHexString(content));

                    int offset = 0;
                    int contentLen = content.length;
                    do {
                        // Each record needs its full 58-byte header, so a shorter tail is left
                        // unparsed.
                        if (contentLen - offset < 58) {
                            break;
                        }
                        IFHistorySport sport = new IFHistorySport();
                        sport.setSportCategory(IFSportCategory.get(content[offset + 2] & 0xff));

                        // The year byte is added to 2000; month, day and time of day are raw
                        // bytes.
                        sport.setYear((content[offset + 3] & 0xff) + 2000);
                        sport.setMonth(content[offset + 4] & 0xff);
                        sport.setDay(content[offset + 5] & 0xff);
                        sport.setHour(content[offset + 6] & 0xff);
                        sport.setMinute(content[offset + 7] & 0xff);
                        sport.setSecond(content[offset + 8] & 0xff);
                        // Time, distance, calories and steps are four-byte big-endian fields.
                        // Heart rates are single bytes, while the frequency, pace and elevation
                        // fields are two-byte big-endian pairs.
                        sport.setSportTime(ByteUtils2.readBigEndianInt(content, offset + 9, 4));

                        sport.setSportDist(ByteUtils2.readBigEndianInt(content, offset + 13, 4));
                        sport.setSportCal(ByteUtils2.readBigEndianInt(content, offset + 17, 4));
                        sport.setSportStep(ByteUtils2.readBigEndianInt(content, offset + 21, 4));
                        sport.setMaxHR(content[offset + 25] & 0xff);
                        sport.setAvgHR(content[offset + 26] & 0xff);
                        sport.setMinHR(content[offset + 27] & 0xff);
                        sport.setMaxHz(((content[offset + 28] & 0xff) << 8) + (content[offset + 29] & 0xff));
                        sport.setAvgHz(((content[offset + 30] & 0xff) << 8) + (content[offset + 31] & 0xff));
                        sport.setMinHz(((content[offset + 32] & 0xff) << 8) + (content[offset + 33] & 0xff));
                        sport.setMaxPace(((content[offset + 34] & 0xff) << 8) + (content[offset + 35] & 0xff));
                        sport.setAvgPace(((content[offset + 36] & 0xff) << 8) + (content[offset + 37] & 0xff));
                        sport.setMinPace(((content[offset + 38] & 0xff) << 8) + (content[offset + 39] & 0xff));
                        sport.setStarElevation(((content[offset + 40] & 0xff) << 8) + (content[offset + 41] & 0xff));
                        sport.setOverElevation(((content[offset + 42] & 0xff) << 8) + (content[offset + 43] & 0xff));

                        // Bytes 44 to 57 hold the declared sizes of each detail kind. They are
                        // stored as read and are not used to walk the blocks.
                        sport.setGpsSize(ByteUtils2.readBigEndianInt(content, offset + 44, 4));
                        sport.setLocationSize(ByteUtils2.readBigEndianInt(content, offset + 48, 2));
                        sport.setStepSize(ByteUtils2.readBigEndianInt(content, offset + 50, 2));
                        sport.setHrSize(ByteUtils2.readBigEndianInt(content, offset + 52, 4));
                        sport.setSwimSize(ByteUtils2.readBigEndianInt(content, offset + 56, 2));

                        // Detail blocks follow the header. Each block starts with a type byte and
                        // a count byte, and its entries begin six bytes after the type byte.
                        int index = offset + 58;//目前运动信息头总的字节数
                        int supSize = 0;
                        int detailsType = 0xaa;
                        do {
                            if (index < content.length) {
                                detailsType = content[index] & 0xff;
                            }
                            // A type byte with no count byte after it ends the walk.
                            if (index + 1 >= content.length) {
                                break;
                            }
                            int size;
                            int detailSize;
                            if (detailsType == IFSportDetailsType.GPS.getValue()) {
                                size = content[index + 1] & 0xff;
                                int start = index + 6;
                                // A block that would run past the content ends the block walk for
                                // this record. The record is still added with whatever was parsed
                                // before it.
                                if (start + size * 13 > content.length) {
                                    break;
                                }
                                IFSportGPS sportGPS = new IFSportGPS();
                                for (int i = 0; i < size; i++) {
                                    IFSportGPS.IFSportGPSDetails details = new IFSportGPS.IFSportGPSDetails();
                                    // GPS entries are 13 bytes: a time byte, a latitude sign byte,
                                    // a four-byte latitude, a longitude sign byte, a four-byte
                                    // longitude and a two-byte altitude.
                                    int temp = i * 13 + start;
                                    details.setTime(content[temp] & 0xff);
                                    int lat = 0x01;
                                    if((content[temp + 1] & 0xff) == 0){
                                        lat = -1;
                                    }
                                    // A zero sign byte makes the value negative, and the raw value
                                    // is divided by 1e6; for example, 22543100 with sign byte 0
                                    // gives -22.5431.
                                    details.setLatitude(ByteUtils2.readBigEndianInt(content, temp + 2, 4) / 1e6f * lat);

                                    int lon = 0x01;
                                    if((content[temp + 6] & 0xff) == 0){
                                        lon = -1;
                                    }
                                    details.setLongitude(ByteUtils2.readBigEndianInt(content, temp + 7, 4) / 1e6f * lon);
                                    details.setAltitude(ByteUtils2.readBigEndianInt(content, temp + 11, 2));
                                    sportGPS.getList().add(details);
                                }
                                sport.getGpsList().add(sportGPS);
                                // The walk advances by the count times the size the type declares
                                // plus the six-byte block start. For example, 3 entries move index
                                // and supSize forward by 3 * dataSize + 6.
                                detailSize = size * IFSportDetailsType.GPS.getDataSize() + 6;
                            } else if (detailsType == IFSportDetailsType.LOCATION.getValue()) {
                                size = content[index + 1] & 0xff;
                                // Location and swim blocks are only stepped over, never parsed
                                // into the record.
                                detailSize = size * IFSportDetailsType.LOCATION.getDataSize() + 6;
                            } else if (detailsType == IFSportDetailsType.STEP.getValue()) {
                                size = content[index + 1] & 0xff;
                                int start = index + 6;
                                if (start + size * 9 > content.length) {
                                    break;
                                }
                                IFSportStep sportStep = new IFSportStep();
                                sportStep.setSize(size);
                                for (int i = 0; i < size; i++) {
                                    IFSportStep.IFSportStepDetails details = new IFSportStep.IFSportStepDetails();
                                    // Step entries are nine bytes: a time byte, then four-byte
                                    // step and distance counts.
                                    int temp = i * 9 + start;
                                    details.setTime(content[temp] & 0xff);
                                    details.setStep(ByteUtils2.readBigEndianInt(content, temp + 1, 4));
                                    details.setDistance(ByteUtils2.readBigEndianInt(content, temp + 5, 4));
                                    sportStep.getList().add(details);
                                }
                                sport.getStepList().add(sportStep);
                                detailSize = size * IFSportDetailsType.STEP.getDataSize() + 6;
                            } else if (detailsType == IFSportDetailsType.HR.getValue()) {
                                size = content[index + 1] & 0xff;
                                int start = index + 6;
                                if (start + size * 2 > content.length) {
                                    break;
                                }
                                IFSportHR sportHr = new IFSportHR();
                                sportHr.setSize(size);
                                for (int i = 0; i < size; i++) {
                                    IFSportHR.IFSportHRDetails details = new IFSportHR.IFSportHRDetails();
                                    // Heart rate entries are two bytes: a time byte and a rate
                                    // byte.
                                    int temp = i * 2 + start;
                                    details.setTime(content[temp] & 0xff);
                                    details.setHr(content[temp + 1] & 0xff);
                                    sportHr.getList().add(details);
                                }
                                sport.getHrList().add(sportHr);
                                detailSize = size * IFSportDetailsType.HR.getDataSize() + 6;
                            } else if (detailsType == IFSportDetailsType.SWIM.getValue()) {
                                size = content[index + 1] & 0xff;
                                detailSize = size * IFSportDetailsType.SWIM.getDataSize() + 6;
                            } else {
                                //遇到不明数据，进行自增，直到有数据的地方，锁定在0xaa 的位置
                                if (detailsType == 0xaa) {
                                    break;
                                }
                                supSize += 1;
                                index = index + 1;
                                continue;
                            }
                            supSize += detailSize;
                            index = index + detailSize;
                        } while (index < content.length);

                        sportList.add(sport);
                        // The next record begins after the 58-byte header, the sizes of all
                        // recognised blocks and any skipped bytes.
                        offset = offset + supSize + 58;//目前运动信息头总的字节数;
                    } while (offset < contentLen);
                }

                // Closing and clearing the buffer after delivery means the next transfer must
                // begin with a new start packet.
                try {
                    buffer.close();
                    buffer = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (sportList == null) {
                sportList = new ArrayList<>();
            }

            IFHistorySportCallback callback = ((CallbackRegistry) owner).historySportCallback;
            if(callback != null) {
                callback.onHistorySport(sportList);
            }
        }
    }

    /**
     * Declares no methods; the parser relies on the object passed to setListener being a
     * BleCommandDispatcher.
     */
    public interface Listener {

    }
}
