// Stand-in for CameraX (androidx.camera:camera-core) CameraControl: zoom, torch, exposure and focus of the device stand-in.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> setZoomRatio(float ratio);

    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<Integer> setExposureCompensationIndex(int value);

    ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action);
}
