// Stand-in for CameraX (androidx.camera:camera-core) VideoCapture, the camera-core recorder: between startRecording and
// stopRecording the bound camera's frame is recorded at 10 fps; stopRecording writes it as an H.264 MP4 (jcodec) to a new
// MediaStore entry, where the ContentResolver's openOutputStream points, and reports the saved Uri.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;

/**
 * Records nothing live: stopRecording encodes the bound camera's one still frame, repeated for the
 * elapsed time at 10 fps, into the MediaStore entry, whereas CameraX encodes the camera stream
 * while it records.
 */
public final class VideoCapture extends UseCase {
    public static final int ERROR_RECORDING_IN_PROGRESS = 3;
    public static final int ERROR_FILE_IO = 4;
    public static final int ERROR_INVALID_CAMERA = 5;
    static final int FPS = 10;

    private OutputFileOptions options;
    private Executor executor;
    private OnVideoSavedCallback callback;
    private long startedAt;

    VideoCapture() {
    }

    public synchronized void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        if (getCamera() == null) {
            executor.execute(() -> callback.onError(ERROR_INVALID_CAMERA, "Not bound to a Camera [" + this + "]", null));
        } else if (this.callback != null) {
            executor.execute(() -> callback.onError(ERROR_RECORDING_IN_PROGRESS, "It is still in video recording!", null));
        } else {
            this.options = options;
            this.executor = executor;
            this.callback = callback;
            startedAt = System.currentTimeMillis();
        }
    }

    public synchronized void stopRecording() {
        OnVideoSavedCallback callback = this.callback;
        if (callback == null) return;
        this.callback = null;
        Executor executor = this.executor;
        // For example, 2.5 s gives 2500 * 10 / 1000 = 25 identical frames, and anything under 100
        // ms still gives 1.
        int frames = (int) Math.max(1, (System.currentTimeMillis() - startedAt) * FPS / 1000);
        try {
            Uri uri = options.contentResolver.insert(options.saveCollection, options.contentValues);
            if (uri == null) throw new java.io.IOException("Insert into " + options.saveCollection + " gave no Uri");
            writeMp4(getCamera().frame(), frames, options.contentResolver.openOutputStream(uri));
            executor.execute(() -> callback.onVideoSaved(new OutputFileResults(uri)));
        } catch (Exception e) {
            executor.execute(() -> callback.onError(ERROR_FILE_IO, "Video file writing failed: " + e.getMessage(), e));
        }
    }

    private static void writeMp4(Bitmap frame, int frames, OutputStream out) throws Exception {
        int w = frame.getWidth(), h = frame.getHeight();
        Picture picture = Picture.create(w, h, ColorSpace.RGB);
        byte[] rgb = picture.getData()[0];
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            rgb[3 * i] = (byte) (((pixels[i] >> 16) & 0xff) - 128);
            rgb[3 * i + 1] = (byte) (((pixels[i] >> 8) & 0xff) - 128);
            rgb[3 * i + 2] = (byte) ((pixels[i] & 0xff) - 128);
        }
        File tmp = File.createTempFile("recording", ".mp4");
        try {
            SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(tmp, FPS);
            for (int i = 0; i < frames; i++) encoder.encodeNativeFrame(picture);
            encoder.finish();
            try (InputStream in = new FileInputStream(tmp); OutputStream o = out) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
            }
        } finally {
            tmp.delete();
        }
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class OutputFileOptions {
        final ContentResolver contentResolver;
        final Uri saveCollection;
        final ContentValues contentValues;

        OutputFileOptions(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }

        public static final class Builder {
            private final OutputFileOptions options;

            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                options = new OutputFileOptions(contentResolver, saveCollection, contentValues);
            }

            public OutputFileOptions build() {
                return options;
            }
        }
    }

    /** The stand-in's frame is 4:3. */
    public static final class Builder {
        /**
         * The argument is ignored, unlike CameraX, where it sets the aspect ratio of the output
         * resolution.
         */
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public VideoCapture build() {
            return new VideoCapture();
        }
    }
}
