package com.privatix.livear.module.gifimages

import config.PictureSelectorConfig
import engine.PickerImageEngine
import selector.PictureSelectionModel
import selector.PictureSelector

class ShowImagePickerAction(private val activity: GifImageActivity) : () -> Unit {
    override fun invoke() {
        val selectionModel = PictureSelectionModel(PictureSelector.create(activity), 1)
        val selectionConfig = selectionModel.config
        selectionConfig.isCamera = true
        selectionConfig.isGif = false
        // GIF files are not offered for selection
        PictureSelectorConfig.mediaFilter = NonGifFilterSecond()
        PictureSelectorConfig.imageEngine = PickerImageEngine.Holder.instance
        // Single pick; ImageOneResultListener reads only the first item.
        selectionModel.setMaxSelectNum(1)
        selectionModel.forResult(ImageOneResultListener(activity))
    }
}
