package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.common.util.VipChecker
import com.welsalia.topon.module.common.DefaultPageStateOwner
import com.welsalia.topon.module.interstitial.InterstitialAd

/** Shows the interstitial [adId] when the online switch [adOption] is on. */
class ToponAdLoader(private val activity: Activity, private val adId: String, private val adOption: String) {
    /** [listener] runs when the ad has closed. */
    fun load(listener: () -> Unit) {
        if (!VipChecker.isNetworkAvailable(adOption)) return
        InterstitialAd(activity, DefaultPageStateOwner(), listener).show(adId)
    }
}
