package com.privatix.livear.module.gifimages

import com.privatix.livear.util.PermissionDialogBinder
import com.rainy.dialog.DialogBuilder

/**
 * Shows the dialog telling the user that storage permission has not been granted.
 */
class StoragePermissionDialogAction(
    private val activity: EmojiActivity,
    private val message: String,
    private val callback: () -> Unit
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        val wrappedCallback = SubmitCallbackWrapper(callback)

        DialogBuilder.create(
            PermissionDialogBinder(wrappedCallback, message)
        ).show(activity)

        // Returns true as soon as the dialog is requested, whatever the user later chooses.
        return true
    }
}
