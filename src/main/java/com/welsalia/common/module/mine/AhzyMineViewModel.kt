package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.AhzyGlobalLiveData

/** The mine page's state: the signed-in user. */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val oUser = AhzyGlobalLiveData.oAhzyUserLiveData
}
