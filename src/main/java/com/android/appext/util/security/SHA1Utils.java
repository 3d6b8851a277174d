package com.android.appext.util.security;

import java.io.File;

/**
 * SHA-1 shortcuts over MessageDigestHandler. A missing file, empty input or any failure gives "".
 * Otherwise the result is 40 lowercase hex chars.
 */
public abstract class SHA1Utils {

    private SHA1Utils() {
    }

    /**
     * get the sha1 string of the given absolute path
     *
     * @param absolutePath the given file's absolute path.
     * @return the sha1 string.
     */
    public static String getFileSHA1(String absolutePath) {
        return MessageDigestHandler.getFileDigest(absolutePath, DigestCategory.SHA1);
    }

    /**
     * get the sha1 string of the given file
     *
     * @param file the given file.
     * @return the sha1 string.
     */
    public static String getFileSHA1(File file) {
        return MessageDigestHandler.getFileDigest(file, DigestCategory.SHA1);
    }

    /**
     * get the sha1 string of the given string.
     *
     * @param str the given string.
     * @return the sha1 string.
     */
    public static String getStringSHA1(String str) {
        // An empty string gives "", not the digest of zero bytes.
        return MessageDigestHandler.getStringDigest(str, DigestCategory.SHA1);
    }

}
