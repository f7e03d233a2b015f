/*
 * Forwards a chosen colour to the caller, then paints the dialog's colour swatch with it.
 */
package com.privatix.livear.util

import com.privatix.livear.databinding.DialogShowColorBinding

/**
 * 颜色选择监听器
 * 处理颜色选择回调逻辑
 */
class ColorSelectListener(
    private val selectColorCallBack: (Int) -> Unit,
    private val dialogBinding: DialogShowColorBinding
) : (Int) -> Unit {

    override fun invoke(selectedColor: Int) {
        selectColorCallBack(selectedColor)
        dialogBinding.llSelectColor.setBackgroundColor(selectedColor)
    }
}
