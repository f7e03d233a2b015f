package com.privatix.livear.util

import android.view.Gravity
import com.privatix.livear.R
import com.rainy.dialog.CommonBindDialog
import draw.ColorItem
import kotlin.jvm.internal.Ref

/**
 * Configures a CommonBindDialog with the color panel layout. selectColorPosition is passed by
 * reference, so the caller sees the last tapped index.
 */
class ColorDialogInit(
    // 使用 val，它们将自动成为类属性
    private val colorArray: List<ColorItem>,
    private val cancelCallBack: () -> Unit,
    private val selectColorCallBack: (ColorItem) -> Unit,
    private val selectColorPosition: Ref.IntRef
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            k(com.huawei.hms.videoeditorkit.sdkdemo.R.style.bottom_menu_animation)
            g(0.0F)
            j(1.0F)
            h(Gravity.BOTTOM)
            E = R.layout.dialog_show_color_panel
            D = ColorPanelInit(colorArray,cancelCallBack,selectColorCallBack,selectColorPosition)
        }
    }
}
