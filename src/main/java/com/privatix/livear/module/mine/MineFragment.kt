/*
 * Binds the mine screen's data-binding layout to a Koin-injected MineViewModel and fills in the
 * hooks that AhzyMineFragment calls: the view model, the store type, the version text view and the
 * VIP page launch. The same view model instance is set on the binding and returned to the base.
 */
package com.privatix.livear.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineFragment
import com.privatix.livear.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

@Deprecated("")
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    private val viewModel by viewModel<MineViewModel>()
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Needed so LiveData bound in the layout, such as the view model's labels, updates with
        // this fragment's lifecycle.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getStoreType(): StoreType = StoreType.NJWRYWL

    override fun getVersionText(): TextView = mViewBinding.version.rightText

    override fun refreshVersionText() {
        super.refreshVersionText()

        // Runs after the base refresh and passes the version row's current right text back through
        // setRightText.
        mViewBinding.version.setRightText(mViewBinding.version.rightText.text.toString())
    }

    override fun openVipPage() {
        com.privatix.livear.module.vip.VipBuyActivity.VipBuyLauncher.launch(this)
    }
}
