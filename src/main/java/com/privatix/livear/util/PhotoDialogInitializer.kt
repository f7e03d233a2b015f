package com.privatix.livear.util

import android.app.Dialog
import com.privatix.livear.databinding.DialogLookPhotoBinding
import com.welsalia.common.module.mine.httplog.DeleteClickListener
import com.welsalia.common.module.mine.httplog.ShareClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * Wires the photo panel's delete and share buttons to their callbacks.
 */
class PhotoDialogInitializer(
    private val bindDialog: CommonBindDialog<DialogLookPhotoBinding>,
    private val deleteCallBack: () -> Unit,
    private val shareCallBack: () -> Unit
) : (DialogLookPhotoBinding, Dialog?) -> Unit {
    /**
     * Both listeners get bindDialog, not the dialog parameter. Delete is tagged 3 and share 2.
     */
    override fun invoke(binding: DialogLookPhotoBinding, dialog: Dialog?) {
        binding.btnDelete.setOnClickListener(
            DeleteClickListener(
                3,
                bindDialog,
                deleteCallBack
            )
        )

        binding.btnShare.setOnClickListener(
            ShareClickListener(
                2,
                bindDialog,
                shareCallBack
            )
        )
    }
}
