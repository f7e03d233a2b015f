/*
 * Takes the picker's result and opens the photo detail screen with the first selected item's path;
 * a cancel does nothing.
 */
package com.privatix.livear.module.main

import com.privatix.livear.module.gifimages.PhotoDetailActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PhotoSelectCallback(private val activity: MainActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only index 0 is read, matching the one-item limit set in OpenPhotoPickerAction.
        PhotoDetailActivity.PhotoDetailLauncher.start(
            activity,
            result[0].path
        )
    }

    override fun onCancel() {
    }
}
