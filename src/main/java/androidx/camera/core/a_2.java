package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Kind 0 hands a listener to an AndroidImageReaderProxy. Any other kind hands a completer to a
 * ProcessingImageReader. The reader's class must match the kind, or the cast fails.
 */
public final class a_2 implements Runnable {
    public final Object p;
    public final int n;
    public final ImageReaderProxy o;

    public a_2(ImageReaderProxy imageReaderProxy, Object callback, int kind) {
        this.n = kind;
        this.o = imageReaderProxy;
        this.p = callback;
    }

    @Override
    public final void run() {
        int kind = this.n;
        Object callback = this.p;
        ImageReaderProxy imageReaderProxy = this.o;
        switch (kind) {
            case 0:
                AndroidImageReaderProxy.b((AndroidImageReaderProxy) imageReaderProxy, (ImageReaderProxy.OnImageAvailableListener) callback);
                return;
            default:
                ProcessingImageReader.b((ProcessingImageReader) imageReaderProxy, (CallbackToFutureAdapter.Completer) callback);
                return;
        }
    }
}
