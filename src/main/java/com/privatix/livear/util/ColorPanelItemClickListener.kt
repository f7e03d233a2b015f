/*
 * Handles a tap on a colour cell by recording its position in the shared IntRef, reporting that
 * colour at once, and refreshing the whole list.
 */
package com.privatix.livear.util

import android.view.View
import com.privatix.livear.databinding.DialogShowColorPanelBinding
import listener.OnItemClickListener
import kotlin.jvm.internal.Ref

class ColorPanelItemClickListener(
    val selectedPosition: Ref.IntRef,
    val onColorSelected: (Int) -> Unit,
    val colors: IntArray,
    val binding: DialogShowColorPanelBinding
) : OnItemClickListener<Any?> {
    /**
     * The colour passed on comes from colors[position].
     */
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // The index is stored first so that submit and the refreshed rows see it; for example,
        // position 2 with colours [R, G, B] reports B.
        selectedPosition.element = position
        onColorSelected(colors[position])
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
