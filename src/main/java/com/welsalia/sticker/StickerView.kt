/*
 * Keeps stickers in a list drawn in order after the child views, so later ones sit on top and hit
 * tests pick the last match. The current sticker gets the frame and handles, and the drag, zoom
 * and delete operations act on it. All touches are taken from the children and first fed to a
 * double-tap detector. A down either catches a handle within reach or selects the topmost sticker
 * under it. Moves feed that handle or drag. An up reports a click, a drag end or a blank click to
 * the listener.
 */
package com.welsalia.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import stickerkit.BitmapStickerIcon
import stickerkit.Sticker
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Holds stickers over its area: a new sticker is centred, the current one is framed with its corner
 * handles (unless [hideFrame]), dragged with a finger, scaled and turned through its zoom handle, and
 * removed through its delete handle.
 */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** Callbacks of the sticker operations; each has an empty default. */
    interface OnStickerOperationListener {
        fun onStickerAdded(sticker: Sticker) {}
        fun onStickerClicked(sticker: Sticker) {}
        fun onStickerDeleted(sticker: Sticker) {}
        fun onStickerDragFinished(sticker: Sticker) {}
        fun onStickerTouchedDown(sticker: Sticker) {}
        fun onStickerTouchedUp(sticker: Sticker) {}
        fun onStickerNotTouched() {}
        fun onBlankClicked() {}
        fun onStickerEdit(sticker: Sticker) {}
        fun onStickerZoomFinished(sticker: Sticker) {}
        fun onStickerFlipped(sticker: Sticker) {}
        fun onStickerDoubleTapped(sticker: Sticker) {}
    }

    private val stickers = ArrayList<Sticker>()
    /**
     * Null when nothing is selected; a down on empty space leaves the previous selection as it is.
     */
    private var current: Sticker? = null
    /**
     * Set by a down that reaches a handle and cleared on up. While it is set, moves go to that
     * handle's event instead of dragging.
     */
    private var touchedIcon: BitmapStickerIcon? = null
    /**
     * The previous finger position. zoomAndRotateCurrentSticker reads it as the old point, so it
     * is updated only after the handle's move event has run.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Becomes true at the first drag step and then lets the drag continue even after the finger
     * leaves the sticker.
     */
    private var moved = false
    /**
     * 12 dp; a handle counts as touched within 1.5 times this distance.
     */
    private val iconRadius = 12 * resources.displayMetrics.density
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = resources.displayMetrics.density
    }

    var hideFrame = false
    var onStickerOperationListener: OnStickerOperationListener? = null

    /**
     * Returns the list itself, typed as read-only, so it reflects later additions and removals.
     */
    val allSticker: List<Sticker> get() = stickers

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            // A double tap acts on the current sticker, which the down of the second tap may just
            // have selected, and fires both callbacks.
            current?.let {
                onStickerOperationListener?.onStickerDoubleTapped(it)
                onStickerOperationListener?.onStickerEdit(it)
            }
            return true
        }
    })

    init {
        // FrameLayout is set not to draw by default; clearing that lets the view draw its own
        // content.
        setWillNotDraw(false)
    }

    fun getCurrentSticker(): Sticker? = current

    fun addSticker(sticker: Sticker) {
        // Fits the sticker into half of each side without enlarging it: a 1000x800 view and a
        // 600x200 sticker give min(1, 500/600, 400/200) ≈ 0.833, placed at about (250, 316.7).
        // setScale replaces any earlier transform. A non-positive result falls back to 1.
        val placeSticker = {
            val scale = minOf(1f, width * 0.5f / sticker.width, height * 0.5f / sticker.height).takeIf { it > 0 } ?: 1f
            sticker.matrix.setScale(scale, scale)
            sticker.matrix.postTranslate((width - sticker.width * scale) / 2f, (height - sticker.height * scale) / 2f)
            invalidate()
        }
        stickers.add(sticker)
        current = sticker
        // Before layout the width is 0, so placement is posted to run later; the fallback scale
        // covers a size that is still 0 by then.
        if (width > 0) placeSticker() else post(placeSticker)
        onStickerOperationListener?.onStickerAdded(sticker)
        invalidate()
    }

    /** Redraws [sticker] after its content (a text) changed. */
    fun refreshSticker(sticker: Sticker?) {
        invalidate()
    }

    fun removeCurrentSticker() {
        val sticker = current ?: return
        stickers.remove(sticker)
        // A ViewSticker's view is also a child of this layout and is removed with it.
        if (sticker is customsticker.ViewSticker) removeView(sticker.view)
        current = null
        onStickerOperationListener?.onStickerDeleted(sticker)
        invalidate()
    }

    fun removeAllSticker() {
        for (sticker in stickers) if (sticker is customsticker.ViewSticker) removeView(sticker.view)
        stickers.clear()
        current = null
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Stickers are drawn after super, so they cover the child views.
        for (sticker in stickers) sticker.draw(canvas)
        val sticker = current ?: return
        if (hideFrame) return
        val c = sticker.corners()
        // Joins the corner pairs in the order 0, 1, 3, 2 and back to 0, so pairs 1 and 2 are
        // diagonal.
        canvas.drawLine(c[0], c[1], c[2], c[3], framePaint)
        canvas.drawLine(c[2], c[3], c[6], c[7], framePaint)
        canvas.drawLine(c[6], c[7], c[4], c[5], framePaint)
        canvas.drawLine(c[4], c[5], c[0], c[1], framePaint)
        for (icon in sticker.icons) {
            // Gravity picks the corner pair: 3 uses c[6] and c[7], and out-of-range values are
            // clamped into 0..3.
            val i = icon.gravity.coerceIn(0, 3) * 2
            icon.drawIcon(canvas, c[i], c[i + 1], iconRadius)
        }
    }

    /**
     * Every touch comes to onTouchEvent here, never to the child views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Fed first, so a double tap is seen before the down handler below runs.
        gestures.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                moved = false
                // With the frame hidden, no handle can be touched.
                touchedIcon = current?.takeIf { !hideFrame }?.icons?.firstOrNull {
                    hypot(it.x - event.x, it.y - event.y) <= iconRadius * 1.5f
                }
                touchedIcon?.let {
                    it.iconEvent?.onActionDown(this, event)
                    // Returning here skips the sticker hit test and the redraw.
                    return true
                }
                // Picks the last match, which is the topmost sticker drawn.
                val hit = stickers.lastOrNull { it.contains(event.x, event.y) }
                if (hit == null) {
                    onStickerOperationListener?.onStickerNotTouched()
                } else {
                    current = hit
                    onStickerOperationListener?.onStickerTouchedDown(hit)
                }
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                val icon = touchedIcon
                if (icon != null) {
                    icon.iconEvent?.onActionMove(this, event)
                } else {
                    // Drags only when the gesture began inside the current sticker (the first
                    // move's lastX, lastY is the down point) or a drag is already under way.
                    current?.takeIf { it.contains(lastX, lastY) || moved }?.let {
                        it.matrix.postTranslate(event.x - lastX, event.y - lastY)
                        moved = true
                        invalidate()
                    }
                }
                // Updated after the handle's move, so zoomAndRotateCurrentSticker has already used
                // the old values.
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val icon = touchedIcon
                touchedIcon = null
                if (icon != null) {
                    icon.iconEvent?.onActionUp(this, event)
                } else {
                    val sticker = current
                    // Reads as sticker == null, or an up outside the sticker without dragging; a
                    // drag that ends outside the sticker still counts as a drag.
                    if (sticker == null || !sticker.contains(event.x, event.y) && !moved) {
                        onStickerOperationListener?.onBlankClicked()
                    } else if (moved) {
                        onStickerOperationListener?.onStickerDragFinished(sticker)
                    } else {
                        onStickerOperationListener?.onStickerClicked(sticker)
                    }
                    // Fires whenever a sticker is current, even after a blank click.
                    sticker?.let { onStickerOperationListener?.onStickerTouchedUp(it) }
                }
                invalidate()
            }
        }
        // Claims every event, so the whole gesture keeps coming here.
        return true
    }

    /** Scales and turns the current sticker so that its zoom handle follows the finger. */
    fun zoomAndRotateCurrentSticker(event: MotionEvent) {
        // A sticker centred at (100, 100) with the finger going from (200, 100) to (100, 300) gets
        // distances 100 and 200 and angles 0° and 90°, so it is scaled by 2 and turned 90° about
        // its centre.
        val sticker = current ?: return
        val center = sticker.centerInView()
        val oldDistance = hypot(lastX - center[0], lastY - center[1])
        val newDistance = hypot(event.x - center[0], event.y - center[1])
        // A zero old distance skips the scaling instead of dividing by zero; the turn still
        // applies.
        if (oldDistance > 0f) sticker.matrix.postScale(newDistance / oldDistance, newDistance / oldDistance, center[0], center[1])
        val oldAngle = Math.toDegrees(atan2((lastY - center[1]).toDouble(), (lastX - center[0]).toDouble()))
        val newAngle = Math.toDegrees(atan2((event.y - center[1]).toDouble(), (event.x - center[0]).toDouble()))
        sticker.matrix.postRotate((newAngle - oldAngle).toFloat(), center[0], center[1])
        // Stored here as well, so the next move measures from this point even before onTouchEvent
        // updates it.
        lastX = event.x
        lastY = event.y
        invalidate()
    }
}
