/*
 * Static helper that sets a display cutout on a WindowInsets.Builder.
 */
package androidx.camera.video.internal.compat;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class a_2 {
    public static void j(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }
}
