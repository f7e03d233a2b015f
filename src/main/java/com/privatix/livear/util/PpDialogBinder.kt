package com.privatix.livear.util

import com.privatix.livear.module.gifimages.EmojiYsActivity
import popup.PpDialog

/**
 * PP弹窗绑定器
 * 用于设置弹窗的后续处理动作
 */
class PpDialogBinder(private val callBack: EmojiYsActivity.TitleTextUpdater) : (PpDialog) -> Unit {
    /**
     * 弹窗绑定方法
     * @param dialog PP弹窗实例
     */
    override fun invoke(dialog: PpDialog) {
        // 设置弹窗的后续动作
        dialog.action = PopShowBinder(callBack)
    }
}
