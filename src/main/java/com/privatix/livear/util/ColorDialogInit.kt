/*
 * Sets up the color panel as a full-width dialog at the bottom of the screen with no dimming. It
 * then passes the content setup to ColorPanelInit, with the same color list, both callbacks and
 * the shared position holder.
 */
package com.privatix.livear.util

import android.view.Gravity
import com.privatix.livear.R
import com.privatix.livear.databinding.DialogShowColorPanelBinding
import com.rainy.dialog.CommonBindDialog
import draw.ColorItem
import kotlin.jvm.internal.Ref

class ColorDialogInit(
    private val colorArray: List<ColorItem>,
    private val cancelCallBack: () -> Unit,
    private val selectColorCallBack: (ColorItem) -> Unit,
    private val selectColorPosition: Ref.IntRef
) : (CommonBindDialog<DialogShowColorPanelBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogShowColorPanelBinding>) {
        dialog.apply {
            setAnimationStyle(com.huawei.hms.videoeditorkit.sdkdemo.R.style.bottom_menu_animation)
            // A dim amount of 0 leaves the screen behind the panel at full brightness.
            setDimAmount(0.0F)
            setWidthScale(1.0F)
            setGravity(Gravity.BOTTOM)
            layoutId = R.layout.dialog_show_color_panel
            // The same IntRef object goes to the panel, so the selected index it writes is the one
            // the caller holds.
            action = ColorPanelInit(colorArray,cancelCallBack,selectColorCallBack,selectColorPosition)
        }
    }
}
