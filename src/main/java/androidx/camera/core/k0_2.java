/*
 * Runs one of three deferred calls picked by kind: saving an image to a File, passing video-save
 * results to a wrapped listener, or handing a Surface to a Consumer. Any kind other than 0 or 1
 * takes the last path, and target and argument must match its casts.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.io.File;

public final class k0_2 implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    public k0_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ImageSaver.b((ImageSaver) target, (File) argument);
                return;
            case 1:
                VideoCapture.VideoSavedListenerWrapper.b((VideoCapture.VideoSavedListenerWrapper) target, (VideoCapture.OutputFileResults) argument);
                return;
            default:
                SurfaceRequest.b((Consumer) target, (Surface) argument);
                return;
        }
    }
}
