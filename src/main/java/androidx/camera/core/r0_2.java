package androidx.camera.core;

public final class r0_2 implements Runnable {
    public final Object p;
    public final int n;
    public final Object o;

    /**
     * Kind 0 passes argument as an exception to a processing-error callback. Any other kind passes
     * a saved-video callback to target as a VideoCapture.
     */
    public r0_2(int kind, Object target, Object argument) {
        this.n = kind;
        this.o = target;
        this.p = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.n;
        Object argument = this.p;
        Object target = this.o;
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
