/*
 * Static helper that sets system gesture insets on a WindowInsets.Builder.
 */
package androidx.camera.video.internal.compat;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class b {
    public static void f(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
