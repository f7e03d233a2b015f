/*
 * Wires the two PopShow popup options: tvKb gets a PopupUnitClickListener and tvM a type-1
 * PopupTypeClickListener, both given the callback and dialog.
 */
package com.privatix.livear.util

import com.welsalia.common.module.PopupTypeClickListener
import com.privatix.livear.databinding.PopShowDataBinding
import popup.PpDialog

/** @function: 绑定PopShow弹窗的点击事件 */
class PopShowBinder(private val callBack: (String) -> Unit) : Function2<PopShowDataBinding, PpDialog, Unit> {
    override fun invoke(dialogBinding: PopShowDataBinding, dialog: PpDialog) {
        dialogBinding.tvKb.setOnClickListener(PopupUnitClickListener(callBack, dialog))
        dialogBinding.tvM.setOnClickListener(PopupTypeClickListener(1, callBack, dialog))
    }
}
