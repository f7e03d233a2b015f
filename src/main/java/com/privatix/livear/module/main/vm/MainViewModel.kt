package com.privatix.livear.module.main.vm

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.privatix.livear.module.base.MYBaseViewModel
import com.welsalia.common.UpdateConfig
import com.welsalia.common.data.bean.User
import constants.AdConstants
import java.io.File

/**
 * The main screens' state: the signed-in user, the VIP image and the GIFs of the app's GIF folder.
 */
class MainViewModel(app: Application) : MYBaseViewModel(app) {

    val oUser = MutableLiveData<User?>(UpdateConfig.getUser(app))

    val mVipImageLiveData = MutableLiveData<Drawable>()

    val mGifListLiveData = MutableLiveData<List<String>>()

    /** Lists the GIFs of the app's GIF folder, newest first. */
    fun loadGifList() {
        io {
            File(AdConstants.gifOutputDir).listFiles { f -> f.name.endsWith(".gif") }.orEmpty()
                .sortedByDescending { it.lastModified() }.map { it.absolutePath }
        }.launch { mGifListLiveData.value = it }
    }

    fun vipExpireDate(): String = oUser.value?.vipExpireTime ?: ""
}
