/*
 * Signs in on the view model's coroutine scope: the account service exchanges the channel's code
 * for a user, who is saved through UpdateConfig and then posted to oLoginUser.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.UpdateConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/** Signs in through the account service with a WeChat or QQ sign-in code. */
class AhzyLoginViewModel(app: Application) : BaseViewModel(app) {
    val oLoginUser = MutableLiveData<User?>()

    fun login(channel: String, code: String) = viewModelScope.launch {
        val user = try {
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).login(channel, code)
        } catch (e: Exception) {
            Toast.makeText(getApplication(), "登录失败", Toast.LENGTH_SHORT).show()
            // Any exception from the service call, network or parsing, ends here with only a
            // toast, so nothing is saved and oLoginUser keeps its earlier value.
            return@launch
        }
        UpdateConfig.saveUser(getApplication(), user)
        oLoginUser.value = user
    }
}
