/*
 * Opens VideoImageActivity with the first picked item's path; if the picker is cancelled,
 * LookImageVideoActivity finishes instead.
 */
package com.privatix.livear.module.gifimages

import java.util.ArrayList
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class LookImageResultCallback(private val activity: LookImageVideoActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first item is read, which matches the one-item limit that LookPickerSetup sets.
        val path = result[0].path
        VideoImageActivity.Launcher.start(activity, path)
    }

    override fun onCancel() {
        activity.finish()
    }
}
