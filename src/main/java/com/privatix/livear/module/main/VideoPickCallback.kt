/*
 * Receives the picker's video selection and opens VideoImageActivity with the path of the first
 * item.
 */
package com.privatix.livear.module.main

import com.privatix.livear.module.gifimages.VideoImageActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class VideoPickCallback(private val fragment: HomeFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only result[0] is used, so any further items are ignored, and an empty list throws
        // IndexOutOfBoundsException.
        VideoImageActivity.Launcher.start(fragment, result[0].path)
    }

}
