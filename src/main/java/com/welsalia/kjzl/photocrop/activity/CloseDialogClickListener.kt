package com.welsalia.kjzl.photocrop.activity

import android.view.View
import com.rainy.dialog.CommonBindDialog

// Routes a click to the handler selected by kind
class CloseDialogClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * The target must be the type the chosen kind expects; a wrong pairing is not caught when the
     * listener is built and only fails with ClassCastException at click time.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Kind 1 only closes the dialog and ignores the clicked view.
            1 -> (target as CommonBindDialog<*>).dismiss()
        }
    }
}
