/*
 * Keeps the image as a centre point, an unrotated displayed size and an angle. onDraw translates
 * to the centre, rotates, then draws the whole bitmap into a rectangle of that size, so every turn
 * is about the image centre. Every change goes through update, which writes the rotated bounding
 * box into XYNumber and redraws. fit needs both a bitmap and a laid-out size, so it runs from
 * loadImage and again from onSizeChanged.
 */
package com.welsalia.kjzl.photocrop.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.welsalia.kjzl.photocrop.utils.XYNumber
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows an image under the crop grid: drag to move, pinch to zoom, turned by setRotate. Keeps XYNumber
 * current: the grid cells from the view's size, the image's place and size from every change.
 */
class ZoomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    lateinit var bitmap: Bitmap
    var rotateAngle = 0f
    /** Displayed size before rotation. */
    var imageWidth = 0f
    var imageHeight = 0f
    private var centerX = 0f
    private var centerY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    /**
     * Zooms about the pinch focus by moving the centre away from it by the same factor, so the
     * point under the fingers stays put: focus 100, centre 300 and factor 2 give centre 500.
     */
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val f = detector.scaleFactor
            imageWidth *= f
            imageHeight *= f
            centerX = detector.focusX + (centerX - detector.focusX) * f
            centerY = detector.focusY + (centerY - detector.focusY) * f
            update()
            return true
        }
    })

    /**
     * True for angles near 90 or 270: 270/90 rounds to 3, which is odd, while 180 gives 2.
     */
    private val quarterTurned get() = (rotateAngle / 90).roundToInt() % 2 != 0

    /** Shows the image file at [path], fitted into the view and centred; the rotation stays. */
    fun loadImage(path: String) {
        // A file that does not decode returns here and keeps the previous bitmap.
        bitmap = BitmapFactory.decodeFile(path) ?: return
        fit()
    }

    fun setImagePath(path: String) = loadImage(path)

    /** Turns the image by [degrees] more, about its centre. */
    fun setRotate(degrees: Float) {
        // Keeps the angle in [0, 360): 0 plus -90 gives -90 % 360 = -90, and adding 360 gives 270.
        rotateAngle = ((rotateAngle + degrees) % 360 + 360) % 360
        update()
    }

    private fun fit() {
        if (!::bitmap.isInitialized || width == 0 || height == 0) return
        // Fits the on-screen size, whose sides swap when turned. A 2000x1000 bitmap turned 90° in
        // a 1000x1500 view gives scale min(1000/1000, 1500/2000) = 0.75. That is stored as
        // 1500x750 before rotation.
        val w = if (quarterTurned) bitmap.height else bitmap.width
        val h = if (quarterTurned) bitmap.width else bitmap.height
        val scale = min(width.toFloat() / w, height.toFloat() / h)
        imageWidth = bitmap.width * scale
        imageHeight = bitmap.height * scale
        centerX = width / 2f
        centerY = height / 2f
        update()
    }

    private fun update() {
        XYNumber.currentWidth = if (quarterTurned) imageHeight else imageWidth
        XYNumber.currentHeight = if (quarterTurned) imageWidth else imageHeight
        // Top-left of the rotated box: centre 500 and width 750 give 125.
        XYNumber.moveX = centerX - XYNumber.currentWidth / 2
        XYNumber.moveY = centerY - XYNumber.currentHeight / 2
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Integer cells: a 1080-wide view gives 360, 540 and 180.
        XYNumber.gridWidth = w / 3
        XYNumber.gridHeight = h / 3
        XYNumber.gridWidth2 = w / 2
        XYNumber.gridHeight2 = h / 2
        XYNumber.gridWidth3 = w / 6
        XYNumber.gridHeight3 = h / 6
        fit()
    }

    override fun onDraw(canvas: Canvas) {
        if (!::bitmap.isInitialized) return
        canvas.save()
        canvas.translate(centerX, centerY)
        canvas.rotate(rotateAngle)
        canvas.drawBitmap(bitmap, null, RectF(-imageWidth / 2, -imageHeight / 2, imageWidth / 2, imageHeight / 2), paint)
        canvas.restore()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Only a single finger outside a pinch drags. lastX and lastY are updated on every event,
        // including the down, so each move's delta starts from the previous event.
        if (event.actionMasked == MotionEvent.ACTION_MOVE && event.pointerCount == 1 && !scaleDetector.isInProgress) {
            centerX += event.x - lastX
            centerY += event.y - lastY
            update()
        }
        lastX = event.x
        lastY = event.y
        // Returning true from the down keeps the rest of the gesture coming to this view.
        return true
    }
}
