package com.android.appext.util.security;

/**
 * define the category of digest.
 *
 */
public enum DigestCategory {

    /**
     * md5 category.
     */
    MD5("md5"),

    /**
     * sha1 category.
     */
    SHA1("sha1");

    /**
     * This value is passed to MessageDigest.getInstance as the algorithm name.
     */
    private String category;

    DigestCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return this.category;
    }

}
