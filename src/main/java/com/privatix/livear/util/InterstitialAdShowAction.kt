/*
 * Logs the ad option each time an interstitial ad is shown successfully, then runs the success
 * action.
 */
package com.privatix.livear.util

import logging.LogHelper

/**
 * 插屏广告显示回调处理类
 * 用于处理插屏广告显示成功后的业务逻辑
 */
class InterstitialAdShowAction(
    private val adOption: String,
    private val successAction: () -> Unit
) : () -> Unit {

    /**
     * 广告显示成功回调
     * 记录日志并执行相应的业务操作
     */
    override fun invoke() {
        LogHelper.log("插屏广告，adOption = $adOption")

        successAction()
    }
}
