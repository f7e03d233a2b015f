/*
 * Handles a tap on a colour row: it stores the tapped index in the shared position holder, reports
 * that colour, redraws the list and swatch, and resets the colour slider.
 */
package com.privatix.livear.util

import listener.OnItemClickListener

import android.view.View

import com.privatix.livear.databinding.DialogShowColorBinding

import kotlin.jvm.internal.Ref

/**
 * 颜色项点击监听器
 * 用于处理颜色列表项的点击事件
 */
class ColorItemClickListener(
    private val selectedPosition: Ref.IntRef,
    private val selectColorCallBack: (Int) -> Unit,
    private val colors: IntArray,
    private val dialogBinding: DialogShowColorBinding
) : OnItemClickListener<Any?> {

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        selectedPosition.element = position
        // The position must lie within colors, otherwise this indexing throws.
        selectColorCallBack(colors[position])
        // Redraws every row, and does nothing if the list has no adapter.
        dialogBinding.mListHorizontal.adapter?.notifyDataSetChanged()
        dialogBinding.llSelectColor.setBackgroundColor(colors[position])
        dialogBinding.sbColor.progress = 2
    }
}
