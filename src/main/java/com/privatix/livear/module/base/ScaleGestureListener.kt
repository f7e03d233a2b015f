package com.privatix.livear.module.base

import android.view.ScaleGestureDetector

/**
 * Takes the pinch gestures of a preview and does nothing with them, so the user cannot zoom it.
 */
class ScaleGestureListener : ScaleGestureDetector.OnScaleGestureListener {
    override fun onScale(detector: ScaleGestureDetector): Boolean = true

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean = true

    override fun onScaleEnd(detector: ScaleGestureDetector) {}
}
