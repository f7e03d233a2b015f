package com.privatix.livear.util

import android.app.Dialog
import com.welsalia.base.arch.ClickListenerWrapper
import com.privatix.livear.databinding.DialogShowImageTypeBinding
import com.rainy.dialog.CommonBindDialog
import listener.AllImagesClickListener

/**
 * 显示照片分类面板
 */
class ImageTypeDialogInitializer(
    private val bindDialog: CommonBindDialog<DialogShowImageTypeBinding>,
    private val myAllImagesCallBack: () -> Unit,
    private val myGifCallBack: () -> Unit
) : (DialogShowImageTypeBinding, Dialog?) -> Unit {
    /**
     * Both image buttons get the same bindDialog and dialog. They differ only in listener type,
     * leading number and callback.
     */
    override fun invoke(binding: DialogShowImageTypeBinding, dialog: Dialog?) {
        binding.btnCancel.setOnClickListener(ClickListenerWrapper(dialog, 5))

        binding.btnMyAllImages.setOnClickListener(
            AllImagesClickListener(
                1,
                bindDialog,
                dialog,
                myAllImagesCallBack
            )
        )

        // The GIF button uses DispatchingClickListener with 0. The all-images button uses
        // AllImagesClickListener with 1.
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
