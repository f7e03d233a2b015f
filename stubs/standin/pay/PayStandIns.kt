// Stand-ins for the WeChat Pay and Alipay SDKs: no payment service here, every payment answers unpaid.
package standin.pay

import android.app.Activity

object WeChatPay {
    /** [onResult] gets whether the order [payInfo] was paid: never. */
    fun pay(activity: Activity, payInfo: String, onResult: (Boolean) -> Unit) = onResult(false)
}

object AliPay {
    fun pay(activity: Activity, payInfo: String, onResult: (Boolean) -> Unit) = onResult(false)
}
