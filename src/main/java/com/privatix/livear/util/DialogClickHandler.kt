/*
 * Routes one click to one of three behaviours chosen by the fixed mode. In each case target and
 * extra are cast to the types that mode expects, so callers must pair the mode with matching
 * arguments or the casts throw.
 */
package com.privatix.livear.util

import android.app.Dialog
import android.view.View
import com.huawei.hms.videoeditor.ui.common.view.dialog.AdvanceExitDialog
import com.rainy.dialog.SweetDialog

/**
 * 按 mode 分发点击：0 取消对话框并回调，1 交给 AdvanceExitDialog，其余处理 SweetDialog 按钮
 */
class DialogClickHandler(
    val mode: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // In mode 0, extra must be a non-null function; a null target only skips the
                // cancel, and the callback still runs.
                val dialog = target as Dialog?
                val callback = extra as () -> Unit
                dialog?.cancel()
                callback.invoke()
            }
            1 -> {
                AdvanceExitDialog.a(target as AdvanceExitDialog?, extra as AdvanceExitDialog.OnClickListener?, view)
            }
            else -> {
                // These casts are non-nullable, so both target and extra must be non-null in this
                // branch.
                val dialog = target as SweetDialog.a_2
                val sweetDialog = extra as SweetDialog
                if (dialog.h) {
                    sweetDialog.dialog?.dismiss()
                }
                dialog.i?.invoke()
            }
        }
    }
}
