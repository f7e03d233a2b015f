// Stand-in for the AnyThink (TopOn) ad SDK: shows no ad; an interstitial reports shown, then closed.
package com.anythink.interstitial.api

import android.app.Activity
import com.anythink.core.api.ATAdInfo

interface ATInterstitialListener {
    fun onInterstitialAdShow(info: ATAdInfo)
    fun onInterstitialAdClose(info: ATAdInfo)
}

class ATInterstitial(private val placementId: String) {
    var listener: ATInterstitialListener? = null

    fun show(activity: Activity) {
        val info = ATAdInfo(placementId)
        listener?.onInterstitialAdShow(info)
        listener?.onInterstitialAdClose(info)
    }
}
