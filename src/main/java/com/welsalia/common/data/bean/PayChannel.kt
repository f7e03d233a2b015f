package com.welsalia.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
