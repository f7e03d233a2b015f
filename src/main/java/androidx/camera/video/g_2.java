package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;

// Runs one of two Recorder tasks, chosen by n.
public final class g_2 implements Runnable {
    public final int n;
    public final Recorder o;
    public final Object p;

    /**
     * Unlike the field order, the selector comes last in this constructor's arguments.
     */
    public g_2(Recorder recorder, Object payload, int i) {
        this.n = i;
        this.o = recorder;
        this.p = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.n;
        Recorder recorder = this.o;
        Object payload = this.p;
        // n of 0 needs a SourceState payload, any other n an Encoder; a wrong pairing throws
        // ClassCastException.
        switch (i) {
            case 0:
                Recorder.l(recorder, (VideoOutput.SourceState) payload);
                return;
            default:
                Recorder.c(recorder, (Encoder) payload);
                return;
        }
    }
}
