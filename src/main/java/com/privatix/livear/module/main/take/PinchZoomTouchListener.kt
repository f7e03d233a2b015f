/*
 * Turns touch gestures on the camera preview into steps on two LiveData values. A one-finger
 * vertical drag moves the fragment's statusLiveData one step at a time within -10 to 10. A
 * two-finger pinch moves the view model's zoomRatio by 0.1 within 1 to 5. Both depend on state
 * kept from earlier events, so the listener must see the gesture's events in order.
 */
package com.privatix.livear.module.main.take

import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class PinchZoomTouchListener(val fragment: TakePhotoFragment) : View.OnTouchListener {
    /**
     * Finger distance taken when a second pointer goes down. Every later two-finger move is
     * compared to this start distance, and moves do not update it.
     */
    var lastPinchDistance = 0.0
    /**
     * Last single-finger position. Zero in either coordinate counts as no earlier sample, so that
     * move only records the position. Pointer up does not reset it.
     */
    var lastTouchX = 0f
    var lastTouchY = 0f

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        val pointerCount = motionEvent!!.pointerCount
        // Masking the action lets pointer down and pointer up of any finger index match the cases
        // below.
        when (motionEvent.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_POINTER_DOWN -> {
                for (index in 0 until pointerCount) {
                    val x = motionEvent.getX(index)
                    val y = motionEvent.getY(index)
                    val point = Point(x.toInt(), y.toInt())
                }
                // Euclidean distance between pointers 0 and 1; for example (0,0) and (30,40) give
                // 50.
                lastPinchDistance = sqrt(
                    (
                        abs(
                            motionEvent.getX(0) -
                                motionEvent.getX(1)
                        )
                        ).toDouble().pow(2.0) +
                        (abs(motionEvent.getY(0) - motionEvent.getY(1))).toDouble().pow(2.0)
                )
            }

            MotionEvent.ACTION_MOVE -> when (pointerCount) {
                1 -> {
                    val x = motionEvent.getX(0)
                    val y = motionEvent.getY(0)

                    if (lastTouchX != 0f && lastTouchY != 0f) {
                        val deltaY = y - lastTouchY

                        // Moving down (y grows) lowers the value by 1 and moving up raises it by
                        // 1, each clamped to -10..10. For example, 10 followed by an upward move
                        // stays 10.
                        if (deltaY > 0) {
                            fragment.statusLiveData.value = if (fragment.statusLiveData.value!! - 1 >= -10) fragment.statusLiveData.value!! - 1 else -10
                        } else if (deltaY < 0) {
                            fragment.statusLiveData.value = if (fragment.statusLiveData.value!! + 1 <= 10) fragment.statusLiveData.value!! + 1 else 10
                        } else {
                            // 无纵向位移时归零
                            fragment.statusLiveData.value = 0
                        }
                    }

                    lastTouchX = x
                    lastTouchY = y
                }

                // Each two-finger move steps zoom by a fixed 0.1, whatever the size of the spread
                // change.
                2 -> {
                    val currentPinchDistance = sqrt(
                        (abs(motionEvent.getX(0) - motionEvent.getX(1))).toDouble().pow(2.0) +
                            (abs(motionEvent.getY(0) - motionEvent.getY(1))).toDouble().pow(2.0)
                    )
                    fragment.viewModel.zoomRatio.value =
                        if (currentPinchDistance > lastPinchDistance) {
                            if (fragment.viewModel.zoomRatio.value!! + 0.1f <= 5f) fragment.viewModel.zoomRatio.value!! + 0.1f else 5f
                        } else {
                            if (fragment.viewModel.zoomRatio.value!! - 0.1f >= 1f) fragment.viewModel.zoomRatio.value!! - 0.1f else 1f
                        }
                }
            }

            MotionEvent.ACTION_POINTER_UP -> {
                for (index in 0 until pointerCount) {
                    val x = motionEvent.getX(index)
                    val y = motionEvent.getY(index)
                    val point = Point(x.toInt(), y.toInt())
                }
            }
        }
        // Always consumes the event, so the rest of the gesture keeps arriving here.
        return true
    }
}
