/*
 * Runs a 3-2-1 countdown on the band photo screen and then captures a photo. A request is ignored
 * while a capture is already running. Each number grows and fades in a text view, and the end of
 * each animation either shows the next number or starts the capture. The picture is written into
 * the app's own DCIM folder, then copied into the shared DCIM collection, and shown as a
 * thumbnail. capturingFlag is shared by the run entry point and the capture callbacks, and it
 * blocks repeated triggers until the save succeeds or fails.
 */
package com.velrobex.fit.module.band.photo.action;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture.OnImageSavedCallback;
import androidx.camera.core.ImageCapture.OutputFileOptions;
import androidx.camera.core.ImageCapture.OutputFileResults;
import androidx.camera.core.ImageCaptureException;
import androidx.core.content.ContextCompat;

import com.android.appext.helper.SimplePlayer;
import com.android.appext.util.ALog;
import com.android.appext.util.date.DateUtils;
import com.android.appext.util.file.FileUtils;
import com.android.appfw.action.BaseAction;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.velrobex.fit.base.BaseAnimationListener;
import com.velrobex.fit.common.GConst;
import com.velrobex.fit.module.band.photo.BandPhotoActivity;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityBandPhotoBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CameraShutterAction extends BaseAction<BandPhotoActivity> {

    /**
     * Set when a countdown starts and cleared only in the capture callbacks, so a second trigger
     * during the countdown or the save is dropped.
     */
    private boolean capturingFlag = false;

    /**
     * Time of the last accepted animation end. It starts at construction, and the listener
     * compares against it to drop end events that come too soon.
     */
    private long triggerTime = System.currentTimeMillis();

    public CameraShutterAction(BandPhotoActivity baseView) {
        super(baseView);
    }

    /**
     * Number currently shown. It counts down from 3, and the capture starts when it reaches 0.
     */
    private int animStep = 3;

    @Override
    protected void run(Object... param) {
        // Guards against overlapping captures, for example when the trigger fires again while the
        // countdown is still on screen.
        if (capturingFlag) return;

        capturingFlag = true;
        animStep = 3;
        startCameraAnim();
    }

    private void startCameraAnim() {
        ALog.e("start camera anim >>>>" + animStep);
        @NonNull ActivityBandPhotoBinding binding = baseView.getBinding();
        binding.photoAnim.setVisibility(View.VISIBLE);
        binding.photoAnim.setText(String.valueOf(animStep));
        Animation animation = getText2Bigger();
        animation.setAnimationListener(getAnimationListener());
        // Clears any earlier animation first, so only the newly attached listener drives the next
        // step.
        binding.photoAnim.clearAnimation();
        binding.photoAnim.startAnimation(animation);
    }

    private void endCameraAnim() {
        @NonNull ActivityBandPhotoBinding binding = baseView.getBinding();
        binding.photoAnim.clearAnimation();
        binding.photoAnim.setVisibility(View.INVISIBLE);
    }

    private Animation.AnimationListener getAnimationListener() {
        return new BaseAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                long currentTime = System.currentTimeMillis();
                // An end event less than 900 ms after the last accepted one is ignored, so each
                // count step advances at most once in that window.
                if (currentTime - triggerTime < 900) return;
                triggerTime = currentTime;
                // Trace: 3 goes to 2 and restarts, 2 goes to 1 and restarts, then 1 goes to 0 and
                // takes the photo, so three numbers are shown before the shutter.
                animStep--;
                ALog.e("animStep = " + animStep);
                if (animStep > 0) {
                    startCameraAnim();
                } else {
                    startCameraPhoto();
                }
            }

        };
    }

    private Animation getText2Bigger() {
        // Passing true makes the children share the set's accelerate interpolator, so the fade and
        // the growth speed up together over 1000 ms.
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new AccelerateInterpolator());
        set.setDuration(1000);
        set.setRepeatCount(1);
        Animation alphaAnimation = new AlphaAnimation(1, 0.1f);
        set.addAnimation(alphaAnimation);
        // Scales from 1x to 2x about the view's centre (pivot 0.5, 0.5 relative to itself), so the
        // number grows in place rather than toward a corner.
        Animation scaleAnimation = new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        set.addAnimation(scaleAnimation);
        return set;
    }

    private String getCurrentName() {
        // The name is Band_ followed by a yyyyMMdd_HHmmss timestamp and .jpg, so it changes once
        // per second.
        return "Band_" + DateUtils.getCurrentDatetime("yyyyMMdd_HHmmss") + ".jpg";
    }

    private void startCameraPhoto() {
        ALog.e("start camera photo");
        // Hides the countdown text before the capture, so the last number does not stay on screen.
        endCameraAnim();
        @NonNull ActivityBandPhotoBinding binding = baseView.getBinding();
        String fileName = getCurrentName();
        // Captures first into the app-specific DCIM directory; the public copy is made only after
        // the save callback reports success.
        File path = baseView.getExternalFilesDir(GConst.DIR_DCIM);
        File outFile = new File(path, fileName);
        OutputFileOptions outputFileOptions = new OutputFileOptions.Builder(outFile).build();
        // The callbacks run on the main executor, so the preview view can be updated directly, and
        // capturingFlag is changed on the UI thread.
        binding.photoView.takePicture(outputFileOptions, ContextCompat.getMainExecutor(baseView), new OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull OutputFileResults outputFileResults) {
                ALog.e("saveUri == " + outputFileResults.getSavedUri() + "|" + outFile.getAbsolutePath());
                // Copying must come before the flag is cleared, so a new countdown cannot start
                // while the file is still being copied.
                toStorageDCIM(outFile.getAbsolutePath());
                toPreviewPhoto(outFile.getAbsolutePath());
                capturingFlag = false;
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                // Clearing the flag on failure lets the user try again; no copy or preview is
                // made.
                capturingFlag = false;
            }
        });
        // The shutter sound plays as soon as the capture is requested, not when the save
        // completes.
        SimplePlayer.play(baseView, R.raw.camera);
    }

    private void toPreviewPhoto(String imgPath) {
        @NonNull ActivityBandPhotoBinding binding = baseView.getBinding();
        ShapeableImageView imgPreview = binding.imgPreview;
        imgPreview.setVisibility(View.VISIBLE);
        // Keeps the full file path on the view's tag alongside the image that Glide loads from
        // that file.
        imgPreview.setTag(imgPath);
        Glide.with(imgPreview).load(new File(imgPath)).into(imgPreview);
    }

    private void toStorageDCIM(String imgPath) {
        // From Android Q the shared DCIM folder is written through MediaStore; older versions copy
        // the file into the public directory directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            androidQtoDCIM(imgPath);
        } else {
            androidOther2DCIM(imgPath);
        }
    }

    private void androidQtoDCIM(String path) {
        ContentResolver contentResolver = baseView.getContentResolver();
        File file = new File(path);
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH places the new MediaStore entry under the shared DCIM folder.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        }

        // Inserting the row creates the MediaStore entry first, and the JPEG bytes are then
        // streamed into its Uri.
        Uri saveUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        OutputStream os = null;
        InputStream is = null;
        try {
            os = contentResolver.openOutputStream(saveUri);
            is = new FileInputStream(file);
            // The buffer is sized to the available bytes but capped at 1 << 20 (1 MiB), so large
            // photos are copied in chunks.
            byte[] buf = new byte[Math.min(is.available(), 1 << 20)];
            int count;
            while ((count = is.read(buf)) != -1) {
                os.write(buf, 0, count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed separately, so a failure closing one still lets the other
            // close.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void androidOther2DCIM(String path) {
        File file = new File(path);
        File outFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File dest = new File(outFile, file.getName());
        FileUtils.copyFile2File(file, dest);
        // Scanning the copied file makes it visible in the media collection on versions that do
        // not use MediaStore inserts.
        MediaScannerConnection.scanFile(baseView, new String[]{dest.getAbsolutePath()}, null, null);
    }

}
