/*
 * Opens MyGifImageActivity, with ImageUrlIntentHandler receiving its result.
 */
package com.privatix.livear.module.gifimages

class LaunchMyGifImageAction(
    private val activity: GifImageActivity,
) : () -> Unit {
    override fun invoke() {
        MyGifImageActivity.Launcher.launch(activity, ImageUrlIntentHandler(activity))
    }
}
