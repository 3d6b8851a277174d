/*
 * Contract pairing a write of raw bytes with a read of int indices.
 */
package com.velrobex.sdk.protocol.command;

public interface Transport {

    int[] readIndices();

    void write(byte[] data);
}
