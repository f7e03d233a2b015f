/*
 * Routes a click by kind. Kind 0 treats target as a no-argument action and closes the dialog
 * before running it. Any other kind passes the dialog, target and view to CommonProgressDialog.a.
 */
package com.privatix.livear.util

import android.app.Dialog
import android.view.View

import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog

/**
 * 对话框点击监听器
 * 用于处理对话框的点击事件
 */
class DialogClickListener(
    private val dialog: Dialog?,
    private val target: Any?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // This is an unchecked cast, so a target of another type fails when clicked.
                val action = target as (() -> Unit)
                dialog?.dismiss()
                action.invoke()
            }
            else -> {
                CommonProgressDialog.a(dialog as CommonProgressDialog, target as CommonProgressDialog.OnClickListener, v)
            }
        }
    }
}
