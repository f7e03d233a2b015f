package com.privatix.livear.module.gifimages.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/** The text-on-GIF page: the font chosen for the current text (index of its fonts list). */
class EmojiWorkViewModel(app: Application) : BaseViewModel(app) {
    val fontIndex = MutableLiveData<Int>()
}
