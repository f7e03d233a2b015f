package com.privatix.livear.module.gifimages

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.privatix.livear.util.GifUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import u7.a_2
import w7.l_2

class ImagePickResultHandler(private val activity: LookImageVideoActivity) : l_2<a_2?> {
    override fun a(result: ArrayList<a_2?>) {
        // saveLoadingDialog must already hold a value here, or the !! throws before any work
        // starts.
        activity.saveLoadingDialog.value!!.h(activity.supportFragmentManager)
        activity.lifecycleScope.launch {
            // Copying and GIF encoding run on the IO dispatcher. The launch is tied to the
            // activity lifecycle, so it is cancelled when the activity is destroyed.
            withContext(Dispatchers.IO) {
                val list = arrayListOf<String>()

                result.forEach {

                    // Each picked item is copied to its own temporary .jpg file, and list keeps
                    // the order of result.
                    val imagePath = GifUtils.copyUriToTempFile(activity, Uri.parse(it?.a()), ".jpg")
                    list += imagePath.absolutePath

                }
                GifUtils.createGifFromImages(
                    list,
                    {
                        activity.runOnUiThread {
                        }
                    }, {
                        activity.runOnUiThread {
                        }
                    }
                )
            }
        }
    }

    override fun onCancel() {
        activity.finish()
    }
}
