package com.welsalia.topon.module.interstitial

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateOwner

/** An interstitial of the TopOn SDK on [activity]; [onClose] runs when it closes. */
class InterstitialAd(
    private val activity: Activity,
    private val owner: PageStateOwner,
    private val onClose: (() -> Unit)? = null,
) {
    /** Shows the ad of [position] while the owner's page is in front. */
    fun show(position: String) {
        if (owner.pageState != PageState.FOREGROUND || activity.isFinishing) return
        ATInterstitial(position).apply {
            listener = object : ATInterstitialListener {
                override fun onInterstitialAdShow(info: ATAdInfo) {}
                override fun onInterstitialAdClose(info: ATAdInfo) {
                    onClose?.invoke()
                }
            }
        }.show(activity)
    }
}
