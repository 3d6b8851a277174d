/*
 * Dispatches dial event pushes by the subtype byte at offset 14, using byte 15 as that event's
 * value. Subtype 3 reports custom dial push progress, 1 reports a dial deletion result and 0
 * reports a boolean configuration flag, each to its own registry callback. Packets shorter than 16
 * bytes and unknown subtypes are ignored.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.callback.IFConfigCallback;
import com.velrobex.sdk.handler.callback.IFCustomDialPushCallback;
import com.velrobex.sdk.handler.callback.IFDialDeleteCallback;
import com.velrobex.sdk.protocol.command.Channel;

/**
 * <p>
 * --描述 表盘事件推送解析器
 */
public final class DialEventParser extends PacketHandler {

    public DialEventParser(Channel owner) {
        super(owner);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{0x1604};
    }

    @Override
    public final void parse(byte[] data) {
        final int HEADER_SIZE = 13;
        if(data.length < HEADER_SIZE + 3) {
            return;
        }
        int type = data[HEADER_SIZE + 1] & 0xff;
        if(type == 3) {
            IFCustomDialPushCallback callback = ((CallbackRegistry) owner).customDialPushCallback;
            if(callback == null) {
                return;
            }
            // State 1 signals the start. States 0 and 2 both map to error code 3, state 3 maps to
            // error code 4, and any other value calls nothing.
            int state = data[HEADER_SIZE + 2] & 0xff;
            switch (state) {
                case 1:
                    callback.onPushStart();
                    break;
                case 2:
                case 0:
                    callback.onPushError(3);
                    break;
                case 3:
                    callback.onPushError(4);
                    break;
            }
        }else if(type == 1){
            int resultCode = data[HEADER_SIZE + 2] & 0xff;
            IFDialDeleteCallback callback = ((CallbackRegistry) owner).dialDeleteCallback;
            if(callback != null) {
                // Only a result byte of exactly 1 counts as success.
                callback.onDialDelete(resultCode == 1);
            }
        }else if(type == 0){
            int config = data[HEADER_SIZE + 2] & 0xff;
            IFConfigCallback callback = ((CallbackRegistry) owner).quaternaryConfigCallback;
            if(callback != null) {
                // Any non-zero byte counts as true.
                callback.onConfig(config != 0);
            }
        }
    }
}
