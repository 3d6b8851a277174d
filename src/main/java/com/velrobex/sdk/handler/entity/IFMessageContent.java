/*
 * Pairs a message category with its text content.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFMessageCategory;
import com.velrobex.sdk.text.TextBuilder;

/**
 * 消息内容类
 */
public class IFMessageContent {

    /**
     * 消息的类型
     */
    private IFMessageCategory category;

    /**
     * 消息的内容
     */
    private String content = "";

    /**
     * Wraps content in single quotes; category is appended as is and stays null until setCategory
     * is called.
     */
    @Override
    public String toString() {
        return TextBuilder.newBuilder("IFMessageContent{category=").append(category)
                .append(", content='").append(content).append('\'')
                .append('}')
                .toString();
    }

    public IFMessageCategory getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public void setCategory(IFMessageCategory category) {
        this.category = category;
    }

    /**
     * Accepts null and stores it unchanged, which replaces the empty default.
     */
    public void setContent(String content) {
        this.content = content;
    }
}
