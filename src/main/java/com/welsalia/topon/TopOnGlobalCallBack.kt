package com.welsalia.topon

/** Ad kinds the app preloads and shows through the TopOn wrappers. */
object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
