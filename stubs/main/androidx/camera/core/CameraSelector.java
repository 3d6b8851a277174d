/*
 * Stand-in for CameraX (androidx.camera:camera-core / camera-view; CameraView exists only in old
 * alphas, none served by Maven Central). A camera is a device: this plain stand-in lets the camera
 * screen run, and a capture writes a placeholder picture to the file asked for.
 */
package androidx.camera.core;

public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    private CameraSelector() {
    }
}
