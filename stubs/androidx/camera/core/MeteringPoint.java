// Stand-in for CameraX (androidx.camera:camera-core) MeteringPoint: a point normalised to 0..1 of the preview.
package androidx.camera.core;

public class MeteringPoint {
    private final float x;
    private final float y;

    MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
