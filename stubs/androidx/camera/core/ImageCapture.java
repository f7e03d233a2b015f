// Stand-in for CameraX (androidx.camera:camera-core) ImageCapture: takePicture hands over the bound camera's frame as a JPEG.
package androidx.camera.core;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int ERROR_INVALID_CAMERA = 4;

    ImageCapture() {
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        DeviceCamera camera = getCamera();
        if (camera == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Encoded on the calling thread here; CameraX captures on its own camera threads.
        camera.frame().compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        ByteBuffer buffer = ByteBuffer.wrap(jpeg.toByteArray());
        ImageProxy.PlaneProxy plane = () -> buffer;
        executor.execute(() -> callback.onCaptureSuccess(new ImageProxy() {
            // Does nothing in this stub; in CameraX, close frees the image, and an unclosed image
            // holds back later captures.
            @Override
            public void close() {
            }

            @Override
            public PlaneProxy[] getPlanes() {
                return new PlaneProxy[]{plane};
            }

            /** The stand-in's frame is already upright. */
            @Override
            public ImageInfo getImageInfo() {
                return () -> 0;
            }
        }));
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    /** The stand-in's frame is 4:3 and it has one capture mode. */
    public static final class Builder {
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
