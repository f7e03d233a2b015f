/*
 * Handles the result from MyGifImageActivity and, on RESULT_OK only, uses the returned imageUrl
 * extra as the GIF path.
 */
package com.privatix.livear.module.gifimages

import android.app.Activity
import androidx.activity.result.ActivityResult
import image.ImageLoader

class ImageUrlIntentHandler(private val activity: GifImageActivity) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        // Concatenating with a null extra yields the text "null", so imageUrl is never null.
        val imageUrl = "" + result.data?.getStringExtra("imageUrl")
        activity.gifPath = imageUrl
        ImageLoader.load(activity.mViewBinding.ivOneImage, imageUrl)
        GifImageActivity.enableSaveButton(activity)
    }
}
