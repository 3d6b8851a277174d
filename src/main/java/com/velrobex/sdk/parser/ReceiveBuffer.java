/*
 * Mutable holder for a partly received frame: its bytes, an offset, a length and a completion
 * flag. All fields are public and unsynchronized.
 */
package com.velrobex.sdk.parser;

import java.io.ByteArrayOutputStream;

/**
 * 分包接收缓冲：保存已接收的原始字节及其接收状态。
 */
public final class ReceiveBuffer {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream(5 * 1024);
    public int offset = 0;
    public int length;
    public boolean complete = false;
}
