/*
 * Runs a VIP gate and reports the outcome through onResult. It takes the shared
 * CheckLoginAndVipFragment instance and passes at once for a VIP user unless validInAuditing is
 * set. Otherwise it passes while the app is auditing. If an earlier request is still pending, it
 * shows a toast. Failing all of these, it stores success and fail actions on the fragment's
 * observer and launches the purchase screen, and those actions later call onResult.
 */
package com.privatix.livear.util

import android.content.Intent
import com.privatix.livear.module.base.FragmentAttachActivity
import com.welsalia.common.UpdateConfig
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.VipChecker

import com.privatix.livear.module.vip.VipBuyActivity

/**
 * When validInAuditing is true, being VIP is not enough to pass. The check falls through to the
 * auditing test and then to the purchase screen.
 */
class CheckLoginAndVipLambda(
    private val validInAuditing: Boolean,
    private val onResult: (Boolean) -> Unit,
) : Function0<Unit> {
    /**
     * Its name is sent as INTENT_FRAGMENT_NAME for FragmentAttachActivity to host.
     */
    private val vipFragmentClazz: Class<out AhzyVipFragment<*, *>> = VipBuyActivity::class.java

    override fun invoke() {
        // The !! throws if no fragment instance is set, so the fragment must exist before invoke
        // runs.
        val checkLoginAndShowVipDuration = CheckLoginAndVip.CheckLoginAndVipFragment.instance!!

        // The failure type is ignored, so every kind of failure becomes onResult(false).
        val failCallback = { type: CheckLoginAndVip.CheckLoginAndVipFailType ->
            onResult(false)
        }
        val successCallback = {
            onResult(true)
        }

        //已经是Vip，放行
        if (VipChecker.isVip() && !validInAuditing) {
            successCallback()
            checkLoginAndShowVipDuration.removeSelf()
            return
        }

        //类型为Vip，但是不是Vip
        val checkObserver = checkLoginAndShowVipDuration.vipObserver.value

        val checkVipFailAction = CheckVipFailAction(
            failCallback,
            checkLoginAndShowVipDuration
        )
        val checkVipSuccessAction = CheckVipSuccessAction(
            successCallback,
            checkLoginAndShowVipDuration
        )


        val context = checkLoginAndShowVipDuration.requireContext()
        val appInAuditing =
            UpdateConfig.isAuditing(context)


        if (appInAuditing) {
            //审核中，放行
            checkVipSuccessAction.invoke()
            return
        }

        // A non-null successCallback means an earlier launch has not reported yet. In that case
        // this call returns without ever calling onResult.
        val currentSuccessCallback = checkObserver.successCallback
        if (currentSuccessCallback != null) {
            android.widget.Toast.makeText(context, "please wait for the topup result", android.widget.Toast.LENGTH_SHORT).show()
            return
        }

        checkObserver.run {
            // Both actions are stored before the launch, so the result handler already has them
            // when the screen returns.
            this.successCallback = checkVipSuccessAction
            this.failCallback = checkVipFailAction
            val intent = Intent(context, FragmentAttachActivity::class.java)
            intent.putExtra("INTENT_FRAGMENT_NAME", vipFragmentClazz.name)
            mGetResultLauncher.launch(intent)
        }
    }
}
