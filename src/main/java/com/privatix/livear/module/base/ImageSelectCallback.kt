package com.privatix.livear.module.base

import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/**
 * Picker result of the processing pages: the chosen image, as a URI string, becomes the source.
 */
class ImageSelectCallback(private val page: BaseImageProcessingActivity<*>) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val media = result.firstOrNull() ?: return
        val path = media.availablePath
        page.viewModel.selectedImageFilePath.value =
            if (path.startsWith("content://") || path.startsWith("file://")) path else Uri.fromFile(File(path)).toString()
    }

    override fun onCancel() {}
}
