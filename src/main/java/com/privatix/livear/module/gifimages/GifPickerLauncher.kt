package com.privatix.livear.module.gifimages

import q7.h_2
import q7.i_2
import r7.a_2

/**
 * Configures and opens the image picker. Its result is handled by ImageTwoResultListener.
 */
class GifPickerLauncher(private val activity: GifImageActivity): () -> Unit {

    override fun invoke() {
        val selector = i_2.a(activity)
        val selectionModel = h_2(selector, 1)
        val config = selectionModel.a
        config.Q = true
        config.P = false
        a_2.c1 = NonGifFilterThird()
        a_2.Y0 = f9.a_2.a_3.a
        selectionModel.c(1)
        selectionModel.b(ImageTwoResultListener(activity))
    }
}
