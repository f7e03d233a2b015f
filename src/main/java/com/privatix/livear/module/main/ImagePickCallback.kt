/*
 * Turns images chosen in a picture selector into a GIF saved to the app's album. On a result, each
 * picked item is copied to a temporary .jpg file off the main thread. The copied paths are passed
 * to GifUtils.createGifFromImages. Its success callback saves a PhotoAlbumItem with the creation
 * time and that day's midnight, and both outcomes show a toast through the fragment's
 * lifecycleScope.
 */
package com.privatix.livear.module.main

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.privatix.livear.data.bean.PhotoAlbumItem
import com.privatix.livear.util.GifUtils
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ImagePickCallback(private val fragment: HomeFragment) : OnResultCallbackListener<LocalMedia> {
    /**
     * Cancelling the picker does nothing.
     */
    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        fragment.lifecycleScope.launch {
            // Copying and GIF building run on the IO dispatcher inside a launch tied to the
            // fragment's lifecycle.
            withContext(Dispatchers.IO) {
                //成功拿到了本地图片路径
                val list = ArrayList<String>()
                result.forEach {
                    list.add(GifUtils.copyUriToTempFile(fragment.requireActivity(),
                        Uri.parse(it?.path), ".jpg").absolutePath)
                }
                GifUtils.createGifFromImages(list, {
                    fragment.lifecycleScope.launch { ToastHelper.show(fragment, "图片转换失败") }
                }, { imageUrl ->
                    val createTime = Date().time
                    val year = Calendar.getInstance().apply { timeInMillis = Date().time }.get(Calendar.YEAR)
                    val month = Calendar.getInstance().apply { timeInMillis = Date().time }.get(Calendar.MONTH) + 1
                    val day = Calendar.getInstance().apply { timeInMillis = Date().time }.get(Calendar.DAY_OF_MONTH)
                    // 当天零点的时间戳
                    val dayStart = Calendar.getInstance().apply {
                        set(year, month - 1, day, 0, 0, 0)
                        set(Calendar.MILLISECOND, 0)
                    }.timeInMillis
                    PhotoAlbumItem(
                        createTime,
                        dayStart,
                        imageUrl
                    ).save()
                    // lifecycleScope launches on the main dispatcher, so the toast is shown there
                    // rather than on the thread running this callback.
                    fragment.lifecycleScope.launch { ToastHelper.show(fragment, "已成功保存至当前APP 我的-我的相册 中") }
                })
            }
        }
    }
}
