/*
 * Runs one of two deferred calls by kind. Kind 0 reports an Exception to a processing-error
 * callback, and any other value passes a video-saved callback to a VideoCapture helper. Both
 * fields are cast when run, not when built.
 */
package androidx.camera.core;

public final class r0_2 implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    public r0_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ProcessingImageReader$3.a((ProcessingImageReader.OnProcessingErrorCallback) target, (Exception) argument);
                return;
            default:
                VideoCapture.b((VideoCapture) target, (VideoCapture.OnVideoSavedCallback) argument);
                return;
        }
    }
}
