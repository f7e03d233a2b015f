/*
 * Opens the image gallery with GIFs enabled, no camera tile and a one-item limit, with
 * GifMediaFilter hiding non-GIFs, then passes the choice to EmojiResultCallback.
 */
package com.privatix.livear.module.gifimages

import engine.PickerImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

class EmojiPickerSetup(
    private val activity: EmojiActivity
) : () -> Unit {
    override fun invoke() {
        val model = PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
        model.isGif(true)
        model.isDisplayCamera(false)
        model.setQueryFilterListener(GifMediaFilter())
        model.setImageEngine(PickerImageEngine.Holder.instance)
        model.setMaxSelectNum(1)
        model.forResult(EmojiResultCallback(activity))
    }
}
