package stickerkit

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.welsalia.sticker.StickerIconEvent

/**
 * A drawable, either a picture sticker or a corner handle of another sticker; [gravity] is the corner
 * (0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom) and [iconEvent] what a touch on it does.
 */
open class BitmapStickerIcon(val drawable: Drawable?, val gravity: Int) : Sticker() {
    var iconEvent: StickerIconEvent? = null

    /** Centre of the handle in view coordinates, set when it is drawn. */
    var x = 0f
    var y = 0f

    override val width: Int get() = drawable?.intrinsicWidth?.coerceAtLeast(1) ?: 1
    override val height: Int get() = drawable?.intrinsicHeight?.coerceAtLeast(1) ?: 1

    override fun drawContent(canvas: Canvas) {
        drawable?.setBounds(0, 0, width, height)
        drawable?.draw(canvas)
    }

    /** Draws the handle centred on [x], [y] at [radius]. */
    fun drawIcon(canvas: Canvas, x: Float, y: Float, radius: Float) {
        this.x = x
        this.y = y
        drawable?.setBounds((x - radius).toInt(), (y - radius).toInt(), (x + radius).toInt(), (y + radius).toInt())
        drawable?.draw(canvas)
    }
}
