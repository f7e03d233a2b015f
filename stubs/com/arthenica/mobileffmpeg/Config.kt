// Stands in for mobile-ffmpeg's Config (com.arthenica:mobile-ffmpeg, not served): return codes and the statistics
// callback that FFmpeg.execute reports each written frame to.
package com.arthenica.mobileffmpeg

/** Progress of a running execution: [time] is the output time written so far, in milliseconds. */
class Statistics(val time: Int)

fun interface StatisticsCallback {
    fun apply(statistics: Statistics)
}

object Config {
    const val RETURN_CODE_SUCCESS = 0

    @Volatile
    internal var statisticsCallback: StatisticsCallback? = null

    @JvmStatic
    fun enableStatisticsCallback(callback: StatisticsCallback?) {
        statisticsCallback = callback
    }
}
