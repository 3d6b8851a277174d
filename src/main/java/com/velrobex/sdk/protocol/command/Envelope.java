/*
 * Mutable holder pairing a code, a payload byte array and a reliable flag.
 */
package com.velrobex.sdk.protocol.command;

public final class Envelope {

    public int code;
    public byte[] payload;
    public boolean reliable;

    public Envelope(int code, byte[] payload, boolean reliable) {
        this.code = code;
        this.payload = payload;
        this.reliable = reliable;
    }

}
