/*
 * Forwards a new zoom ratio to the camera control, skipped while the fragment reports the camera
 * is not ready.
 */
package com.privatix.livear.module.main.take

class ZoomRatioChangedAction(private val fragment: TakePhotoFragment) : (Float) -> Unit {
    override fun invoke(newValue: Float) {
        if (fragment.isCameraReady()) {
            fragment.cameraControl.setZoomRatio(newValue)
        }
    }
}
