/*
 * Applies a colour chosen in the picker dialog: its hex value becomes the colour of every
 * PaintConfig and the panel swatch's background.
 */
package com.privatix.livear.module.gifimages

import android.graphics.Color
import com.privatix.livear.databinding.DialogShowLinePanelBinding
import paint.PaintConfig
import palette.ColorItem

class ColorSelectedHandler(private val dialogBinding: DialogShowLinePanelBinding) : (ColorItem) -> Unit {
    override fun invoke(selectedColor: ColorItem) {
        val colorValue = selectedColor.colorValue
        // Each config parses the string again, and a malformed value throws before the swatch is
        // touched.
        PaintConfig.configs.forEach { colorConfig ->
            colorConfig.color.set(Color.parseColor(colorValue))
        }
        dialogBinding.llSelectColor.setBackgroundColor(Color.parseColor(colorValue))
    }
}
