/*
 * Hashes a file or a string with the algorithm named by a DigestCategory and renders the digest as
 * lowercase hex, two chars per byte. The path overload delegates to the File overload, and both
 * the file and string paths share encodeHex. A null or empty string or path, a missing file, a
 * directory, or any caught exception yields "".
 */
package com.android.appext.util.security;

import com.android.appext.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class MessageDigestHandler {

    private MessageDigestHandler() {
    }

    public static String getFileDigest(String absolutePath,
                                       DigestCategory digestCategory) {
        if (!StringUtils.isEmpty(absolutePath)) {
            return getFileDigest(new File(absolutePath), digestCategory);
        }
        return "";
    }

    public static String getFileDigest(File file, DigestCategory digestCategory) {
        // Directories and missing files are rejected up front and give "".
        if (file != null && file.exists() && file.isFile()) {
            InputStream is = null;
            try {
                is = new FileInputStream(file);
                MessageDigest md = MessageDigest.getInstance(digestCategory.getCategory());
                byte[] buf = new byte[1024];
                int len;
                // Reads in 1024-byte chunks, so a large file is never held whole in memory. read
                // returns -1 at end of stream.
                while ((len = is.read(buf)) != -1) {
                    md.update(buf, 0, len);
                }
                return encodeHex(md.digest());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // finally closes the stream on both the return path and the exception path.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return "";
    }

    public static String getStringDigest(String str, DigestCategory digestCategory) {
        if (!StringUtils.isEmpty(str)) {
            try {
                MessageDigest digest = MessageDigest.getInstance(digestCategory.getCategory());
                // getBytes() uses the platform default charset.
                byte[] bytes = digest.digest(str.getBytes());
                return encodeHex(bytes);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    private static String encodeHex(byte[] digest) {
        if (digest != null && digest.length > 0) {
            StringBuilder builder = new StringBuilder();
            for (byte aDigest : digest) {
                // Adding 0x100 forces three hex digits, and substring(1) drops the leading 1 while
                // keeping the zero pad. For 0x0A: 10 + 256 = 266, which is "10a", then "0a".
                builder.append(Integer.toString((aDigest & 0xff) + 0x100, 16).substring(1));
            }
            return builder.toString();
        }
        return "";
    }

}
