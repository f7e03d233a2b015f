package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.anythink.splashad.api.ATSplashAd
import com.welsalia.topon.TopOnGlobalCallBack

/** Splash page: shows layout [p], then the splash ad of placement [r], then goes on with [t]. */
abstract class AhzySplashActivity : AppCompatActivity() {
    /** An ad to load ahead: its [position], its [type], and the online switches that must all be on. */
    class a_2(val position: String, val type: TopOnGlobalCallBack.AdType, val gates: Array<String>)

    abstract fun p(): Int

    abstract fun r(): String

    /** The ads to load ahead on the splash (the ad SDK stand-in loads nothing ahead). */
    open fun x(): List<a_2> = emptyList()

    abstract fun t()

    /** The page is in the background: [t] is called again when it is back in front. */
    protected var r = false
        private set

    private var adDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(p())
        ATSplashAd(r()).show(this) {
            adDone = true
            t()
        }
    }

    override fun onPause() {
        super.onPause()
        r = true
    }

    override fun onResume() {
        super.onResume()
        r = false
        if (adDone && !isFinishing) t()
    }
}
