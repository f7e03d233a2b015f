// Stand-in for Huawei's secure intent library (com.huawei.secure.android.common.intent) SafeIntent: an Intent whose
// extra getters give null instead of throwing on a malformed extra.
package com.huawei.secure.android.common.intent;

import android.content.Intent;
import android.os.Parcelable;
import java.util.ArrayList;

public class SafeIntent extends Intent {
    public SafeIntent(Intent intent) {
        super(intent == null ? new Intent() : intent);
    }

    @Override
    public <T extends Parcelable> ArrayList<T> getParcelableArrayListExtra(String name) {
        try {
            return super.getParcelableArrayListExtra(name);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
