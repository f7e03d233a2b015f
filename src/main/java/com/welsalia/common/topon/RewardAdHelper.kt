package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.welsalia.common.util.VipChecker
import com.welsalia.topon.module.common.DefaultPageStateOwner
import com.welsalia.topon.module.reward.RewardAd
import com.welsalia.topon.module.reward.RewardAdListener

/** Shows the reward video of [position] when the online switch [option] is on. */
class RewardAdHelper(private val activity: Activity, private val position: String, private val option: String) {
    /** [onResult] gets whether the video was watched to the end (true when the switch is off). */
    fun show(onResult: (Boolean) -> Unit) {
        if (!VipChecker.isNetworkAvailable(option)) return onResult(true)
        var rewarded = false
        RewardAd(activity, DefaultPageStateOwner(), object : RewardAdListener() {
            override fun onReward(entity: ATAdInfo?) {
                rewarded = true
            }

            override fun onClose(entity: ATAdInfo?) {
                onResult(rewarded)
            }
        }).show(position)
    }
}
