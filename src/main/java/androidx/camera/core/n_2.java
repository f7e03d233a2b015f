/*
 * Runs one of three deferred calls by kind, each using only target. Kind 0 acts on a future
 * completer, kind 1 on an ExecutorService, and every other value on a SurfaceRequest. If target
 * does not match the kind, the cast throws ClassCastException.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutorService;

public final class n_2 implements Runnable {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CaptureProcessorPipeline.d((CallbackToFutureAdapter.Completer) this.target);
                break;
            case 1:
                ImageCapture.c((ExecutorService) this.target);
                break;
            default:
                SurfaceRequest.e((SurfaceRequest) this.target);
                break;
        }
    }
}
