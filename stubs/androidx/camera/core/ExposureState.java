// Stand-in for CameraX (androidx.camera:camera-core) ExposureState.
package androidx.camera.core;

public interface ExposureState {
    int getExposureCompensationIndex();
}
