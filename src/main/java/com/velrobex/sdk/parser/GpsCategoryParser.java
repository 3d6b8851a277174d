/*
 * Reads one GPS category code from the first payload byte and passes the mapped IFGpsCategory to
 * the registry's GPS category callback. Packets with no payload byte are ignored.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFGpsCategoryCallback;
import com.velrobex.sdk.handler.cost.IFGpsCategory;
import com.velrobex.sdk.protocol.command.Channel;

/**
 * <p>
 * --描述 GPS类别查询结果解析器
 */
public final class GpsCategoryParser extends PacketHandler {

    public GpsCategoryParser(Channel owner) {
        super(owner);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0x0252};
    }

    @Override
    public final void parse(byte[] data) {
        final int HEADER_SIZE = 13;
        if(data.length < HEADER_SIZE + 1) {
            return;
        }
        // The raw byte goes straight to IFGpsCategory.get, so how unknown codes are handled rests
        // on that lookup.
        IFGpsCategory category = IFGpsCategory.get(data[HEADER_SIZE] & 0xff);

        IFGpsCategoryCallback callback = ((CallbackRegistry) owner).gpsCategoryCallback;
        if(callback != null) {
            callback.onGpsCategory(category);
        }
    }
}
