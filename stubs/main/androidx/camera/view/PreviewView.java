/*
 * Stand-in for CameraX (androidx.camera:camera-core / camera-view; CameraView exists only in old
 * alphas, none served by Maven Central). A camera is a device: this plain stand-in lets the camera
 * screen run, and a capture writes a placeholder picture to the file asked for.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public enum ScaleType {
        FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
    }

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
