// Stand-in for CameraX (androidx.camera:camera-core) UseCase: a use case works only while bound to a camera of the device stand-in.
package androidx.camera.core;

public abstract class UseCase {
    private DeviceCamera camera;

    /** Called by ProcessCameraProvider on bind (camera) and unbind (null). */
    public void bindToCamera(DeviceCamera camera) {
        this.camera = camera;
    }

    public DeviceCamera getCamera() {
        return camera;
    }
}
