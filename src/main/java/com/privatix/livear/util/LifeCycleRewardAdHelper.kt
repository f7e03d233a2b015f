/*
 * Property delegate that builds a RewardAd for an Activity, or for a Fragment's host activity,
 * with itself as page state owner. It attaches a listener that forwards each reward to the
 * optional onRewardCallback. It then observes the owner's lifecycle so pageState tracks pause and
 * resume.
 */
package com.privatix.livear.util

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.reward.RewardAd
import com.welsalia.topon.module.reward.RewardAdListener
import com.anythink.core.api.ATAdInfo
import kotlin.reflect.KProperty

class LifeCycleRewardAdHelper (private val onRewardCallback: (() -> Unit)? = null) : LifeCycleAdHelper<RewardAd>() {
    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): RewardAd{
        // Both branches build the same ad; a Fragment uses requireActivity, which throws if it is
        // detached.
        val ad = when (thisRef){
            is Activity -> {
                thisRef.run { RewardAd(this, this@LifeCycleRewardAdHelper, object : RewardAdListener() {
                    override fun onReward(entity: ATAdInfo?) {
                        super.onReward(entity)
                        // The base onReward runs first, and then the callback runs if one was
                        // supplied; with null nothing extra happens.
                        onRewardCallback?.run { invoke() }
                    }
                } ) }
            }
            is Fragment -> {
                thisRef.requireActivity().run { RewardAd(this, this@LifeCycleRewardAdHelper, object : RewardAdListener() {
                    override fun onReward(entity: ATAdInfo?) {
                        super.onReward(entity)
                        onRewardCallback?.run { invoke() }
                    }
                } ) }
            }

            else -> throw IllegalStateException("attach 必须为Activity或Fragment")
        }

        // Each property read makes a fresh ad and adds this observer again.
        thisRef.lifecycle.addObserver(this)
        return ad
    }
}
