package com.privatix.livear.module.gifimages

import image.ImageLoader
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia

class ImageOneResultListener(private val activity: GifImageActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first pick is used; an empty result list throws.
        activity.gifPath = result[0].availablePath
        ImageLoader.load(activity.mViewBinding.ivOneImage, result[0].availablePath)
        GifImageActivity.enableSaveButton(activity)
    }

    override fun onCancel() {}
}
