package com.privatix.livear.module.main

class OpenPhotoPickerAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // The interstitial is requested before the picker opens, not after a photo is chosen.
        activity.showInterstitialAd()
        // 通过图片选择器选图，结果交给 PhotoSelectCallback
        val selector = q7.i_2.a(activity)
        val selectionModel = q7.h_2(selector, 0)
        selectionModel.a.P = false
        r7.a_2.Y0 = f9.a_2.a_3.a
        selectionModel.c(1)
        selectionModel.b(PhotoSelectCallback(activity))
    }
}
