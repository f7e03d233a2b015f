/*
 * Runs one of four deferred calls chosen by kind, with first and second cast to the types that
 * kind expects. Kinds 0, 1 and 3 forward to static helpers. Kind 2 passes the string straight to
 * the dispatcher's listener.
 */
package androidx.camera.core;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;

import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.effect.impl.u_2;
import com.huawei.hms.videoeditor.sdk.effect.impl.v_2;

import util.Util;

import video.VideoListener;

public final class c0_2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public c0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ImageCapture.b((ImageCapture) first, (ImageCapture.OnImageCapturedCallback) second);
                return;
            case 1:
                CameraRepository.b((CameraRepository) first, (CameraInternal) second);
                return;
            case 2:
                VideoListener.Dispatcher dispatcher = (VideoListener.Dispatcher) first;
                String str = (String) second;
                // getClass() throws NullPointerException if dispatcher is null, before the
                // listener is reached.
                dispatcher.getClass();
                int sdkInt = Util.SDK_INT;
                dispatcher.listener.handle(str);
                return;
            // Every kind above 2 ends here and expects a v_2 and a u_2.
            default:
                HVEWordAsset.R((v_2) first, (u_2) second);
                return;
        }
    }
}
