/*
 * Click handler that reads its untyped arguments according to kind. Only kind 0 has a branch, so
 * every other kind ignores the click.
 */
package com.privatix.livear.util

import android.app.Dialog
import android.view.View
import com.welsalia.permission.PermissionRequester
import com.rainy.dialog.CommonBindDialog

/**
 * The fields are typed Any? so that one class can carry different sets of arguments. The branch in
 * onClick decides what each one means.
 */
class DispatchingClickListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Kind 0 needs a non-null CommonBindDialog. second may be null, and then nothing
                // is cancelled before the callback.
                val dialog = first as CommonBindDialog<*>
                // If first or second has the wrong runtime type, a ClassCastException is thrown
                // before any permission is requested.
                val dialogToCancel = second as Dialog?
                val callBack = third as () -> Unit
                // 先申请存储权限，获得后关闭弹窗并执行回调
                PermissionRequester.requestPermissions(
                    dialog,
                    listOf("android.permission.READ_EXTERNAL_STORAGE"),
                    "\u624b\u673a\u5b58\u50a8\u6743\u9650\u8bf4\u660e\uff1a\n\u8bfb\u53d6\u56fe\u7247\u3001\u89c6\u9891\u6587\u4ef6\u9700\u8981\u83b7\u53d6\u624b\u673a\u5b58\u50a8\u6743\u9650 ",
                    "\u672a\u83b7\u5f97\u6743\u9650,\u65e0\u6cd5\u7ee7\u7eed",
                    NoOpUnitCallback,
                    FalseResultCallback,
                    CancelThenGifAction(dialogToCancel, callBack)
                )
            }
        }
    }
}
