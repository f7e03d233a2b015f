package com.privatix.livear.module.base

import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/**
 * Asks whether to unlock a function by watching a video ad; [onConfirm] runs on yes.
 */
class ConfirmSheet private constructor(private val onConfirm: () -> Unit) {

    fun show(fragment: Fragment) {
        QMUIDialog.MessageDialogBuilder(fragment.requireContext())
            .setTitle("温馨提示")
            .setMessage("观看一段视频即可使用该功能，是否观看？")
            .addAction("取消") { dialog, _ -> dialog.dismiss() }
            .addAction("观看视频") { dialog, _ ->
                dialog.dismiss()
                onConfirm()
            }
            .show()
    }

    companion object {
        fun create(onConfirm: () -> Unit) = ConfirmSheet(onConfirm)
    }
}
