/*
 * Attaches listeners to the image category panel. Cancel gets a DismissClickListener built on the
 * platform Dialog. Each category button gets a DispatchingClickListener in mode 0 that carries
 * both dialog handles and the caller's callback for that category.
 */
package com.privatix.livear.util

import android.app.Dialog
import com.privatix.livear.databinding.DialogShowImageTypeBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 显示照片分类面板
 */
class ImageTypeDialogInitializer(
    private val bindDialog: CommonBindDialog<DialogShowImageTypeBinding>,
    private val myAllImagesCallBack: () -> Unit,
    private val myGifCallBack: () -> Unit
) : (DialogShowImageTypeBinding, Dialog?) -> Unit {
    /**
     * Both image buttons get the same bindDialog and dialog. They differ only in callback.
     */
    override fun invoke(binding: DialogShowImageTypeBinding, dialog: Dialog?) {
        // Mode 0 with the nullable platform dialog is the same pairing the colour panel's cancel
        // uses.
        binding.btnCancel.setOnClickListener(DismissClickListener(dialog, NoOpUnitCallback, 0))

        binding.btnMyAllImages.setOnClickListener(
            DispatchingClickListener(
                0,
                bindDialog,
                dialog,
                myAllImagesCallBack
            )
        )

        binding.btnMyGif.setOnClickListener(
            DispatchingClickListener(
                0,
                bindDialog,
                dialog,
                myGifCallBack
            )
        )
    }
}
