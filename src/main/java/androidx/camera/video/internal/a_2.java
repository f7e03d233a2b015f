package androidx.camera.video.internal;

import java.util.concurrent.Executor;

import retrofit2.d;
import retrofit2.i_2;

// Runs one of several merged tasks, chosen by n.
public final class a_2 implements Runnable {
    public final int n;
    public final Object o;
    public final Object p;
    public final Object q;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.n;
        Object third = this.q;
        Object second = this.p;
        Object first = this.o;
        // n 0 passes the three fields in order to AudioSource.f; any other n reports a failure to
        // the retrofit callback.
        switch (i) {
            case 0:
                AudioSource.f((AudioSource) first, (Executor) second, (AudioSource.AudioSourceCallback) third);
                return;
            default:
                i_2.a_2.a outerCallback = (i_2.a_2.a) first;
                d callback = (d) second;
                Throwable t = (Throwable) third;
                // The third field must be a Throwable here; a wrong type throws ClassCastException
                // before the callback runs.
                callback.onFailure(t);
                return;
        }
    }

    public a_2(int i, Object first, Object second, Object third) {
        this.n = i;
        this.o = first;
        this.p = second;
        this.q = third;
    }
}
