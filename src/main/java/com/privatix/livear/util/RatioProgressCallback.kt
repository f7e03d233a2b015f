package com.privatix.livear.util

import com.privatix.livear.module.gifimages.ProgressTask

import media.ProgressCallback
import media.ProgressInfo

/**
 * 进度回调比例转换适配器
 * 将进度信息转换为标准回调接口
 */
class RatioProgressCallback(
    private val duration: Long,
    private val callback: ProgressTask.DefaultProgressCallback
) : ProgressCallback {

    /**
     * 进度回调方法
     * @param info 进度信息
     */
    override fun onProgress(info: ProgressInfo?) {
        // The ratio is rounded to two decimals. For example, currentTime 1500 with duration 4000
        // gives 0.38.
        val progress =
            String.format("%.2f", info?.let { it.currentTime.toDouble() / duration }).toFloat()

        callback.invoke(progress)
    }
}
