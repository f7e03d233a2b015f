/*
 * Binds the photo panel's delete and share buttons to DismissClickListener instances in mode 1.
 * Both are built on the CommonBindDialog wrapper captured at construction, so each button fires
 * its own caller callback.
 */
package com.privatix.livear.util

import android.app.Dialog
import com.privatix.livear.databinding.DialogLookPhotoBinding
import com.rainy.dialog.CommonBindDialog

class PhotoDialogInitializer(
    private val bindDialog: CommonBindDialog<DialogLookPhotoBinding>,
    private val deleteCallBack: () -> Unit,
    private val shareCallBack: () -> Unit
) : (DialogLookPhotoBinding, Dialog?) -> Unit {
    /**
     * Both listeners get bindDialog, not the dialog parameter. Each dismisses it, then calls back.
     */
    override fun invoke(binding: DialogLookPhotoBinding, dialog: Dialog?) {
        // Mode 1 pairs with the wrapper type here, while mode 0 elsewhere pairs with a platform
        // Dialog.
        binding.btnDelete.setOnClickListener(
            DismissClickListener(
                bindDialog,
                deleteCallBack,
                1
            )
        )

        binding.btnShare.setOnClickListener(
            DismissClickListener(
                bindDialog,
                shareCallBack,
                1
            )
        )
    }
}
