package com.privatix.livear.module.gifimages

import com.privatix.livear.util.PermissionDialogBinder
import com.rainy.dialog.DialogBuilder

/**
 * Shows the permission dialog and always reports true; callback is only handed to
 * SubmitCallbackWrapper, not run here.
 */
class ShowStoragePermissionDialogAction(
    private val activity: EmojiYsActivity,
    private val message: String,
    private val callback: () -> Unit,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val permissionCallback = SubmitCallbackWrapper(callback)
        DialogBuilder.create(PermissionDialogBinder(
            permissionCallback, message)).show(activity)
        return true
    }
}
