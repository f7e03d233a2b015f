/*
 * Binds color swatches from an IntArray of ARGB ints into its own item layout. The row whose
 * position matches the caller-owned selectedIndex gets a 4-wide light border, and every other row
 * has it cleared. A caller moves the highlight by changing that index and rebinding.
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

class DefaultColorAdapter(private val colors: IntArray,private val selectedIndex: Ref.IntRef,dc: DiffUtil.ItemCallback<Int>?,w: ColorItemClickListener) : CommonAdapter<Int>(20, 0, 476, dc,w, null, null) {

    override fun getLayoutId(): Int{
        return 2131560446;
    }
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding?>, position: Int) {
        super.onBindViewHolder(holder, position)
        val inner=holder.itemView.findViewById<QMUILinearLayout>(R.id.lin_inner)
        // The array is read by adapter position, so it must cover every position the adapter
        // shows.
        inner.setBackgroundColor(colors[position])
        if(position==selectedIndex.element){
            inner.setBorderWidth(4)
            inner.setBorderColor(Color.parseColor("#CECEF6"))
        }else{
            inner.setBorderWidth(0)
            // Resetting width and color keeps a recycled, previously selected row from showing a
            // stale border.
            inner.setBorderColor(0)
        }

    }

}
