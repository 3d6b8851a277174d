/*
 * Lists the connect screen's commands, each mapped to the fully qualified name of the action class
 * that handles it. The constants carry no parameters of their own: getActionParams returns null
 * and setActionParams ignores its arguments.
 */
package com.velrobex.fit.module.connect.action;

import com.android.appfw.action.ICommand;

public enum ConnectEnum implements ICommand {
    BACK(BackAction.class.getName()),
    HINT_LOCATION(HintLocationAction.class.getName()),
    HINT_OPEN_LOCATION(HintOpenLocationAction.class.getName()),
    APPEND_LIST(AppendListAction.class.getName()),
    CLEAR_LIST(ClearListAction.class.getName()),
    SCAN_QR(ScanQRAction.class.getName()),
    CONNECT_DEVICE(ConnectDeviceAction.class.getName()),
    ;
    private final String clzName;

    ConnectEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        return null;
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
