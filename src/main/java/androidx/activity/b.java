package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry;

/**
 * The kind picks the target: 0 means a ComponentActivity, and any other value a FragmentManager. A
 * target of the wrong type fails the cast when saveState runs.
 */
public final class b implements SavedStateRegistry.SavedStateProvider {
    public final int a;
    public final Object b;

    public b(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                return ComponentActivity.k((ComponentActivity) target);
            default:
                return FragmentManager.e((FragmentManager) target);
        }
    }
}
