/*
 * Configures a CommonBindDialog as the storage-permission notice. It uses a bottom-menu animation,
 * no dimming and a fixed layout, and sets an action built from the fixed title, the given message,
 * the dialog and the submit callback.
 */
package com.privatix.livear.util

import com.privatix.livear.R
import com.privatix.livear.databinding.DialogShowMessageBinding
import com.rainy.dialog.CommonBindDialog

/** @function: 绑定存储权限未授权提示弹窗 */
class PermissionDialogBinder(private val submitCallBack: () -> Unit,private val message: String) : Function1<CommonBindDialog<DialogShowMessageBinding>, Unit> {
    private val title="手机存储权限未授权"
    override fun invoke(dialog: CommonBindDialog<DialogShowMessageBinding>) {
        dialog.setAnimationStyle(R.style.bottom_menu_animation)
        // A dim amount of 0 leaves the screen behind the dialog undarkened.
        dialog.setDimAmount(0f)
        dialog.layoutId = 2131560301
        dialog.action = MessageDialogInitializer(
            title,
            message,
            dialog,
            submitCallBack,
        )
    }
}
