package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.anythink.splashad.api.ATSplashAd
import com.welsalia.topon.TopOnGlobalCallBack

/** Splash page: shows layout [layoutId], then the splash ad of placement [splashPlacementId], then goes on with [goNext]. */
abstract class AhzySplashActivity : AppCompatActivity() {
    /** An ad to load ahead: its [position], its [type], and the online switches that must all be on. */
    class PreloadAd(val position: String, val type: TopOnGlobalCallBack.AdType, val gates: Array<String>)

    abstract fun layoutId(): Int

    abstract fun splashPlacementId(): String

    /** The ads to load ahead on the splash (the ad SDK stand-in loads nothing ahead). */
    open fun preloadAds(): List<PreloadAd> = emptyList()

    abstract fun goNext()

    /** The page is in the background: [goNext] is called again when it is back in front. */
    protected var isInBackground = false
        private set

    private var adDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        ATSplashAd(splashPlacementId()).show(this) {
            adDone = true
            goNext()
        }
    }

    override fun onPause() {
        super.onPause()
        isInBackground = true
    }

    override fun onResume() {
        super.onResume()
        isInBackground = false
        if (adDone && !isFinishing) goNext()
    }
}
