/*
 * Opens an image-only picker that allows up to six picks, with no camera entry. The chosen items
 * go to ImagePickResultHandler, which converts them into a GIF or finishes the activity if the
 * picker is cancelled.
 */
package com.privatix.livear.module.gifimages

import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import engine.PickerImageEngine

class ConfigurePickerAction(private val activity: LookImageVideoActivity) : Function0<Unit> {
    override fun invoke() {
        val pictureSelectionModel = PictureSelectionModel(PictureSelector.create(activity), SelectMimeType.TYPE_IMAGE)

        pictureSelectionModel.isDisplayCamera(false)
        pictureSelectionModel.setSelectionMode(SelectModeConfig.MULTIPLE)
        pictureSelectionModel.setImageEngine(PickerImageEngine.Holder.instance)
        pictureSelectionModel.setMaxSelectNum(6)
        pictureSelectionModel.forResult(ImagePickResultHandler(activity))
    }
}
