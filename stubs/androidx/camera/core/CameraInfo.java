// Stand-in for CameraX (androidx.camera:camera-core) CameraInfo: the state of a camera of the device stand-in.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    int getLensFacing();

    boolean hasFlashUnit();

    LiveData<ZoomState> getZoomState();

    LiveData<Integer> getTorchState();

    ExposureState getExposureState();
}
