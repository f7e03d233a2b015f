/*
 * Fills the message dialog's title and body text from the constructor strings, then wires the
 * cancel and OK buttons. Both listeners receive the CommonBindDialog wrapper with mode 1. Only OK
 * carries submitCallBack, so cancel is given no caller callback at all.
 */
package com.privatix.livear.util

import android.app.Dialog
import com.welsalia.kjzl.photocrop.activity.DismissAndSubmitClickListener
import com.welsalia.kjzl.photocrop.activity.CloseDialogClickListener
import com.privatix.livear.databinding.DialogShowMessageBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 显示消息面板初始化器
 */
class MessageDialogInitializer(
    private val title: String,
    private val message: String,
    private val bindDialog: CommonBindDialog<DialogShowMessageBinding>,
    private val submitCallBack: () -> Unit
) : (DialogShowMessageBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogShowMessageBinding, dialog: Dialog?) {
        binding.apply {
            tvTitle.text = title
            tvDesc.text = message

            btnCancel.setOnClickListener(CloseDialogClickListener(bindDialog, 1))
            btnOk.setOnClickListener(DismissAndSubmitClickListener(1, bindDialog, submitCallBack))
        }
    }
}
