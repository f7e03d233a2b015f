/*
 * Deletes the image shown on the photo detail page, either as a plain file or through a content
 * URI. Success posts a DELETE FileChangeEvent on the EventBus, shows a toast and closes the
 * activity. Failure, including any exception, only shows a toast, so the page stays open.
 */
package com.privatix.livear.module.gifimages

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus
import com.privatix.livear.data.event.ChangeFileEventType
import event.FileChangeEvent
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import java.io.File

class DeletePhotoAction(private val activity: PhotoDetailActivity) : () -> Unit {
    override fun invoke() {
        var vm = activity.viewModel
        var imageUrl = activity.imagePath
        val successCallback: (String) -> Unit = { deletePath: String ->
            EventBus.getDefault().post(FileChangeEvent(ChangeFileEventType.DELETE, deletePath))

            Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show()
            activity.finish()
        }
        val failCallback: () -> Unit = {
            Toast.makeText(activity, "删除失败", Toast.LENGTH_SHORT).show()
        }

        try {
            val file = File(imageUrl)
            if (file.exists()) {
                // A file that can't be removed ends in the failure toast, and the page stays.
                if (!file.delete()) return failCallback()
                // After a local file is removed, a media scanner broadcast for its URI lets the
                // system media index drop the entry.
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val uri = Uri.fromFile(file)
                intent.data = uri
                GlobalContext.get().get<Context>().sendBroadcast(intent)

                // The success steps touch the UI, so they run in viewModelScope, which dispatches
                // on the main thread.
                vm.viewModelScope.launch {
                    successCallback(imageUrl)
                }
            }

            // Content URIs are removed through the ContentResolver. A deleted row count above zero
            // counts as success, and the event then carries an empty path.
            if (imageUrl.contains("content:")) {
                val uri = Uri.parse(imageUrl)

                if (GlobalContext.get().get<Context>().contentResolver.delete(uri, null, null) > 0) {
                    vm.viewModelScope.launch {
                        successCallback("")
                    }
                } else {
                    failCallback()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            failCallback()
        }
    }
}
