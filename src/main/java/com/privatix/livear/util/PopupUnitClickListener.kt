/*
 * On a click, reports the fixed unit "KB" to the caller, then dismisses the popup window if both
 * the holder and its window exist.
 */
package com.privatix.livear.util

import android.view.View
import popup.PpDialog

/**
 * 选择单位，"KB"
 */
class PopupUnitClickListener(
    val callBack: (String) -> Unit,
    val popupHolder: PpDialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        callBack.invoke("KB")
        popupHolder?.popupWindow?.dismiss()
    }
}
