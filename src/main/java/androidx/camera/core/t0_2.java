/*
 * Runs a deferred call on target chosen by kind: 0 treats target as a ProcessingSurface, and every
 * other value treats it as a VideoCapture.
 */
package androidx.camera.core;

public final class t0_2 implements Runnable {
    public final Object target;
    public final int kind;

    public t0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ProcessingSurface.c((ProcessingSurface) this.target);
                break;
            default:
                VideoCapture.g((VideoCapture) this.target);
                break;
        }
    }
}
