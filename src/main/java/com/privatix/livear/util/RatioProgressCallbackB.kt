package com.privatix.livear.util


import com.arthenica.mobileffmpeg.Statistics as ProgressInfo
import com.arthenica.mobileffmpeg.StatisticsCallback as ProgressCallback

class RatioProgressCallbackB(private val duration: Long, private val callback: (Float) -> Unit) : ProgressCallback {
    override fun apply(info: ProgressInfo) {
        // The ratio is rounded to two decimals. For example, currentTime 500 with duration 2000
        // gives 0.25.
        val progress =
            String.format("%.2f", info?.let { it.time.toDouble() / duration }).toFloat()

        callback.invoke(progress)
    }
}
