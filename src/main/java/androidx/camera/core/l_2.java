package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * n is cast differently in each callback. It is a CaptureProcessorPipeline in attachCompleter and
 * an ImageCaptureRequest in notifyProcessingError, so each instance serves only one of them.
 */
public final class l_2 implements CallbackToFutureAdapter.Resolver, ProcessingImageReader.OnProcessingErrorCallback {
    public final Object n;

    public l_2(Object target) {
        this.n = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CaptureProcessorPipeline.b((CaptureProcessorPipeline) this.n, completer);
    }

    @Override
    public final void notifyProcessingError(String message, Throwable error) {
        ImageCapture.a((ImageCapture.ImageCaptureRequest) this.n, message, error);
    }
}
