package com.velrobex.fit.common.entity;

import java.io.File;

/**
 * A cell of the feedback image grid: the "add a picture" cell (IMAGE), the "take a photo" cell
 * (CAPTURE) or a picked picture (PREVIEW) with the file to upload.
 */
public class FeedbackImage {
    public static final int IMAGE = 0;
    public static final int PREVIEW = 1;
    public static final int CAPTURE = 2;

    private final File uploadFile;
    private final int type;

    public FeedbackImage(File uploadFile, int type) {
        this.uploadFile = uploadFile;
        this.type = type;
    }

    public File getUploadFile() {
        return uploadFile;
    }

    public int getType() {
        return type;
    }
}
