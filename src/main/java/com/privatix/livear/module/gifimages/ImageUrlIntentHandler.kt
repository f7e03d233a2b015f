package com.privatix.livear.module.gifimages

import android.content.Intent
import image.ImageLoader

class ImageUrlIntentHandler(private val activity: GifImageActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Concatenation turns a missing extra into the text "null", not a null reference.
        val imageUrl = "" + intent.getStringExtra("imageUrl")
        activity.gifPath = imageUrl
        ImageLoader.load(activity.mViewBinding.ivOneImage, imageUrl)
    }
}
