package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;

// Runs one of two Recorder tasks, chosen by kind.
public final class g_2 implements Runnable {
    public final int kind;
    public final Recorder recorder;
    public final Object payload;

    /**
     * Unlike the field order, the selector comes last in this constructor's arguments.
     */
    public g_2(Recorder recorder, Object payload, int kind) {
        this.kind = kind;
        this.recorder = recorder;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 needs a SourceState payload, any other kind an Encoder; a wrong pairing throws
        // ClassCastException.
        switch (kind) {
            case 0:
                Recorder.l(recorder, (VideoOutput.SourceState) payload);
                return;
            default:
                Recorder.c(recorder, (Encoder) payload);
                return;
        }
    }
}
