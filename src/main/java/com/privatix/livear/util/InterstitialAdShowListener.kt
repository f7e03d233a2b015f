/*
 * Each call logs the ad option, then runs the success action.
 */
package com.privatix.livear.util

import logging.LogHelper

class InterstitialAdShowListener(
    private val adOption: String,
    private val successAction: () -> Unit
) : () -> Unit {

    override fun invoke() {
        LogHelper.log("插屏广告，adOption = $adOption")

        successAction()
    }
}
