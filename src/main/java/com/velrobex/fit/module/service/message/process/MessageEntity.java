/*
 * Plain holder for one outgoing message: its MessageType, the source package name and the text.
 * BaseMessageProcessor fills in the text and package, and MessageProcessorProxy sets the type
 * afterwards. For SMS passed in directly, the type is set when the entity is built.
 */
package com.velrobex.fit.module.service.message.process;

public class MessageEntity {
    private MessageType msgType;
    private String pkg;
    private String msg;

    public MessageType getMsgType() {
        return msgType;
    }

    public void setMsgType(MessageType msgType) {
        this.msgType = msgType;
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
        return "MessageEntity{" +
                "msgType=" + msgType +
                ", pkg='" + pkg + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }

}
