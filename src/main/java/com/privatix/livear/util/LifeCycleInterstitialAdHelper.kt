/*
 * Property delegate that builds an InterstitialAd for an Activity, or for a Fragment's host
 * activity. It passes itself as the page state owner and then registers itself on the owner's
 * lifecycle so pageState follows pause and resume.
 */
package com.privatix.livear.util

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.interstitial.InterstitialAd
import kotlin.reflect.KProperty

class LifeCycleInterstitialAdHelper : LifeCycleAdHelper<InterstitialAd>() {
    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): InterstitialAd{
        // Any owner other than an Activity or a Fragment throws IllegalStateException.
        val ad = when (thisRef) {
            is Activity -> {
                thisRef.run { InterstitialAd(this, this@LifeCycleInterstitialAdHelper) }
            }

            is Fragment -> {
                thisRef.requireActivity().run { InterstitialAd(this, this@LifeCycleInterstitialAdHelper) }
            }

            else -> throw IllegalStateException("attach 必须为Activity或Fragment")
        }

        // Each read of the delegated property builds a new ad and adds this observer again.
        thisRef.lifecycle.addObserver(this)
        return ad
    }
}
