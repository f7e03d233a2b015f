/*
 * Shows a row of color swatches from an IntArray of packed ARGB ints, used directly as each row's
 * background. The row at the shared selectedIndex gets a 4-wide light border. The index is a
 * Ref.IntRef owned by the caller, so updating it and rebinding moves the highlight.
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

class ColorPanelAdapter(private val colors: IntArray,private val selectedIndex: Ref.IntRef,dc: DiffUtil.ItemCallback<Int>?,w: ColorPanelItemClickListener) : CommonAdapter<Int>(20, 0, 476, dc,w, null, null) {

    override fun getLayoutId(): Int{
        return 2131560455;
    }
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding?>, position: Int) {
        super.onBindViewHolder(holder, position)
        val inner=holder.itemView.findViewById<QMUILinearLayout>(R.id.lin_inner)
        // colors is indexed by adapter position, so it must be at least as long as the list the
        // adapter shows.
        inner.setBackgroundColor(colors[position])
        if(position==selectedIndex.element){
            inner.setBorderWidth(4)
            inner.setBorderColor(Color.parseColor("#CECEF6"))
        }else{
            // Clearing the border matters because recycled rows may have been the selected one
            // before.
            inner.setBorderWidth(0)
            inner.setBorderColor(0)
        }

    }

}
