/*
 * Shows image paths as cells. Each cell inflates the item layout and adds a code-built ImageView
 * to its root FrameLayout, with a height of one third of the screen width. Glide loads the path
 * into that view. A tap reports the cell's path through the onClick passed to the constructor.
 * Lists are diffed by plain string equality.
 */
package com.privatix.livear.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privatix.livear.databinding.ItemMyGifImagesBinding

/** The user's GIFs as a grid of pictures; a tap hands the GIF's path to [onClick]. */
class MyGifImageAdapter(private val onClick: (String) -> Unit) :
    ListAdapter<String, MyGifImageAdapter.Holder>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }) {

    // The holder keeps the added ImageView itself, because that view is built in code and the
    // binding has no field for it.
    class Holder(val binding: ItemMyGifImagesBinding, val image: ImageView) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemMyGifImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val image = ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        /**
         * Whole pixels of screen width divided by 3, e.g. 1080 / 3 = 360 px.
         */
        val side = parent.resources.displayMetrics.widthPixels / 3
        (binding.root as FrameLayout).addView(image, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, side))
        return Holder(binding, image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val path = getItem(position)
        Glide.with(holder.image).load(path).into(holder.image)
        // The listener is set again on every bind, so a reused holder reports the path of its
        // current item, captured here as path.
        holder.itemView.setOnClickListener { onClick(path) }
    }
}
