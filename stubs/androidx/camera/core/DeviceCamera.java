// Stand-in for the camera device behind CameraX: a lens that sees a plain frame (a solid colour, 640x480),
// with zoom, torch (back lens only), exposure compensation and focus as a phone camera has them.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One object answers as Camera, CameraControl and CameraInfo for a single lens and reports a
 * solid-colour 640x480 frame; each control call updates state and completes its future before
 * returning, whereas CameraX completes these futures later, once the camera has applied the
 * change.
 */
public final class DeviceCamera implements Camera, CameraControl, CameraInfo {
    public static final int FRAME_WIDTH = 640;
    public static final int FRAME_HEIGHT = 480;
    /**
     * The zoom range is fixed at 1x to 8x here, while CameraX reports the range the device
     * supports.
     */
    static final float MIN_ZOOM = 1f;
    static final float MAX_ZOOM = 8f;
    static final int MAX_EXPOSURE_INDEX = 12;

    private final int lensFacing;
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>();
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
    private int exposureIndex;

    public DeviceCamera(int lensFacing) {
        this.lensFacing = lensFacing;
        zoomState.setValue(() -> MIN_ZOOM);
    }

    /** What the lens sees: grey-blue at the back, warm at the front. */
    public Bitmap frame() {
        Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        frame.eraseColor(lensFacing == CameraSelector.LENS_FACING_BACK ? Color.rgb(70, 110, 160) : Color.rgb(200, 140, 90));
        return frame;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public int getLensFacing() {
        return lensFacing;
    }

    @Override
    public boolean hasFlashUnit() {
        return lensFacing == CameraSelector.LENS_FACING_BACK;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    @Override
    public ExposureState getExposureState() {
        int index = exposureIndex;
        return () -> index;
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        if (ratio < MIN_ZOOM || ratio > MAX_ZOOM) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range [" + MIN_ZOOM + " , " + MAX_ZOOM + "]"));
        }
        zoomState.setValue(() -> ratio);
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        if (!hasFlashUnit()) {
            return Futures.immediateFailedFuture(new IllegalStateException("No flash unit"));
        }
        torchState.setValue(torch ? TorchState.ON : TorchState.OFF);
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<Integer> setExposureCompensationIndex(int value) {
        if (Math.abs(value) > MAX_EXPOSURE_INDEX) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("Requested ExposureCompensation " + value + " is not within valid range"));
        }
        exposureIndex = value;
        return Futures.immediateFuture(value);
    }

    @Override
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        MeteringPoint p = action.getMeteringPoint();
        // Focus counts as successful whenever the point lies within 0..1; no autofocus takes
        // place.
        return Futures.immediateFuture(new FocusMeteringResult(p.getX() >= 0 && p.getX() <= 1 && p.getY() >= 0 && p.getY() <= 1));
    }
}
