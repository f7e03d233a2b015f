package com.welsalia.common.data.bean

/** A VIP plan as the account service lists it; prices in yuan. */
data class GoodInfo(val id: String, val name: String, val price: Double, val originalPrice: Double?)

/** A plan in the price list, with its selection state. */
data class GoodInfoWrap(val goodInfo: GoodInfo, var selected: Boolean = false)
