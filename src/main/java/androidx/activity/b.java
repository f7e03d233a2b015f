/*
 * Supplies the Bundle that a SavedStateRegistry stores, taken from one of two static helpers
 * chosen by kind. Kind 0 uses a ComponentActivity, and every other value treats target as a
 * FragmentManager.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry;

public final class b implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public b(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        switch (kind) {
            case 0:
                return ComponentActivity.k((ComponentActivity) target);
            default:
                return FragmentManager.e((FragmentManager) target);
        }
    }
}
