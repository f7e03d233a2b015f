/*
 * Reports ffmpeg progress to the callback as elapsed time divided by duration, rounded to two
 * decimals.
 */
package com.privatix.livear.util

import com.privatix.livear.module.gifimages.ProgressCallback

import com.arthenica.mobileffmpeg.Statistics
import com.arthenica.mobileffmpeg.StatisticsCallback
import java.util.Locale

class VideoGifProgressCallback(private val duration: Long, private val callback: ProgressCallback) : StatisticsCallback {
    override fun apply(info: Statistics) {
        // Rounds through a US-locale string, so time 3000 of 4000 yields 0.75.
        val progress =
            String.format(Locale.US, "%.2f", info.let { it.time.toDouble() / duration }).toFloat()

        callback.invoke(progress)
    }
}
