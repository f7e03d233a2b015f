/*
 * Turns ffmpeg statistics into the fraction of the given duration done so far and passes it to the
 * callback.
 */
package com.privatix.livear.util

import com.privatix.livear.module.gifimages.DefaultProgressCallback

import com.arthenica.mobileffmpeg.Statistics
import com.arthenica.mobileffmpeg.StatisticsCallback
import java.util.Locale

/**
 * 进度回调比例转换适配器
 * 将进度信息转换为标准回调接口
 */
class RatioProgressCallback(
    private val duration: Long,
    private val callback: DefaultProgressCallback
) : StatisticsCallback {

    /**
     * 进度回调方法
     * @param info 进度信息
     */
    override fun apply(info: Statistics) {
        // Locale.US keeps a dot separator so toFloat can parse it. For example, time 1500 with
        // duration 6000 gives 0.25.
        val progress =
            String.format(Locale.US, "%.2f", info.let { it.time.toDouble() / duration }).toFloat()

        callback.invoke(progress)
    }
}
