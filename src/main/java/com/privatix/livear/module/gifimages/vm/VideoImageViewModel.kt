package com.privatix.livear.module.gifimages.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.privatix.livear.R
import com.privatix.livear.data.bean.ResourceManageBean
import com.welsalia.base.arch.BaseViewModel

/** The video-to-GIF editor: the sticker pictures offered, and the drawing panel's state. */
class VideoImageViewModel(app: Application) : BaseViewModel(app) {
    val resourceList = MutableLiveData<List<ResourceManageBean>>()
    val drawMode = MutableLiveData<Boolean>()
    val isPaintMode = MutableLiveData<Boolean>()
    val paintEvent = MutableLiveData<Any>()
    val selectedColor = MutableLiveData<String>()

    /** The sticker pictures are the app's own sticker images. */
    fun loadResources(onLoaded: () -> Unit) {
        val pkg = getApplication<Application>().packageName
        resourceList.value = listOf(R.drawable.img_sticker_red_circle, R.drawable.img_sticker_yellow_star, R.drawable.img_sticker_green_triangle)
            .map { ResourceManageBean("android.resource://$pkg/$it") }
        onLoaded()
    }
}
