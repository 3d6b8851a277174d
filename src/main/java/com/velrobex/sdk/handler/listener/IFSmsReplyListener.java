/*
 * Single callback method carrying one IFSmsReply entity per invocation.
 */
package com.velrobex.sdk.handler.listener;

import com.velrobex.sdk.handler.entity.IFSmsReply;

/**
 * 短信回复监听
 */
public interface IFSmsReplyListener {
    void onSmsReply(IFSmsReply data);
}
