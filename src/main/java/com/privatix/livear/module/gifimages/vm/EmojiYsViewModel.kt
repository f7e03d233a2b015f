package com.privatix.livear.module.gifimages.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.privatix.livear.module.gifimages.EmojiVideoResizeJob
import com.privatix.livear.module.gifimages.EmojiYsActivity
import com.privatix.livear.util.PpDialogBinder
import com.welsalia.base.arch.BaseViewModel
import popup.PpDialog

/** The GIF resize page: the picked GIF, the size unit, and the save. */
class EmojiYsViewModel(app: Application) : BaseViewModel(app) {
    val imagePath = MutableLiveData<String>()

    /** Lets the user pick the size unit, KB or M, under the unit's field and hands it to [callBack]. */
    fun selectData(activity: EmojiYsActivity, callBack: (String) -> Unit) {
        PpDialog().also(PpDialogBinder(EmojiYsActivity.TitleTextUpdater(callBack))).show(activity.mViewBinding.tvData)
    }

    suspend fun saveGif(activity: EmojiYsActivity) {
        EmojiVideoResizeJob(activity).resize()
    }
}
