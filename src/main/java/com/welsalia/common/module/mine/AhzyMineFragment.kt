package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.UpdateConfig
import com.welsalia.common.data.bean.StoreType

/** The mine page: the signed-in user, the VIP state, the open-VIP entry. */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract fun getViewModel(): BaseViewModel

    abstract fun getStoreType(): StoreType

    abstract fun openVipPage()

    open fun createTextView(): TextView = TextView(requireContext())

    /** The row that shows the app's version. */
    open fun getVersionText(): TextView = createTextView()

    open fun refreshVersionText() {
        getVersionText().text = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
    }

    /** Runs when the page's view is made; subclasses check the login there. */
    open fun checkLoginOnViewCreated(view: View) {}

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        UpdateConfig.getUser(requireContext())
        refreshVersionText()
        // after the transaction that shows this page: the check adds a fragment of its own
        view.post { if (isAdded) checkLoginOnViewCreated(view) }
    }
}
