/*
 * Base for command handlers. Subclasses list their command ids in readIndices and get each
 * matching frame through write. The static helpers read the 13-byte frame header: the command id
 * comes from bytes 8 and 10, with byte 9 skipped, and the payload length from bytes 11–12,
 * big-endian. The payload starts at byte 13.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.o.util.TagLogger;
import com.velrobex.sdk.protocol.command.Channel;
import com.velrobex.sdk.protocol.command.Transport;

/**
 * 数据包命令处理器基类，通过 readIndices 声明关注的命令字，持有宿主引用与日志器。
 */
public abstract class PacketHandler implements Transport {
    /**
     * Subclasses cast this to CallbackRegistry to reach their callbacks.
     */
    public final Channel owner;
    public final TagLogger logger;

    public PacketHandler(Channel owner) {
        this.owner = owner;
        // getClass gives the concrete subclass, so the log prefix names the handler itself.
        this.logger = TagLogger.forClass(getClass());
    }

    /**
     * Hands each frame routed to this handler to parse; handlers that override write read it
     * there instead.
     */
    @Override
    public void write(byte[] data) {
        parse(data);
    }

    public void parse(byte[] data) {
    }

    /**
     * E.g. byte 8 = 0x02 and byte 10 = 0x15 give 0x0215 = 533. Frames shorter than 13 bytes give
     * 0xFFFF, which matches no handler id shown.
     */
    public static int getCommandId(byte[] data) {
        if (data.length < 13) {
            return 0xFFFF;
        }
        return ((data[8] & 0xFF) << 8) + (data[10] & 0xFF);
    }

    /**
     * Returns the declared length, e.g. 0x00 0x06 gives 6, without checking it against the bytes
     * present; frames under 13 bytes give 0.
     */
    public static int getPayloadLength(byte[] data) {
        if (data.length < 13) {
            return 0;
        }
        return ((data[11] & 0xFF) << 8) + (data[12] & 0xFF);
    }
}
