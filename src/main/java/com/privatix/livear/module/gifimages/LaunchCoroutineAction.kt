package com.privatix.livear.module.gifimages

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Each invoke launches a new ExportImageCoroutine in the activity's lifecycleScope, so it ends
 * with the activity.
 */
internal class LaunchCoroutineAction(private val activity: VideoImageActivity) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch { ExportImageCoroutine(activity).export() }
    }
}
