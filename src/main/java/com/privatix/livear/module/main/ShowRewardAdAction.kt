/*
 * Opens GifImageActivity from HomeFragment, going through a rewarded ad first when the user
 * qualifies.
 */
package com.privatix.livear.module.main

import constants.AdConstants
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.VipChecker
import com.privatix.livear.module.gifimages.GifImageActivity
import com.privatix.livear.util.AdGate
import com.privatix.livear.util.MainRewardAction

class ShowRewardAdAction(private val fragment:HomeFragment) : ()->Unit {
    override fun invoke() {
        // The ad path needs isVipOrSupported true and AdGate.isAdFree false. In that case
        // OpenGifImageAction is wrapped in MainRewardAction; otherwise the screen opens directly.
        if (VipChecker.isVipOrSupported() && !AdGate.isAdFree()) {
            RewardAdHelper(
                fragment.requireActivity(), AdConstants.AD_POSITION_REWARD, "inter_ad_show_reward_video"
            ).show(MainRewardAction(OpenGifImageAction(fragment)))
        } else {
            GifImageActivity.Launcher.start(fragment)
        }
    }
}
