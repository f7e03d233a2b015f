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
    public final int n;
    public final Object o;
    public final Object p;

    @Override
    public final void invoke(Object listener) {
        // Every kind does the same thing, a null check and a cast of the listener.
        switch (this.n) {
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

    /**
     * first is stored in p and second in o. Every callback reads p as the first operand and o as
     * the second.
     */
    public w0_2(int kind, Object first, Object second) {
        this.n = kind;
        this.p = first;
        this.o = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The kind is ignored here. p must be an AtomicReference and o a String.
        return SurfaceRequest.h((AtomicReference) this.p, (String) this.o, completer);
    }

    @Override // com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor.SeekCallback
    public final void onSeekFinished() {
        // Only kind 4 goes to MenuFragment. Every other kind goes to MenuViewModel.
        switch (this.n) {
            case 4:
                MenuFragment.h((MenuFragment) this.p, (HVEAsset) this.o);
                break;
            default:
                MenuViewModel.g((MenuViewModel) this.p, (HVEAsset) this.o);
                break;
        }
    }
}
