// Stand-in for the Huawei video editor UI kit (com.huawei.hms.videoeditor) VideoEditorApplication: holds the context it runs in.
package com.huawei.hms.videoeditor;

import android.content.Context;

public final class VideoEditorApplication {
    private static final VideoEditorApplication INSTANCE = new VideoEditorApplication();
    private Context context;

    public static VideoEditorApplication getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
