/*
 * Configures a CommonBindDialog as a full-width colour panel anchored to the bottom edge, then
 * installs a ColorPanelDialogInitializer as its action. That initializer receives all four
 * constructor values, including the same IntRef, so the caller and every listener share one
 * selected index.
 */
package com.privatix.livear.util

import android.view.Gravity
import com.privatix.livear.R
import com.privatix.livear.databinding.DialogShowColorPanelBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * 配置颜色面板
 */
class ColorPanelDialogConfigurer(
    private val colorArray: IntArray,
    private val cancelCallBack: () -> Unit,
    private val selectColorCallBack: (Int) -> Unit,
    private val selectColorPosition: Ref.IntRef
) : (CommonBindDialog<DialogShowColorPanelBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogShowColorPanelBinding>) {
        dialog.apply {
            setAnimationStyle(com.huawei.hms.videoeditorkit.sdkdemo.R.style.bottom_menu_animation)
            // A dim amount of zero leaves the screen behind the panel undimmed.
            setDimAmount(0f)
            setWidthScale(1f)
            setGravity(Gravity.BOTTOM)
            layoutId = R.layout.dialog_show_color_panel
            // The action receives the bound views, so all listener wiring happens there rather
            // than here.
            action = ColorPanelDialogInitializer(
                colorArray,
                cancelCallBack,
                selectColorCallBack,
                selectColorPosition
            )
        }
    }
}
