/*
 * Asks the fragment's image capture use case to take a picture, with the result delivered to a
 * PhotoCaptureCallback.
 */
package com.privatix.livear.module.main.take

import androidx.core.content.ContextCompat

class TakePictureAction(
    private val fragment: TakePhotoFragment,
) : () -> Unit {
    override fun invoke() {
        // imageCapture must be non-null here, or the call throws; the callback runs on the main
        // thread.
        fragment.imageCapture!!.takePicture(
            ContextCompat.getMainExecutor(fragment.requireContext()),
            TakePhotoFragment.PhotoCaptureCallback(fragment)
        )
    }
}
