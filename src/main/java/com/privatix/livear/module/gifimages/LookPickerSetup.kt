/*
 * Builds a video selection model directly instead of through openGallery, with the shared image
 * engine, one item, no camera tile, and LookImageResultCallback to receive the outcome.
 */
package com.privatix.livear.module.gifimages

import engine.PickerImageEngine
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

class LookPickerSetup(
    private val activity: LookImageVideoActivity
) : () -> Unit {
    override fun invoke() {
        val model = PictureSelectionModel(PictureSelector.create(activity), SelectMimeType.TYPE_VIDEO)
        model.setImageEngine(PickerImageEngine.Holder.instance)
        model.setMaxSelectNum(1)
        model.isDisplayCamera(false)
        model.forResult(LookImageResultCallback(activity))
    }
}
