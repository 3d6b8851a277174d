/*
 * Carries one quick SMS reply as three strings: the phone number, the message content and a
 * remark. Each has a plain getter and setter.
 */
package com.velrobex.sdk.handler.entity;

/**
 * 手环发起的短信快捷回复: to whom, what, and a remark
 */
public class IFSmsReply {
    /**
     * None of the three strings has a default, so each stays null until set, and toString then
     * prints "null".
     */
    private String phone;
    private String content;
    private String remark;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return "IFSmsReply{" + "phone=" + phone + ", " + "content=" + content + ", " + "remark=" + remark + "}";
    }
}
