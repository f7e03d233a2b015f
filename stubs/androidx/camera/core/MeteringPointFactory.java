// Stand-in for CameraX (androidx.camera:camera-core) MeteringPointFactory: turns a point of a view into a MeteringPoint.
package androidx.camera.core;

import android.graphics.PointF;

public abstract class MeteringPointFactory {
    /** The point normalised to 0..1 of the camera frame. */
    protected abstract PointF convertPoint(float x, float y);

    public final MeteringPoint createPoint(float x, float y) {
        PointF p = convertPoint(x, y);
        return new MeteringPoint(p.x, p.y);
    }
}
