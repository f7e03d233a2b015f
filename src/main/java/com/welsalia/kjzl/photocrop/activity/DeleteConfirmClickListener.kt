/*
 * For kind 1, asks the user in a dialog over a WorkListFragment before deleting a picture. The
 * negative action only closes the dialog. The positive action closes it and then runs the
 * fragment's deleteAction. Any other kind does nothing.
 */
package com.welsalia.kjzl.photocrop.activity

import android.view.View
import com.privatix.livear.module.work.WorkListFragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

class DeleteConfirmClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                // 删除确认弹窗
                val fragment = target as WorkListFragment
                QMUIDialog.MessageDialogBuilder(fragment.requireContext())
                    .setTitle("温馨提示")
                    .setMessage("删除图片后将无法找回，是否确定删除？")
                    .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEUTRAL) { dialog, _ -> dialog.dismiss() }
                    .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog, _ ->
                        dialog.dismiss()
                        // The view handed on is the one whose click opened the dialog, not the
                        // dialog button.
                        fragment.deleteAction.onClick(view)
                    }
                    .show()
            }
        }
    }
}
