/*
 * Gson model of the dial list. It declares its own status, msg and data and does not extend
 * BaseVO, because its success value is 0 rather than BaseVO's 1. DialNewBins extends it to reuse
 * the same mapping.
 */
package com.velrobex.fit.net.request.zd.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The dials of the watch cloud for a screen; status 0 is success.
 */
public class DialBins {
    /**
     * status is a primitive int, so a reply with no status key leaves 0, which reads the same as
     * success.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<DataDTO> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One dial: an id, a preview image path and a file path, each kept as the text the server
     * sends and null when its key is absent.
     */
    public static class DataDTO {
        @SerializedName("id")
        private String id;
        @SerializedName("dialPreviewPath")
        private String dialPreviewPath;
        @SerializedName("filePath")
        private String filePath;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDialPreviewPath() {
            return dialPreviewPath;
        }

        public void setDialPreviewPath(String dialPreviewPath) {
            this.dialPreviewPath = dialPreviewPath;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

    }
}
