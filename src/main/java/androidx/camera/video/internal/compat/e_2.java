/*
 * Static helper that sets a content description on a big-picture notification style.
 */
package androidx.camera.video.internal.compat;

import android.app.Notification;

public final class e_2 {
    public static void d(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }
}
