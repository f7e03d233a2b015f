/*
 * Configures a CommonBindDialog for choosing an image category: it dims the background by half,
 * sizes the dialog to 0.9 of the screen width, sets the layout, and installs an
 * ImageTypeDialogInitializer as its action.
 */
package com.privatix.livear.util

import com.privatix.livear.R
import com.privatix.livear.databinding.DialogShowImageTypeBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Configure the image type dialog
 */
class ImageTypeDialogConfigurer(
    private val myAllImagesCallBack: () -> Unit,
    private val myGifCallBack: () -> Unit
) : (CommonBindDialog<DialogShowImageTypeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogShowImageTypeBinding>) {
        dialog.apply {
            setDimAmount(0.5f)
            setWidthScale(0.9f)
            layoutId = R.layout.dialog_show_image_type
            // this is the CommonBindDialog itself, passed so the button listeners can reach the
            // wrapper.
            action = ImageTypeDialogInitializer(
                this,
                myAllImagesCallBack,
                myGifCallBack
            )
        }
    }
}
