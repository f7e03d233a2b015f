/*
 * Shows a permission prompt dialog over the fragment's activity and returns true to report the
 * event as handled.
 */
package com.privatix.livear.module.main.take

import com.privatix.livear.util.PermissionDialogBinder
import com.rainy.dialog.DialogBuilder

class ShowPermissionDialogAction(
    private val fragment: TakePhotoFragment,
    private val callback: () -> Unit,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // requireActivity throws if the fragment is not attached to an activity.
        val activity = fragment.requireActivity()
        // The dialog's action runs the supplied callback.
        DialogBuilder.create(PermissionDialogBinder({ callback() }, "请开启手机拍照权限")).show(activity)
        return true
    }
}
