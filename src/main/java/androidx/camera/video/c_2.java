/*
 * Adapts a Recorder and one of its recording records to CallbackToFutureAdapter, so that the
 * future's completer reaches Recorder.n together with both objects.
 */
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class c_2 implements CallbackToFutureAdapter.Resolver {
    public final Recorder recorder;
    public final Recorder.RecordingRecord recordingRecord;

    public c_2(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.recorder = recorder;
        this.recordingRecord = recordingRecord;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Whatever Recorder.n returns becomes this resolver's result, which the adapter keeps only
        // as the future's debug tag.
        return Recorder.n(this.recorder, completer, this.recordingRecord);
    }
}
