/*
 * Maps the base class's oUser LiveData into two display strings, which are recomputed each time
 * oUser emits.
 */
package com.privatix.livear.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    /**
     * Any non-null user gets the member label; no user field is checked.
     */
    val membershipLabel: LiveData<String> = oUser.map {
        if (it == null) return@map "您还不是VIP用户"
        return@map "会员尊享版"
    }
    val userName: LiveData<String> = oUser.map {
        // A null user and a null nickname both fall back to the same not-logged-in text.
        if (it == null) "未登录" else it.nickname ?: "未登录"
    }
}
