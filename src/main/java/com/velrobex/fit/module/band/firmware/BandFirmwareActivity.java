/*
 * Checks whether newer firmware exists for the connected band and, on request, downloads it and
 * sends it to the band. The offer comes from a per-address cache or else a server query with the
 * band's firmware and hardware versions; a positive answer is cached and reveals the download
 * view. The upgrade button then checks the link and battery, downloads the file into app storage
 * and hands its path to the BLE manager, whose callback reports progress and the result.
 * upgradeState is set for download and flashing and blocks back navigation until an error clears
 * it or success closes the screen.
 */
package com.velrobex.fit.module.band.firmware;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.android.appext.util.net.ConnectUtils;
import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.ICommand;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.handler.OTAHandler;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.handler.FileDownloadHandler;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.band.firmware.action.BFEnum;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.zd.entity.OTAInfo;
import com.velrobex.fit.net.request.zd.req.OTAInfoRequest;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBandFirmwareBinding;

import java.io.File;
import java.io.IOException;

public class BandFirmwareActivity extends WrapBaseActivity<ActivityBandFirmwareBinding, BandFirmwareVM> implements BandFirmwareContract.IView {
    /**
     * True from the start of a download until a failure resets it; while set, back presses are
     * swallowed.
     */
    private boolean upgradeState = false;
    /**
     * Intent key; when true and an offer is already cached, the upgrade starts without a tap.
     */
    public static String EXT_FORCE_UPDATE = "forceUpdate";
    /**
     * Filled from the server offer in refreshNewUpdate; startUpgrade uses these for the download
     * source and the local file name.
     */
    private  String downloadUrl = null;
    private  String cloudVersionValue = null;
    private String bleAddress;
    /**
     * Local copy of the firmware; deleted after the band reports success or an error.
     */
    private File otaDownloadFile = null;
    private boolean forceUpdate=false;


    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return BFEnum.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_firmware;
    }

    @Override
    public void onBackPressed() {
        if(upgradeState){
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // The toolbar back arrow goes through onBackPressed, so it is blocked during an upgrade
        // too.
        binding.actionBar.getBack().setOnClickListener(view-> onBackPressed());
        binding.btnUpgrade.setOnClickListener(view->  preStartUpgrade());

        IFunBleManager bleManager= IFunBleHandler.get().getBleManager();
        bleAddress =bleManager.getBindBandAddress();

        Intent fromIntent = getIntent();
        if(null != fromIntent) {
            forceUpdate = fromIntent.getBooleanExtra(EXT_FORCE_UPDATE, false);
        }

        // Without a connection there is nothing to query, so the screen closes right after the
        // toast.
        if(bleManager.isConnected()){
            viewModel.bandAddress.setValue(bleManager.getBindBandAddress());
            viewModel.firmwareVersion.setValue(bleManager.getFirmwareVersion());
            String newestHint= ResUtils.getString(getApplication(), R.string.hint_firmware_newest);
            viewModel.upgradeHintInfo.setValue(newestHint);
            checkFirmwareVersion();
        }else {
            showToast(R.string.device_not_connect);
            finish();
        }
    }

    private void checkFirmwareVersion(){
        GCacheCloud gspHandler=GSPHandler.getCacheCloud(this);
        OTAInfo cachedOTAInfo=gspHandler.getOTAInfo(bleAddress);
        logger.e("otaInfo ==>> "+cachedOTAInfo);
        // A cached offer is stored only when the server said an update is needed, so the server is
        // not asked again while it exists.
        if(cachedOTAInfo!=null){
            refreshNewUpdate(cachedOTAInfo);
            // The forced start happens only on this cached path; an offer that arrives from the
            // server waits for a tap.
            if(forceUpdate){
                binding.btnUpgrade.performClick();
            }
            return;
        }
        IFunBleManager bleManager= IFunBleHandler.get().getBleManager();
        String macAddr=bleManager.getBindBandAddress();
        String fmVersion=bleManager.getFirmwareVersion();
        String hdVersion=bleManager.getHardwareVersion();
        logger.e("mac = "+macAddr+" | fmVersion = "+fmVersion+" | hdVersion = "+hdVersion);

        OTAInfoRequest request=new OTAInfoRequest(fmVersion, hdVersion,new RequestCallback<OTAInfo>(){
            @Override
            public void onSuccess(OTAInfo otaInfo) {
                refreshNewUpdate(otaInfo);
            }
            @Override
            public void onFailed(Throwable e) {
                // postValue queues the update for the main thread, so it works from whatever
                // thread runs the callback.
                viewModel.upgradeHintInfo.postValue(ResUtils.getString(getApplication(), R.string.data_exception));
            }
        });
        request.doRequest();
    }


    private void refreshNewUpdate(OTAInfo otaInfo){
        logger.e("OTAInfo-->"+ GsonUtils.toJson(otaInfo));
        // A missing reply, non-zero status or empty data leaves the "newest" hint set in init on
        // screen.
        if(null==otaInfo||otaInfo.getStatus()!=0||null==otaInfo.getData()){
            return ;
        }
        OTAInfo.DataDTO data=otaInfo.getData();
        // needUpdate is text; only the exact string "true" counts, so "TRUE" or null means no
        // update.
        if(!"true".equals(data.getNeedUpdate())){
            return;
        }
        GCacheCloud gspHandler=GSPHandler.getCacheCloud(this);
        // Cached under the band address, so reopening the screen finds the offer without a request
        // until upgradeSuccess clears it.
        gspHandler.setOTAInfo(bleAddress,otaInfo);
        downloadUrl = data.getFilePath();
        cloudVersionValue = data.getVersion();
        this.discoverFirmwareVersion();
    }

    private void discoverFirmwareVersion(){
        String discoverHint=ResUtils.getString(getApplication(), R.string.hint_firmware_discover);
        viewModel.upgradeHintInfo.postValue(discoverHint);
        viewModel.showDownloadView.postValue(true);
    }

    private void preStartUpgrade(){
        IFunBleManager bleManager= IFunBleHandler.get().getBleManager();
        if(null==bleManager){
            showToast(R.string.data_exception);
            return;
        }
        if(!bleManager.isConnected()){
            showToast(R.string.device_not_connect);
            return;
        }
        // The battery level is read from the band first; e.g. 29 percent shows a warning and
        // stops, while 30 or more goes on.
        bleManager.requestBattery(battery->{
                if(battery.getPercentage()<30){
                    showToast(R.string.power_not_safety);
                }else{
                    startUpgrade();
                }
        });
    }

    private void startUpgrade(){
        // The network check comes before any screen change, so a failure here leaves the view as
        // it was.
        if(!ConnectUtils.isNetworkAvailable(this)){
            showToast(R.string.network_not_connect);
            return;
        }
        // Set before the file checks, so each failure branch below clears it again.
        upgradeState = true;
        Drawable upgradeDraw=binding.imgUpgradeAnim.getBackground();
        if(upgradeDraw instanceof AnimationDrawable){
            AnimationDrawable aniDraw=(AnimationDrawable)upgradeDraw;
            if(!aniDraw.isRunning()){
                aniDraw.start();
            }
        }
        viewModel.showDownloadView.setValue(false);
        viewModel.upgradeStatus.postValue(true);
        viewModel.percentProgress.setValue(0);
        String startDlHint=ResUtils.getString(getApplication(), R.string.fm_start_download);
        viewModel.upgradeInfo.postValue(startDlHint);

        File externalDir= getExternalFilesDir("FirmwareUpgrade");;
        // The file name is the server's version string plus ".bin", e.g. "1.2.3" gives "1.2.3.bin"
        // in the FirmwareUpgrade folder of app-specific external storage.
        otaDownloadFile = new File(externalDir,cloudVersionValue+".bin");
        // A version string holding separators or ".." could resolve outside that folder; such a
        // name is refused before any download begins.
        if(!isInsideDir(externalDir, otaDownloadFile)){
            logger.e("upgrade error invalid file name");
            otaDownloadFile = null;
            showToast(R.string.data_exception);
            String exceptionHint=ResUtils.getString(getApplication(), R.string.data_exception);
            viewModel.upgradeInfo.postValue(exceptionHint);
            upgradeState = false;
            return;
        }
        FileDownloadHandler downloadHandler =new FileDownloadHandler(downloadUrl,otaDownloadFile.getAbsolutePath());
        downloadHandler.start(new FileDownloadHandler.OnDownloadStateListener(){
            @Override
            public void onDownloadStart() {

            }
            @Override
            public void onDownloadProgress(int progress) {
                if(viewModel!=null){
                    viewModel.percentProgress.setValue(progress);
                }
            }

            @Override
            public void onDownloadCompleted() {
                // Completion goes straight on to sending the file to the band.
                startUpgradeCore();
            }

            @Override
            public void onDownloadException(Throwable e) {
                showToast(R.string.data_exception);
                viewModel.upgradeInfo.postValue(ResUtils.getString(getApplication(), R.string.data_exception));
                upgradeState = false;
            }
        });
    }


    /**
     * Resolves both paths canonically, which removes ".." parts and follows symbolic links, then
     * tests whether the file's path starts with the folder's path; any IOException counts as
     * outside.
     */
    private boolean isInsideDir(File dir, File file){
        try{
            // A null folder falls back to the canonical form of the empty path, which is the
            // process's working directory.
            String base=(dir==null?new File(""):dir).getCanonicalPath();
            // The trailing separator stops a sibling such as ".../FirmwareUpgrade2/x.bin" from
            // matching the folder ".../FirmwareUpgrade".
            String prefix=base.endsWith(File.separator)?base:base+File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        }catch(IOException e){
            return false;
        }
    }

    private void startUpgradeCore(){
        logger.e("开始升级");
        // Marks the download phase as done; the same progress value is then reused by
        // onUpgradeProgress during flashing.
        viewModel.percentProgress.setValue(100);
        String dlSuccessHint=ResUtils.getString(getApplication(), R.string.fm_download_success);
        viewModel.upgradeInfo.postValue(dlSuccessHint);
        // Hands the path and the shared upgradeCallback to the BLE manager; a missing file ends
        // the attempt with the same error text as a failed download.
        if(null!=otaDownloadFile&&otaDownloadFile.exists()){
            IFunBleManager bleManager= IFunBleHandler.get().getBleManager();
            bleManager.startFirmwareUpgrade(otaDownloadFile.getAbsolutePath(),upgradeCallback);
        }else{
            logger.e("upgrade error file not found");
            showToast(R.string.data_exception);
            String exceptionHint=ResUtils.getString(getApplication(), R.string.data_exception);
            viewModel.upgradeInfo.postValue(exceptionHint);
            upgradeState = false;
        }
    }

    /**
     * Stops the animation, shows the finish text, clears the cached offer for this band so the
     * next visit queries the server again, then closes the screen.
     */
    private void upgradeSuccess(){
        if(viewModel!=null){
            viewModel.percentProgress.setValue(100);
        }

        if(binding!=null){
            Drawable upgradeDraw=binding.imgUpgradeAnim.getBackground();
            if(upgradeDraw instanceof AnimationDrawable){
                AnimationDrawable aniDraw=(AnimationDrawable)upgradeDraw;
                if(aniDraw.isRunning()){
                    aniDraw.stop();
                }
            }
        }
        String finishUpgrade=ResUtils.getString(getApplication(), R.string.fm_upgrade_finish);
        if(viewModel!=null){
            viewModel.upgradeInfo.postValue(finishUpgrade);
        }
        GCacheCloud gspHandler=GSPHandler.getCacheCloud(this);
        gspHandler.setOTAInfo(bleAddress,null);
        finish();
    }

    /**
     * Kept as a field so every flash started by startUpgradeCore reports to the same handlers.
     */
    private final OTAHandler.OTAUpgradeCallback upgradeCallback=new OTAHandler.OTAUpgradeCallback(){
        @Override
        public void onUpgradeException(Throwable t) {
            logger.e("onError-->>||" + t.getMessage());
            // The exception message is wrapped as "{ errorType = message }" and inserted into the
            // error string resource.
            String errTmp="{ errorType = "+t.getMessage() + " }";
            String upgradeErrInfo=ResUtils.getString(getApplication(), R.string.fm_upgrade_error,errTmp);
            viewModel.upgradeInfo.postValue(upgradeErrInfo);
            // Clearing the flag lets the user leave; the downloaded file is deleted, so a retry
            // downloads it again.
            upgradeState = false;
            if(otaDownloadFile != null){
                otaDownloadFile.delete();
            }
        }

        @Override
        public void onUpgradeSuccess() {
            logger.e("onSuccess");
            // The file is removed before upgradeSuccess, which closes the screen.
            if(otaDownloadFile != null){
                otaDownloadFile.delete();
            }
            upgradeSuccess();
        }

        @Override
        public void onUpgradeProgress(int progress) {
            // Progress drives the same bar used during download and resets the status line to the
            // upgrade text each time.
            logger.e("onProgressChanged = " + progress);
            if(viewModel != null){
                viewModel.percentProgress.setValue(progress);
                String upgradeHint=ResUtils.getString(getApplication(), R.string.fm_upgrade_progress);
                viewModel.upgradeInfo.postValue(upgradeHint);
            }
        }
    };





}
