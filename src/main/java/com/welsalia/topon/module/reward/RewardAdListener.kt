package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

/** Reward video events. */
open class RewardAdListener {
    /** The video was watched to the end. */
    open fun onReward(entity: ATAdInfo?) {}

    open fun onClose(entity: ATAdInfo?) {}
}
