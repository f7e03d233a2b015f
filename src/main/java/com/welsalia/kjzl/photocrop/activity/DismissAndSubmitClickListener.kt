/*
 * For kind 1, closes a dialog and then runs a submit callback; any other kind does nothing.
 */
package com.welsalia.kjzl.photocrop.activity

import android.view.View
import com.rainy.dialog.CommonBindDialog

class DismissAndSubmitClickListener(@JvmField val kind: Int, @JvmField val first: Any, @JvmField val second: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // first and second must match the types this kind casts to.
            1 -> {
                val dialog = first as CommonBindDialog<*>
                val submitCallBack = second as Function0<*>
                // The dialog is dismissed before the callback is invoked, so the callback runs
                // with the dialog already closed.
                dialog.dismiss()
                submitCallBack.invoke()
            }
        }
    }
}
