/*
 * Handles the submit button: it cancels the dialog if there is one, then reports the color at the
 * index the shared holder points to. That index must lie within colorArray.
 */
package com.privatix.livear.util

import android.app.Dialog
import android.view.View
import draw.ColorItem
import kotlin.jvm.internal.Ref

class ColorSelectClickListener(
    private val dialog: Dialog?,
    private val selectColorCallBack: (ColorItem) -> Unit,
    private val colorArray: List<ColorItem>,
    private val selectedPosition: Ref.IntRef
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog?.cancel()
        selectColorCallBack.invoke(colorArray[selectedPosition.element])
    }
}
