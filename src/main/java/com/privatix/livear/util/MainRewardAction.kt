/*
 * Runs the gif-opening action only after a rewarded ad finishes, logging a fixed ad option first.
 */
package com.privatix.livear.util

import com.privatix.livear.module.main.OpenGifImageAction
import logging.LogHelper

/**
 * 主页面激励广告处理类
 * 当激励广告观看完成后执行OpenGifImageAction回调
 */
class MainRewardAction(private val successAction: OpenGifImageAction) : (Boolean) -> Unit {

    // 广告选项标识
    private val adOption = "inter_ad_show_reward_video"
    
    /**
     * 激励广告完成回调
     * @param isCompleted 是否完成了完整的广告观看
     */
    override fun invoke(isCompleted: Boolean) {
        // An incomplete ad does nothing: it writes no log and runs no action.
        if (isCompleted) {
            LogHelper.log("激励广告，adOption = $adOption")

            successAction.invoke()
        }
    }
}
