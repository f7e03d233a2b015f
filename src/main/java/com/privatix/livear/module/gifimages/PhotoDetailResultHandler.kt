/*
 * Opens the photo detail screen with the path of the first picked item only. Cancelling the picker
 * finishes the calling activity.
 */
package com.privatix.livear.module.gifimages

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PhotoDetailResultHandler(private val activity: LookImageVideoActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        PhotoDetailActivity.PhotoDetailLauncher.start(activity, result[0].path)
    }

    override fun onCancel() {
        activity.finish()
    }
}
