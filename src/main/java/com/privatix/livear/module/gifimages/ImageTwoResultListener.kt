package com.privatix.livear.module.gifimages

import image.ImageLoader
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia

class ImageTwoResultListener(private val activity: GifImageActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first pick is used, stored as imagePath; an empty list throws.
        activity.imagePath = result[0].availablePath
        ImageLoader.load(activity.mViewBinding.ivTwoImage, result[0].availablePath)
        GifImageActivity.enableSaveButton(activity)
    }

    override fun onCancel() {}
}
