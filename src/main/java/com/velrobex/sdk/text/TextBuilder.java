/*
 * Returns a new StringBuilder already holding the prefix; GattCallback builds its log lines this
 * way.
 */
package com.velrobex.sdk.text;

public final class TextBuilder {
    public static StringBuilder newBuilder(String prefix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        return sb;
    }
}
