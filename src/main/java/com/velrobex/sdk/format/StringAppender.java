/*
 * Appends an int and then the separator to the builder, which is changed in place, and returns the
 * builder's full text.
 */
package com.velrobex.sdk.format;

public final class StringAppender {
    public static String appendAndGet(StringBuilder sb, int value, char separator) {
        sb.append(value);
        sb.append(separator);
        return sb.toString();
    }
}
