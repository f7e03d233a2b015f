package stickerkit

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF

/**
 * One item laid over the sticker view: drawn through its [matrix]; [icons] are the handles shown at
 * its corners while it is the current sticker.
 */
abstract class Sticker {
    val matrix = Matrix()
    var icons: List<BitmapStickerIcon> = emptyList()

    abstract val width: Int
    abstract val height: Int

    /** Draws the item's own content in its 0,0-[width],[height] box. */
    protected abstract fun drawContent(canvas: Canvas)

    open fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        drawContent(canvas)
        canvas.restore()
    }

    /** The four corners in view coordinates: left-top, right-top, left-bottom, right-bottom. */
    fun corners(): FloatArray {
        val w = width.toFloat()
        val h = height.toFloat()
        val points = floatArrayOf(0f, 0f, w, 0f, 0f, h, w, h)
        matrix.mapPoints(points)
        return points
    }

    fun contains(x: Float, y: Float): Boolean {
        val inverse = Matrix()
        if (!matrix.invert(inverse)) return false
        val point = floatArrayOf(x, y)
        inverse.mapPoints(point)
        return RectF(0f, 0f, width.toFloat(), height.toFloat()).contains(point[0], point[1])
    }

    fun centerInView(): FloatArray {
        val point = floatArrayOf(width / 2f, height / 2f)
        matrix.mapPoints(point)
        return point
    }
}
