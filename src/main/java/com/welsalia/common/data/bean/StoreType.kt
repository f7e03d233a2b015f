package com.welsalia.common.data.bean

/** The look of the mine page's store entry. */
enum class StoreType { ERMA, NJWRYWL }
