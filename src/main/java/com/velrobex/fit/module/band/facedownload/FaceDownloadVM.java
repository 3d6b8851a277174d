/*
 * Holds the LiveData the face download screen binds to: a flag set when a download starts, and one
 * percentage shared by the download and the band sync.
 */
package com.velrobex.fit.module.band.facedownload;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.band.facedownload.action.FDEnum;

public class FaceDownloadVM extends WrapBaseVM<FDEnum> implements FaceDownloadContract.IViewModel {
    public FaceDownloadVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    /**
     * Set to true when the download starts. Nothing here sets it back.
     */
    public MutableLiveData<Boolean> downloadStatus = new MutableLiveData<>();

    /**
     * Runs from 0 to 100 for the download, then is reset to 0 and reused for the band sync
     * progress.
     */
    public MutableLiveData<Integer> downloadAndSyncFace = new MutableLiveData<>();
}
