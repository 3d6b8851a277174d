/*
 * Builds the watch's local dial list from the SDK dial config, and forwards dial selection and
 * custom dial pushes to IFBleManager. getLocalDialInfo reads screen size, screen shape and dial
 * ids asynchronously. It records the index of the current dial, flags custom dials through
 * isCustomDial, and hands one ExtLocalDialInfo to the caller. upgradeDial adapts the SDK push
 * callback to the caller's upgrade callback.
 */
package com.velrobex.ble.impl;

import android.content.Context;
import android.os.Handler;

import com.velrobex.ble.base.BaseBleHandler;
import com.velrobex.ble.ext.ExtLocalDialInfo;
import com.velrobex.ble.handler.DialHandler;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.callback.IFCustomDialPushCallback;
import com.velrobex.sdk.handler.cost.IFScreenShape;

import java.util.ArrayList;
import java.util.List;

public class DialHandlerImpl extends BaseBleHandler implements DialHandler {

    public DialHandlerImpl(Context context, Handler handler) {
        super(context, handler);
    }

    @Override
    public void getLocalDialInfo(OnLocalDialInfoCallback callback) {
        IFBleManager.get().getDialConfig(dialConfig -> {
            final ExtLocalDialInfo ext = new ExtLocalDialInfo();
            ext.setLcdWidth(dialConfig.getScrWidth());
            ext.setLcdHeight(dialConfig.getScrHeight());
            // Any shape other than RECT is reported as CIRCLE.
            ext.setLcdShape(dialConfig.getScrShape() == IFScreenShape.RECT ? ExtLocalDialInfo.LCDShape.RECT : ExtLocalDialInfo.LCDShape.CIRCLE);
            logger.e("lcd size = " + dialConfig.getScrWidth() + "x" + dialConfig.getScrHeight());
            final List<ExtLocalDialInfo.ExtDialInfo> list = new ArrayList<>();
            final List<Integer> dialIds = dialConfig.getDialIds();
            logger.e("size => " + dialIds.size());
            for (int i = 0; i < dialIds.size(); i++) {
                logger.e("-->> " + Integer.toHexString(dialIds.get(i)));
                final ExtLocalDialInfo.ExtDialInfo extDialInfo = new ExtLocalDialInfo.ExtDialInfo();
                extDialInfo.setDialID(dialIds.get(i));
                // Records the position of the current dial in list order: ids [0x10, 0x20, 0x30]
                // with current 0x20 give index 1. If an id repeats, the last match wins; if none
                // match, setDialIndex is never called.
                if (extDialInfo.getDialID() == dialConfig.getCurrentDialId()) {
                    ext.setDialIndex(i);
                }
                list.add(extDialInfo);
            }
            // Second pass: each entry is checked against the custom id list, which is fetched
            // again for every entry.
            for (final ExtLocalDialInfo.ExtDialInfo info : list) {
                final List<Integer> customIds = dialConfig.getCustomDialIds();
                if (isCustomDial(info.getDialID(), customIds)) {
                    info.setCustomFlag(true);
                }
            }
            ext.setDialInfoList(list);
            callback.onLocalDialInfo(ext);
        });
    }

    /**
     * Linear search of ids for id, and a null list means no custom dials. The int comparison
     * unboxes each element, so a null element would throw.
     */
    private boolean isCustomDial(int id, List<Integer> ids) {
        if (ids == null) {
            return false;//普通表盘
        }
        for (final Integer integer : ids) {
            if (id == integer) {
                return true;//自定义表盘
            }
        }
        return false;//普通表盘
    }


    @Override
    public void setLocalDialPosition(int position) {
        // The position is passed through unchanged, with no range check here.
        IFBleManager.get().setDialByIndex(position);
    }

    @Override
    public void upgradeDial(String path, int dialType, OnLocalDialUpgradeCallback callback) {
        IFBleManager.get().setCustomDialByPath(path, dialType, new IFCustomDialPushCallback() {
            // Push start is ignored, so the caller first hears of a push through progress.
            @Override
            public void onPushStart() {

            }

            @Override
            public void onPushProgress(int i) {
                // The callback is optional; progress, success and errors are dropped when it is
                // null.
                if (callback != null) {
                    callback.onUpgradeProgress(i);
                }
            }

            @Override
            public void onPushSuccess() {
                if (callback != null) {
                    callback.onUpgradeSuccess();
                }
            }

            @Override
            public void onPushError(int i) {
                if (callback != null) {
                    // The SDK's numeric error code is carried only in the exception message: code
                    // 3 becomes "ErrCode = 3".
                    callback.onUpgradeException(new Exception("ErrCode = " + i));
                }
            }
        });
    }


}
