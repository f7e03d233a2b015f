package androidx.camera.core;

public final class t0_2 implements Runnable {
    public final Object o;
    public final int n;

    /**
     * Kind 0 expects a ProcessingSurface, and every other value a VideoCapture.
     */
    public t0_2(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.n) {
            case 0:
                ProcessingSurface.c((ProcessingSurface) this.o);
                break;
            default:
                VideoCapture.g((VideoCapture) this.o);
                break;
        }
    }
}
