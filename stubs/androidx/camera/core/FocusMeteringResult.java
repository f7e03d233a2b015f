// Stand-in for CameraX (androidx.camera:camera-core) FocusMeteringResult.
package androidx.camera.core;

/**
 * Holds only whether focusing succeeded.
 */
public final class FocusMeteringResult {
    private final boolean focusSuccessful;

    FocusMeteringResult(boolean focusSuccessful) {
        this.focusSuccessful = focusSuccessful;
    }

    public boolean isFocusSuccessful() {
        return focusSuccessful;
    }
}
