/*
 * Feeds a RecyclerView with one image view per cut piece and reads the bitmaps from the shared
 * CropCache lists by adapter position. fill runs once at construction and again before every bind,
 * so either list is rebuilt whenever its length stops matching the data list. Each bind then picks
 * the full-size or half-size list for its item by showOrigin.
 */
package com.welsalia.kjzl.photocrop.adapter

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import model.CropBean
import support.CropCache

/**
 * The grid of cut pieces. It cuts each cell out of [source] and keeps the pieces by position in
 * CropCache.originBitmaps and, at half the size, CropCache.lowBitmaps (refilled when cleared).
 */
class PhotoAdapter(private val source: Bitmap?, private val dataList: List<CropBean>) :
    RecyclerView.Adapter<PhotoAdapter.Holder>() {

    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    init {
        fill()
    }

    private fun fill() {
        if (source == null) return
        // A rebuild happens only when the count differs, so a cache of the same length is reused
        // as it is.
        if (CropCache.originBitmaps.size != dataList.size) {
            CropCache.originBitmaps.clear()
            dataList.mapTo(CropCache.originBitmaps) { Bitmap.createBitmap(source, it.left, it.top, it.width, it.height) }
        }
        if (CropCache.lowBitmaps.size != dataList.size) {
            CropCache.lowBitmaps.clear()
            dataList.mapTo(CropCache.lowBitmaps) {
                val piece = Bitmap.createBitmap(source, it.left, it.top, it.width, it.height)
                // Integer halving with a floor of 1, so a 3x1 piece becomes a 1x1 bitmap.
                Bitmap.createScaledBitmap(piece, (it.width / 2).coerceAtLeast(1), (it.height / 2).coerceAtLeast(1), true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Cells are a third of the parent's width tall; while the parent is unmeasured this is 0
        // and the height falls back to wrap content.
        val size = parent.width / 3
        return Holder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (size > 0) size else ViewGroup.LayoutParams.WRAP_CONTENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setPadding(2, 2, 2, 2)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        fill()
        val bitmaps = if (dataList[position].showOrigin) CropCache.originBitmaps else CropCache.lowBitmaps
        // With a null source the lists can stay empty, and getOrNull then shows no image instead
        // of throwing.
        holder.imageView.setImageBitmap(bitmaps.getOrNull(position))
    }

    override fun getItemCount() = dataList.size
}
