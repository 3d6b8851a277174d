/*
 * Downloads a chosen dial file and pushes it to the connected band. Intent extras supply the dial
 * JSON, the crop shape and the target slot. A download click checks the connection and battery,
 * then downloads the file, assembles a .bin on a worker thread, and upgrades the band slot.
 * Success clears the slot's cached preview file, stores the new preview URL and returns to the
 * main screen, while failure shows the error. runState is true from the start of the download
 * until a failure, and blocks the back button meanwhile.
 */
package com.velrobex.fit.module.band.facedownload;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.ICommand;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.handler.DialHandler;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.handler.FileDownloadHandler;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.band.facedownload.action.FDEnum;
import com.velrobex.fit.module.main.MainActivity;
import com.velrobex.fit.net.request.zd.entity.DialBins;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.sdk.dial.util.DialPushUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityFaceDownloadBinding;

import java.io.File;

public class FaceDownloadActivity extends WrapBaseActivity<ActivityFaceDownloadBinding, FaceDownloadVM> implements FaceDownloadContract.IView {
    public static final String EXT_DIAL_INFO = "DialInfo";
    public static final String EXT_IS_CIRCLE = "IsCircle";
    /**
     * The band slot to write. It defaults to -1 when the extra is missing.
     */
    public static final String EXT_DIAL_INDEX = "DialIndex";

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return FDEnum.class;
    }

    private DialBins.DataDTO dialInfo;
    private Dialog loadDialog;
    private boolean runState = false;
    private boolean isCircle = false;
    private String address;
    /**
     * Made on the thread that creates the activity. It delays the sync step after the download
     * completes.
     */
    private final Handler handler = new Handler();
    private int editPosition;
    private File downloadDialFile;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(view -> onBackPressed());
        Intent intent = getIntent();
        if (null != intent) {
            dialInfo = GsonUtils.fromString(intent.getStringExtra(EXT_DIAL_INFO), DialBins.DataDTO.class);
            isCircle = intent.getBooleanExtra(EXT_IS_CIRCLE, false);
            editPosition = intent.getIntExtra(EXT_DIAL_INDEX, -1);
            // Without parsed dial JSON, no preview is loaded and no download listener is attached,
            // so the screen stays inert.
            if (dialInfo != null) {
                initFlow();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does nothing while a download or sync runs. A failure resets runState and so frees
        // it again.
        if (!runState) {
            finish();
        }
    }

    private void initFlow() {
        if (isCircle) {
            Glide.with(binding.imgBandFace)
                    .load(dialInfo.getDialPreviewPath())
                    .placeholder(R.mipmap.ic_band_face_default)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.imgBandFace);
        } else {
            Glide.with(binding.imgBandFace)
                    .load(dialInfo.getDialPreviewPath())
                    .transform(new RoundedCorners(70))
                    .placeholder(R.mipmap.ic_band_face_default)
                    .into(binding.imgBandFace);
        }
        binding.btnDownload.setOnClickListener(view -> preDownloadFace());
    }

    private void showLoadingDialog() {
        if (loadDialog == null) {
            loadDialog = DialogUtils.getLoadingDialog(this, R.string.data_loading);
        }
        loadDialog.show();
        loadDialog.setCancelable(false);
        loadDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * The dialog is dropped after dismissal, so the next show builds a fresh one.
     */
    private void hideLoadingDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
            loadDialog.cancel();
            loadDialog = null;
        }
    }

    private void preDownloadFace() {
        IFunBleManager manager = IFunBleHandler.get().getBleManager();
        if (manager == null) {
            showToast(R.string.data_exception);
            return;
        }
        if (!manager.isConnected()) {
            showToast(R.string.device_not_connect);
            return;
        }
        showLoadingDialog();
        // The battery reply decides whether to go on. Below 30 percent, 29 for example, the dialog
        // closes and a warning shows. At 30 or more, the download starts.
        manager.requestBattery((battery) -> {
            logger.e("-->>" + battery.getPercentage() + "||" + Thread.currentThread().getName());
            if (battery.getPercentage() < 30) {
                hideLoadingDialog();
                showToast(R.string.power_not_safety);
                return;
            }
            downloadFace();
        });
    }

    private void downloadFace() {
        hideLoadingDialog();
        runState = true;
        // The bound band address is read here for the cache file name used after the upgrade
        // succeeds.
        address = IFunBleHandler.get().getBleManager().getBindBandAddress();
        String binUrl = dialInfo.getFilePath();
        File downloadDial = getExternalFilesDir("FitCloudDial");
        // The raw download is named after the dial id in FitCloudDial. The assembled file adds
        // ".bin" next to it.
        downloadDialFile = new File(downloadDial, dialInfo.getId() + "");
        logger.e("binUrl === " + binUrl);
        logger.e("absFile = " + downloadDialFile.getAbsolutePath());
        FileDownloadHandler fileDownloadHandler = new FileDownloadHandler(binUrl, downloadDialFile.getAbsolutePath());
        fileDownloadHandler.start(new FileDownloadHandler.OnDownloadStateListener() {
            @Override
            public void onDownloadStart() {
                binding.txtDownloadHint.setText(R.string.download_face_file_now);
            }

            @Override
            public void onDownloadProgress(int progress) {
                if (viewModel != null)
                    viewModel.downloadAndSyncFace.setValue(progress);
            }

            @Override
            public void onDownloadException(Throwable throwable) {
                runState = false;
                String error = ResUtils.getString(FaceDownloadActivity.this, R.string.sync_face_exception);
                binding.txtDownloadHint.setText(error + "{" + throwable.getMessage() + "}");
            }

            @Override
            public void onDownloadCompleted() {
                if (viewModel != null)
                    viewModel.downloadAndSyncFace.setValue(100);

                binding.txtDownloadHint.setText(R.string.download_completed);

                // Sync begins one second after the download completes.
                handler.postDelayed(() -> syncDial2Band(), 1000);
            }
        });

        viewModel.downloadAndSyncFace.setValue(0);

        viewModel.downloadStatus.setValue(true);
    }

    private void backToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void syncDial2Band() {
        // The delayed call may find no downloaded file, binding or view model, and then does
        // nothing.
        if (downloadDialFile == null) return;
        if (binding == null || viewModel == null){
            return;
        }
        logger.e("sync dial path = " + downloadDialFile.getAbsolutePath());
        binding.txtDownloadHint.setText(R.string.sync_face_to_band);
        if (viewModel != null)
            viewModel.downloadAndSyncFace.setValue(0);

        IFunBleManager manager = IFunBleHandler.get().getBleManager();
        // Losing the connection between download and sync ends the run and frees the back button.
        if (!manager.isConnected()) {
            runState = false;
            showToast(R.string.device_not_connect);
            return;
        }
        // Assembly runs off the UI thread. The raw download is deleted afterwards, and the upgrade
        // is handed back to the UI thread.
        new Thread(() -> {
            File dialBinFile = new File(downloadDialFile.getParent(), downloadDialFile.getName() + ".bin");

            DialPushUtils.assembleUpdateDial(downloadDialFile.getAbsolutePath(), dialBinFile.getAbsolutePath());

            if (downloadDialFile.delete()) {
                logger.e("delete download file");
            }
            runOnUiThread(() -> upgradeDial(dialBinFile.getAbsolutePath()));
        }).start();
    }

    private void upgradeDial(String realDial) {
        logger.e("upgrade dial >>> " + realDial);
        IFunBleManager manager = IFunBleHandler.get().getBleManager();
        manager.upgradeDial(realDial, editPosition, new DialHandler.OnLocalDialUpgradeCallback() {
            // Remembers the last reported percentage, so only changes are posted. postValue lets
            // the LiveData be updated from any thread.
            private int progress;

            @Override
            public void onUpgradeProgress(int progress) {
                logger.e("onProgressChanged-->>" + Thread.currentThread().getName() + "||" + progress);
                if (this.progress != progress) {
                    this.progress = progress;
                    if (viewModel != null)
                        viewModel.downloadAndSyncFace.postValue(this.progress);
                }
            }

            @Override
            public void onUpgradeSuccess() {
                logger.e("upgrade dial success -->> " + Thread.currentThread().getName());
                String dialPreviewPath = dialInfo.getDialPreviewPath();
                File cacheDialDir = getExternalFilesDir("FitCustomDial");
                // Builds the same file name BandFaceAdapter checks, so its stale local preview is
                // removed. With editPosition 2 the name is address + "_real_preview2". With -1
                // there is no suffix.
                String cacheDialPath = address + "_real_preview";
                if (editPosition >= 0) {
                    cacheDialPath += editPosition;
                }
                File fileDir = new File(cacheDialDir, cacheDialPath);
                if (fileDir.exists()) {
                    if (fileDir.delete()) {
                        logger.e("delete cache dial");
                    }
                }
                logger.e("-->> " + dialPreviewPath);
                // Stores the preview URL under the slot index as a string, the key BandFaceAdapter
                // reads for that row.
                GSPHandler.getCacheCloud(FaceDownloadActivity.this).setCustomDialPreviewUrl(editPosition + "", dialPreviewPath);
                File realDialFile = new File(realDial);
                realDialFile.delete();
                // The .bin file is removed before returning. FLAG_ACTIVITY_CLEAR_TOP closes the
                // activities above MainActivity if it is already in the task.
                backToMain();
            }

            @Override
            public void onUpgradeException(Exception e) {
                logger.e("upgrade dial exception -->> " + Thread.currentThread().getName());
                // On failure the assembled file is deleted and the error message is shown beside
                // the localized prefix.
                File realDialFile = new File(realDial);
                realDialFile.delete();
                runState = false;
                String error = ResUtils.getString(FaceDownloadActivity.this, R.string.sync_face_exception);
                binding.txtDownloadHint.setText(error + "{" + e.getMessage() + "}");
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_download;
    }
}
