/*
 * Picks the second slot's GIF through MyGifImageActivity. On RESULT_OK the returned imageUrl
 * becomes imagePath, is loaded into ivTwoImage and enables saving. Any other result changes
 * nothing.
 */
package com.privatix.livear.module.gifimages

import android.app.Activity
import image.ImageLoader

class LaunchMyGifForImageTwoAction(private val activity: GifImageActivity): () -> Unit {

    override fun invoke() {
        MyGifImageActivity.Launcher.launch(activity) {
            if (it.resultCode != Activity.RESULT_OK) return@launch
            val path = "" + it.data?.getStringExtra("imageUrl")
            activity.imagePath = path
            ImageLoader.load(activity.mViewBinding.ivTwoImage, path)
            GifImageActivity.enableSaveButton(activity)
        }
    }
}
