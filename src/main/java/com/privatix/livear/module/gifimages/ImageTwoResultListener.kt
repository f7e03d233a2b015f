package com.privatix.livear.module.gifimages

import image.ImageLoader
import listener.MediaResultListener
import media.LocalMedia

class ImageTwoResultListener(private val activity: GifImageActivity) : MediaResultListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first pick is used, stored as imagePath; an empty list throws.
        activity.imagePath = result[0].availablePath
        ImageLoader.load(activity.mViewBinding.ivTwoImage, result[0].availablePath)
        GifImageActivity.enableSaveButton(activity)
    }

    override fun onCancel() {}
}
