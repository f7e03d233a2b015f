package androidx.camera.video.internal;

import java.util.concurrent.Executor;

import retrofit2.d;
import retrofit2.i_2;

// Runs one of several merged tasks, chosen by kind.
public final class a_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 passes the three fields in order to AudioSource.f; any other kind reports a failure to
        // the retrofit callback.
        switch (kind) {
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

    public a_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
