package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Holds the recorder and record until the future adapter supplies its completer.
 */
public final class c_2 implements CallbackToFutureAdapter.Resolver {
    public final Recorder n;
    public final Recorder.RecordingRecord o;

    public c_2(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.n = recorder;
        this.o = recordingRecord;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Whatever Recorder.n returns becomes the resolver's result for the future.
        return Recorder.n(this.n, completer, this.o);
    }
}
