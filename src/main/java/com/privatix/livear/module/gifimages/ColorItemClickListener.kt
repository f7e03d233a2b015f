/*
 * Handles a tap on a colour in the line panel's horizontal list. It records the tapped position,
 * redraws the list and swatch, clears the selection flags in the repository colours and the recent
 * custom colours, marks the tapped item, and then pushes its hex value to the view model and to
 * every PaintConfig.
 */
package com.privatix.livear.module.gifimages

import listener.OnItemClickListener
import android.graphics.Color
import android.view.View
import com.privatix.livear.databinding.DialogShowLinePanelBinding
import kotlin.jvm.internal.Ref
import paint.PaintConfig
import palette.ColorItem
import palette.ColorRepository

class ColorItemClickListener(
    private val selectedPosition: Ref.IntRef,
    private val dialogBinding: DialogShowLinePanelBinding,
    private val colors: IntArray,
    private val activity: VideoImageActivity,
) : OnItemClickListener<Any> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        val colorItem = item as ColorItem
        // The position is shared through the IntRef, so whoever else holds it sees the new index
        // after notifyDataSetChanged redraws the list.
        selectedPosition.element = position
        dialogBinding.mListHorizontal.adapter?.notifyDataSetChanged()
        // This reads the constructor IntArray, not the repository list declared below, so position
        // must be a valid index into it.
        dialogBinding.llSelectColor.setBackgroundColor(colors[position])
        // 获取所有颜色
        val colors = ColorRepository.colorsLazy.value
        // 取消原来选中的颜色
        colors.firstOrNull { it.selected.get() }?.let { selectedColor ->
            selectedColor.selected.set(false)
        }
        // 最近使用的颜色
        ColorRepository.prepare(activity)
        // The `!!` throws if prepare left customColorHexes null, and first() below throws
        // NoSuchElementException when the list is empty.
        val recentColors = ColorRepository.customColorHexes!!
            .map { hex -> ColorItem(hex) }
            .reversed()
        recentColors.first().selected.set(true)
        // 取消所有颜色的选中状态
        colors.forEach { color ->
            color.selected.set(false)
        }
        recentColors.forEach { color ->
            color.selected.set(false)
        }
        // The tapped item is marked only after every flag above is cleared, so it ends up selected
        // even when it is one of those same objects.
        colorItem.selected.set(true)
        activity.viewModel.selectedColor.setValue(colorItem.colorValue)
        // Color.parseColor throws IllegalArgumentException for a malformed hex string, leaving the
        // configs unchanged.
        PaintConfig.configs.forEach { colorConfig ->
            colorConfig.color.set(Color.parseColor(colorItem.colorValue))
        }
    }
}
