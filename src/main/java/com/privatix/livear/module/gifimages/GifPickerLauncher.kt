/*
 * Opens the picture selector for images with GIFs allowed and the camera tile hidden, filtered by
 * GifMediaFilter, and hands the chosen item to ImageTwoResultListener.
 */
package com.privatix.livear.module.gifimages

import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import engine.PickerImageEngine

class GifPickerLauncher(private val activity: GifImageActivity): () -> Unit {

    override fun invoke() {
        val selector = PictureSelector.create(activity)
        val selectionModel = PictureSelectionModel(selector, SelectMimeType.TYPE_IMAGE)
        selectionModel.isGif(true)
        selectionModel.isDisplayCamera(false)
        selectionModel.setQueryFilterListener(GifMediaFilter())
        selectionModel.setImageEngine(PickerImageEngine.Holder.instance)
        // One pick per launch, so a single GIF is chosen each time.
        selectionModel.setMaxSelectNum(1)
        selectionModel.forResult(ImageTwoResultListener(activity))
    }
}
