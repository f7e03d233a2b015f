package com.welsalia.common.util

import com.welsalia.common.data.bean.AhzyGlobalLiveData

/** VIP and online switches. The switches are the service's online config; unknown keys are on. */
object VipChecker {
    /** Online config values; "0" turns a key off. */
    val onlineConfig = mutableMapOf("is_hide_wxpay" to "0", "is_hide_alipay" to "0", "is_auditing" to "0")

    /** Monetisation (the VIP switch) is on. */
    fun isVipOrSupported(): Boolean = isNetworkAvailable("vip_switch")

    /** Everything is free while monetisation is off. */
    fun isFreeAccess(): Boolean = !isVipOrSupported()

    fun isVip(): Boolean = AhzyGlobalLiveData.oAhzyUserLiveData.value?.mStatus == true

    /** The online switch [key] (an ad position, a feature) is on. */
    fun isNetworkAvailable(key: String): Boolean = getConfig(key) != "0"

    fun getConfig(key: String): String? = onlineConfig[key]
}
