package com.privatix.livear.module.gifimages

import engine.PickerImageEngine
import q7.h_2
import q7.i_2

class LookPickerSetup(
    private val activity: LookImageVideoActivity
) : () -> Unit {
    /**
     * Sets the shared PickerImageEngine instance, then routes results to LookImageResultCallback,
     * which opens VideoImageActivity.
     */
    override fun invoke() {
        val model = h_2(i_2.a(activity), 2)
        r7.a_2.Y0 = PickerImageEngine.Holder.instance
        model.c(1)
        val pictureSelectionModel = model.a
        pictureSelectionModel.P = false
        model.a(LookImageResultCallback(activity))
    }
}
