/*
 * Turns a contact-configuration reply into an IFContactConfig and hands it to the contact-config
 * callback held by the owning registry. The config is built from three single-byte counts that
 * follow the 13-byte header.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFContactConfigCallback;
import com.velrobex.sdk.handler.entity.IFContactConfig;
import com.velrobex.sdk.protocol.command.Channel;

/**
 * <p>
 * --描述 回复联系人配置解析器
 */
public final class ContactConfigParser extends PacketHandler {

    public ContactConfigParser(Channel owner) {
        super(owner);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0x0461};
    }

    @Override
    public final void parse(byte[] data) {
        // Each count is set only when its byte is present. A short packet therefore yields a
        // config with those fields left at their defaults, and the callback still receives it.
        IFContactConfig config = new IFContactConfig();
        if(13 < data.length)
            config.setContactSize(data[13] & 0xff);
        if(14 < data.length)
            config.setTransportSize(data[14] & 0xff);
        if(15 < data.length)
            config.setExistContactSize(data[15] & 0xff);
        IFContactConfigCallback callback = ((CallbackRegistry) owner).contactConfigCallback;
        if(callback != null) {
            callback.onContactConfig(config);
        }
    }
}
