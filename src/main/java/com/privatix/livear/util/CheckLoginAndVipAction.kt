package com.privatix.livear.util

import android.content.Intent
import com.privatix.livear.module.login.LoginActivity
import com.welsalia.common.UpdateConfig

/** The login step, then (when [needVip]) the VIP step (CheckLoginAndVipLambda), on the attached check fragment. */
class CheckLoginAndVipAction(
    private val type: Any?,
    private val needVip: Boolean,
    private val onFail: ((CheckLoginAndVip.CheckLoginAndVipFailType) -> Unit)?,
    private val onSuccess: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val fragment = CheckLoginAndVip.CheckLoginAndVipFragment.instance!!
        val vipStep = if (!needVip) CheckLoginSuccessAction(onSuccess, fragment) else CheckLoginAndVipLambda(false) { ok ->
            if (ok) onSuccess() else onFail?.invoke(CheckLoginAndVip.CheckLoginAndVipFailType.failOnVip)
        }
        if (UpdateConfig.getUser(fragment.requireContext()) != null) return vipStep()
        fragment.loginObserver.value.run {
            successCallback = vipStep
            failCallback = CheckLoginFailAction(onFail, fragment)
            mGetResultLauncher.launch(Intent(fragment.requireContext(), LoginActivity::class.java))
        }
    }
}
