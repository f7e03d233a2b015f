/*
 * Shows an interstitial ad, then opens the gallery picker for all media types with preview off and
 * one item allowed. The choice is handed to PhotoSelectCallback.
 */
package com.privatix.livear.module.main

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import engine.PickerImageEngine

class OpenPhotoPickerAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.showInterstitialAd()
        // 通过图片选择器选图，结果交给 PhotoSelectCallback
        val selector = PictureSelector.create(activity)
        val selectionModel = selector.openGallery(SelectMimeType.TYPE_ALL)
        selectionModel.isPreviewImage(false)
        selectionModel.setImageEngine(PickerImageEngine.Holder.instance)
        // One item only, so the callback needs just the first result.
        selectionModel.setMaxSelectNum(1)
        selectionModel.forResult(PhotoSelectCallback(activity))
    }
}
