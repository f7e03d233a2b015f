package com.welsalia.common.data.bean

/** The signed-in account; mStatus is true only for a VIP. */
data class User(
    val userId: String,
    val nickname: String?,
    val avatarUrl: String?,
    val mStatus: Boolean,
    val vipExpireTime: String?,
)
