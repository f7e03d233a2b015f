// Stand-in for CameraX (androidx.camera:camera-core) ImageInfo: the rotation that turns a captured image upright.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
