/*
 * Runs one of two deferred calls chosen by kind. Kind 0 passes an image-available listener to an
 * AndroidImageReaderProxy helper. Any other value passes a future completer to a
 * ProcessingImageReader helper.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class a_2 implements Runnable {
    public final Object callback;
    public final int kind;
    public final ImageReaderProxy imageReaderProxy;

    /**
     * imageReaderProxy and callback must be the concrete types that the chosen kind casts them to.
     */
    public a_2(ImageReaderProxy imageReaderProxy, Object callback, int kind) {
        this.kind = kind;
        this.imageReaderProxy = imageReaderProxy;
        this.callback = callback;
    }

    @Override
    public final void run() {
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
