/*
 * Shows ResourceManageBean items as images. After the base adapter binds the row, the item at that
 * position is fetched, and its url is loaded into the ivLogo ImageView via the load extension.
 */
package com.privatix.livear.util

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.privatix.livear.data.bean.ResourceManageBean
import com.huawei.hms.videoeditorkit.sdkdemo.R
import image.load

class ImageListAdapter(dc: DiffUtil.ItemCallback<ResourceManageBean>?,w: ResourceImageBinder) : CommonAdapter<ResourceManageBean>(20, 0, 476, dc,w, null, null) {

    override fun getLayoutId(): Int{
        return 2131560449;
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding?>, position: Int) {
        // The base bind runs first, and the image load then sets ivLogo for this row.
        super.onBindViewHolder(holder, position)
        val rb=getItem(position)
        val img=holder.itemView.findViewById<ImageView>(R.id.ivLogo)
        img.load(rb.url)
    }
}
