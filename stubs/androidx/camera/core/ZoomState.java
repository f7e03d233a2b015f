// Stand-in for CameraX (androidx.camera:camera-core) ZoomState.
package androidx.camera.core;

public interface ZoomState {
    float getZoomRatio();
}
