/*
 * One object that serves three callback roles; what it does depends on which interface method is
 * called. As a future resolver it passes first and second to a SurfaceRequest helper. As a seek
 * callback it picks a MenuFragment or a MenuViewModel helper by kind. As a listener event it
 * behaves the same for every kind.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import analytics.PlaybackListener;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel;

import java.util.concurrent.atomic.AtomicReference;

import util.ListenerSet;

public final class w0_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, HuaweiVideoEditor.SeekCallback {
    public final int kind;
    public final Object second;
    public final Object first;

    @Override
    public final void invoke(Object listener) {
        // All three branches cast the listener to PlaybackListener and call getClass, which throws
        // if the listener is null or of another type.
        switch (this.kind) {
            case 1:
                ((PlaybackListener) listener).getClass();
                return;
            case 2:
                ((PlaybackListener) listener).getClass();
                return;
            default:
                ((PlaybackListener) listener).getClass();
                return;
        }
    }

    public w0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The kind is ignored here. first must be an AtomicReference and second a String.
        return SurfaceRequest.h((AtomicReference) this.first, (String) this.second, completer);
    }

    @Override // com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor.SeekCallback
    public final void onSeekFinished() {
        switch (this.kind) {
            case 4:
                MenuFragment.h((MenuFragment) this.first, (HVEAsset) this.second);
                break;
            // Every kind except 4, including 1 and 2, expects first to be a MenuViewModel.
            default:
                MenuViewModel.g((MenuViewModel) this.first, (HVEAsset) this.second);
                break;
        }
    }
}
