/*
 * Sets a window's display-cutout mode to 1, the platform's short-edges mode.
 */
package androidx.camera.camera2.internal.compat.params;

import android.view.WindowManager;

public final class d {
    public static void g(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
