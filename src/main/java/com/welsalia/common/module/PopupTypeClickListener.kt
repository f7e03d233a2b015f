package com.welsalia.common.module

import android.view.View
import popup.PpDialog

/** Type 1 of the size-unit popup: picks "M", then closes the popup. */
class PopupTypeClickListener(private val type: Int, private val callBack: (String) -> Unit, private val dialog: PpDialog) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (type == 1) callBack("M")
        dialog.popupWindow?.dismiss()
    }
}
