package com.privatix.livear.module.gifimages.vm

import android.app.Application
import android.os.Handler
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.livear.module.gifimages.GifImageActivity
import com.privatix.livear.module.gifimages.mergeGifs
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The GIF merge screen: the chosen tab (0 one after the other, 1 side by side, 2 stacked) and the save. */
class GifImageViewModel(app: Application) : BaseViewModel(app) {

    val mSelectTabPosition = MutableLiveData(0)

    /** The tabs write mSelectTabPosition; the screen lays its two slots out by the same value. */
    val orientation: LiveData<Int> = mSelectTabPosition

    /** Merges the two chosen GIFs off the main thread, then shows 保存成功 and runs [callback] 500 ms later. */
    fun saveImage(activity: GifImageActivity, imagePath: String, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mergeGifs(activity)
            withContext(Dispatchers.Main) {
                activity.apply {
                    // The callback runs on the main looper 500 ms later, while the toast shows at once.
                    Handler(mainLooper).postDelayed(callback, 500)
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
