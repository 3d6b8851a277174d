/*
 * Contract for types that encode themselves as bytes of a reported length.
 */
package com.velrobex.sdk.dial.entity;

public interface ConvertBuffer {
    byte[] getConvertBuffer();

    int getConvertBufferSize();
}
