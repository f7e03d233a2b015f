/*
 * Static helpers that set a network byte count on a PlaybackMetrics builder and a clip on a
 * ContentInfo builder.
 */
package androidx.camera.video.internal.compat;

import android.content.ClipData;
import android.media.metrics.PlaybackMetrics;
import android.view.ContentInfo;

public final class c_2 {
    public static void a(PlaybackMetrics.Builder builder, long bytesRead) {
        builder.setNetworkBytesRead(bytesRead);
    }

    public static void b(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }
}
