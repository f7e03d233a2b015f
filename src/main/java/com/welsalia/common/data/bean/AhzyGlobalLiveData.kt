package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** App-wide state: the signed-in user (null when logged out). */
object AhzyGlobalLiveData {
    val oAhzyUserLiveData = MutableLiveData<User?>()
}
