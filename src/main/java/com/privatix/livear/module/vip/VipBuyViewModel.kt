package com.privatix.livear.module.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * The concrete type that viewModel() and g() use; the pay channels offered and the scroller's adapter
 * are what the activity_buy_vip binding reads.
 */
class VipBuyViewModel(app: Application) : AhzyVipViewModel(app) {
    @JvmField val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }
    @JvmField var adapter: RecyclerView.Adapter<*>? = null
}
