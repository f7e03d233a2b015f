/*
 * Runs the success action when a rewarded ad reports completion, logging the ad option first.
 * Incomplete views are ignored.
 */
package com.privatix.livear.util

import logging.LogHelper

/**
 * 激励广告回调处理类
 * 当激励广告观看完成后执行相应的业务逻辑
 */
class RewardAdAction(
    private val adOption: String,
    private val successAction: () -> Unit
) : (Boolean) -> Unit {

    /**
     * 激励广告回调方法
     * @param isCompleted 广告是否播放完成
     */
    override fun invoke(isCompleted: Boolean) {
        // 只有在广告播放完成时才执行成功操作
        if (isCompleted) {
            LogHelper.log("激励广告，adOption = $adOption")

            successAction.invoke()
        }
    }
}
