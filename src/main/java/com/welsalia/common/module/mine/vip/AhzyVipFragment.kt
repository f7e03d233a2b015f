package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.util.VipChecker

/**
 * VIP purchase page: [r] lists the plans, [t] pays the chosen one, [u] gets the order status.
 * [n] is the binding variable of the view model, [o] the layout, [p] the protocol text, [g] the view model.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseFragment<VB>() {
    abstract fun n(): Int?
    abstract fun o(): Int?
    abstract fun p(): TextView
    abstract fun q(): TextView
    abstract fun r(): RecyclerView?
    abstract fun g(): VM

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        p().text = "开通即同意《会员服务协议》"
        r()?.let { list ->
            list.layoutManager = LinearLayoutManager(requireContext())
            val adapter = GoodsAdapter()
            list.adapter = adapter
            g().oGoods.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        }
        g().loadGoods()
    }

    /** Pay click: refused while an order is being paid. */
    open fun t(view: View) {
        if (g().paying) return Toast.makeText(requireContext(), "正在支付，请稍候", Toast.LENGTH_SHORT).show()
        if (g().oSelectGood.value == null) return Toast.makeText(requireContext(), "请选择会员套餐", Toast.LENGTH_SHORT).show()
        g().pay(requireActivity()) { u(it) }
    }

    fun onClickPay(view: View) = t(view)

    /** The order's status: paid makes the user VIP (the account service says so); otherwise the page says unpaid. */
    open fun u(status: OrderStatusWithOutTokenResp?) {
        val paid = status?.payStatus == true
        activity?.setResult(if (paid) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        Toast.makeText(requireContext(), if (paid) "开通成功" else "支付未完成", Toast.LENGTH_SHORT).show()
    }

    private inner class GoodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val goods: List<GoodInfoWrap> get() = g().oGoods.value.orEmpty()

        override fun getItemCount() = goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val good = goods[position]
            (holder.itemView as TextView).apply {
                text = "${good.goodInfo.name}  ¥${good.goodInfo.price}"
                setTextColor(if (good.selected) Color.YELLOW else Color.WHITE)
                setOnClickListener {
                    g().selectGood(good)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /** Starts the VIP page for a result; success (paid) or fail runs once and is then cleared. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var successCallback: (() -> Unit)? = null
        var failCallback: (() -> Unit)? = null
        lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            mGetResultLauncher = registry.register("AhzyVip#${System.identityHashCode(this)}", owner, ActivityResultContracts.StartActivityForResult()) {
                val callback = if (it.resultCode == Activity.RESULT_OK && VipChecker.isVip()) successCallback else failCallback
                successCallback = null
                failCallback = null
                callback?.invoke()
            }
        }
    }
}
