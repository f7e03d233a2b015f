package com.privatix.livear.module.gifimages

import image.ImageLoader

class LaunchGifEditorAction(private val activity: GifImageActivity): () -> Unit {

    override fun invoke() {
        MyGifImageActivity.Launcher.launch(activity) {
            // Concatenating with "" turns a missing extra into the text "null" rather than null.
            val path = "" + it.getStringExtra("imageUrl")
            activity.imagePath = path
            ImageLoader.load(activity.mViewBinding.ivTwoImage, path)
            activity.enableSaveButton()
        }
    }
}
