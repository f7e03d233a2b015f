/*
 * Records the given source value on an Intent that carries RemoteInput results.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.RemoteInput;
import android.content.Intent;

public final class c_2 {
    public static void e(int source, Intent intent) {
        RemoteInput.setResultsSource(intent, source);
    }
}
