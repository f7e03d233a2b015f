/*
 * Submits the chosen colour: it cancels the dialog if there is one, then passes colorArray at the
 * shared selected index to the callback.
 */
package com.privatix.livear.util

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 选择颜色后点击提交按钮
 */
class ColorSubmitClickListener(
    val dialog: Dialog?,
    val colorCallBack: (Int) -> Unit,
    val colorArray: IntArray,
    val selectedPosition: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.cancel()
        // An index outside colorArray throws here.
        colorCallBack.invoke(colorArray[selectedPosition.element])
    }
}
