/*
 * Screen that loads AGPS data onto the band, step by step, with a progress bar. The start button
 * checks location permission, gets one location fix, asks the SDK for the band's GPS category, and
 * downloads that category's URLs one after another into the app's AGPS folder. A background thread
 * then renames or merges the files into agps_push.dat. The file is pushed through flash transfer
 * or a bin update, chosen by category, and the screen closes when the push succeeds. runState
 * blocks the back button from the start tap until a failure; each failure shows the button again,
 * except push errors.
 */
package com.velrobex.fit.module.band.agps;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.android.appext.util.file.FileUtils;
import com.android.appext.util.platform.PermissionUtils;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.handler.FileDownloadHandler;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.agps.AGPSFile;
import com.velrobex.sdk.agps.AGPSUtils;
import com.velrobex.sdk.handler.callback.IFFlashPushCallback;
import com.velrobex.sdk.handler.callback.IFUpdateBinCallback;
import com.velrobex.sdk.handler.cost.IFFlashStart;
import com.velrobex.sdk.handler.cost.IFFlashTransfer;
import com.velrobex.sdk.handler.cost.IFFlashType;
import com.velrobex.sdk.handler.cost.IFGpsCategory;
import com.velrobex.sdk.handler.entity.IFAgpsLoader;
import com.velrobex.sdk.handler.entity.IFAgpsUrl;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBandAgpsBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BandAGPSActivity extends WrapBaseActivity<ActivityBandAgpsBinding, BandAGPSVM> implements BandAGPSContract.IView {
    /**
     * Both location permissions are checked and requested together under one request code.
     */
    private final String[] LOCATION = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private final int RQ_LOCATION = 0X3E9;
    private LocationManager locationManager;
    /**
     * Set by the first location fix, then passed longitude first to the SDK's category and loader
     * lookups.
     */
    private double lat, lng;

    private IFGpsCategory gpsCategory;
    private IFAgpsLoader agpsLoader;

    /**
     * True from the start tap until a failure or push error; while it is true, back presses are
     * ignored.
     */
    private boolean runState = false;
    /**
     * Set when downloads begin and cleared just before toGroupFile, so the merge starts once per
     * run.
     */
    private boolean downloadState = false;
    /**
     * Position of the URL being downloaded; it also feeds the progress arithmetic.
     */
    private int startDownloadIndex = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        binding.actionBar.getBack().setOnClickListener(v -> onBackPressed());
        binding.btnStart.setOnClickListener(v -> startAGPS());

    }

    /**
     * Stages in percent: 1 at start, 3 once located, 5 once the category is known, 5 to 10 while
     * downloading, 10 to 100 while pushing.
     */
    private void setAGPSProgress(int progress) {
        binding.txtProgress.setText(progress + "%");
        binding.viewProgress.setProgress(progress);
    }

    @Override
    public void onBackPressed() {
        if (!runState) {
            super.onBackPressed();
        }
    }

    private void startAGPS() {
        logger.e("start apgs");
        // With permission missing, the request result re-enters here through
        // onRequestPermissionsResult.
        if (!PermissionUtils.hasPermission(this, LOCATION)) {
            PermissionUtils.requestPermissions(this, RQ_LOCATION, LOCATION);
            return;
        }
        binding.btnStart.setVisibility(View.GONE);
        runState = true;
        setAGPSProgress(1);
        fetchLocation();
    }

    /**
     * The network provider is used first; GPS is used only when network is disabled. Updates
     * repeat every 1000 ms and 10 m until fetchBandGPSCategory removes the listener.
     */
    private void fetchLocation() {
        // 首先尝试网络定位，如果网络定位不可用则尝试GPS定位
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 10, locationListener, Looper.getMainLooper());
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, locationListener, Looper.getMainLooper());
        } else {
            // 如果两者都不可用，直接关闭页面
            finish();
        }
    }

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            lat = location.getLatitude();
            lng = location.getLongitude();
            setAGPSProgress(3);

            logger.e("lat = " + lat + "| lng = " + lng);
            fetchBandGPSCategory();

        }
    };

    private void fetchBandGPSCategory() {
        // 移除监听器，避免耗电
        locationManager.removeUpdates(locationListener);

        // The callback's category decides which files the loader lists, whether they are renamed
        // or merged, and which push API is used.
        IFBleManager.get().getGpsCategory(lng, lat, 0, category -> {

            this.gpsCategory = category;

            logger.e("gpsCategory ==> " + this.gpsCategory);
            setAGPSProgress(5);
            IFAgpsLoader loader = IFBleManager.get().getAgpsLoader(this.gpsCategory, lng, lat);
            downloadGPSFile(loader);
        });
    }

    private void downloadGPSFile(IFAgpsLoader loader) {
        this.agpsLoader = loader;
        // A null loader or an empty URL list ends the run and shows the start button again.
        if (loader == null) {
            runState = false;
            binding.btnStart.setVisibility(View.VISIBLE);
            return;
        }

        logger.e("loader ==> " + loader);
        //下载相应的文件
        List<IFAgpsUrl> urls = loader.getLoadUrl();
        if (urls.size() <= 0) {
            runState = false;
            binding.btnStart.setVisibility(View.VISIBLE);
            return;
        }
        startDownloadIndex = 0;
        // Clears earlier downloads so only this run's files are renamed or merged.
        FileUtils.cleanFolder(getExternalFilesDir("AGPS"));
        downloadState = true;
        cycleDownload();
    }

    private void cycleDownload() {
        // Downloads one URL at a time; the next download starts only from the completion callback.
        IFAgpsUrl loadUrl = agpsLoader.getLoadUrl().get(startDownloadIndex);

        File agpsDir = getExternalFilesDir("AGPS");
        // Each file is named after its AGPS type value, and toGroupFile rebuilds the same names.
        File agpsFile = new File(agpsDir, loadUrl.getAgps().getValue() + ".dat");
        FileDownloadHandler downloadHandler = new FileDownloadHandler(loadUrl.getUrl(), agpsFile.getAbsolutePath());
        downloadHandler.start(new FileDownloadHandler.OnDownloadStateListener() {
            @Override
            public void onDownloadStart() {

            }

            @Override
            public void onDownloadProgress(int progress) {
                //下载占总进度的 5%~10%
                float perUrl = (float) (5.0 / agpsLoader.getLoadUrl().size());
                int curProgress = (int) (startDownloadIndex * perUrl + 5.0F + (progress / 100.0F) * perUrl);
                setAGPSProgress(curProgress);
            }

            @Override
            public void onDownloadException(Throwable throwable) {
                // One failed download ends the run, and the remaining URLs are not tried.
                runState = false;
                binding.btnStart.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDownloadCompleted() {
                float perUrl = (float) (5.0 / agpsLoader.getLoadUrl().size());
                int curProgress = (int) (startDownloadIndex * perUrl + 5.0F + perUrl);
                setAGPSProgress(curProgress);

                startDownloadIndex++;
                List<IFAgpsUrl> urls = agpsLoader.getLoadUrl();
                // After the last URL the progress reaches 10; with 2 URLs that is 2.5 + 5 + 2.5.
                if (startDownloadIndex >= urls.size()) {
                    if (downloadState) {
                        downloadState = false;
                        logger.e("download success");
                        toGroupFile();
                    }
                } else {
                    cycleDownload();
                }
            }
        });
    }

    private void toGroupFile() {
        // Renaming and merging are file I/O, so they run off the main thread; results return to
        // the UI thread below.
        new Thread(() -> {
            boolean ret = false;
            File updateFile = null;
            // In this branch each downloaded file is renamed to agps_push.dat in turn, so ret and
            // updateFile reflect the last rename.
            if (gpsCategory == IFGpsCategory.GPS || gpsCategory == IFGpsCategory.LODA_AG3352B) {
                //直接rename
                List<IFAgpsUrl> urls = agpsLoader.getLoadUrl();
                File agpsDir = getExternalFilesDir("AGPS");
                for (IFAgpsUrl loadUrl : urls) {
                    File agpsFile = new File(agpsDir, loadUrl.getAgps().getValue() + ".dat");
                    updateFile = new File(agpsDir, "agps_push.dat");
                    ret = agpsFile.renameTo(updateFile);
                }
            } else {
                //需要组合文件
                List<AGPSFile> agpsNameFile = new ArrayList<>();
                List<IFAgpsUrl> urls = agpsLoader.getLoadUrl();
                File agpsDir = getExternalFilesDir("AGPS");
                for (IFAgpsUrl loadUrl : urls) {
                    File agpsFile = new File(agpsDir, loadUrl.getAgps().getValue() + ".dat");
                    agpsNameFile.add(new AGPSFile(agpsFile, loadUrl.getAgps()));
                }

                //组合在一起
                File tmpFile = new File(agpsDir, "agps_tmp.dat");
                // The files are merged into agps_tmp.dat, then assembled into agps_push.dat. Both
                // steps must succeed.
                File pushFile = new File(agpsDir, "agps_push.dat");
                // Because of &&, assembly is not attempted when writing the temporary file fails.
                ret = AGPSUtils.outputAGPSBin(agpsNameFile, tmpFile.getAbsolutePath())
                        && AGPSUtils.assembleUpdateAGPS(tmpFile.getAbsolutePath(), pushFile.getAbsolutePath());
                updateFile = pushFile;

                logger.e("ret ==>> " + ret);
            }

            boolean finalRet = ret;
            File finalUpdateFile = updateFile;
            // Back on the UI thread because the push and the button update touch views.
            runOnUiThread(() -> {
                if (finalRet) {
                    logger.e("download success");
                    pushToBand(finalUpdateFile);
                } else {
                    logger.e("assemble failed");
                    runState = false;
                    binding.btnStart.setVisibility(View.VISIBLE);
                }
            });

        }).start();
    }

    private void pushToBand(File agpsFile) {
        // The same category test as toGroupFile, so a renamed file goes to flash transfer and a
        // merged file goes to the bin update.
        if (gpsCategory == IFGpsCategory.GPS || gpsCategory == IFGpsCategory.LODA_AG3352B) {
            IFBleManager.get().setFlashFile(IFFlashType.AGPS, agpsFile.getAbsolutePath(), new IFFlashPushCallback() {
                @Override
                public void onPushStart(IFFlashStart pushStart) {
                    logger.e("start update");
                }

                @Override
                public void onPushProgress(IFFlashTransfer flashTransfer) {
                    //推送占总进度的 10%~100%
                    int curProgress = (int) ((flashTransfer.getIndex() + 1.0F) / flashTransfer.getTotal() * 90.0F + 10.0F);
                    setAGPSProgress(curProgress);
                }

                @Override
                public void onPushSuccess() {
                    logger.e("success");
                    finish();
                }

                @Override
                public void onPushError(int errorCode) {
                    // Clears runState so the back button closes the screen again.
                    runState = false;
                    logger.e("update error ==> " + errorCode);
                }
            });
        } else {
            IFBleManager.get().updateBin(agpsFile.getAbsolutePath(), new IFUpdateBinCallback() {
                @Override
                public void onUpdateStart() {
                    logger.e("start update");
                }

                @Override
                public void onUpdateProgress(int progress) {
                    logger.e("update progress --> " + progress);

                    //推送占总进度的 10%~100%
                    int curProgress = (int) (progress / 100.0F * 90.0F + 10.0F);
                    setAGPSProgress(curProgress);
                }

                @Override
                public void onUpdateSuccess() {
                    logger.e("success");
                    setAGPSProgress(100);
                    finish();
                }

                @Override
                public void onUpdateError(int errorCode) {
                    runState = false;
                    logger.e("update error ==> " + errorCode);
                }
            });
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If permission is granted the flow restarts; otherwise a toast is shown and the screen
        // closes.
        if (requestCode == RQ_LOCATION) {
            if (PermissionUtils.isGrantPermission(grantResults)) {
                startAGPS();
            } else {
                showToast(R.string.ble_permission_location_miss);
                finish();
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_agps;
    }

    @Override
    protected void onDestroy() {
        // Stops location updates so the listener does not outlive the screen.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }


}
