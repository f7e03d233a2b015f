package com.privatix.livear.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * State of the image processing pages: the chosen source (a URI string) and the busy flag.
 */
class ImageProcessingViewModel(app: Application) : BaseViewModel(app) {

    @JvmField
    val selectedImageFilePath = MutableLiveData<String>()

    @JvmField
    val loading = MutableLiveData(false)
}
