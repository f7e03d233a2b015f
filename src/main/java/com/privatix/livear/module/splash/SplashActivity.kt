/*
 * Runs the launch screen. It gives the splash base class its layout, a placement id and the ads to
 * preload, and it fills a progress bar on a random timer. When goNext is called it hands off to
 * OldMainActivity. goNext opens the main screen, shows an interstitial and a reward ad only when a
 * VipChecker check passes, and then finishes the splash. The progress animation is not tied to any
 * loading and ends only when the lifecycle scope is cancelled.
 */
package com.privatix.livear.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.reward.RewardAd
import com.privatix.livear.R
import com.privatix.livear.module.main.OldMainActivity
import constants.AdConstants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import statusbar.ImmersiveHelper
import kotlin.random.Random

class SplashActivity : AhzySplashActivity() {

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun splashPlacementId(): String {
        return "your_splash_placement_id"
    }

    /**
     * The default position preloads an interstitial and carries the gate position in its array.
     * The reward position preloads a reward ad with an empty array. preloadAds returns this same
     * list every time.
     */
    private val adPlacements = listOf(
        AhzySplashActivity.PreloadAd(AdConstants.AD_POSITION_DEFAULT, TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf(AdConstants.AD_POSITION_GATE)),
        AhzySplashActivity.PreloadAd(AdConstants.AD_POSITION_REWARD, TopOnGlobalCallBack.AdType.REWARD, arrayOf()),
    )

    override fun preloadAds(): List<AhzySplashActivity.PreloadAd> = adPlacements

    override fun goNext() {
        // While the page is in the background, nothing is started and the splash stays open.
        if (isInBackground) return

        val starter = ActivityStarter(this)
        // With both flags set, an existing OldMainActivity in the task is brought to the top and
        // the activities above it are cleared, instead of a second copy being stacked.
        starter.intentFlags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        starter.startActivity(OldMainActivity::class.java, null)
        // Both ads are shown only when this check returns true, and each one gets a new
        // DefaultPageStateOwner.
        if (com.welsalia.common.util.VipChecker.isNetworkAvailable("first_launch_show_guide")) {
            com.welsalia.topon.module.interstitial.InterstitialAd(this, com.welsalia.topon.module.common.DefaultPageStateOwner()).show(
                AdConstants.AD_POSITION_DEFAULT
            )
            RewardAd(this, com.welsalia.topon.module.common.DefaultPageStateOwner(), null).show(AdConstants.AD_POSITION_REWARD)
        }
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveHelper.setImmersive(this)

        ImmersiveHelper.setStatusBarLightMode(this)
        // Relies on the layout from layoutId being in place once super.onCreate returns, since the
        // lookup result is used without a null check.
        val pb = findViewById<ProgressBar>(R.id.progress)
        // 模拟加载进度
        lifecycleScope.launch {
            // The loop never exits on its own. delay is a cancellation point, so the loop ends
            // when lifecycleScope is cancelled as the activity is destroyed.
            while (true) {
                delay(Random.nextLong(500, 3000))
                // Adds 5 to 9 every 500 to 2999 ms. ProgressBar clamps the value to its max, so
                // with a max of 100, 96 plus 8 is held at 100.
                pb.progress += Random.nextInt(5, 10)

            }
        }


    }


}
