package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * target is cast differently in each callback. It is a CaptureProcessorPipeline in attachCompleter and
 * an ImageCaptureRequest in notifyProcessingError, so each instance serves only one of them.
 */
public final class l_2 implements CallbackToFutureAdapter.Resolver, ProcessingImageReader.OnProcessingErrorCallback {
    public final Object target;

    public l_2(Object target) {
        this.target = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CaptureProcessorPipeline.b((CaptureProcessorPipeline) this.target, completer);
    }

    @Override
    public final void notifyProcessingError(String message, Throwable error) {
        ImageCapture.a((ImageCapture.ImageCaptureRequest) this.target, message, error);
    }
}
