/*
 * Holds one message to push to the band as three settable fields: its ExtMessageType, pkg and msg.
 */
package com.velrobex.ble.ext;

/**
 * [推送到手环的消息]
 */
public class ExtMessageEntity {
    private ExtMessageType type;
    private String pkg;
    private String msg;

    public ExtMessageType getType() {
        return type;
    }

    public void setType(ExtMessageType type) {
        this.type = type;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // Prints type through the enum's own toString, and prints null for any unset field.
        return "ExtMessageEntity{" + "type=" + type + ", " + "pkg=" + pkg + ", " + "msg=" + msg + "}";
    }
}
