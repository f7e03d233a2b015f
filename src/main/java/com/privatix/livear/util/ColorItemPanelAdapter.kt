/*
 * Shows ColorItem swatches in a list. Each row's lin_inner layout is filled with the item's color
 * string, parsed by Color.parseColor. The row whose position equals the shared selectedIndex gets
 * a 4-wide light border. Because the index lives in a Ref.IntRef held by the caller, changing it
 * and rebinding moves the border.
 */
package com.privatix.livear.util

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.huawei.hms.videoeditorkit.sdkdemo.R
import com.qmuiteam.qmui.layout.QMUILinearLayout
import kotlin.jvm.internal.Ref
import draw.ColorItem

class ColorItemPanelAdapter(private val colors: List<ColorItem>,private val selectedIndex: Ref.IntRef,dc: DiffUtil.ItemCallback<ColorItem>?,w: ColorItemPanelClickListener) : CommonAdapter<ColorItem>(20, 0, 476, dc,w, null, null) {
    override fun getLayoutId(): Int{
        return 2131560455;
    }
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding?>, position: Int) {
        super.onBindViewHolder(holder, position)
        val inner=holder.itemView.findViewById<QMUILinearLayout>(R.id.lin_inner)
        // parseColor throws IllegalArgumentException on strings it cannot read; "#FF0000", for
        // example, becomes opaque red.
        inner.setBackgroundColor(Color.parseColor(colors[position].color))
        if(position==selectedIndex.element){
            inner.borderWidth=4
            inner.borderColor=Color.parseColor("#CECEF6")
        }else{
            // Rows are recycled, so a row that was once selected would keep its border unless it
            // is cleared here.
            inner.borderWidth=0
            inner.borderColor=0
        }

    }
}
