/*
 * Pairs one track folder with its TrackData, read from the folder's TrackData JSON file on the
 * first getData call and cached; a null result is read again on the next call.
 */
package com.velrobex.fit.module.sport.prime;

import com.velrobex.fit.common.entity.TrackData;
import com.velrobex.fit.utils.GsonUtils;

import java.io.File;

public class TrackFile {
    private final File folder;
    private TrackData data = null;

    public TrackFile(File folder) {
        this.folder = folder;
    }

    public File getFolder() {
        return folder;
    }

    public TrackData getData() {
        if (data == null) {
            File file = new File(folder, "TrackData");
            data = GsonUtils.fromFile(file, TrackData.class);
        }
        return data;
    }
}
