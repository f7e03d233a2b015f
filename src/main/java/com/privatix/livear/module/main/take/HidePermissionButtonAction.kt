/*
 * Hides the permission button, then has the fragment refresh its permission state and bind the
 * camera provider.
 */
package com.privatix.livear.module.main.take

import android.view.View

class HidePermissionButtonAction(
    private val fragment: TakePhotoFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.mViewBinding.tvPermissionBtn.visibility =
            View.GONE
        fragment.run {
            updatePermissionState()
            bindCameraProvider()
        }
    }
}
