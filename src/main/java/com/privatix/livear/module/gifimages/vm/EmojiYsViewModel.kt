package com.privatix.livear.module.gifimages.vm

import android.app.Application
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.privatix.livear.module.gifimages.EmojiVideoResizeJob
import com.privatix.livear.module.gifimages.EmojiYsActivity
import com.welsalia.base.arch.BaseViewModel

/** The GIF resize page: the picked GIF, the size unit, and the save. */
class EmojiYsViewModel(app: Application) : BaseViewModel(app) {
    val imagePath = MutableLiveData<String>()

    /** Lets the user pick the size unit, KB or M, and hands it to [callBack]. */
    fun selectData(activity: EmojiYsActivity, callBack: (String) -> Unit) {
        val units = arrayOf("KB", "M")
        AlertDialog.Builder(activity).setItems(units) { _, which -> callBack(units[which]) }.show()
    }

    suspend fun saveGif(activity: EmojiYsActivity) {
        EmojiVideoResizeJob(activity).resize()
    }
}
