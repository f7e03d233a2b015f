package com.privatix.livear.module.gifimages

class ConfigurePickerAction(private val activity: LookImageVideoActivity) : Function0<Unit> {
    override fun invoke() {
        val pictureSelectionModel = q7.h_2(q7.i_2.a(activity), 1)

        pictureSelectionModel.a.P = false
        pictureSelectionModel.a.y = 2
        r7.a_2.Y0 = f9.a_2.a_3.a
        pictureSelectionModel.c(6)
        // Selected items go to ImagePickResultHandler, which builds a GIF from them.
        pictureSelectionModel.a(ImagePickResultHandler(activity))
    }
}
