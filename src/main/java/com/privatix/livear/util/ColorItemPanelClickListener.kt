/*
 * Handles a tap on a color in the panel. It stores the tapped position in the shared holder,
 * reports that color at once and redraws the whole list.
 */
package com.privatix.livear.util

import android.view.View
import com.privatix.livear.databinding.DialogShowColorPanelBinding
import draw.ColorItem
import kotlin.jvm.internal.Ref
import listener.OnItemClickListener

class ColorItemPanelClickListener(
    private val selectedPosition: Ref.IntRef,
    private val selectColorCallBack: (ColorItem) -> Unit,
    private val colorArray: List<ColorItem>,
    private val binding: DialogShowColorPanelBinding
) : OnItemClickListener<ColorItem> {
    override fun onItemClick(itemView: View, view: View, item: ColorItem, position: Int) {
        selectedPosition.element = position
        // The color comes from colorArray by position rather than from item, so position must be a
        // valid index in colorArray.
        selectColorCallBack.invoke(colorArray[position])
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
