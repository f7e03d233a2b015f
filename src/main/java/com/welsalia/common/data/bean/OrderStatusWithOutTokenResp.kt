package com.welsalia.common.data.bean

/** The account service's answer on an order: paid or not. */
data class OrderStatusWithOutTokenResp(val orderNo: String, val payStatus: Boolean)
