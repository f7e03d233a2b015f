package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * n must be an Analyzer for analyze and a ProcessingImageReader for attachCompleter. Calling the
 * other method fails the cast.
 */
public final class p0_2 implements CallbackToFutureAdapter.Resolver, ImageAnalysis.Analyzer {
    public final Object n;

    public p0_2(Object target) {
        this.n = target;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        ImageAnalysis.a((ImageAnalysis.Analyzer) this.n, imageProxy);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ProcessingImageReader.a((ProcessingImageReader) this.n, completer);
    }
}
