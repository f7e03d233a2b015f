// Stand-in for CameraX (androidx.camera:camera-core) Preview: sends the bound camera's frame to the surface provider.
package androidx.camera.core;

/**
 * Hands the provider one still Bitmap per request; CameraX streams frames into a Surface the
 * provider supplies.
 */
public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        requestSurface();
    }

    @Override
    public void bindToCamera(DeviceCamera camera) {
        super.bindToCamera(camera);
        requestSurface();
    }

    private void requestSurface() {
        if (surfaceProvider != null && getCamera() != null) {
            surfaceProvider.onSurfaceRequested(new SurfaceRequest(getCamera().frame()));
        }
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
