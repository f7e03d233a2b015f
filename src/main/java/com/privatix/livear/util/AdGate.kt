package com.privatix.livear.util

import com.welsalia.common.util.VipChecker

/** Whether the user sees no ads: a VIP, or monetisation switched off. */
object AdGate {
    fun isVip(): Boolean = VipChecker.isVip()

    fun isAdFree(): Boolean = isVip() || !VipChecker.isVipOrSupported()

    fun canSkipAd(): Boolean = isAdFree()

    fun isNetworkAvailable(): Boolean = isAdFree()
}
