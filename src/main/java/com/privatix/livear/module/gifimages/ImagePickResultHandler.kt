/*
 * Handles the picker result. It shows a loading dialog, then in an IO context copies each picked
 * image to a temporary .jpg file and passes the collected paths to GifUtils to build a GIF.
 * Cancelling the picker finishes the activity.
 */
package com.privatix.livear.module.gifimages

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.privatix.livear.util.GifUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.widget.Toast
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ImagePickResultHandler(private val activity: LookImageVideoActivity) : OnResultCallbackListener<LocalMedia?> {
    override fun onResult(result: ArrayList<LocalMedia?>) {
        // The dialog is shown before the coroutine starts and is dismissed from one of the two
        // GifUtils callbacks.
        activity.saveLoadingDialog.show(activity.supportFragmentManager)
        activity.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val list = arrayListOf<String>()

                result.forEach {

                    val imagePath = GifUtils.copyUriToTempFile(activity, Uri.parse(it?.path), ".jpg")
                    // Paths keep the order of the picker result.
                    list += imagePath.absolutePath

                }
                GifUtils.createGifFromImages(
                    list,
                    {
                        // These callbacks may be called off the main thread, since the call is
                        // made inside the IO context. Toast and dialog work is therefore posted to
                        // the UI thread.
                        activity.runOnUiThread {
                            // The toast is shown before the dialog is dismissed.
                            Toast.makeText(activity, "\u56fe\u7247\u8f6c\u6362\u5931\u8d25", Toast.LENGTH_SHORT).show()
                            activity.saveLoadingDialog.dismiss()
                        }
                    }, {
                        activity.runOnUiThread {
                            Toast.makeText(activity, "\u56fe\u7247\u8f6c\u6362\u6210\u529f", Toast.LENGTH_SHORT).show()
                            activity.saveLoadingDialog.dismiss()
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
