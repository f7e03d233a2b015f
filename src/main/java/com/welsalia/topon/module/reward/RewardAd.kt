package com.welsalia.topon.module.reward

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateOwner

/** A reward video of the TopOn SDK on [activity], reporting to [listener]. */
class RewardAd(
    private val activity: Activity,
    private val owner: PageStateOwner,
    private val listener: RewardAdListener?,
) {
    /** Shows the video of [position] while the owner's page is in front. */
    fun show(position: String) {
        if (owner.pageState != PageState.FOREGROUND || activity.isFinishing) return
        ATRewardVideoAd(position).apply {
            listener = object : ATRewardVideoListener {
                override fun onRewardedVideoAdPlayStart(info: ATAdInfo) {}
                override fun onReward(info: ATAdInfo) {
                    this@RewardAd.listener?.onReward(info)
                }
                override fun onRewardedVideoAdClosed(info: ATAdInfo) {
                    this@RewardAd.listener?.onClose(info)
                }
            }
        }.show(activity)
    }
}
