// Stand-in for CameraX (androidx.camera:camera-view) PreviewView: shows the frame the camera stand-in delivers.
package androidx.camera.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

/**
 * Shows each frame as a center-cropped still image.
 */
public class PreviewView extends FrameLayout {
    private final ImageView surface;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new ImageView(context);
        surface.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> surface.setImageBitmap(request.getFrame());
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory() {
            @Override
            protected PointF convertPoint(float x, float y) {
                // Uses the view size only; CameraX also maps through the preview's crop.
                return new PointF(x / getWidth(), y / getHeight());
            }
        };
    }
}
