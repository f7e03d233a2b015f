package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import analytics.PlaybackListener;

import com.canhub.cropper.CropImageView;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel;

import util.ListenerSet;

/**
 * Each callback reads first and second as different types. attachCompleter expects CameraX and Context, and
 * onSeekFinished expects MenuViewModel and HVEAsset, so an instance only works for the callback it
 * was built for.
 */
public final class h_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, CropImageView.c_2, HuaweiVideoEditor.SeekCallback {
    public final Object first;
    public final Object second;

    /**
     * This only casts and null-checks the listener. A null listener throws NullPointerException,
     * and one of the wrong type throws ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((PlaybackListener) listener).getClass();
    }

    public h_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CameraX.b((CameraX) this.first, (Context) this.second, completer);
    }

    @Override // com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor.SeekCallback
    public final void onSeekFinished() {
        MenuViewModel.c((MenuViewModel) this.first, (HVEAsset) this.second);
    }
}
