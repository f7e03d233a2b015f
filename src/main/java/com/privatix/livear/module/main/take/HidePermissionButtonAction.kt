package com.privatix.livear.module.main.take

import android.view.View
import com.privatix.livear.databinding.FragmentTakePhotoBinding

class HidePermissionButtonAction(
    private val fragment: TakePhotoFragment,
) : () -> Unit {
    /**
     * Hides the permission button first, then binds the camera provider on the fragment.
     */
    override fun invoke() {
        (fragment.mViewBinding as FragmentTakePhotoBinding).tvPermissionBtn.visibility =
            View.GONE
        fragment.run {
            updatePermissionState()
            bindCameraProvider()
        }
    }
}
