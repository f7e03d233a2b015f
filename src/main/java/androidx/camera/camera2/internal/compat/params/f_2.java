/*
 * Finds a descendant view by id, throwing IllegalArgumentException rather than returning null when
 * none matches.
 */
package androidx.camera.camera2.internal.compat.params;

import android.view.View;

public final class f_2 {
    public static View e(int id, View view) {
        return view.requireViewById(id);
    }
}
