/*
 * A ()->Unit that opens GifImageActivity from the given HomeFragment when invoked.
 */
package com.privatix.livear.module.main

import com.privatix.livear.module.gifimages.GifImageActivity

class OpenGifImageAction(val fragment:HomeFragment) : ()->Unit {
    override fun invoke() {
        GifImageActivity.Launcher.start(fragment)
    }
}
