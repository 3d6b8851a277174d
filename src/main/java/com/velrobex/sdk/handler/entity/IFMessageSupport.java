/*
 * Wraps a fixed support mask so categories can be checked against it. Each check compares the mask
 * with the category's getSwitchMask() bits.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFMessageCategory;

/**
 * 消息支持类
 */
public class IFMessageSupport {

    /**
     * 支持的提醒
     */
    private final int supportMask;

    public IFMessageSupport(int supportMask) {
        this.supportMask = supportMask;
    }

    public int getSupportMask() {
        return supportMask;
    }

    /**
     * True only when every bit of the category's mask is present in supportMask.
     */
    public boolean isSupport(IFMessageCategory category) {
        return (this.supportMask & category.getSwitchMask()) == category.getSwitchMask();
    }
}
