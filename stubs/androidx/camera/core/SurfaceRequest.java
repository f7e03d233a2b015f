// Stand-in for CameraX (androidx.camera:camera-core) SurfaceRequest: hands the preview the frame the camera stand-in sees.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.util.Size;

public final class SurfaceRequest {
    private final Bitmap frame;

    SurfaceRequest(Bitmap frame) {
        this.frame = frame;
    }

    public Size getResolution() {
        return new Size(frame.getWidth(), frame.getHeight());
    }

    /** The frame to show (the stand-in's surface). */
    public Bitmap getFrame() {
        return frame;
    }
}
