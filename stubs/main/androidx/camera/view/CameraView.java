/*
 * Stand-in for CameraX (androidx.camera:camera-core / camera-view; CameraView exists only in old
 * alphas, none served by Maven Central). A camera is a device: this plain stand-in lets the camera
 * screen run, and a capture writes a placeholder picture to the file asked for.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class CameraView extends FrameLayout {
    public enum CaptureMode {
        IMAGE, VIDEO, MIXED
    }

    private int flash = ImageCapture.FLASH_MODE_OFF;
    private Integer lensFacing;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    /**
     * Binds the back camera; the facing is null until then.
     */
    public void bindToLifecycle(LifecycleOwner owner) {
        if (lensFacing == null) {
            lensFacing = CameraSelector.LENS_FACING_BACK;
        }
    }

    public void setScaleType(PreviewView.ScaleType scaleType) {
    }

    public void setCaptureMode(CaptureMode captureMode) {
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    public int getFlash() {
        return flash;
    }

    public Integer getCameraLensFacing() {
        return lensFacing;
    }

    public void setCameraLensFacing(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    /**
     * Writes a placeholder JPEG to the file and reports it on the executor.
     */
    public void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
                            ImageCapture.OnImageSavedCallback callback) {
        File file = options.getFile();
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file))));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("capture failed", e)));
        } finally {
            bitmap.recycle();
        }
    }
}
