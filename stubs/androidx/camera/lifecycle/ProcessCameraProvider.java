// Stand-in for CameraX (androidx.camera:camera-lifecycle) ProcessCameraProvider: the device's two cameras (back, front)
// from DeviceCamera; binds use cases to the camera a selector picks.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.DeviceCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Offers two fixed cameras, back and front, and an instance future that is already complete.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final DeviceCamera back = new DeviceCamera(CameraSelector.LENS_FACING_BACK);
    private final DeviceCamera front = new DeviceCamera(CameraSelector.LENS_FACING_FRONT);
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public List<CameraInfo> getAvailableCameraInfos() {
        return Arrays.asList(back, front);
    }

    /**
     * lifecycleOwner is ignored; CameraX starts and stops the camera with that owner's lifecycle.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        DeviceCamera camera = cameraSelector.getLensFacing() == CameraSelector.LENS_FACING_BACK ? back : front;
        for (UseCase useCase : useCases) {
            useCase.bindToCamera(camera);
            bound.add(useCase);
        }
        return camera;
    }

    public void unbindAll() {
        for (UseCase useCase : bound) useCase.bindToCamera(null);
        bound.clear();
    }
}
