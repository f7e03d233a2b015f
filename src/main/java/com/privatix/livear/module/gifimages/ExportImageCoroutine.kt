package com.privatix.livear.module.gifimages

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import com.privatix.livear.util.GifUtils
import viewcapture.ViewCapture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import java.io.BufferedOutputStream
import java.io.File

/**
 * Draws the sticker layer on the main thread and saves it as one PNG on the IO dispatcher, then
 * overlays that PNG onto the activity's video off the main thread.
 */
class ExportImageCoroutine(private val activity: VideoImageActivity) {

    suspend fun export() {
        try {
            val canvasFile = withContext(Dispatchers.IO) {
                // The views are read and the stickers' matrices changed on the main thread, which
                // draws them.
                val stickerPic = withContext(Dispatchers.Main) {
                    val imageLayout = activity.mViewBinding.clStickerView
                    //1、截取完整的贴纸绘制信息的贴纸区域
                    val bitmap = ViewCapture.toBitmap(imageLayout)

                    //2、绘制截图并保存
                    val stickerPic = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(stickerPic)
                    canvas.drawBitmap(bitmap, 0f, 0f, null)
                    for (sticker in activity.mViewBinding.stickerView.allSticker) {
                        //需要等比例缩放
                        val scale = bitmap.width * 1.0f / activity.mViewBinding.stickerView.width
                        sticker.matrix.postScale(scale, scale)
                        sticker.draw(canvas)
                        // Scaled back, so the sticker on screen keeps its size if the export fails.
                        sticker.matrix.postScale(1 / scale, 1 / scale)
                    }
                    stickerPic
                }
                // Pictures directory of the application context registered in Koin
                val context: Context = GlobalContext.get().get()
                // getExternalFilesDir returns null when external storage is unavailable; the !!
                // then throws and the catch below reports the failure.
                val imageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
                if (!imageDir.exists()) {
                    imageDir.mkdir()
                }
                //保存贴纸图片
                val stickerFile = File(imageDir, System.currentTimeMillis().toString())
                stickerFile.createNewFile()
                BufferedOutputStream(stickerFile.outputStream()).use {
                    // PNG keeps the alpha channel, so areas without stickers stay transparent over
                    // the video. PNG ignores the quality value.
                    stickerPic.compress(Bitmap.CompressFormat.PNG, 100, it)
                    it.flush()
                }
                return@withContext stickerFile
            }

            //生成GIF的逻辑
            val resultMediaUriToFile = GifUtils.copyUriToTempFile(activity, Uri.parse(activity.videoUrlLazy.value), "")
            val videoPath = resultMediaUriToFile.absolutePath
            val picPath = canvasFile.absolutePath

            // The three callbacks handle progress, success and failure. Each posts to the UI
            // thread because views and dialogs are only touched there.
            GifUtils.createGifFromVideo(
                videoPath,
                picPath,
                activity.playbackSpeed,
                { progress ->
                    activity.runOnUiThread(SaveProgressUpdater(activity, progress))
                },
                {
                    activity.runOnUiThread {
                        activity.loadingDialogLazy.value.dismiss()
                        Toast.makeText(activity, "\u6dfb\u52a0\u5931\u8d25", Toast.LENGTH_SHORT).show()
                    }
                },
                {
                    activity.runOnUiThread {
                        activity.mViewBinding.stickerView.removeAllSticker()
                        activity.loadingDialogLazy.value.dismiss()
                        activity.refreshTimeline()
                    }
                }
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            withContext(Dispatchers.Main) {
                activity.loadingDialogLazy.value.dismiss()
                Toast.makeText(activity, "\u6dfb\u52a0\u5931\u8d25", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
