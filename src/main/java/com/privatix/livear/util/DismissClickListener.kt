/*
 * Closes a dialog on click, then runs the cancel callback.
 */
package com.privatix.livear.util

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

class DismissClickListener(
    private val target: View.OnCreateContextMenuListener?,
    private val cancelCallback: () -> Unit,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Kind 0 treats the target as a plain Dialog that may be null, and cancels it only if
            // it is present.
            0 -> {
                val dialog = target as Dialog?
                dialog?.cancel()
                cancelCallback.invoke()
            }
            else -> {
                val dialog = target as CommonBindDialog<*>
                dialog.dismiss()
                cancelCallback.invoke()
            }
        }
    }
}
