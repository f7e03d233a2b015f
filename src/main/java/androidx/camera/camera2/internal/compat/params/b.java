/*
 * Registers a broadcast receiver with a permission, a Handler and a fixed flags value of 2,
 * returning any matching sticky Intent. Also builds a formatter with Korean year, month and day
 * markers.
 */
package androidx.camera.camera2.internal.compat.params;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import java.time.format.DateTimeFormatter;

public final class b {
    public static Intent c(Context context, com.bytedance.pangle.receiver.a_2 receiver, IntentFilter intentFilter, String permission, Handler handler) {
        return context.registerReceiver(receiver, intentFilter, permission, handler, 2);
    }

    public static DateTimeFormatter o() {
        return DateTimeFormatter.ofPattern("yyyy년M월d일 HH:mm:ss");
    }
}
