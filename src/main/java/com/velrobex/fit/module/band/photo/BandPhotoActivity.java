/*
 * Runs a camera screen tied to the band over BLE. It gets camera permission, and storage
 * permission before Android 10, then sets up a CameraView preview and a receiver for take-photo
 * and exit broadcasts. Setup starts in init, and when permission is missing it finishes in
 * onRequestPermissionsResult instead. onStart and onStop send the band photo-mode turn-on and
 * turn-off, guarded by openFromBand and broadcastExit. onDestroy releases the BLE photo resource
 * and unregisters the receiver.
 */
package com.velrobex.fit.module.band.photo;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.view.CameraView;
import androidx.camera.view.PreviewView;

import com.android.appext.util.file.FileUtils;
import com.android.appext.util.platform.IntentUtils;
import com.android.appext.util.platform.PermissionUtils;
import com.android.appfw.action.ICommand;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.module.band.photo.action.BPEnum;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBandPhotoBinding;

import java.io.File;

public class BandPhotoActivity extends WrapBaseActivity<ActivityBandPhotoBinding, BandPhotoVM> implements BandPhotoContract.IView {
    /**
     * Intent extra; when it is true the band opened this screen, and no photo-mode turn-on is
     * sent.
     */
    public static final String EXT_OPEN_FROM_BAND = "openFromBand";

    private static final int RQ_CAMERA = 100;
    /**
     * Set once per process by the static block: API 29 and up asks only for CAMERA, while older
     * versions also ask to read and write external storage.
     */
    private static String[] PERMISSION_CAMERA;

    private boolean openFromBand = false;
    /**
     * Set when the exit broadcast arrives, so onStop skips the turn-off command.
     */
    private boolean broadcastExit = false;

    /**
     * The exit broadcast marks broadcastExit and then finishes. The take-photo broadcast clicks
     * the shutter, so it follows the same path as a tap.
     */
    private final BroadcastReceiver cameraReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            logger.e("receiver broadcast ==>> " + action);
            if (action.equals("com.zq.fit.ACTION_CAMERA_EXIT")) {
                broadcastExit = true;
                finish();
            } else if (action.equals("com.zq.fit.ACTION_CAMERA_TAKE_PHOTO")) {
                binding.btnShutter.performClick();
            }
        }
    };

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PERMISSION_CAMERA = new String[]{Manifest.permission.CAMERA};
        } else {
            PERMISSION_CAMERA = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA};
        }
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return BPEnum.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_photo;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        String[] permissions = PERMISSION_CAMERA;

        // With permission, setup runs now; otherwise onRequestPermissionsResult finishes it after
        // the user answers.
        if (PermissionUtils.hasPermission(this, permissions)) {
            logger.e("has permission init flow");
            initCameraFlow();
        } else {
            logger.e("no permission");
            PermissionUtils.requestPermissions(this, RQ_CAMERA, permissions);
        }
    }

    /**
     * onStart skipped the turn-on because permission was missing then, so it is sent here once
     * granted, unless the screen was opened from the band. Any denial shows the settings dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionUtils.isGrantPermission(grantResults)) {
            // initCameraFlow must run first because it reads openFromBand from the intent; before
            // that the flag is still false, and the check below would always pass.
            initCameraFlow();
            if (!openFromBand) {
                IFunBleHandler.get().getBleManager().setPhotoModeTurnOn(bandCallback);
            }
        } else {
            showGrantPermissionDialog();
        }
    }

    /**
     * Both buttons finish the screen, and confirm also opens the app's details page in settings so
     * camera and storage can be granted there.
     */
    private void showGrantPermissionDialog() {
        DialogUtils.getConfirmDialog(this,
                R.string.permission_camera_storage_miss,
                R.string.cancel,
                (dialog, which) -> finish(),
                R.string.confirm,
                (dialog1, which) -> {
                    finish();
                    startActivity(IntentUtils.getPkgDetails(getPackageName()));
                }).show();
    }

    private void initCameraFlow() {
        // Photos go into the app-specific DCIM folder, which is created if missing and then
        // emptied, so photos from earlier sessions are removed each time setup runs.
        File photoFolder = getExternalFilesDir(Environment.DIRECTORY_DCIM);
        FileUtils.mkdir(photoFolder.getAbsolutePath());
        FileUtils.cleanFolder(photoFolder);

        binding.photoView.bindToLifecycle(this);
        binding.photoView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
        binding.photoView.setFlash(ImageCapture.FLASH_MODE_AUTO);
        binding.photoView.setCaptureMode(CameraView.CaptureMode.IMAGE);

        if (getIntent() != null) {
            openFromBand = getIntent().getBooleanExtra(EXT_OPEN_FROM_BAND, false);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.zq.fit.ACTION_CAMERA_TAKE_PHOTO");
        filter.addAction("com.zq.fit.ACTION_CAMERA_EXIT");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(cameraReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(cameraReceiver, filter);
        }

        binding.btnShutter.setOnClickListener(this::onCameraShutter);
        binding.btnSwitchCamera.setOnClickListener(this::onCameraSwitch);
        binding.imgFlashStatus.setOnClickListener(this::onCameraFlash);
        binding.imgPreview.setOnClickListener(this::onGallery);
    }

    private void onGallery(View view) {
        // The preview's tag is expected to hold the saved photo's path as a String, and the file
        // is opened through the app's FileProvider authority.
        String filepath = (String) view.getTag();
        logger.e("img path == " + filepath);
        Intent intent = IntentUtils.getOpenFileIntent(this, CommonUtils.getAppFileProviderName(this), filepath);
        startActivity(intent);
    }

    private void onCameraShutter(View view) {
        runAction(BPEnum.CAMERA_SHUTTER);
    }

    private void onCameraSwitch(View view) {
        // A null value means no lens facing is available, so nothing happens. Front switches to
        // back, back switches to front, and any other value falls back to back.
        Integer state = binding.photoView.getCameraLensFacing();
        if (state == null) {
            return;
        }
        if (state == CameraSelector.LENS_FACING_FRONT) {
            binding.photoView.setCameraLensFacing(CameraSelector.LENS_FACING_BACK);
        } else if (state == CameraSelector.LENS_FACING_BACK) {
            binding.photoView.setCameraLensFacing(CameraSelector.LENS_FACING_FRONT);
        } else {
            binding.photoView.setCameraLensFacing(CameraSelector.LENS_FACING_BACK);
        }
    }

    private void onCameraFlash(View view) {
        // Flash cycles from AUTO to ON to OFF and back to AUTO, and the icon shows the mode just
        // set; for example, from AUTO the icon becomes flash-on and the mode becomes ON.
        int flashMode = binding.photoView.getFlash();
        if (flashMode == ImageCapture.FLASH_MODE_AUTO) {
            binding.imgFlashStatus.setBackgroundResource(R.drawable.ic_camera_flash_on);
            binding.photoView.setFlash(ImageCapture.FLASH_MODE_ON);
        } else if (flashMode == ImageCapture.FLASH_MODE_ON) {
            binding.imgFlashStatus.setBackgroundResource(R.drawable.ic_camera_flash_off);
            binding.photoView.setFlash(ImageCapture.FLASH_MODE_OFF);
        } else {
            binding.imgFlashStatus.setBackgroundResource(R.drawable.ic_camera_flash_auto);
            binding.photoView.setFlash(ImageCapture.FLASH_MODE_AUTO);
        }
    }

    /**
     * Both callbacks are empty, so the result of each photo-mode command is ignored.
     */
    private final OnConfigCallback bandCallback = new OnConfigCallback() {

        @Override
        public void onConfigSuccess() {
        }

        @Override
        public void onConfigException(Throwable throwable) {
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Sends the turn-on each time the screen becomes visible, but only when camera permission
        // is held and only when the phone, not the band, opened the screen.
        if (PermissionUtils.hasPermission(this, PERMISSION_CAMERA)) {
            if (!openFromBand) {
                IFunBleHandler.get().getBleManager().setPhotoModeTurnOn(bandCallback);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (PermissionUtils.hasPermission(this, PERMISSION_CAMERA)) {
            // After the band's exit broadcast, no turn-off is sent back.
            if (!broadcastExit) {
                IFunBleHandler.get().getBleManager().setPhotoModeTurnOff(bandCallback);
            }
        }

        // Any stop ends the screen, including the one caused by opening a photo in another app or
        // the settings page.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // This runs whether or not photo mode was ever turned on.
        IFunBleHandler.get().getBleManager().releasePhotoResource();
        try {
            // The receiver is registered only in initCameraFlow, so when permission was never
            // granted this call throws, and the catch absorbs the error.
            unregisterReceiver(cameraReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
