// Stand-in for CameraX (androidx.camera:camera-core) Camera: what bindToLifecycle returns.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
