/*
 * Builds and shows a permission dialog with the given message; its action runs the callback
 * through ForwardCallbackAction.
 */
package com.privatix.livear.module.main

import com.privatix.livear.util.PermissionDialogBinder
import com.rainy.dialog.DialogBuilder

class StoragePermissionDialogAction(
    private val activity: MainActivity,
    private val message: String,
    private val callback: () -> Unit
) : () -> Boolean {
    override fun invoke(): Boolean {
        DialogBuilder.create(
            PermissionDialogBinder(
                ForwardCallbackAction(callback),
                message
            )
        ).show(activity)
        // Always reports true once the dialog has been shown.
        return true
    }
}
