/*
 * Two stateless helpers: a short random digit string, and a string's UTF-16 code units laid out
 * low byte first.
 */
package com.velrobex.sdk.o.util;

import java.util.ArrayList;
import java.util.Random;

/**
 * 文本编解码工具类，提供随机码生成与字符串转 UTF-16LE 字节数组。
 */
public final class TextCodec {

    /**
     * Appends three digits, each 0–9, so leading zeros survive, e.g. "047". A new Random is made
     * on each call.
     */
    public static String generateRandomCode() {
        StringBuilder builder = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 3; i++) {
            builder.append(random.nextInt(10));
        }
        return builder.toString();
    }

    /**
     * Character.toChars on a single char always gives one unit, so the output is exactly two bytes
     * per char; e.g. "A" gives {0x41, 0x00}. Surrogate halves pass through unchanged.
     */
    public static byte[] toUtf16Bytes(String text) {
        ArrayList<char[]> chars = new ArrayList<>();
        int length = 0;

        for (char value : text.toCharArray()) {
            char[] item = Character.toChars(value);
            length += item.length;
            chars.add(item);
        }

        byte[] result = new byte[length * 2];
        int total = 0;
        for (char[] item : chars) {
            for (int index = 0; index < item.length; index++) {
                int offset = index * 2 + total;
                result[offset] = (byte) item[index];
                result[offset + 1] = (byte) (item[index] >> 8);
            }
            total += item.length * 2;
        }
        return result;
    }

}
