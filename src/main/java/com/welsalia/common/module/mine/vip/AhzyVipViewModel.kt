package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.UpdateConfig
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import standin.pay.AliPay
import standin.pay.WeChatPay

/** The VIP plans, the chosen plan and pay channel, and paying. */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    val oGoods = MutableLiveData<List<GoodInfoWrap>>(emptyList())
    @JvmField val oSelectGood = MutableLiveData<GoodInfoWrap?>()
    @JvmField val oPayChannel = MutableLiveData(PayChannel.WEPAY)
    /** An order is being paid: a second pay is refused. */
    var paying = false

    private val api get() = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)

    fun loadGoods() = viewModelScope.launch {
        val goods = try { api.goods().map { GoodInfoWrap(it) } } catch (e: Exception) { return@launch }
        goods.firstOrNull()?.selected = true
        oGoods.value = goods
        oSelectGood.value = goods.firstOrNull()
    }

    fun selectGood(good: GoodInfoWrap) {
        oGoods.value?.forEach { it.selected = it === good }
        oSelectGood.value = good
    }

    fun setPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    /** Orders the chosen plan and pays it on the chosen channel; [onStatus] gets the order's status (null on failure). */
    fun pay(activity: Activity, onStatus: (OrderStatusWithOutTokenResp?) -> Unit) {
        val good = oSelectGood.value ?: return
        val user = UpdateConfig.getUser(activity) ?: return onStatus(null)
        paying = true
        viewModelScope.launch {
            val order = try {
                api.createOrder(good.goodInfo.id, oPayChannel.value!!.name, user.userId)
            } catch (e: Exception) {
                paying = false
                return@launch onStatus(null)
            }
            val payer: (Activity, String, (Boolean) -> Unit) -> Unit =
                if (oPayChannel.value == PayChannel.ALIPAY) AliPay::pay else WeChatPay::pay
            payer(activity, order.payInfo) {
                viewModelScope.launch {
                    val status = try { api.orderStatus(order.orderNo) } catch (e: Exception) { null }
                    paying = false
                    onStatus(status)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun bindGoodPrice(view: TextView, good: GoodInfo?) {
            view.text = good?.let { "¥${it.price}" } ?: ""
        }
    }
}
