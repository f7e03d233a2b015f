/*
 * Shows a list of image paths as full-width rows of fixed height, loading each one with Glide.
 * Submitted lists are diffed by string equality, so an item is the same, with unchanged content,
 * only when its path text matches. A file that changes under the same path is not rebound.
 */
package com.privatix.livear.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * A list of pictures (GIFs play) given by their paths.
 */
class ImageAdapter : ListAdapter<String, ImageAdapter.Holder>(object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}) {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(parent.context)
        /**
         * Height is 160 dp converted to pixels for the screen density, e.g. 480 px at density 3.0;
         * the width fills the list.
         */
        image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(parent.context, 160))
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Glide, bound to the ImageView, replaces any earlier request for that view, so a recycled
        // row doesn't keep showing its previous picture.
        Glide.with(holder.image).load(getItem(position)).into(holder.image)
    }
}
