/*
 * Runs the "mine" page on top of AhzyMineFragment, supplying its view model, store type, text
 * views and VIP page launcher. When the view is created, it sets an immersive dark status bar and,
 * if the VIP check passes, marks the window secure. Each resume rewrites the expiry text and
 * reloads the user into the view model.
 */
package com.privatix.livear.module.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.UpdateConfig
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.VipChecker
import com.privatix.livear.databinding.FragmentHomeMenuBinding
import com.privatix.livear.module.main.vm.MainViewModel
import com.privatix.livear.module.vip.VipBuyActivity
import com.privatix.livear.util.CheckLoginAndVip
import statusbar.ImmersiveHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentHomeMenuBinding, MainViewModel>() {

    /**
     * Koin's viewModel() in a Fragment is owned by the fragment, so this is a separate instance
     * from MainActivity's.
     */
    private val mainViewModel by viewModel<MainViewModel>()

    override fun openVipPage() {
        ActivityStarter(this).start(VipBuyActivity::class.java)
    }

    override fun getViewModel(): BaseViewModel = mainViewModel

    override fun getStoreType(): StoreType = StoreType.ERMA

    /**
     * A new view on each call; requireContext() throws if the fragment is not attached.
     */
    override fun createTextView(): TextView = TextView(requireContext())

    override fun checkLoginOnViewCreated(view: View) {
        super.checkLoginOnViewCreated(view)

        // If the fragment has no activity, the check and both callbacks are skipped.
        activity?.let {
            // A failed check asks to log in; a passed one says the VIP is open.
            CheckLoginAndVip.requireLoginAndVip(
                it,
                ShowLoginRequiredToast(this),
                { ShowVipSuccessToast(this)(true) }
            )
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mainViewModel

        ImmersiveHelper.setImmersive(requireActivity())
        ImmersiveHelper.setStatusBarDarkMode(requireActivity())
        if (VipChecker.isVipOrSupported()) {
            // FLAG_SECURE blocks screenshots of the host activity's window; it is never cleared
            // here, so it stays on after this fragment goes away.
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    @SuppressLint("SetTextI18n") override fun onResume() {
        super.onResume()
        // Recomputed on every resume so the date reflects changes made elsewhere.
        mViewBinding.tvOverTime.text = "会员于${mainViewModel.vipExpireDate()}到期"
        // 刷新用户信息
        with(mainViewModel){
            // The view model's LiveData is set on the main thread, which onResume runs on, so
            // views bound to oUser show the stored user.
            oUser.value = UpdateConfig.getUser(requireContext())
        }
    }
}
