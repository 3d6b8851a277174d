package com.android.appext.util.security;

import java.io.File;

/**
 * MD5 shortcuts over MessageDigestHandler. A missing file, empty input or any failure gives "".
 * Otherwise the result is 32 lowercase hex chars.
 */
public abstract class MD5Utils {

    private MD5Utils() {
    }

    /**
     * get the md5 string of the given absolute path
     *
     * @param absolutePath the given file's absolute path.
     * @return the md5 string.
     */
    public static String getFileMD5(String absolutePath) {
        return MessageDigestHandler.getFileDigest(absolutePath, DigestCategory.MD5);
    }

    /**
     * get the md5 string of the given file
     *
     * @param file the given file.
     * @return the md5 string.
     */
    public static String getFileMD5(File file) {
        return MessageDigestHandler.getFileDigest(file, DigestCategory.MD5);
    }

    /**
     * get the md5 string of the given string.
     *
     * @param str the given string.
     * @return the md5 string.
     */
    public static String getStringMD5(String str) {
        // An empty string gives "", not the digest of zero bytes.
        return MessageDigestHandler.getStringDigest(str, DigestCategory.MD5);
    }

}
