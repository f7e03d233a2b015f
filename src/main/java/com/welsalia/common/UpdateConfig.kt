package com.welsalia.common

import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.VipChecker

/** Account, channel and update settings. */
object UpdateConfig {
    /** The account and update service; the setting "ahzy.server" points it at this machine. */
    val serverUrl: String get() = System.getProperty("ahzy.server", "http://127.0.0.1:8787/")

    class DialogStyle(val layoutRes: Int? = null, val topImageRes: Int? = null, val confirmBgRes: Int? = null)

    var dialogStyle = DialogStyle()

    private const val SP = "ahzy_account"

    fun getChannel(context: Context): String = System.getProperty("ahzy.channel", "official")

    /** Store review in progress: lets the VIP step pass. Off unless the online config says so. */
    fun isAuditing(context: Context): Boolean = VipChecker.getConfig("is_auditing") == "1"

    fun getUser(context: Context): User? = AhzyGlobalLiveData.oAhzyUserLiveData.value
        ?: context.getSharedPreferences(SP, Context.MODE_PRIVATE).getString("user", null)
            ?.let { Gson().fromJson(it, User::class.java) }
            ?.also { AhzyGlobalLiveData.oAhzyUserLiveData.value = it }

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** Keeps the signed-in user (null logs out). */
    fun saveUser(context: Context, user: User?) {
        context.getSharedPreferences(SP, Context.MODE_PRIVATE).edit()
            .putString("user", user?.let { Gson().toJson(it) }).apply()
        AhzyGlobalLiveData.oAhzyUserLiveData.value = user
    }
}
