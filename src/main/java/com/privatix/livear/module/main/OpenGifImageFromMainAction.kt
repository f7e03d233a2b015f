/*
 * Starts the GIF image screen from the main activity when invoked, so it can be passed as a
 * deferred callback.
 */
package com.privatix.livear.module.main

import com.privatix.livear.module.gifimages.GifImageActivity

class OpenGifImageFromMainAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        GifImageActivity.Launcher.start(activity)
    }
}
