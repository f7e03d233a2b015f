/*
 * Parses a colour string and paints the line panel's swatch with it; malformed strings make
 * parseColor throw.
 */
package com.privatix.livear.module.gifimages

import android.graphics.Color

class ColorPreviewHandler(
    private val activity: VideoImageActivity,
) : (String) -> Unit {
    override fun invoke(colorValue: String) {
        activity.mViewBinding.dialogShowLinePanel.llSelectColor.setBackgroundColor(Color.parseColor(colorValue))
    }
}
