/*
 * Static one-call helpers that set the collapsed big-picture flag on a notification style, the
 * context of an AudioRecord builder and the stream source of a PlaybackMetrics builder.
 */
package androidx.camera.video.internal.compat;

import android.app.Notification;
import android.content.Context;
import android.media.AudioRecord;
import android.media.metrics.PlaybackMetrics;

public final class d {
    public static void c(Notification.BigPictureStyle bigPictureStyle, boolean show) {
        bigPictureStyle.showBigPictureWhenCollapsed(show);
    }

    public static void d(AudioRecord.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void e(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamSource(i);
    }
}
