/*
 * Custom message strings stored together with a separate total count. size is set on its own and
 * never derived from the list, so the two can disagree.
 */
package com.velrobex.sdk.handler.entity;

import java.util.ArrayList;
import java.util.List;

public class IFCustomMessage {

    /**
     * 自定义消息总数
     */
    private int size = 0;

    /**
     * 自定义消息内容
     */
    private List<String> customMsg;

    @Override
    public String toString() {
        return "IFCustomMessage{" +
                "size=" + size +
                ", customMsg=" + customMsg +
                '}';
    }

    public List<String> getCustomMsg() {
        // Created on first access and then reused, so callers can add to the returned list;
        // setCustomMsg(null) makes the next call build a new empty list.
        if (customMsg == null) customMsg = new ArrayList<>();
        return customMsg;
    }

    public int getSize() {
        return size;
    }

    public void setCustomMsg(List<String> customMsg) {
        this.customMsg = customMsg;
    }

    public void setSize(int size) {
        this.size = size;
    }

}
