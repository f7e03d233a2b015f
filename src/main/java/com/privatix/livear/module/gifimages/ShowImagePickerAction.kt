/*
 * Opens an image picker limited to one GIF with no camera entry, loading thumbnails through the
 * shared PickerImageEngine instance.
 */
package com.privatix.livear.module.gifimages

import engine.PickerImageEngine
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

class ShowImagePickerAction(private val activity: GifImageActivity) : () -> Unit {
    override fun invoke() {
        // Each setting below changes this one model before forResult starts the picker.
        val selectionModel = PictureSelectionModel(PictureSelector.create(activity), SelectMimeType.TYPE_IMAGE)
        selectionModel.isDisplayCamera(false)
        selectionModel.isGif(true)
        // Only GIF files are offered for selection
        selectionModel.setQueryFilterListener(GifMediaFilter())
        selectionModel.setImageEngine(PickerImageEngine.Holder.instance)
        selectionModel.setMaxSelectNum(1)
        // ImageOneResultListener stores the picked file as gifPath and rechecks the save button.
        selectionModel.forResult(ImageOneResultListener(activity))
    }
}
