/*
 * Keeps a bit mask of enabled message categories, where each category contributes the bits from
 * its getSwitchMask(). The constructor turns on SPECIFIC_MSG. After that, enableMessage ORs a
 * category's bits in, disableMessage clears them, and isOpen tests them.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFMessageCategory;
import com.velrobex.sdk.text.TextBuilder;

/**
 * 消息通知类
 */
public class IFMessageNotify {

    /**
     * 是否通知
     */
    private int switchMask = 0;

    /**
     * Prints the mask twice, in decimal and then in hex after "||", so individual bits are easy to
     * read.
     */
    @Override
    public String toString() {
        return TextBuilder.newBuilder("IFMessageNotify{switchMask=").append(switchMask)
                .append("||").append(Integer.toHexString(switchMask))
                .append('}')
                .toString();
    }

    /**
     * A new instance starts with only SPECIFIC_MSG's bits set instead of an empty mask.
     */
    public IFMessageNotify() {
        enableMessage(IFMessageCategory.SPECIFIC_MSG);
    }

    /**
     * 消息通知关闭指定类型
     */
    public void disableMessage(IFMessageCategory category) {
        // Clears only this category's bits; other categories that share none of them keep their
        // state.
        this.switchMask &= ~category.getSwitchMask();
    }

    /**
     * 消息通知开启所有类型
     */
    @Deprecated
    public void enableAllMessage() {
        // Sets bits 0 to 30 but leaves the sign bit clear, so a category using bit 31 would still
        // read as closed.
        this.switchMask = Integer.MAX_VALUE;
    }

    /**
     * 消息通知开启指定类型
     */
    public void enableMessage(IFMessageCategory category) {
        this.switchMask |= category.getSwitchMask();
    }

    public int getSwitchMask() {
        return switchMask;
    }

    /**
     * Open only if all of the category's bits are set; for example, with a mask of 0b0110, a
     * category with mask 0b0100 is open, while one with 0b1100 is not.
     */
    public boolean isOpen(IFMessageCategory category) {
        return (this.switchMask & category.getSwitchMask()) == category.getSwitchMask();
    }

    public void setSwitchMask(int switchMask) {
        this.switchMask = switchMask;
    }
}
