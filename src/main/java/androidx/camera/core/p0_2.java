package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * target must be an Analyzer for analyze and a ProcessingImageReader for attachCompleter. Calling the
 * other method fails the cast.
 */
public final class p0_2 implements CallbackToFutureAdapter.Resolver, ImageAnalysis.Analyzer {
    public final Object target;

    public p0_2(Object target) {
        this.target = target;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        ImageAnalysis.a((ImageAnalysis.Analyzer) this.target, imageProxy);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ProcessingImageReader.a((ProcessingImageReader) this.target, completer);
    }
}
