/*
 * Opens the GIF image screen either at once or after an ad shown under the given key. When the ad
 * is done, OpenGifImageFromMainAction opens the screen.
 */
package com.privatix.livear.module.main

import com.welsalia.common.util.VipChecker
import com.privatix.livear.module.gifimages.GifImageActivity
import com.privatix.livear.util.AdGate
import com.privatix.livear.util.AdShowUtils

class ShowInterAdOrGifAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // The ad path is taken only when isVipOrSupported is true and isNetworkAvailable is false;
        // in every other case the screen starts at once.
        if (VipChecker.isVipOrSupported() && !AdGate.isNetworkAvailable()) {
            AdShowUtils.show(
                activity,
                "inter_ad_show_reward_video",
                OpenGifImageFromMainAction(activity)
            )
        } else {
            GifImageActivity.Launcher.start(activity)
        }
    }
}
