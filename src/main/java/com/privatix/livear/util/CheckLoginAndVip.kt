/*
 * Gates an action on login and VIP status. With free access the success callback runs at once.
 * Otherwise a CheckLoginAndVipAction is stored in a shared companion field, and a headless
 * fragment is added to the activity. When that fragment reaches onActivityCreated, it registers
 * its login and VIP result observers on its own lifecycle and then runs the stored callback. The
 * fragment is a single instance cached in the companion and found by tag, and removeSelf detaches
 * it later. The callback must be stored before attachTo, since onActivityCreated reads whatever
 * the field holds at that moment.
 */
package com.privatix.livear.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.VipChecker
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @function: CheckLoginAndVip 登录与VIP检测工具类
 */
object CheckLoginAndVip {
    /** @function: 检测登录与VIP */
    fun requireLoginAndVip(
        activity: FragmentActivity,
        onFail: ((CheckLoginAndVipFailType) -> Unit)?,
        onSuccess : () -> Unit) =  run{
        // Free access skips the fragment entirely, and onSuccess's result becomes this function's
        // value.
        if (VipChecker.isFreeAccess()) return@run onSuccess()

        CheckLoginAndVipFragment.onReadyCallback =
            CheckLoginAndVipAction(
                null,
                true,
                onFail,
                onSuccess,
            )
        // If a fragment with this tag is already attached, attachTo returns early. No new
        // onActivityCreated happens, so the callback just stored is not run through this path.
        CheckLoginAndVipFragment.FragmentHelper.attachTo(activity)
    }

    /** @function: 登录、VIP检测失败类型 */
    enum class CheckLoginAndVipFailType{
        failOnLogin,
        failOnVip,
    }

    /** @function: 登录、VIP检测的Fragment */
    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Shared, process-wide state: the cached fragment, its tag and the pending callback.
         */
        companion object{
            var instance: CheckLoginAndVipFragment? = null
            /**
             * The tag is FragmentHelper's simple name, not the fragment's, and the same value is
             * used to add and to look up the fragment.
             */
            val TAG = FragmentHelper::class.java.simpleName
            /**
             * Defaults to a no-op so onActivityCreated always has something to call.
             */
            var onReadyCallback: () -> Unit = EmptyFragmentCallback
        }

        object EmptyFragmentCallback : () -> Unit {
            override fun invoke() {
            }
        }

        object FragmentHelper{
            /**
             * Creates and caches one fragment on first use; the cache is cleared only at the end
             * of removeSelf.
             */
            fun getInstance() = instance ?: CheckLoginAndVipFragment().also { instance = it }
            fun attachTo(activity: FragmentActivity) {
                // commitNowAllowingStateLoss adds the fragment synchronously, so it is findable by
                // tag as soon as attachTo returns, even after state was saved.
                if (activity.supportFragmentManager.findFragmentByTag( TAG) != null) return
                activity.supportFragmentManager.beginTransaction()
                    .add(getInstance(),  TAG).commitNowAllowingStateLoss()
            }
        }

        // 登录注册
        val loginObserver = lazy {
            // Lazy, so requireActivity is only reached once the fragment is attached; both
            // observers use the host activity's result registry.
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        // VIP注册
        val vipObserver = lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // Both observers are added before onReadyCallback runs, so the callback executes with
            // them already on the lifecycle.
            lifecycle.addObserver(loginObserver.value) // 注册登录观察
            lifecycle.addObserver(vipObserver.value) // 注册VIP页面观察
            onReadyCallback() // 回调
        }

        /**
         * 移除自身
         */
        fun removeSelf(){
            // Returns when nothing is cached or no tagged fragment is in the activity;
            // requireActivity throws if this fragment is no longer attached.
            if (instance == null || requireActivity().supportFragmentManager.findFragmentByTag( TAG) == null) return
            MainScope().launch {
                // Removal waits 200 ms on the main thread, and instance is cleared after the remove
                // commits; a fragment whose activity went away meanwhile is already gone.
                delay(200)
                activity?.supportFragmentManager?.beginTransaction()
                    ?.remove(FragmentHelper.getInstance())?.commitNowAllowingStateLoss()
                instance = null
            }
        }
    }
}
