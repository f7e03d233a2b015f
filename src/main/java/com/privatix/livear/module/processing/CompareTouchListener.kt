package com.privatix.livear.module.processing

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

/**
 * Held down, the cut-out result [image] is hidden so the source image under it shows; released,
 * the result shows again.
 */
class CompareTouchListener(private val page: OneKeyMattingActivity, private val image: ImageView) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> image.visibility = View.INVISIBLE
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> image.visibility = View.VISIBLE
        }
        return page.isAdded
    }
}
