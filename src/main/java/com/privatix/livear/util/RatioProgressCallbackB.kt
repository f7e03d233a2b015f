package com.privatix.livear.util

import com.privatix.livear.module.gifimages.ProgressWorker

import media.ProgressCallback
import media.ProgressInfo

class RatioProgressCallbackB(private val duration: Long, private val callback: ProgressWorker.ProgressCallback) : ProgressCallback {
    override fun onProgress(info: ProgressInfo?) {
        // The ratio is rounded to two decimals. For example, currentTime 500 with duration 2000
        // gives 0.25.
        val progress =
            String.format("%.2f", info?.let { it.currentTime.toDouble() / duration }).toFloat()

        callback.invoke(progress)
    }
}
