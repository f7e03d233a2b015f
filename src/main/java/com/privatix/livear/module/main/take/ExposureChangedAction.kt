/*
 * Applies a new exposure compensation index to the camera, skipped while the fragment reports the
 * camera is not ready.
 */
package com.privatix.livear.module.main.take

class ExposureChangedAction(private val fragment: TakePhotoFragment) : (Int) -> Unit {
    override fun invoke(newValue: Int) {
        if (fragment.isCameraReady()) {
            fragment.cameraControl.setExposureCompensationIndex(newValue)
        }
    }
}
