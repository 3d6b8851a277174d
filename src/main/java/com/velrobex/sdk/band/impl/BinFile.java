/*
 * Opens a file read-only for random access and records its length in bytes, next to an update
 * parameter that callers set.
 */
package com.velrobex.sdk.band.impl;

import com.velrobex.sdk.handler.entity.IFBinUpdateParam;

import java.io.RandomAccessFile;

public final class BinFile {
    public IFBinUpdateParam binParam;
    public RandomAccessFile file;
    public long length;

    public BinFile(String path) {
        // Any failure, such as a missing path, is printed and swallowed, which leaves file null
        // and length 0.
        try {
            this.file = new RandomAccessFile(path, "r");
            this.length = this.file.length();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
