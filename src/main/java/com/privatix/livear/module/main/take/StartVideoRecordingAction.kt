/*
 * Starts a coroutine in the fragment's lifecycle scope that creates and runs a
 * VideoRecordingCoroutine.
 */
package com.privatix.livear.module.main.take

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class StartVideoRecordingAction(
    private val fragment: TakePhotoFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.run {
            // The launched work is cancelled when the fragment's lifecycle is destroyed.
            fragment.lifecycleScope.launch {
                VideoRecordingCoroutine()()
            }
        }
    }
}
