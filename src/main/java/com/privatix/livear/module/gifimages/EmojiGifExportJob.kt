/*
 * Exports the emoji editing screen as a GIF in two stages. First, on the IO dispatcher, the
 * sticker view and every sticker on it are drawn into one bitmap and saved as a PNG in the app's
 * external pictures folder. Then the background image's file path is looked up from its content
 * URI, and FFmpeg overlays the PNG on that image and writes a GIF into the GIF output folder. Both
 * outcomes dismiss the loading dialog, and only success closes the activity.
 */
package com.privatix.livear.module.gifimages

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.privatix.livear.util.GifUtils
import constants.AdConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import viewcapture.ViewCapture
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class EmojiGifExportJob(private val activity: EmojiWorkActivity) {

    suspend fun export() {
        val stickerPath = withContext(Dispatchers.IO) {
            var binding = activity.mViewBinding
            val stickerPickerBitmap = ViewCapture.toBitmap(binding.stickerView)
            val dstBitmap = Bitmap.createBitmap(
                stickerPickerBitmap.width,
                stickerPickerBitmap.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = android.graphics.Canvas(dstBitmap)
            canvas.drawBitmap(stickerPickerBitmap, 0f, 0f, null)
            activity.mViewBinding.stickerView.allSticker
                .forEach { sticker ->
                    val scale = stickerPickerBitmap.width * 1f / binding.stickerView.width
                    sticker.matrix.postScale(scale, scale)
                    sticker.draw(canvas)
                }
            val saveDir = GlobalContext.get().get<Context>()
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            if (!saveDir.exists()) {
                saveDir.mkdir()
            }
            // The PNG is named by the current time in milliseconds, with no extension.
            val picName = System.currentTimeMillis().toString()
            val file = File(saveDir, picName).apply {
                createNewFile() // 创建空文件
            }
            BufferedOutputStream(FileOutputStream(file)).use {
                dstBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                it.flush()
            }
            file
        }

        val path = activity.imagePath
        val uri: Uri = Uri.parse(path)
        // The MediaStore DATA column gives the filesystem path of the image behind the content
        // URI, which FFmpeg takes as its first input.
        val imageFilePath =
            activity.contentResolver.query(
                uri,
                arrayOf(MediaStore.Images.Media.DATA),
                null,
                null,
                null
            )!!.use {
                val index = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                it.moveToFirst()
                it.getString(index)
            }

        val inputPath = imageFilePath.toString()
        val stickerInputPath = stickerPath.absolutePath


        val onExportSuccess: (String) -> Unit = { filePath ->
            activity.loadingDialog.dismiss()
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
            activity.finish()
        }
        val onExportFail = {
            activity.loadingDialog.dismiss()
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show()
        }

        val savePath = AdConstants.gifOutputDir + System.currentTimeMillis() + ".gif"
        val dir = File(AdConstants.gifOutputDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
// 获取图片尺寸
        val imageSize = GifUtils.getImageSize(inputPath)

// 获取贴纸尺寸
        val stickerSize = GifUtils.getImageSize(stickerInputPath)
        var targetImageSize = imageSize
        // Images wider or taller than 400 pixels are halved on both sides: 1080x720 becomes
        // 540x360, while 400x300 stays as it is.
        if (imageSize.first > 400 || imageSize.second > 400) {
            targetImageSize =
                Pair((imageSize.first * 0.5).toInt(), (imageSize.second * 0.5).toInt())
        }
        var targetStickerSize = stickerSize
        // A sticker wider than the target image is scaled to the image height with width -1, which
        // FFmpeg fills in to keep the aspect ratio; a 1080x1920 sticker on a 540x360 target
        // becomes about 203x360.
        if (stickerSize.first > targetImageSize.first) {
            targetStickerSize = Pair(-1, targetImageSize.second)
        }
// 构造两路输入
        // -filter_complex 参数：两路输入缩放并填充到图片尺寸后叠加
        val filterComplex =
            "[0:v]scale=${targetImageSize.first}:${targetImageSize.second}," +
                    "pad=${targetImageSize.first}:${targetImageSize.second}:(ow-iw)/2:(oh-ih)/2[v0];" +
                    "[1:v]scale=${targetStickerSize.first}:${targetStickerSize.second}," +
                    "pad=${targetImageSize.first}:${targetImageSize.second}:(ow-iw)/2:(oh-ih)/2[v1];" +
                    "[v0][v1]overlay=x=0:y=0[vout]"

// 构建完整的FFmpeg命令
        val command = arrayOf(
            "-y",
            "-i", inputPath,
            "-i", stickerInputPath,
            "-filter_complex", filterComplex,
            "-map", "[vout]",
            "-c:v", "gif",
            "-r", "10",  // 输出帧率
            savePath
        )
        command.joinToString(" ")
        val rc = FFmpeg.execute(command)
        // A failed run deletes any partial output before the failure callback.
        if (rc == Config.RETURN_CODE_SUCCESS) {
            onExportSuccess(savePath)
        } else {
            File(savePath).delete()
            onExportFail()
        }
    }
}
