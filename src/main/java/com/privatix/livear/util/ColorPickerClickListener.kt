/*
 * Opens a colour panel dialog over the activity when the picker button is tapped, using the colour
 * list resource and the current selection.
 */
package com.privatix.livear.util

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.privatix.livear.R
import com.privatix.livear.databinding.DialogShowColorBinding

import kotlin.jvm.internal.Ref

/**
 * 颜色选择器点击监听器
 * 用于处理颜色选择按钮的点击事件
 */
class ColorPickerClickListener(
    private val context: FragmentActivity,
    private val selectedPosition: Ref.IntRef,
    private val cancelCallBack: () -> Unit,
    private val selectColorCallBack: (Int) -> Unit,
    private val dialogBinding: DialogShowColorBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The panel gets a copy of the shared index, so choices made there never write back into
        // selectedPosition. Picks reach the caller through ColorSelectListener instead.
        com.rainy.dialog.DialogBuilder.create(
            ColorPanelDialogConfigurer(
                context.resources.getIntArray(R.array.colorList),
                cancelCallBack,
                ColorSelectListener(selectColorCallBack, dialogBinding),
                Ref.IntRef().apply { element = selectedPosition.element }
            )
        ).show(context)
    }
}
