/*
 * Drives the VIP purchase page, a fragment built on AhzyVipFragment. It binds VipBuyViewModel and
 * itself to the layout, hides the pay buttons that config switches off, and keeps the selected pay
 * channel on a visible option. It also plays a background video that is started on creation,
 * started again in each onResume, paused in onPause and restarted by VideoLoopListener on
 * completion. The page closes by finishing the host activity, both on back and after an order
 * status arrives.
 */
package com.privatix.livear.module.vip

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.VipChecker
import com.privatix.livear.R
import com.privatix.livear.databinding.ActivityVipBuyBinding
import constants.AdConstants
import logging.LogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipBuyActivity : AhzyVipFragment<ActivityVipBuyBinding, VipBuyViewModel>()  {


    object VipBuyLauncher {
        fun launch(any: Any) {
            // Wraps the given object in an ActivityStarter and starts this fragment class with no
            // extra arguments.
            ActivityStarter.startFragment(ActivityStarter(any), VipBuyActivity::class.java)
        }
    }

    companion object {
        val defaultIndex: Int = 0
    }

    /**
     * Koin supplies this instance, and g() returns the same one, so the base class and the binding
     * share one view model.
     */
    private val viewModel: VipBuyViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun n(): Int? = 20

    override fun o(): Int? {
        return R.layout.activity_vip_buy
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // 设置ViewModel和绑定生命周期
        mViewBinding.lifecycleOwner = this
        // With lifecycleOwner set, LiveData read by the layout's expressions updates
        // automatically.
        mViewBinding.viewModel = viewModel

        // 设置点击事件监听
        mViewBinding.page = this

        // 隐藏不支持的支付方式
        mViewBinding.wechatPay.visibility =
            if (VipChecker.getConfig("is_hide_wxpay") == "0") View.VISIBLE else View.GONE
        // Only the exact config value "0" shows a button; any other value hides it.
        mViewBinding.aliPay.visibility =
            if (VipChecker.getConfig("is_hide_alipay") == "0") View.VISIBLE else View.GONE

        // 监听选择的商品变化，为隐藏的支付方式自动切换支付通道
        viewModel.oSelectGood.observe(viewLifecycleOwner) {
            // 防止隐藏的支付方式被选中
            if (VipChecker.getConfig("is_hide_wxpay") != "0") {
                // Runs on every change of oSelectGood, including the current value delivered when
                // observation starts. If both options are hidden, ALIPAY is set first and then
                // overwritten, leaving WEPAY.
                viewModel.oPayChannel.value = PayChannel.ALIPAY
            }
            if(VipChecker.getConfig("is_hide_alipay") !="0"){
                viewModel.oPayChannel.value = PayChannel.WEPAY
            }
        }

        mViewBinding.mVideoView.setVideoURI(Uri.parse(AdConstants.VIP_VIDEO_URL))

        // VideoLoopListener calls start again on completion, so the clip loops.
        mViewBinding.mVideoView.setOnCompletionListener(VideoLoopListener(this))
        mViewBinding.mVideoView.start()

        // Logs the channel as it stands right after setup, which can be null if nothing has set it
        // yet.
        LogHelper.log("VipBuyActivity:${viewModel.oPayChannel.value}")
    }

    override fun onKeyBack(fromToolBar: Boolean): Boolean {
        // Finishes the host activity and always returns true. An exception from finish is printed
        // and swallowed.
        try {
            activity?.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }
    override fun onPause() {
        super.onPause()
        // Paused here and started again in onResume, so playback follows whether the page is in
        // the foreground.
        mViewBinding.mVideoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.mVideoView.start()
    }

    override fun onStart() {
        super.onStart()
        // Sets the protocol text to white at 0x99 alpha on every start.
        mViewBinding.protocol.setTextColor(Color.parseColor("#99FFFFFF"))
    }

    override fun p(): TextView {
        return mViewBinding.protocol
    }

    override fun q(): TextView {
        // Returns a new TextView on each call, and that view is never added to the layout.
        return TextView(activity)
    }

    override fun r(): RecyclerView? {
        return mViewBinding.priceRecyclerView
    }

    override fun t(view: View) {
        super.t(view)
    }

    override fun u(status: OrderStatusWithOutTokenResp?) {
        super.u(status)
        // After the base handles the status, the host activity is finished whatever the status is,
        // including null.
        activity?.finish()
    }

    override fun g(): VipBuyViewModel {
        return viewModel
    }
}
