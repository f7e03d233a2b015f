package com.privatix.livear.module.gifimages

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each invoke launches a new ExportImageCoroutine in the activity's lifecycleScope, so it ends
 * with the activity. The export runs on the IO dispatcher, so the loading dialog can draw.
 */
internal class LaunchCoroutineAction(private val activity: VideoImageActivity) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch(Dispatchers.IO) { ExportImageCoroutine(activity).export() }
    }
}
