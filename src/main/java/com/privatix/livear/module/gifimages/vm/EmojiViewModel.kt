/*
 * loadEmojiList scans the folder on the IO dispatcher and assigns the list after returning to the
 * caller's context. It must therefore be called from a main-thread coroutine, where LiveData.value
 * may be set.
 */
package com.privatix.livear.module.gifimages.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import constants.AdConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The emoji page: the GIFs of the app's GIF folder, newest first. */
class EmojiViewModel(app: Application) : BaseViewModel(app) {
    val mGifListLiveData = MutableLiveData<List<String>>()

    suspend fun loadEmojiList() {
        mGifListLiveData.value = withContext(Dispatchers.IO) {
            // listFiles returns null for a missing or unreadable folder, and orEmpty turns that
            // into an empty list.
            File(AdConstants.gifOutputDir).listFiles { f -> f.name.endsWith(".gif") }.orEmpty()
                .sortedByDescending { it.lastModified() }.map { it.absolutePath }
        }
    }
}
