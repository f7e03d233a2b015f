package com.privatix.livear.module.gifimages

import engine.PickerImageEngine
import q7.h_2
import q7.i_2

class EmojiPickerSetup(
    private val activity: EmojiActivity
) : () -> Unit {
    override fun invoke() {
        val model = h_2(i_2.a(activity), 1)
        val pictureSelectionModel = model.a
        pictureSelectionModel.Q = true
        pictureSelectionModel.P = false
        // These are static assignments, so the GIF filter and the engine stay set for later picker
        // uses.
        r7.a_2.c1 = GifMediaFilter()
        r7.a_2.Y0 = PickerImageEngine.Holder.instance
        model.c(1)
        model.b(EmojiResultCallback(activity))
    }
}
