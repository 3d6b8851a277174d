/*
 * Computes MD5, SHA-1 and SHA-256 digests of strings as lowercase hex, and Base64-encodes or
 * decodes UTF-8 text. Each public method builds its own MessageDigest or codec per call, so the
 * only shared state is the hex digit table. Caught failures are printed and turned into an empty
 * string instead of being thrown.
 */
package com.android.appext.util.security;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * Hash and Base64 helpers.
 *
 */
public abstract class EncryptUtils {

    /**
     * Index n holds the lowercase hex digit for the 4-bit value n, which lets md5hexString look
     * digits up directly.
     */
    private static char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    private EncryptUtils() {}

    private static String md5hexString(byte[] source) {
        // Two hex chars per byte, so a 16-byte MD5 digest yields 32 chars.
        char str[] = new char[source.length * 2];
        int k = 0;
        for (byte byte0 : source) {
            // The byte is sign-extended to int before the shift, and masking with 0xf keeps just
            // the high nibble. Example: 0xAB (-85) becomes 0xFFFFFFAB, >>> 4 gives 0x0FFFFFFA, and
            // & 0xf gives 10, which is 'a'. The next line yields 'b'.
            str[k++] = hexDigits[byte0 >>> 4 & 0xf];
            str[k++] = hexDigits[byte0 & 0xf];
        }
        return new String(str);
    }

    /**
     * Hash the given str by MD5 algorithm.
     *
     * @param str the given str.
     * @return the MD5 hex string
     */
    public static String MD5(String str) {
        // Null gives "", but an empty string is still hashed.
        if (str == null) {
            return "";
        }
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        // getBytes() uses the platform default charset, while SHA1 below pins UTF-8.
        byte[] source = digest.digest(str.getBytes());
        return md5hexString(source);
    }

    private static String sha1hexString(byte[] source) {
        StringBuilder builder = new StringBuilder();
        for (byte byte0 : source) {
            // Masking with 0xFF undoes sign extension. toHexString drops leading zeros, so 0x0A
            // gives "a", which is padded to "0a".
            String curnum = Integer.toHexString(byte0 & 0xFF);
            if (curnum.length() == 1) {
                builder.append("0");
                builder.append(curnum);
            } else {
                builder.append(curnum);
            }
        }
        return builder.toString().toLowerCase();
    }

    /**
     * Hash the given str by SHA1 algorithm.
     *
     * @param str the given str.
     * @return the SHA1 hex string
     */
    public static String SHA1(String str) {
        if (str == null) {
            return "";
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(str.getBytes(StandardCharsets.UTF_8));
            byte[] source = messageDigest.digest();
            return sha1hexString(source);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 字节数组转十六进制字符串
     *
     * @param input 摘要字节
     * @return 十六进制字符串
     */
    private static String SHA256HexString(byte[] input) {
        StringBuffer buffer = new StringBuffer();
        // Each byte widens to a signed int here, so the mask below restores the 0-255 range before
        // formatting.
        for (int b : input) {
            int len = 0xff & b;
            String hexStr = Integer.toHexString(len);
            if (hexStr.length() == 1) {
                buffer.append('0');
            }
            buffer.append(hexStr);
        }
        return buffer.toString();
    }

    /**
     * 字符串 SHA-256 摘要
     *
     * @param info 要计算摘要的字符串
     * @return SHA-256 十六进制字符串
     */
    public static String SHA256(String info) {
        // Unlike MD5 and SHA1, an empty input also returns "" without hashing.
        if (isEmpty(info)) {
            return "";
        }
        String result = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // Uses the platform default charset, as MD5 does.
            messageDigest.update(info.getBytes());
            result = SHA256HexString(messageDigest.digest());
            if (isEmpty(result)) {
                result = result.toUpperCase();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 字符串BASE64Encode编码
     *
     * @param info 要编码的字符串
     * @return BASE64Encode编码后的数据
     */
    public static String BASE64Encode(String info) {
        // A null info throws on getBytes, is caught, and yields "".
        try {
            byte[] respBytes = info.getBytes(StandardCharsets.UTF_8);
            // java.util.Base64 is available from API 26. Older devices use android.util.Base64,
            // whose DEFAULT flag wraps lines and appends a newline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Base64.Encoder encoder = Base64.getEncoder();
                byte[] encodeBytes = encoder.encode(respBytes);
                return new String(encodeBytes, StandardCharsets.UTF_8);
            } else {
                return android.util.Base64.encodeToString(respBytes, android.util.Base64.DEFAULT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 字符串BASE64Decode解码
     * @param info BASE64编码信息
     * @return 解码后的数据
     */
    public static String BASE64Decode(String info) {
        try {
            byte[] decodeBytes;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The basic java.util decoder throws IllegalArgumentException on characters
                // outside the Base64 alphabet, such as line breaks, which ends in "".
                Base64.Decoder decoder = Base64.getDecoder();
                decodeBytes = decoder.decode(info);
            } else {
                byte[] originBytes = info.getBytes(StandardCharsets.UTF_8);
                decodeBytes = android.util.Base64.decode(originBytes, android.util.Base64.DEFAULT);
            }
            // The decoded bytes are read as UTF-8, matching BASE64Encode.
            return new String(decodeBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

}
