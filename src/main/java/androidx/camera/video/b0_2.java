package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;

import com.google.android.exoplayer2.n0_2;

import d6.i0_2;

import e6.n_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs one of several merged tasks, chosen by kind.
public final class b0_2 implements Runnable {
    /**
     * Selects the branch in run: 0 goes to VideoCapture.c, any other value to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // java.lang.Runnable
    public final void run() {
        // The three fields are cast by position, so a mismatch between kind and the stored types
        // throws ClassCastException.
        switch (kind) {
            case 0:
                VideoCapture.c((AtomicBoolean) first, (SessionConfig.Builder) second, (CameraCaptureCallback) third);
                return;
            default:
                n_2.a_2 owner = (n_2.a_2) first;
                n0_2 format = (n0_2) second;
                o4.g_2 buffer = (o4.g_2) third;
                int ignored = i0_2.a;
                n_2 receiver = owner.b;
                // A null owner.b stops here with NullPointerException, before j is called.
                Objects.requireNonNull(receiver);
                receiver.j(format, buffer);
                return;
        }
    }

    public b0_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
