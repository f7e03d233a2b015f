// Stand-in for the AnyThink (TopOn) ad SDK: shows no ad; a reward video reports shown, watched to the end
// (rewarded) and closed.
package com.anythink.rewardvideo.api

import android.app.Activity
import com.anythink.core.api.ATAdInfo

interface ATRewardVideoListener {
    fun onRewardedVideoAdPlayStart(info: ATAdInfo)
    fun onReward(info: ATAdInfo)
    fun onRewardedVideoAdClosed(info: ATAdInfo)
}

class ATRewardVideoAd(private val placementId: String) {
    var listener: ATRewardVideoListener? = null

    fun show(activity: Activity) {
        val info = ATAdInfo(placementId)
        listener?.onRewardedVideoAdPlayStart(info)
        listener?.onReward(info)
        listener?.onRewardedVideoAdClosed(info)
    }
}
