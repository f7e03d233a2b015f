// Stand-in for the Huawei video editor UI kit InfoStateUtil: its package-state check talks to HMS Core on the phone,
// which this host has not, so it checks nothing.
package com.huawei.hms.videoeditor.ui.mediaexport.utils;

import android.app.Activity;

public final class InfoStateUtil {
    private static final InfoStateUtil INSTANCE = new InfoStateUtil();

    public static InfoStateUtil getInstance() {
        return INSTANCE;
    }

    public void checkInfoState(Activity activity) {
    }
}
