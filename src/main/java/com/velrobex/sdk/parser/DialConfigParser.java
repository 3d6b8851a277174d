/*
 * Builds one IFDialConfig across several reply packets, choosing a section by the subtype byte at
 * offset 14. Subtype 0 fills three support flags, 0x81 fills the dial counts and id lists, and
 * 0x84 fills the screen geometry. The partly built object lives in the dialConfig field between
 * calls. Only a 0x84 packet delivers it to the registry's dial-config callback, so the other
 * sections must arrive before it to be included.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFDialConfigCallback;
import com.velrobex.sdk.handler.cost.IFBoolean;
import com.velrobex.sdk.handler.cost.IFScreenShape;
import com.velrobex.sdk.handler.entity.IFDialConfig;
import com.velrobex.sdk.protocol.command.Channel;
import com.velrobex.sdk.o.util.ByteUtils2;

/**
 * <p>
 * --描述 回复表盘配置信息解析器
 */
public final class DialConfigParser extends PacketHandler {

    public DialConfigParser(Channel owner) {
        super(owner);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0x1602};
    }

    /**
     * Shared between parse calls and reset to null only after a 0x84 packet reaches a callback.
     * With no callback registered, the same object keeps collecting later packets.
     */
    public IFDialConfig dialConfig;

    @Override
    public final void parse(byte[] data) {
        if (data.length < 15) {
            return;
        }
        if(dialConfig == null) {
            dialConfig = new IFDialConfig();
        }
        int type = data[14] & 0xff;
        if (type == 0) {
            if (data.length < 18) {
                return;
            }
            dialConfig.setSupportCustomFlag(IFBoolean.get(data[15] & 0xff));
            dialConfig.setSupportSwitchFlag(IFBoolean.get(data[16] & 0xff));
            dialConfig.setSupportChangeBg(IFBoolean.get(data[17] & 0xff));
        }else if (type == 0x81) {
            // Needs the fixed 22 bytes plus four bytes per preset and custom id. For example, 2
            // preset ids and 1 custom id need 22 + 4 * 3 = 34 bytes.
            if (data.length < 22 || data.length < 22 + 4 * ((data[15] & 0xff) + (data[16] & 0xff))) {
                return;
            }
            dialConfig.setCustomDialSize(data[15] & 0xff);
            dialConfig.setPresetDialSize(data[16] & 0xff);
            dialConfig.setUseDialSize(data[17] & 0xff);

            // Bytes 18 to 21 hold the current dial id, and the preset ids follow from offset 22.
            int dialIndex = ByteUtils2.readBigEndianInt(data, 18, 4);
            dialConfig.setCurrentDialId(dialIndex);
            int preSize = dialConfig.getPresetDialSize();
            for (int i = 0; i < preSize; i++) {
                int id = ByteUtils2.readBigEndianInt(data, i * 4 + 22, 4);
                dialConfig.getDialIds().add(id);
            }
            int customSize = dialConfig.getCustomDialSize();
            // Custom ids start after the preset block, at offset 30 in the example above. Each one
            // goes into both the full id list and the custom list.
            int offset = 4 * preSize + 22;
            for (int i = 0; i < customSize; i++) {
                int id = ByteUtils2.readBigEndianInt(data, i * 4 + offset, 4);
                dialConfig.getDialIds().add(id);
                dialConfig.getCustomDialIds().add(id);
            }
        }else if (type == 0x84) {
            if (data.length < 20) {
                return;
            }
            // Width and height are two-byte big-endian values at offsets 15 and 17, and the shape
            // code is byte 19.
            int width = ByteUtils2.readBigEndianInt(data, 15, 2);
            dialConfig.setScrWidth(width);
            int height = ByteUtils2.readBigEndianInt(data, 17, 2);
            dialConfig.setScrHeight(height);
            int shape = data[19] & 0xff;
            dialConfig.setScrShape(IFScreenShape.get(shape));
        }

        if (type == 0x84) {
            IFDialConfigCallback callback = ((CallbackRegistry) owner).dialConfigCallback;
            if (callback != null) {
                callback.onDialConfig(dialConfig);
                dialConfig = null;
            }
        }
    }
}
